package com.ixvadex.babyarabia.ui.blocks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.ixvadex.babyarabia.R

/**
 * Shows a progress indicator, a message and an optional button (e.g. retry) in place of the
 * content. Every setter returns this view, so calls chain.
 */
class LoadingView(context: Context) : FrameLayout(context) {

    private val progress: ProgressBar
    private val messageView: TextView
    private val button: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading, this, true)
        progress = findViewById(R.id.loading_progress)
        messageView = findViewById(R.id.loading_message)
        button = findViewById(R.id.loading_button)
    }

    fun loading(loading: Boolean): LoadingView {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) {
            messageView.visibility = View.GONE
            button.visibility = View.GONE
        }
        return this
    }

    fun message(message: String): LoadingView {
        messageView.text = message
        messageView.visibility = View.VISIBLE
        return this
    }

    fun displayButton(display: Boolean): LoadingView {
        button.visibility = if (display) View.VISIBLE else View.GONE
        return this
    }

    fun buttonText(text: String): LoadingView {
        button.text = text
        return this
    }

    fun buttonClickListener(listener: View.OnClickListener): LoadingView {
        button.setOnClickListener(listener)
        return this
    }
}
