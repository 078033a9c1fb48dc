/*
 * Shows one article: its title, its HTML body in a WebView with JavaScript turned on, and its
 * YouTube video in a child player fragment. newInstance puts the article id in the arguments.
 * onActivityCreated hands that id to the presenter, which answers through showArticle. showArticle
 * fills the views, pulls the video id out of the article's video URL and adds the player while the
 * fragment is visible. onInitializationSuccess then loads the video, and setUserVisibleHint
 * releases or rebuilds the player as visibility changes.
 */
package com.ixvadex.babyarabia.features.articles

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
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

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.features.login.LoginActivity

import dagger.android.support.AndroidSupportInjection

import java.util.regex.Pattern

import javax.inject.Inject

class YoutubeFragment : BaseFragment(),
        ArticleContract.View,
        ArticleContract.FontSize,
        YouTubePlayer.OnInitializedListener {

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    @Inject
    lateinit var articlePresenter: ArticlePresenter

    @BindView(R.id.title)
    lateinit var title: TextView

    var youTubePlayerFragment: YouTubePlayerSupportFragment? = null
    var youTubePlayer: YouTubePlayer? = null
    var videoId: String? = null

    /**
     * Assigned only in showArticle, and read by the menu and option handlers, so those must not
     * run before the article arrives.
     */
    lateinit var article: ArticleDTO

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Binds the @BindView fields to the inflated layout; when the fragment has no activity
        // nothing is inflated and null is returned.
        val view = getActivity()?.let {
            val view = wrap(it, R.layout.fragment_youtube)
            unbinder = ButterKnife.bind(this, view)
            view
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        articlePresenter.setView(this)
        // Passes null when the fragment has no arguments; if the bundle lacks the key,
        // Bundle.getInt gives 0.
        articlePresenter.getArticle(arguments?.getInt(ARTICLE_ID))
    }


    override fun showArticle(article: ArticleDTO) {
        // Turning the menu on here, rather than at creation, makes onCreateOptionsMenu run only
        // once article has been assigned.
        setHasOptionsMenu(true)
        title.text = article.title
        this.article = article
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webView.setBackgroundColor(Color.parseColor("#f2f2f2"))
        // With a null base URL the content is loaded as a UTF-8 HTML string, so relative links
        // inside it have no base to resolve against.
        webView.loadDataWithBaseURL(null, article.content, "text/html; charset=utf-8", "UTF-8", null)
        setupYoutube(getYouTubeId(article.video.youtube))
        showContent()
        activity?.invalidateOptionsMenu()
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer, wasRestored: Boolean) {
        this.youTubePlayer = player
        // A player restored from saved state is left as it is; only a fresh player is styled and
        // starts the video.
        if (!wasRestored) {
            // loadVideo() will auto play video
            // Use cueVideo() method, if you don't want to play it automatically
            player.setShowFullscreenButton(true)
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL)
            player.loadVideo(videoId)

            player.play()
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, youTubeInitializationResult: YouTubeInitializationResult?) {

    }

    private fun setupYoutube(videoId: String?) {
        this.videoId = videoId
        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
        // While hidden, the fragment is created but not attached; setUserVisibleHint(true)
        // attaches a fresh one later because this field is then non-null.
        if (userVisibleHint) {
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.youtube_layout, youTubePlayerFragment).commit()
            youTubePlayerFragment?.initialize(getString(R.string.google_api_key), this)
        }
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
        articlePresenter.destroy()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_article, menu)
        super.onCreateOptionsMenu(menu, inflater)
        if (article.isFavorite) {
            menu.findItem(R.id.star).setIcon(R.mipmap.ic_fav_pressed_white)
        } else {
            menu.findItem(R.id.star).setIcon(R.mipmap.ic_fav_white)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share -> {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(Intent.EXTRA_TEXT, article.link)
                sharingIntent.type = "text/plain"
                (startActivity(sharingIntent))
            }
            // Favoriting needs a non-empty stored user id; otherwise a snackbar offers the login
            // screen.
            R.id.star -> if (!TextUtils.isEmpty(prefUtils.userId.get())) {
                articlePresenter.favoriteArticle(article.id)
            } else {
                directToLogin(getString(R.string.favorite))
            }
        }
        // The superclass result is returned even after share or star has been handled.
        return super.onOptionsItemSelected(item)
    }

    fun directToLogin(section: String) {
        Snackbar.make(title, getString(R.string.login_violation) + " " + section, Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.login)) {
                    startActivity(Intent(activity, LoginActivity::class.java))
                    // The host activity is finished once the login screen has been started, so
                    // back does not return to this article.
                    activity?.finish()
                }.show()
    }

    // One step is 10% of textZoom, as on the article page.
    override fun onIncreaseFont() {
        webView.settings.textZoom += 10
    }

    /**
     * One step down from a zoom of 100 gives 90.
     */
    override fun onDecreaseFont() {
        webView.settings.textZoom -= 10
    }

    private fun getYouTubeId(youTubeUrl: String): String {
        // The lookbehind needs one of four URL prefixes, and the id runs up to the first '#', '&'
        // or '?'. A URL with none of these prefixes yields "error", which is then used as the
        // video id.
        val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(youTubeUrl)
        return if (matcher.find()) {
            matcher.group()
        } else {
            "error"
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // Only an initialized player is released, together with its child fragment; a player
            // that has not finished initializing is left attached.
            if (youTubePlayer != null) {
                youTubePlayer!!.release()
                youTubePlayer = null
                childFragmentManager.beginTransaction().remove(youTubePlayerFragment).commit()
            }

        } else {
            // The non-null check limits rebuilding to after setupYoutube has run; a new instance
            // replaces the old one and initializes from scratch.
            if (youTubePlayerFragment != null) {
                youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
                childFragmentManager
                        .beginTransaction()
                        .replace(R.id.youtube_layout, youTubePlayerFragment).commit()
                youTubePlayerFragment?.initialize(getString(R.string.google_api_key), this)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Landscape turns the player fullscreen and portrait turns it back; any other orientation
        // value changes nothing.
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (youTubePlayer != null) {
                youTubePlayer!!.setFullscreen(true)
            }
        } else if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (youTubePlayer != null) {
                youTubePlayer!!.setFullscreen(false)
            }
        }
    }

    /**
     * Reports the device orientation, not whether the player is actually fullscreen.
     */
    fun isFullScreen(): Boolean {
        val config = resources.configuration
        return config.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun disableFullScreen() {
        if (youTubePlayer != null) {
            youTubePlayer!!.setFullscreen(false)
        }
    }

    companion object {
        private val ARTICLE_ID = "article_id"
        /**
         * The id is stored under ARTICLE_ID, the same key onActivityCreated reads.
         */
        fun newInstance(articleId: Int): YoutubeFragment {
            val fragnemt = YoutubeFragment()
            val bundle = Bundle()
            bundle.putInt(ARTICLE_ID, articleId)
            fragnemt.arguments = bundle
            return fragnemt
        }
    }
}
