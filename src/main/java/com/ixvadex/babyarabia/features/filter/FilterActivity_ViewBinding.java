/*
 * Binds a FilterActivity's views by looking up the cities and categories TextViews into the
 * activity's fields. It also routes clicks on three views to the activity's single onClick method.
 * Every lookup is required, so the constructor fails if an id is missing or has the wrong type.
 * unbind reverses each field assignment and listener and may be called only once.
 */
package com.ixvadex.babyarabia.features.filter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  /**
   * Kept only so unbind can detach the click listener; view2131296324 and view2131296427 do the
   * same for the other two views.
   */
  private View view2131296340;

  private View view2131296324;

  private View view2131296427;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.cities = Utils.findRequiredViewAsType(source, R.id.cities, "field 'cities'", TextView.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cities_layout, "method 'onClick'");
    view2131296340 = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled. The clicked view is passed on so onClick can tell the three sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.categories_layout, "method 'onClick'");
    view2131296324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_button, "method 'onClick'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind throws here, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cities = null;
    target.categories = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;

    this.target = null;
  }
}
