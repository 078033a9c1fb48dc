package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

/**
 * Fills the date, title and description of a MyViewHolder from row_item_mom_health_record and
 * clears them on unbind.
 */
public final class MomHealthRecordsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MomHealthRecordsAdapter.MyViewHolder target;

    @UiThread
    public MomHealthRecordsAdapter$MyViewHolder_ViewBinding(MomHealthRecordsAdapter.MyViewHolder target, View view) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is not a TextView.
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind may run once. A second call throws.
        MomHealthRecordsAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.date = null;
        target.title = null;
        target.description = null;
    }
}
