/*
 * Binds HealthRecordImageActivity's SimpleDraweeView to its image field and wires the view with id
 * done to call onDoneClick through a debounced click listener. The done view is held only in
 * view2131296382, not in a field of the target, so that unbind can later detach its listener.
 * unbind also nulls image and throws if called twice.
 */
package com.ixvadex.babyarabia.features.childhealthrecord;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class HealthRecordImageActivity_ViewBinding implements Unbinder {
  private HealthRecordImageActivity target;

  private View view2131296382;

  @UiThread
  public HealthRecordImageActivity_ViewBinding(HealthRecordImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthRecordImageActivity_ViewBinding(final HealthRecordImageActivity target,
      View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    // The done view is looked up only for its click handler. It must exist in the layout, but it
    // is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.done, "method 'onDoneClick'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    HealthRecordImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    // Detaching the listener releases its captured reference to the activity.
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
