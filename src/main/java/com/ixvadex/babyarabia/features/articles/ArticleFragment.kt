/*
 * Shows one article. newInstance puts the article id into the fragment's arguments, and once the
 * activity exists the fragment registers itself with the presenter and requests that article. The
 * presenter calls back showArticle, which fills the title, header image and WebView, records the
 * id, favourite flag and link, and rebuilds the options menu. From the menu the user can share the
 * link or, when logged in, mark the article as a favourite; otherwise a snackbar offers a login.
 * The font callbacks change the WebView's text zoom in steps of 10.
 */
package com.ixvadex.babyarabia.features.articles

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.features.login.LoginActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ArticleFragment : BaseFragment(), ArticleContract.View, ArticleContract.FontSize {


    @BindView(R.id.image)
    lateinit var image: SimpleDraweeView

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    @Inject
    lateinit var articlePresenter: ArticlePresenter
    /**
     * Filled in by showArticle; until then it is 0, isFav is false and articleLink is empty.
     */
    private var articleId: Int = 0
    private var isFav: Boolean = false
    private var articleLink = ""
    /**
     * Delay in milliseconds between repeated zoom steps, so a repeating runnable changes the zoom
     * by 10 every 100 ms.
     */
    private val UPDATE_INTERVAL = 100L
    private val fontChangeHandler = Handler()
    /**
     * Both runnables are null until setupRunnables runs in onActivityCreated.
     */
    private var increaseFontRunnable: Runnable? = null
    private var decreaseFontRunnable: Runnable? = null

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Yields null when no activity is attached; otherwise ButterKnife binds the inflated view
        // so the @BindView fields become usable, and the returned unbinder is kept in the
        // inherited field.
        return activity?.run {
            wrap(this, R.layout.fragment_article).let {
                unbinder = ButterKnife.bind(this@ArticleFragment, it)
                it
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRunnables()
        // Must come before getArticle, because the presenter's view is lateinit and getArticle
        // calls it at once.
        articlePresenter.setView(this)
        // With no arguments the presenter receives null; with a bundle that lacks the key, getInt
        // gives 0.
        articlePresenter.getArticle(arguments?.getInt(ARTICLE_ID))
    }

    private fun setupRunnables() {
        increaseFontRunnable = object : Runnable {
            override fun run() {
                increaseFontSize()
                // Re-posting itself keeps the zoom changing every UPDATE_INTERVAL until
                // stopHandler removes it.
                fontChangeHandler.postDelayed(this, UPDATE_INTERVAL)
            }
        }
        decreaseFontRunnable = object : Runnable {
            override fun run() {
                decreaseFontSize()
                fontChangeHandler.postDelayed(this, UPDATE_INTERVAL)
            }
        }
    }

    override fun showArticle(article: ArticleDTO) {
        // The menu is enabled only once an article has arrived, so share and star never act on the
        // default empty link or id 0.
        setHasOptionsMenu(true)
        title.text = article.title
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webView.setBackgroundColor(Color.parseColor("#f2f2f2"))
        // The HTML string is rendered directly, with a null base URL and a null history URL, and
        // is declared as UTF-8.
        webView.loadDataWithBaseURL(null, article.content, "text/html; charset=utf-8", "UTF-8", null)
        image.setImageURI(article.featuredMedia.sourceUrl)
        isFav = article.isFavorite
        articleId = article.id
        articleLink = article.link
        showContent()
        // Causes onCreateOptionsMenu to run again, so the star icon matches the new isFav.
        activity?.invalidateOptionsMenu()
    }

    override fun onPause() {
        super.onPause()
        articlePresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        articlePresenter.resume()
    }

    override fun onDestroyView() {
        // The presenter disposes its use cases here, before the views are released.
        articlePresenter.destroy()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_article, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // A filled star marks a favourite and an outline star a non-favourite, following the isFav
        // value from the last article.
        if (isFav)
            menu.findItem(R.id.star).setIcon(R.mipmap.ic_fav_pressed_white)
        else
            menu.findItem(R.id.star).setIcon(R.mipmap.ic_fav_white)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share -> {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, articleLink)
                shareIntent.type = "text/plain"
                startActivity(shareIntent)
            }
            R.id.star -> {
                // A non-empty stored user id counts as logged in; otherwise the login snackbar
                // names the favourite section.
                if (!TextUtils.isEmpty(prefUtils.userId.get()))
                    articlePresenter.favoriteArticle(articleId)
                else
                    directToLogin(getString(R.string.favorite))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun directToLogin(section: String) {
        // The message is the login_violation text, a space and the section name.
        val messageHeader = getString(R.string.login_violation) + " " + section
        Snackbar.make(image, messageHeader, Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.login)) {
                    // The action opens LoginActivity and finishes the current activity, so going
                    // back does not return to this article.
                    val intent = Intent(activity, LoginActivity::class.java)
                    startActivity(intent)
                    activity?.finish()
                }
                .show()
    }

    override fun onIncreaseFont() {
        // Cancels any repeating zoom first, so a tap applies exactly one step.
        stopHandler()
        increaseFontSize()
    }

    override fun onDecreaseFont() {
        stopHandler()
        decreaseFontSize()
    }

    private fun increaseFontSize() {
        val webSettings = webView.settings
        // textZoom is a percentage, so each call adds 10 points, for example 100 becomes 110;
        // nothing here clamps it.
        webSettings.textZoom = webSettings.textZoom + 10
    }

    private fun decreaseFontSize() {
        val webSettings = webView.settings
        // Subtracts 10 points, so 100 becomes 90; nothing here sets a lower limit.
        webSettings.textZoom = webSettings.textZoom - 10
    }

    fun stopHandler() {
        // Removes pending posts of both runnables, so whichever one is repeating stops.
        fontChangeHandler.removeCallbacks(increaseFontRunnable)
        fontChangeHandler.removeCallbacks(decreaseFontRunnable)
    }

    companion object {
        private const val ARTICLE_ID = "article_id"
        fun newInstance(articleId: Int): ArticleFragment {
            // The id travels in the arguments bundle and is read back under ARTICLE_ID in
            // onActivityCreated.
            return ArticleFragment().also {
                it.arguments = Bundle().apply { putInt(ARTICLE_ID, articleId) }
            }
        }
    }
}
