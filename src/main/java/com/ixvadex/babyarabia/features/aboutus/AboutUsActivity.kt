/*
 * Shows an about-us screen whose title and HTML body come from the presenter. The user can open
 * social profiles, share a link or email feedback from it. onCreate binds the views, attaches this
 * activity to the presenter and asks it to load. The presenter later calls showAboutUs, which
 * fills the views and stores the URLs that the click and share handlers read. Lifecycle callbacks
 * forward pause, resume and destroy to the presenter.
 */
package com.ixvadex.babyarabia.features.aboutus

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.AboutUsDTO

import dagger.android.AndroidInjection

import javax.inject.Inject

class AboutUsActivity : BaseActivity(), AboutUsContract.View {

    @Inject
    lateinit var aboutUsPresenter: AboutUsPresenter

    @BindView(R.id.title)
    lateinit var title: TextView
    @BindView(R.id.web_view)
    lateinit var webView: WebView

    /**
     * These URL fields stay null until showAboutUs stores the loaded values; onClick and the share
     * action read them.
     */
    var facebook: String? = null
    var instagram: String? = null
    var twitter: String? = null
    var youtube: String? = null
    var website: String? = null
    var link: String? = null

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us, true, true, R.layout.toolbar_default)
        // Must come after setContentView, because the @BindView fields are looked up in the
        // inflated layout; touching title or webView before this fails since they are lateinit.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.about_us)
        // setView has to run before getAboutUs, because the presenter uses its lateinit view as
        // soon as loading starts.
        aboutUsPresenter.setView(this)
        aboutUsPresenter.getAboutUs()
    }

    override fun onPause() {
        super.onPause()
        aboutUsPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        aboutUsPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        aboutUsPresenter.destroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_about_us, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_send_feedback -> {
                // A mailto URI with ACTION_SENDTO limits the choice to apps that handle email,
                // with the address taken from resources.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", getString(R.string.baby_arabia_email), null))
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_feedback))
                // The chooser lets the user pick an email app each time rather than using a
                // default.
                startActivity(Intent.createChooser(intent, "Send email..."))
            }
            R.id.action_share -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // Shares whatever link showAboutUs last stored.
                sendIntent.putExtra(Intent.EXTRA_TEXT, link)
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }
        }
        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the presenter once data arrives; it fills the views, stores the URLs for later
     * clicks and then switches to the content state.
     */
    override fun showAboutUs(aboutUs: AboutUsDTO) {
        title.text = aboutUs.title
        // JavaScript is enabled before loading so any scripts in the HTML content can run.
        webView.settings.javaScriptEnabled = true
        webView.setBackgroundColor(Color.parseColor("#f2f2f2"))
        // The body is an HTML string rather than a URL, so it is loaded with no base URL and an
        // explicit UTF-8 encoding.
        webView.loadDataWithBaseURL(null, aboutUs.content, "text/html; charset=utf-8", "UTF-8", null)
        facebook = aboutUs.socialLinks.facebook
        instagram = aboutUs.socialLinks.instagram
        twitter = aboutUs.socialLinks.twitter
        youtube = aboutUs.socialLinks.youtube
        website = aboutUs.socialLinks.website
        link = aboutUs.link
        showContent()
    }

    @OnClick(R.id.facebook, R.id.instagram, R.id.twitter,
            R.id.youtube, R.id.website)
    /**
     * One handler serves all five buttons; the view id picks which stored URL is opened in an
     * ACTION_VIEW intent.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.facebook -> {
                val browse = Intent(Intent.ACTION_VIEW, Uri.parse(facebook))
                startActivity(browse)
            }
            R.id.instagram -> {
                val browse = Intent(Intent.ACTION_VIEW, Uri.parse(instagram))
                startActivity(browse)
            }
            R.id.twitter -> {
                val browse = Intent(Intent.ACTION_VIEW, Uri.parse(twitter))
                startActivity(browse)
            }
            R.id.youtube -> {
                val browse = Intent(Intent.ACTION_VIEW, Uri.parse(youtube))
                startActivity(browse)
            }
            R.id.website -> {
                val browse = Intent(Intent.ACTION_VIEW, Uri.parse(website))
                startActivity(browse)
            }
        }
    }
}
