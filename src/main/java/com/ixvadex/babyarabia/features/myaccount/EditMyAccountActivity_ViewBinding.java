/*
 * Binds the edit-account screen's widgets to fields of an EditMyAccountActivity and routes clicks
 * on three views to its methods. The constructor looks up every view by id under source and fails
 * with the quoted description if a view is missing or has the wrong type. It keeps the three
 * clickable views in fields so that unbind can detach their listeners. unbind may run once per
 * binding: it nulls the target's view fields and listeners, and any later call throws
 * IllegalStateException.
 */
package com.ixvadex.babyarabia.features.myaccount;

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

public final class EditMyAccountActivity_ViewBinding implements Unbinder {
  private EditMyAccountActivity target;

  private View view2131296513;

  private View view2131296380;

  private View view2131296476;

  @UiThread
  public EditMyAccountActivity_ViewBinding(EditMyAccountActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMyAccountActivity_ViewBinding(final EditMyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.firstNameTil = Utils.findRequiredViewAsType(source, R.id.first_name_til, "field 'firstNameTil'", TextInputLayout.class);
    target.firstNameTiet = Utils.findRequiredViewAsType(source, R.id.first_name_tiet, "field 'firstNameTiet'", TextInputEditText.class);
    target.familyNameTil = Utils.findRequiredViewAsType(source, R.id.family_name_til, "field 'familyNameTil'", TextInputLayout.class);
    target.familyNameTiet = Utils.findRequiredViewAsType(source, R.id.family_name_tiet, "field 'familyNameTiet'", TextInputEditText.class);
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", SimpleDraweeView.class);
    // upload_image gets only a click handler; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.upload_image, "method 'uploadImage'");
    view2131296513 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable step
    // has run on the main thread, so a quick double tap calls uploadImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage();
      }
    });
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", Spinner.class);
    target.dobTil = Utils.findRequiredViewAsType(source, R.id.dob_til, "field 'dobTil'", TextInputLayout.class);
    // dob_tiet is both a field and a click target. It is therefore found untyped, cast separately,
    // and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.dob_tiet, "field 'dobTiet' and method 'onDOBClick$app_prodRelease'");
    target.dobTiet = Utils.castView(view, R.id.dob_tiet, "field 'dobTiet'", TextInputEditText.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDOBClick$app_prodRelease();
      }
    });
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.email_til, "field 'emailTil'", TextInputLayout.class);
    target.emailTiet = Utils.findRequiredViewAsType(source, R.id.email_tiet, "field 'emailTiet'", TextInputEditText.class);
    // medical_record, like upload_image, has a click handler but no field.
    view = Utils.findRequiredView(source, R.id.medical_record, "method 'medicalRecord'");
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.medicalRecord();
      }
    });
  }

  @Override
  public void unbind() {
    EditMyAccountActivity target = this.target;
    // target is cleared before the fields are, so a repeated unbind fails here instead of
    // dereferencing already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameTil = null;
    target.firstNameTiet = null;
    target.familyNameTil = null;
    target.familyNameTiet = null;
    target.profile = null;
    target.gender = null;
    target.dobTil = null;
    target.dobTiet = null;
    target.emailTil = null;
    target.emailTiet = null;

    // Each anonymous listener captures target. Removing the listeners stops these views from
    // keeping the activity reachable after unbind.
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
  }
}
