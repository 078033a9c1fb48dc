/*
 * Binds view fields of a CategoryByIdActivity to views in its layout through Butter Knife and
 * releases them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor fills icon, name, category, tabLayout and viewPager from the given
 * root, where findRequiredViewAsType fails if an id is missing or the view has another type.
 * unbind nulls those five fields.
 */
package com.ixvadex.babyarabia.features.category;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class CategoryByIdActivity_ViewBinding implements Unbinder {
  private CategoryByIdActivity target;

  @UiThread
  public CategoryByIdActivity_ViewBinding(CategoryByIdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryByIdActivity_ViewBinding(CategoryByIdActivity target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // Here the field name and the id differ: the field category is bound to the view with id
    // spinner.
    target.category = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'category'", Spinner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CategoryByIdActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.category = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
