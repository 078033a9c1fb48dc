package com.ixvadex.babyarabia.ui.blocks

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Holds the screen's content (added at index 0) and a [LoadingView] above it, and shows one of
 * the two.
 */
class LoadingLayout(context: Context) : FrameLayout(context) {

    val loadingView: LoadingView = LoadingView(context)

    init {
        loadingView.visibility = View.GONE
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showContent() {
        loadingView.visibility = View.GONE
        content()?.visibility = View.VISIBLE
    }

    fun showLoadingView() {
        content()?.visibility = View.INVISIBLE
        loadingView.visibility = View.VISIBLE
    }

    private fun content(): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== loadingView }
}
