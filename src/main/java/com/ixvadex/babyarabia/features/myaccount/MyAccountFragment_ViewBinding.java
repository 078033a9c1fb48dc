/*
 * Binds the account screen's views to a MyAccountFragment and routes clicks from three views to
 * its methods. The constructor finds each view by id under source and throws with the quoted
 * description when one is missing or has the wrong type. It stores the clickable views so that
 * unbind can remove their listeners. unbind may run only once per binding; it nulls the fragment's
 * view fields and detaches every listener.
 */
package com.ixvadex.babyarabia.features.myaccount;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class MyAccountFragment_ViewBinding implements Unbinder {
  private MyAccountFragment target;

  private View view2131296384;

  private View view2131296513;

  private View view2131296385;

  @UiThread
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    View view;
    target.displayName = Utils.findRequiredViewAsType(source, R.id.display_name, "field 'displayName'", TextView.class);
    target.remaining = Utils.findRequiredViewAsType(source, R.id.remaining, "field 'remaining'", TextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDate'", TextView.class);
    // remaining_layout and edit_due both call onDueDateClick, so tapping the remaining time or the
    // due date row opens the same handler.
    view = Utils.findRequiredView(source, R.id.remaining_layout, "method 'onDueDateClick$app_prodRelease'");
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDueDateClick$app_prodRelease();
      }
    });
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", SimpleDraweeView.class);
    // edit has no field on the fragment; its only binding is the click that calls click().
    view = Utils.findRequiredView(source, R.id.edit, "method 'click'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    // The two RecyclerViews and the switch are only stored. Nothing here sets adapters or
    // listeners on them, so that is left to the fragment.
    target.childrenRecycleView = Utils.findRequiredViewAsType(source, R.id.children_recycler_view, "field 'childrenRecycleView'", RecyclerView.class);
    target.trimestersRecycleView = Utils.findRequiredViewAsType(source, R.id.trimesters_recycler_view, "field 'trimestersRecycleView'", RecyclerView.class);
    target.momToBeSwtich = Utils.findRequiredViewAsType(source, R.id.mom_to_be_switch, "field 'momToBeSwtich'", SwitchCompat.class);
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", LinearLayout.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", RelativeLayout.class);
    // edit_due only gets a click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.edit_due, "method 'onDueDateClick$app_prodRelease'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDueDateClick$app_prodRelease();
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    // this.target is cleared before the fields are, so a second unbind throws here rather than
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.displayName = null;
    target.remaining = null;
    target.dueDate = null;
    target.profile = null;
    target.childrenRecycleView = null;
    target.trimestersRecycleView = null;
    target.momToBeSwtich = null;
    target.firstLayout = null;
    target.secondLayout = null;

    // Each anonymous listener captures target. Clearing the listeners drops those references to
    // the fragment.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
