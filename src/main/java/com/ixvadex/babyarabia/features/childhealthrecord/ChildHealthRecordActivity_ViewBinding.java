/*
 * Binds the view with id recycler_view to the target's recycleView field and clears that field
 * again in unbind. No click listeners are attached, so only the field needs resetting.
 */
package com.ixvadex.babyarabia.features.childhealthrecord;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class ChildHealthRecordActivity_ViewBinding implements Unbinder {
  private ChildHealthRecordActivity target;

  /**
   * Takes the views from the window's decor view, so the content view must already be set.
   */
  @UiThread
  public ChildHealthRecordActivity_ViewBinding(ChildHealthRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildHealthRecordActivity_ViewBinding(ChildHealthRecordActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChildHealthRecordActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
