/*
 * Connects a LoginActivity to its layout: the constructor looks up two TextInputLayout fields and
 * four clickable views by resource id, wiring each click to one activity method, and unbind later
 * undoes all of it. The four view fields exist so that unbind can reach the same views again to
 * remove their listeners.
 */
package com.ixvadex.babyarabia.features.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296422;

  private View view2131296565;

  private View view2131296468;

  private View view2131296469;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's layout must
    // already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception quoting the description string if the id is absent or
    // the view has the wrong type.
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.email_til, "field 'emailTil'", TextInputLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_til, "field 'passwordLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.forget_password_tv, "method 'forgetPassword'");
    view2131296422 = view;
    // The debouncing listener filters out rapid repeated clicks before calling the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_account_tv, "method 'loginToSignUp'");
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginToSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'loginToHome'");
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_login_btn, "method 'socialLoginToMain'");
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.socialLoginToMain();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTil = null;
    target.passwordLayout = null;

    // Removing the listeners drops each anonymous listener's captured reference to the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
  }
}
