/*
 * Binds three TextInputLayout and TextInputEditText pairs (date, title and description) from the
 * activity's layout into its fields. It also makes a tap on the date edit text call
 * onDateClick$app_prodRelease. unbind clears all six fields and removes that single listener, and
 * it may run only once. The one-argument constructor searches the window's decor view, so the
 * layout must be set before binding.
 */
package com.ixvadex.babyarabia.features.momhealthrecord;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class AddMomHealthRecordActivity_ViewBinding implements Unbinder {
    private AddMomHealthRecordActivity target;

    private View view2131296365;

    @UiThread
    public AddMomHealthRecordActivity_ViewBinding(AddMomHealthRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddMomHealthRecordActivity_ViewBinding(final AddMomHealthRecordActivity target, View source) {
        this.target = target;

        View view;
        target.dateTil = Utils.findRequiredViewAsType(source, R.id.date_til, "field 'dateTil'", TextInputLayout.class);
        // The message names both the field and the click method. The lookup fails with that text
        // if date_tiet is absent from the layout.
        view = Utils.findRequiredView(source, R.id.date_tiet, "field 'dateTiet' and method 'onDateClick$app_prodRelease'");
        target.dateTiet = Utils.castView(view, R.id.date_tiet, "field 'dateTiet'", TextInputEditText.class);
        // This keeps the date view outside the target's fields, because it is the only view given
        // a listener and unbind must still reach it.
        view2131296365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateClick$app_prodRelease();
            }
        });
        target.titleTil = Utils.findRequiredViewAsType(source, R.id.title_til, "field 'titleTil'", TextInputLayout.class);
        target.titleTiet = Utils.findRequiredViewAsType(source, R.id.title_tiet, "field 'titleTiet'", TextInputEditText.class);
        target.descriptionTil = Utils.findRequiredViewAsType(source, R.id.description_til, "field 'descriptionTil'", TextInputLayout.class);
        target.descriptionTiet = Utils.findRequiredViewAsType(source, R.id.description_tiet, "field 'descriptionTiet'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        AddMomHealthRecordActivity target = this.target;
        // The first unbind sets target to null, so calling unbind again fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateTil = null;
        target.dateTiet = null;
        target.titleTil = null;
        target.titleTiet = null;
        target.descriptionTil = null;
        target.descriptionTiet = null;

        // The listener can still be removed after dateTiet is set to null, because view2131296365
        // holds the same view separately.
        view2131296365.setOnClickListener(null);
        view2131296365 = null;
    }
}
