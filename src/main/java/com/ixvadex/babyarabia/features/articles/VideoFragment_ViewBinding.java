/*
 * Binds a VideoFragment's title, web view and splash image to its fields, and routes clicks on the
 * video view to videoclick through a debounced listener. The clicked view is kept in
 * view2131296510 so unbind can detach that listener. unbind clears every bound field and throws if
 * called twice.
 */
package com.ixvadex.babyarabia.features.articles;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  private View view2131296510;

  @UiThread
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.splashImage = Utils.findRequiredViewAsType(source, R.id.splash_image, "field 'splashImage'", SimpleDraweeView.class);
    // The video view is not stored in any fragment field, so only this binding holds a reference
    // to it.
    view = Utils.findRequiredView(source, R.id.video, "method 'videoclick'");
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.videoclick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
    target.splashImage = null;

    // The listener captures the fragment, so leaving it attached would keep the fragment reachable
    // from the view.
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
  }
}
