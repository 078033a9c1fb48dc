/*
 * Connects AddChildHealthRecordActivity's views to its fields and click handlers, and undoes that
 * in unbind. The constructor looks up the date, title and description TextInputLayout and
 * TextInputEditText pairs plus a SimpleDraweeView, and fails if any of them is absent from the
 * layout. The date edit text and the image also get debounced click listeners that call
 * onDateClick$app_prodRelease and uploadImage on the target. Those two views are kept in
 * view2131296365 and view2131296438 so unbind can detach the listeners.
 */
package com.ixvadex.babyarabia.features.childhealthrecord;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class AddChildHealthRecordActivity_ViewBinding implements Unbinder {
  private AddChildHealthRecordActivity target;

  private View view2131296365;

  private View view2131296438;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  @UiThread
  public AddChildHealthRecordActivity_ViewBinding(AddChildHealthRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChildHealthRecordActivity_ViewBinding(final AddChildHealthRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.dateTil = Utils.findRequiredViewAsType(source, R.id.date_til, "field 'dateTil'", TextInputLayout.class);
    // One lookup serves both the field and the click handler, which is why the description string
    // names both.
    view = Utils.findRequiredView(source, R.id.date_tiet, "field 'dateTiet' and method 'onDateClick$app_prodRelease'");
    target.dateTiet = Utils.castView(view, R.id.date_tiet, "field 'dateTiet'", TextInputEditText.class);
    view2131296365 = view;
    // The anonymous listener captures target, so it holds a reference to the activity until unbind
    // removes it. Clicks arriving in quick succession are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick$app_prodRelease();
      }
    });
    target.titleTil = Utils.findRequiredViewAsType(source, R.id.title_til, "field 'titleTil'", TextInputLayout.class);
    target.titleTiet = Utils.findRequiredViewAsType(source, R.id.title_tiet, "field 'titleTiet'", TextInputEditText.class);
    target.descriptionTil = Utils.findRequiredViewAsType(source, R.id.description_til, "field 'descriptionTil'", TextInputLayout.class);
    target.descriptionTiet = Utils.findRequiredViewAsType(source, R.id.description_tiet, "field 'descriptionTiet'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'uploadImage'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage();
      }
    });
  }

  @Override
  public void unbind() {
    AddChildHealthRecordActivity target = this.target;
    // A second unbind throws because the first one set this.target to null. Clearing it before
    // touching the views keeps this guard in place even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTil = null;
    target.dateTiet = null;
    target.titleTil = null;
    target.titleTiet = null;
    target.descriptionTil = null;
    target.descriptionTiet = null;
    target.image = null;

    // Removing each listener drops its captured reference to the activity.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
