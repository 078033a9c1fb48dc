/*
 * Connects a ForumFragment to its layout: the constructor stores the recycler view and category
 * spinner in the fragment and routes ask-button clicks to askQuestion, while unbind clears those
 * fields and the listener so that a second unbind throws.
 */
package com.ixvadex.babyarabia.features.forum;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class ForumFragment_ViewBinding implements Unbinder {

  private ForumFragment target;

  /**
   * Kept only so unbind can detach the listener from this same button.
   */
  private View askQuestionView;

  @UiThread
  public ForumFragment_ViewBinding(final ForumFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
    target.categoriesSpinner = Utils.findRequiredViewAsType(source, R.id.categories_spinner, "field 'categoriesSpinner'", Spinner.class);
    
    view = Utils.findRequiredView(source, R.id.ask_question_btn, "method 'askQuestion'");
    askQuestionView = view;
    // Taps that arrive before the previous click has finished being handled are ignored, so a
    // quick double tap calls askQuestion once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.askQuestion();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycleView = null;
    target.categoriesSpinner = null;

    askQuestionView.setOnClickListener(null);
    askQuestionView = null;

    target = null;
  }
}
