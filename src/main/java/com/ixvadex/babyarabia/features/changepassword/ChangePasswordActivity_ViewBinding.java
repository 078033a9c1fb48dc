/*
 * Binds ChangePasswordActivity's views and click handler from its layout and clears them again.
 * The constructor looks up the toolbar, two text input layouts and the new-password field and
 * stores each on the activity. It also attaches a debounced click listener to save_tv that calls
 * changeToMain. unbind reverses this: it nulls those fields, detaches the listener, and succeeds
 * only once.
 */
package com.ixvadex.babyarabia.features.changepassword;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131296335;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarChangePassword = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarChangePassword'", Toolbar.class);
    target.oldPasswordTil = Utils.findRequiredViewAsType(source, R.id.old_password_til, "field 'oldPasswordTil'", TextInputLayout.class);
    target.newPasswordTil = Utils.findRequiredViewAsType(source, R.id.new_password_til, "field 'newPasswordTil'", TextInputLayout.class);
    target.newPasswordTiet = Utils.findRequiredViewAsType(source, R.id.new_password_tiet, "field 'newPasswordTiet'", TextInputEditText.class);
    // save_tv is not stored on the activity; view2131296335 keeps it only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'changeToMain'");
    view2131296335 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap runs changeToMain
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToMain();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarChangePassword = null;
    target.oldPasswordTil = null;
    target.newPasswordTil = null;
    target.newPasswordTiet = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
