/*
 * Holds one ChildHealthRecordsAdapter.MyViewHolder from construction until unbind. The constructor
 * looks up four views in the row, and unbind releases the holder exactly once.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

/**
 * Fills the date, title, description and image of a MyViewHolder from
 * row_item_child_health_record and clears them on unbind.
 */
public final class ChildHealthRecordsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Null only after unbind; that null is what makes a second unbind throw.
     */
    private ChildHealthRecordsAdapter.MyViewHolder target;

    /**
     * Touches views, so it must run on the main thread.
     */
    @UiThread
    public ChildHealthRecordsAdapter$MyViewHolder_ViewBinding(ChildHealthRecordsAdapter.MyViewHolder target, View view) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is of another class. The quoted
        // field name appears in that error.
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.description, "field 'description'", TextView.class);
        // The image is a Fresco SimpleDraweeView, not a plain ImageView. A layout change to
        // another view type would make this lookup throw.
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        ChildHealthRecordsAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated call fails the check above rather
        // than running twice.
        this.target = null;

        // Nulling the fields lets the holder drop its view references.
        target.date = null;
        target.title = null;
        target.description = null;
        target.image = null;
    }
}
