/*
 * Wires one row of an events list: the constructor copies seven child views of the row into the
 * holder's fields by id, as TextView, SimpleDraweeView or ImageButton, and unbind reverses this.
 * Between the two calls the binding keeps the holder in target. After unbind, the holder's view
 * fields read null, so any code that still uses them must run before unbind.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

/**
 * Fills the seven view fields of a MyViewHolder from row_item_events and clears them on unbind.
 */
public final class EventsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null here as the already-cleared
     * signal.
     */
    private EventsAdapter.MyViewHolder target;

    @UiThread
    public EventsAdapter$MyViewHolder_ViewBinding(EventsAdapter.MyViewHolder target, View view) {
        this.target = target;
        // Throws if any id is absent or the view has another type.
        target.mainImageTitle = Utils.findRequiredViewAsType(view, R.id.main_image_title, "field 'mainImageTitle'", TextView.class);
        target.mainImageSubTitle = Utils.findRequiredViewAsType(view, R.id.main_image_sub_title, "field 'mainImageSubTitle'", TextView.class);
        target.category = Utils.findRequiredViewAsType(view, R.id.category, "field 'category'", TextView.class);
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
        target.mainImage = Utils.findRequiredViewAsType(view, R.id.main_image, "field 'mainImage'", SimpleDraweeView.class);
        target.categoryImage = Utils.findRequiredViewAsType(view, R.id.category_image, "field 'categoryImage'", SimpleDraweeView.class);
        target.calendarImage = Utils.findRequiredViewAsType(view, R.id.calendar_image, "field 'calendarImage'", ImageButton.class);
    }

    @Override
    public void unbind() {
        // unbind may run once. A second call throws.
        EventsAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind hits the check above rather than
        // clearing an already empty holder.
        this.target = null;

        // Drops every view reference the constructor set, in the same seven fields.
        target.mainImageTitle = null;
        target.mainImageSubTitle = null;
        target.category = null;
        target.date = null;
        target.mainImage = null;
        target.categoryImage = null;
        target.calendarImage = null;
    }
}
