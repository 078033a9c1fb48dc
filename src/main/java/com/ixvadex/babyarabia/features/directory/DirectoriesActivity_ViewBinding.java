/*
 * Looks up the RecyclerView with id recycler_view, stores it in the activity's recycleView field
 * through ButterKnife, and clears that field again on unbind.
 */
package com.ixvadex.babyarabia.features.directory;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class DirectoriesActivity_ViewBinding implements Unbinder {
  private DirectoriesActivity target;

  @UiThread
  public DirectoriesActivity_ViewBinding(DirectoriesActivity target) {
    // With only the activity given, views are searched under the window's decor view, so the
    // content view must already be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectoriesActivity_ViewBinding(DirectoriesActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DirectoriesActivity target = this.target;
    // unbind works only once: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
