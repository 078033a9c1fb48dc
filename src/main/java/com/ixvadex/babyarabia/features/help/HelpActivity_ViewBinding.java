/*
 * Binds a HelpActivity's view pager and circle page indicator from its layout into the activity's
 * fields, and clears them again on unbind; a second unbind throws.
 */
package com.ixvadex.babyarabia.features.help;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class HelpActivity_ViewBinding implements Unbinder {

  private HelpActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups throw.
   */
  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.titleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'titleIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewpager = null;
    target.titleIndicator = null;

    target = null;
  }
}
