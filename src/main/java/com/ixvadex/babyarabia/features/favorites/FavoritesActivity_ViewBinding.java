/*
 * Binds a FavoritesActivity's list and empty-state text to views looked up by id, and clears both
 * fields again on unbind().
 */
package com.ixvadex.babyarabia.features.favorites;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyMessage = null;
  }
}
