/*
 * Finds the views of a ChildProfileActivity layout, stores them in the activity's fields, and
 * sends clicks on five views to the activity's single onClick(View) method. The one-argument
 * constructor binds against the window's decor view, and the two-argument one does the lookups and
 * attaches the listeners. Each clickable view is also kept in a field of this binder so unbind()
 * can remove its listener. unbind() clears every bound field and may run only once.
 */
package com.ixvadex.babyarabia.features.childprofile;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class ChildProfileActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses the null value to detect a second
     * call.
     */
    private ChildProfileActivity target;
    /**
     * Holds the dob_tiet view so unbind() can detach its click listener. The next four fields do
     * the same for medical_record_layout, profile, height_tracker_layout and
     * weight_tracker_layout.
     */
    private View view2131296380;
    private View view2131296477;
    private View view2131296513;
    private View view2131296429;
    private View view2131296642;

    @UiThread
    public ChildProfileActivity_ViewBinding(ChildProfileActivity target) {
        // The decor view is the root of the window, so the lookups search the activity's whole
        // view hierarchy. The content view must therefore already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChildProfileActivity_ViewBinding(final ChildProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
        // different type. Every id bound here must therefore exist in the activity's layout with
        // the expected widget class.
        target.firstNameTil = Utils.findRequiredViewAsType(source, R.id.first_name_til, "field 'firstNameTil'", TextInputLayout.class);
        target.firstNameTiet = Utils.findRequiredViewAsType(source, R.id.first_name_tiet, "field 'firstNameTiet'", TextInputEditText.class);
        target.familyNameTil = Utils.findRequiredViewAsType(source, R.id.family_name_til, "field 'familyNameTil'", TextInputLayout.class);
        target.familyNameTiet = Utils.findRequiredViewAsType(source, R.id.family_name_tiet, "field 'familyNameTiet'", TextInputEditText.class);
        // For a view that is both a field and a click target, it is fetched once as a plain View.
        // That single reference is then cast into the field, kept for unbind(), and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.profile, "field 'profile' and method 'onClick'");
        target.profile = Utils.castView(view, R.id.profile, "field 'profile'", SimpleDraweeView.class);
        view2131296513 = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so
        // rapid taps reach onClick once. All five views call the same target.onClick, which
        // receives the clicked view and uses it to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", Spinner.class);
        target.bloodType = Utils.findRequiredViewAsType(source, R.id.blood_type, "field 'bloodType'", Spinner.class);
        target.dobTil = Utils.findRequiredViewAsType(source, R.id.dob_til, "field 'dobTil'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.dob_tiet, "field 'dobTiet' and method 'onClick'");
        target.dobTiet = Utils.castView(view, R.id.dob_tiet, "field 'dobTiet'", TextInputEditText.class);
        view2131296380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.allergiesTil = Utils.findRequiredViewAsType(source, R.id.allergies_til, "field 'allergiesTil'", TextInputLayout.class);
        target.allergiesTiet = Utils.findRequiredViewAsType(source, R.id.allergies_tiet, "field 'allergiesTiet'", TextInputEditText.class);
        target.vaccinesTil = Utils.findRequiredViewAsType(source, R.id.vaccines_til, "field 'vaccinesTil'", TextInputLayout.class);
        target.vaccinesTiet = Utils.findRequiredViewAsType(source, R.id.vaccines_tiet, "field 'vaccinesTiet'", TextInputEditText.class);
        // These layouts are click targets only, with no field on the activity, so this binder
        // holds the only reference that unbind() can use to detach their listeners.
        view = Utils.findRequiredView(source, R.id.medical_record_layout, "method 'onClick'");
        view2131296477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weight_tracker_layout, "method 'onClick'");
        view2131296642 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.height_tracker_layout, "method 'onClick'");
        view2131296429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChildProfileActivity target = this.target;
        // A second unbind() fails here instead of calling setOnClickListener on view references
        // that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields are nulled, so the binder no longer
        // refers to the activity once this call returns.
        this.target = null;

        // After unbind(), any activity code that reads these view fields gets null.
        target.firstNameTil = null;
        target.firstNameTiet = null;
        target.familyNameTil = null;
        target.familyNameTiet = null;
        target.profile = null;
        target.gender = null;
        target.bloodType = null;
        target.dobTil = null;
        target.dobTiet = null;
        target.allergiesTil = null;
        target.allergiesTiet = null;
        target.vaccinesTil = null;
        target.vaccinesTiet = null;

        // Each listener captures the activity through target, so removing it stops a view that
        // outlives the binder from keeping the activity reachable.
        view2131296513.setOnClickListener(null);
        view2131296513 = null;
        view2131296380.setOnClickListener(null);
        view2131296380 = null;
        view2131296477.setOnClickListener(null);
        view2131296477 = null;
        view2131296642.setOnClickListener(null);
        view2131296642 = null;
        view2131296429.setOnClickListener(null);
        view2131296429 = null;
    }
}
