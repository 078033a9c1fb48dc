/*
 * Wires an ArticlesActivity to its layout. It binds the view pager and the previous/next buttons
 * to fields, and attaches debounced click listeners that call onPrevious, onNext, onDecreaseFont
 * and onIncreaseFont. The clicked views are kept in the numbered fields so unbind can detach those
 * listeners and drop every reference. A second unbind call is refused.
 */
package com.ixvadex.babyarabia.features.articles;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class ArticlesActivity_ViewBinding implements Unbinder {
  private ArticlesActivity target;

  /**
   * Holds the view carrying the onPrevious listener so unbind can remove it. The other numbered
   * fields play the same role for onNext, onDecreaseFont and onIncreaseFont, in declaration order.
   */
  private View view2131296511;

  private View view2131296494;

  private View view2131296420;

  private View view2131296419;

  @UiThread
  public ArticlesActivity_ViewBinding(ArticlesActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set
    // before this constructor runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticlesActivity_ViewBinding(final ArticlesActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field, through castView, and the click listener.
    view = Utils.findRequiredView(source, R.id.previous_article, "field 'previousArticle' and method 'onPrevious'");
    target.previousArticle = Utils.castView(view, R.id.previous_article, "field 'previousArticle'", ImageButton.class);
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPrevious();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_article, "field 'nextArticle' and method 'onNext'");
    target.nextArticle = Utils.castView(view, R.id.next_article, "field 'nextArticle'", ImageButton.class);
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNext();
      }
    });
    // The font buttons only get listeners and are not assigned to activity fields, so only this
    // binding holds them.
    view = Utils.findRequiredView(source, R.id.decrease_font, "method 'onDecreaseFont'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDecreaseFont();
      }
    });
    view = Utils.findRequiredView(source, R.id.increase_font, "method 'onIncreaseFont'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIncreaseFont();
      }
    });
  }

  @Override
  public void unbind() {
    ArticlesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.previousArticle = null;
    target.nextArticle = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity and would keep it reachable from the views.
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
  }
}
