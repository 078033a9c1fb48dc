package com.ixvadex.babyarabia.features.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R

import dagger.android.AndroidInjection

/**
 * Shows the given title in the toolbar and the page at the given url.
 */
class WebViewActivity : BaseActivity() {

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view, true, true, R.layout.toolbar_default)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra(TITLE)

        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // Links open inside this screen; the loading view stays until the first page is done.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                showContent()
            }
        }
        showInlineLoading()
        webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    companion object {
        private const val TITLE = "title"
        private const val URL = "url"

        fun newIntent(context: Context, title: String, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(URL, url)
            return intent
        }
    }
}
