/*
 * Binds the recycle_view RecyclerView of a FilterDetailsActivity into its recycleView field and
 * clears it again on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set. A missing or wrongly typed view throws at bind time, and a second
 * unbind throws IllegalStateException.
 */
package com.ixvadex.babyarabia.features.filter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class FilterDetailsActivity_ViewBinding implements Unbinder {
  private FilterDetailsActivity target;

  @UiThread
  public FilterDetailsActivity_ViewBinding(FilterDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterDetailsActivity_ViewBinding(FilterDetailsActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycleView = null;

    this.target = null;
  }
}
