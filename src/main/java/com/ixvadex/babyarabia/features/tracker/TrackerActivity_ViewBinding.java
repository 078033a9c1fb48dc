/*
 * Stores the TrackerActivity's recycler view in its recycleView field, and unbind clears it once.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set.
 */
package com.ixvadex.babyarabia.features.tracker;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class TrackerActivity_ViewBinding implements Unbinder {
  private TrackerActivity target;

  @UiThread
  public TrackerActivity_ViewBinding(TrackerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackerActivity_ViewBinding(TrackerActivity target, View source) {
    this.target = target;

    // Throws if recycler_view is missing or is not a RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrackerActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
