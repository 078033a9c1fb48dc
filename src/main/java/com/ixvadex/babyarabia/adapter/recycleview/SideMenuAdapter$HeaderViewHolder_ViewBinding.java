/*
 * Fills the single name TextView of a SideMenuAdapter.HeaderViewHolder from its row view and
 * clears it on unbind.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class SideMenuAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SideMenuAdapter.HeaderViewHolder target;

  @UiThread
  public SideMenuAdapter$HeaderViewHolder_ViewBinding(SideMenuAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no name view or that view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    SideMenuAdapter.HeaderViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
