/*
 * Binds the comment_til TextInputLayout of an AddForumCommentActivity into commentTil, searching
 * the window's decor view when only the activity is given. Binding throws if the view is missing
 * or of another type. unbind nulls the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.ixvadex.babyarabia.features.forum;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class AddForumCommentActivity_ViewBinding implements Unbinder {
  private AddForumCommentActivity target;

  @UiThread
  public AddForumCommentActivity_ViewBinding(AddForumCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddForumCommentActivity_ViewBinding(AddForumCommentActivity target, View source) {
    this.target = target;

    target.commentTil = Utils.findRequiredViewAsType(source, R.id.comment_til, "field 'commentTil'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AddForumCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commentTil = null;

    this.target = null;
  }
}
