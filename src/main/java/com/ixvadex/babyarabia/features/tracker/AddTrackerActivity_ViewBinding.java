/*
 * Ties an AddTrackerActivity to its layout. The constructor stores the date and value input
 * layouts and fields, and sends clicks on the date field to the activity. unbind clears those
 * fields and removes the listener, and may run only once. The one-argument constructor searches
 * the window's decor view, so it needs the layout to be set first.
 */
package com.ixvadex.babyarabia.features.tracker;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class AddTrackerActivity_ViewBinding implements Unbinder {
  private AddTrackerActivity target;

  /**
   * Kept only so unbind can remove the date field's click listener.
   */
  private View view2131296365;

  @UiThread
  public AddTrackerActivity_ViewBinding(AddTrackerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTrackerActivity_ViewBinding(final AddTrackerActivity target, View source) {
    this.target = target;

    View view;
    target.dateTil = Utils.findRequiredViewAsType(source, R.id.date_til, "field 'dateTil'", TextInputLayout.class);
    // date_tiet is both a field and a click target, so it is looked up once and reused for the
    // cast and for the listener.
    view = Utils.findRequiredView(source, R.id.date_tiet, "field 'dateTiet' and method 'onDateClick$app_prodRelease'");
    target.dateTiet = Utils.castView(view, R.id.date_tiet, "field 'dateTiet'", TextInputEditText.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onDateClick$app_prodRelease by that exact name, so renaming the activity's method
        // breaks this binding.
        target.onDateClick$app_prodRelease();
      }
    });
    target.valueTil = Utils.findRequiredViewAsType(source, R.id.value_til, "field 'valueTil'", TextInputLayout.class);
    target.valueTiet = Utils.findRequiredViewAsType(source, R.id.value_tiet, "field 'valueTiet'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    AddTrackerActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of calling setOnClickListener
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTil = null;
    target.dateTiet = null;
    target.valueTil = null;
    target.valueTiet = null;

    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
