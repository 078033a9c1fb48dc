/*
 * Fills the name TextView and the icon SimpleDraweeView of a SideMenuAdapter.BodyViewHolder from
 * its row view, and clears both on unbind.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class SideMenuAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private SideMenuAdapter.BodyViewHolder target;

  @UiThread
  public SideMenuAdapter$BodyViewHolder_ViewBinding(SideMenuAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the body row layout
    // must hold both ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    SideMenuAdapter.BodyViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.icon = null;
  }
}
