package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

/**
 * Fills the checkbox and name fields of a MyViewHolder from row_item_filter and clears them on
 * unbind.
 */
public final class FilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private FilterAdapter.MyViewHolder target;

    @UiThread
    public FilterAdapter$MyViewHolder_ViewBinding(FilterAdapter.MyViewHolder target, View view) {
        this.target = target;
        // Throws if either id is absent or the view has another type.
        target.checkbox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind may run once. A second call throws.
        FilterAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.checkbox = null;
        target.name = null;
    }
}
