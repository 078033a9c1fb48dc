/*
 * Connects an EventsByIdActivity to its layout: the constructor looks up seven views by resource
 * id under a root view, stores them in the activity's fields, and attaches click listeners to five
 * views that forward to activity methods. Each clickable view is also kept in a field here so that
 * unbind can later detach its listener. unbind clears the activity fields and listeners and may
 * run only once per binding.
 */
package com.ixvadex.babyarabia.features.events;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class EventsByIdActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private EventsByIdActivity target;

    /**
     * Kept only so unbind can remove the listener from this view.
     */
    private View view2131296425;
    private View view2131296306;
    private View view2131296400;
    private View view2131296593;
    private View view2131296641;

    @UiThread
    public EventsByIdActivity_ViewBinding(EventsByIdActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EventsByIdActivity_ViewBinding(final EventsByIdActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception mentioning the quoted field name if the id is absent
        // or the view has a different type.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'image'", SimpleDraweeView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
        target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
        target.ticketPrice = Utils.findRequiredViewAsType(source, R.id.ticket_price, "field 'ticketPrice'", TextView.class);
        target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", TextView.class);
        // R.id.location is both bound to the location field above and made clickable here, so the
        // same TextView shows the location and opens directions.
        view = Utils.findRequiredView(source, R.id.location, "method 'getDirection'");
        view2131296425 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not run
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getDirection();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_now, "method 'onBookNow'");
        view2131296306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBookNow();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_to_calendar, "method 'addToCalendar'");
        view2131296400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addToCalendar();
            }
        });
        // The telephone and website rows share onClick(v); the activity must tell them apart from
        // the view passed in.
        view = Utils.findRequiredView(source, R.id.telephone_layout, "method 'onClick'");
        view2131296593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.website_layout, "method 'onClick'");
        view2131296641 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EventsByIdActivity target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below so the binding counts as unbound from this point on.
        this.target = null;

        target.title = null;
        target.image = null;
        target.description = null;
        target.location = null;
        target.telephone = null;
        target.ticketPrice = null;
        target.website = null;

        // Listeners are removed and view references dropped so neither this binding nor the views
        // keep the activity reachable.
        view2131296425.setOnClickListener(null);
        view2131296425 = null;
        view2131296306.setOnClickListener(null);
        view2131296306 = null;
        view2131296400.setOnClickListener(null);
        view2131296400 = null;
        view2131296593.setOnClickListener(null);
        view2131296593 = null;
        view2131296641.setOnClickListener(null);
        view2131296641 = null;
    }
}
