/*
 * Finds a YoutubeFragment's title text and web view in the given view tree and assigns them to its
 * fields. unbind nulls both fields and throws IllegalStateException on a second call.
 */
package com.ixvadex.babyarabia.features.articles;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class YoutubeFragment_ViewBinding implements Unbinder {
  private YoutubeFragment target;

  @UiThread
  public YoutubeFragment_ViewBinding(YoutubeFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    YoutubeFragment target = this.target;
    // target is cleared before the fields, so a second unbind hits the check above instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
  }
}
