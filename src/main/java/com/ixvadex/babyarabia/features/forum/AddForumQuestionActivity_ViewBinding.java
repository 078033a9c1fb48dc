/*
 * Binds an AddForumQuestionActivity's category_spinner Spinner and question_til TextInputLayout
 * into categorySpinner and questionTil. When only the activity is passed, the window's decor view
 * is the search root. Each lookup is required, so a missing id or wrong view type fails during
 * binding. unbind nulls both fields and then the target, so any later unbind throws
 * IllegalStateException.
 */
package com.ixvadex.babyarabia.features.forum;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class AddForumQuestionActivity_ViewBinding implements Unbinder {
  private AddForumQuestionActivity target;

  @UiThread
  public AddForumQuestionActivity_ViewBinding(AddForumQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddForumQuestionActivity_ViewBinding(AddForumQuestionActivity target, View source) {
    this.target = target;

    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'categorySpinner'", Spinner.class);
    target.questionTil = Utils.findRequiredViewAsType(source, R.id.question_til, "field 'questionTil'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AddForumQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.categorySpinner = null;
    target.questionTil = null;

    this.target = null;
  }
}
