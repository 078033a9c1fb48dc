/*
 * Looks up the view with id recycler_view when constructed and stores it in the activity's
 * recyclerView field. unbind() clears that field, and target doubles as the flag showing whether
 * bindings are still live.
 */
package com.ixvadex.babyarabia.features.babymall;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class BabyMallFilterActivity_ViewBinding implements Unbinder {
  private BabyMallFilterActivity target;

  @UiThread
  public BabyMallFilterActivity_ViewBinding(BabyMallFilterActivity target) {
    // With no source view given, the lookup starts at the window's decor view, so the whole window
    // content is searched for the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyMallFilterActivity_ViewBinding(BabyMallFilterActivity target, View source) {
    this.target = target;

    target.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BabyMallFilterActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
