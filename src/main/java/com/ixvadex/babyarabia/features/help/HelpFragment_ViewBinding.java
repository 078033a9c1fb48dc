/*
 * Looks up the title, subtitle and image views of a HelpFragment's layout into the fragment's
 * fields, and on unbind sets them back to null so the fragment lets go of them.
 */
package com.ixvadex.babyarabia.features.help;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class HelpFragment_ViewBinding implements Unbinder {

  private HelpFragment target;

  @UiThread
  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A cleared target marks a binding that has already been undone, so calling unbind twice
    // throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.subTitle = null;
    target.image = null;

    target = null;
  }
}
