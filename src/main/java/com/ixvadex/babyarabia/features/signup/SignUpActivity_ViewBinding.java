/*
 * Ties a SignUpActivity to its layout. The constructor looks up each required view by id, stores
 * it in the activity's fields, and attaches click handlers to the date-of-birth field and the
 * image upload view. unbind undoes all of this and may run only once per binding. The one-argument
 * constructor searches the window's decor view, so it only works after the activity's layout has
 * been set.
 */
package com.ixvadex.babyarabia.features.signup;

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

public final class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  /**
   * Kept only so unbind can remove the date-of-birth click listener.
   */
  private View view2131296380;

  /**
   * Kept only so unbind can remove the upload click listener, because this view has no field on
   * the activity.
   */
  private View view2131296513;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.firstNameTil = Utils.findRequiredViewAsType(source, R.id.first_name_til, "field 'firstNameTil'", TextInputLayout.class);
    target.lastNameTil = Utils.findRequiredViewAsType(source, R.id.last_name_til, "field 'lastNameTil'", TextInputLayout.class);
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.email_til, "field 'emailTil'", TextInputLayout.class);
    target.passwordTil = Utils.findRequiredViewAsType(source, R.id.password_til, "field 'passwordTil'", TextInputLayout.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", Spinner.class);
    target.dobTil = Utils.findRequiredViewAsType(source, R.id.dob_til, "field 'dobTil'", TextInputLayout.class);
    // dob_tiet is both a field and a click target, so it is looked up once, cast for the field,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.dob_tiet, "field 'dobTiet' and method 'onDobClick'");
    target.dobTiet = Utils.castView(view, R.id.dob_tiet, "field 'dobTiet'", TextInputEditText.class);
    view2131296380 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first has been handled,
    // so a fast double tap runs onDobClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDobClick();
      }
    });
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.upload_image_view, "method 'uploadImage'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails here instead
    // of running half the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameTil = null;
    target.lastNameTil = null;
    target.emailTil = null;
    target.passwordTil = null;
    target.gender = null;
    target.dobTil = null;
    target.dobTiet = null;
    target.profile = null;

    // Removing the listeners drops the anonymous classes, which hold references to the activity,
    // from views that may outlive it.
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
