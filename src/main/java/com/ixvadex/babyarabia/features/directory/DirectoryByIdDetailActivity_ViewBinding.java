/*
 * Connects six display views and two click targets of the detail activity through ButterKnife. The
 * constructor looks up the title, image, telephone, website, location and working hours views by
 * id, failing if one is missing or of the wrong type. It then attaches debouncing listeners to the
 * telephone and website layouts, and both forward to the activity's single onClick, which must
 * tell them apart by the clicked view. unbind nulls the fields, removes both listeners and may run
 * only once.
 */
package com.ixvadex.babyarabia.features.directory;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class DirectoryByIdDetailActivity_ViewBinding implements Unbinder {
  private DirectoryByIdDetailActivity target;

  /**
   * Holds the telephone layout so that unbind can remove its click listener.
   */
  private View view2131296593;

  /**
   * Holds the website layout so that unbind can remove its click listener.
   */
  private View view2131296641;

  @UiThread
  public DirectoryByIdDetailActivity_ViewBinding(DirectoryByIdDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectoryByIdDetailActivity_ViewBinding(final DirectoryByIdDetailActivity target, View source) {
    // The target parameter is final so that the anonymous listeners below can capture it. They
    // call the activity directly rather than through this.target, so they keep reaching it until
    // unbind removes them.
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.workingHours = Utils.findRequiredViewAsType(source, R.id.working_hours, "field 'workingHours'", TextView.class);
    view = Utils.findRequiredView(source, R.id.telephone_layout, "method 'onClick'");
    view2131296593 = view;
    // The debouncing listener suppresses rapid repeat clicks, and the clicked view is passed on so
    // onClick can tell the telephone layout from the website layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.website_layout, "method 'onClick'");
    view2131296641 = view;
    // Uses the same onClick as the telephone layout; only the view passed in tells the two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DirectoryByIdDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.telephone = null;
    target.website = null;
    target.location = null;
    target.workingHours = null;

    // The listeners are removed as well as the fields cleared, because each anonymous listener
    // holds the activity; if they stayed, clicks would still reach onClick after unbind and the
    // views would keep the activity reachable.
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131296641.setOnClickListener(null);
    view2131296641 = null;
  }
}
