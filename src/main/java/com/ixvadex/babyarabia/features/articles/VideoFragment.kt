/*
 * Shows one video article. It is created with an article id and asks the injected presenter to
 * load it once the activity exists. The presenter gets this fragment as its view, and showArticle
 * fills the title, the HTML body in a WebView and the splash image. showArticle also turns on the
 * menu, which offers sharing and favoriting, and favoriting needs a stored user id. Font steps
 * change the WebView's text zoom, and tapping the video view hands the video link to an external
 * player.
 */
package com.ixvadex.babyarabia.features.articles

import android.content.Intent
import android.graphics.Color
import android.net.Uri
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
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.features.login.LoginActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VideoFragment : BaseFragment(), ArticleContract.View, ArticleContract.FontSize {
    companion object {
        private const val ARTICLE_ID = "article_id"

        /**
         * The id is stored in the arguments Bundle, so it survives fragment recreation.
         * onActivityCreated reads it back.
         */
        fun newInstance(articleId: Int): VideoFragment {
            val fragment = VideoFragment()
            val bundle = Bundle()
            bundle.putInt(ARTICLE_ID, articleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @BindView(R.id.web_view)
    lateinit var webView: WebView
    @BindView(R.id.splash_image)
    lateinit var splashImage: SimpleDraweeView
    @BindView(R.id.title)
    lateinit var title: TextView
    @Inject
    lateinit var articlePresenter: ArticlePresenter
    /**
     * Set only in showArticle. The menu, share, favorite and video handlers read it, and the menu
     * is enabled only from showArticle.
     */
    lateinit var article: ArticleDTO

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no host activity, no view is created and nothing is bound.
        if (activity == null)
            return null

        val view = wrap(activity!!, R.layout.fragment_video)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is registered before the request so the presenter has a target for the result.
        // arguments?.getInt gives null when the fragment has no arguments.
        articlePresenter.setView(this)
        articlePresenter.getArticle(arguments?.getInt(ARTICLE_ID))
    }

    override fun showArticle(article: ArticleDTO) {
        setHasOptionsMenu(true)
        title.text = article.title
        this.article = article
        val settings = webView.settings
        settings.javaScriptEnabled = true
        webView.setBackgroundColor(Color.parseColor("#f2f2f2"))
        // The article HTML loads inline with no base URL. JavaScript was enabled just above for
        // this content.
        webView.loadDataWithBaseURL(null, article.content, "text/html; charset=utf-8", "UTF-8", null)

        splashImage.setImageURI(article.video.splashImage)
        showContent()
        // Rebuilds the menu now that article is set, so the star icon matches isFavorite.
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
        // The presenter is destroyed before the superclass's own view teardown runs.
        articlePresenter.destroy()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_article, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // A filled star shows a favorited article, and an outline star shows one that is not.
        if (article.isFavorite) {
            menu.findItem(R.id.star).setIcon(R.mipmap.ic_fav_pressed_white)
        } else {
            menu.findItem(R.id.star).setIcon(R.mipmap.ic_fav_white)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.share -> {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // Only the article link is shared, as plain text. After starting the share, the
                // method still returns super's result.
                intent.putExtra(Intent.EXTRA_TEXT, article.link)
                intent.type = "text/plain"
                startActivity(intent)
            }
            R.id.star -> {

                // TextUtils.isEmpty is true for a null id and for an empty id. Either case shows
                // the login prompt instead of calling the presenter.
                if (!TextUtils.isEmpty(prefUtils.userId.get()))
                    articlePresenter.favoriteArticle(article.id)
                else {
                    val section = getString(R.string.favorite)
                    directToLogin(section)
                }
            }

        }

        return super.onOptionsItemSelected(item)
    }

    fun directToLogin(section: String) {
        // The message is login_violation, a space, then the section name. The action opens
        // LoginActivity and finishes the host activity.
        Snackbar.make(splashImage, getString(R.string.login_violation) + " " + section, Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.login), object : View.OnClickListener {
                    override fun onClick(view: View) {
                        startActivity(Intent(activity, LoginActivity::class.java))
                        activity?.finish()
                    }
                }).show()
    }

    // One step is 10% of textZoom, as on the article page.
    override fun onIncreaseFont() {
        webView.settings.textZoom += 10
    }

    override fun onDecreaseFont() {
        // Starting from the default textZoom of 100, three decrease taps give 70. Two increase
        // taps after that give 90.
        webView.settings.textZoom -= 10
    }

    @OnClick(R.id.video)
    fun videoclick(){
        val intent = Intent(android.content.Intent.ACTION_VIEW)
        // Setting the video link together with the video/mp4 type lets the system offer an
        // installed video player.
        intent.setDataAndType(Uri.parse(article.video.videoLink), "video/mp4")
        startActivity(intent)
    }
}
