/*
 * Binds the date, type and value text views of a TrackerAdapter.MyViewHolder to its row view and
 * clears them on unbind. Each lookup needs its id to exist and to be a TextView, and unbind throws
 * on a second call because the target is already null.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class TrackerAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TrackerAdapter.MyViewHolder target;

    @UiThread
    public TrackerAdapter$MyViewHolder_ViewBinding(TrackerAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
        target.type = Utils.findRequiredViewAsType(view, R.id.type, "field 'type'", TextView.class);
        target.value = Utils.findRequiredViewAsType(view, R.id.value, "field 'value'", TextView.class);
    }

    @Override
    public void unbind() {
        TrackerAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before the fields is what makes the next unbind call fail.
        this.target = null;

        target.date = null;
        target.type = null;
        target.value = null;
    }
}
