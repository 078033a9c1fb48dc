/*
 * Shows a list of articles passed in by Intent as swipeable pages in a ViewPager, starting at the
 * page given by the caller. newIntent packs the list and start index under private keys, and
 * onCreate reads them back before setupTabs builds the pager. Previous and next buttons move one
 * page and are hidden at either end. Font buttons pass the visible page index and a tap value to
 * the adapter.
 */
package com.ixvadex.babyarabia.features.articles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageButton

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.viewpager.ArticlesPagerAdapter
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO

import dagger.android.AndroidInjection

import java.util.ArrayList

/**
 * Hosts the swiping functionality between stories using a [ViewPager] and an adapter
 * populated with [ArticlesPagerAdapter]
 */
class ArticlesActivity : BaseActivity() {
    /**
     * The decrease button passes this value to the adapter's onFontChange. The increase button
     * passes INCREASE_TAP.
     */
    val DECREASE_TAP = 1
    var INCREASE_TAP = 0
        private set
    lateinit var articlesPagerAdapter: ArticlesPagerAdapter
    @BindView(R.id.previous_article)
    lateinit var previousArticle: ImageButton
    @BindView(R.id.next_article)
    lateinit var nextArticle: ImageButton
    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager
    /**
     * Filled in onCreate before setupTabs runs, so the adapter, the page limit and the page
     * listener all use this list.
     */
    lateinit var articles: ArrayList<ArticleDTO>


    /**
     * Updated by onPageSelected. The arrow and font buttons read viewPager.currentItem instead of
     * this field.
     */
    var pageSelected: Int = 0

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article, false, true, R.layout.toolbar_default)
        // Binding must come before setupTabs, because setupTabs uses viewPager and the arrow
        // buttons.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        articles = intent.getParcelableArrayListExtra<ArticleDTO>(STORIES)
        setupTabs()
    }

    private fun setupTabs() {
        articlesPagerAdapter = ArticlesPagerAdapter(articles, supportFragmentManager)
        viewPager.adapter = articlesPagerAdapter
        // The limit equals the article count, so every page stays created. For example, 5 articles
        // give a limit of 5 and no page is rebuilt while swiping.
        viewPager.offscreenPageLimit = articles.size
        // If the position extra is missing, the pager opens on the first article.
        viewPager.currentItem = intent.getIntExtra(STORY_POSITION, 0)


        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // position is the leftmost page in view. With 3 articles, position 0 hides previous,
            // position 2 hides next, and position 1 shows both.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position == 0) {
                    previousArticle.visibility = View.INVISIBLE
                } else {
                    previousArticle.visibility = View.VISIBLE
                }
                if (position == articles.size - 1) {
                    nextArticle.visibility = View.INVISIBLE
                } else {
                    nextArticle.visibility = View.VISIBLE
                }
            }

            override fun onPageSelected(position: Int) {
                pageSelected = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    @OnClick(R.id.previous_article)
    fun onPrevious() {
        // ViewPager clamps the index to its page range, so tapping here on page 0 leaves it on
        // page 0.
        viewPager.setCurrentItem(viewPager.currentItem - 1)
    }

    @OnClick(R.id.next_article)
    fun onNext() {
        viewPager.setCurrentItem(viewPager.currentItem + 1)
    }

    @OnClick(R.id.decrease_font)
    fun onDecreaseFont() {
        // The adapter gets the index of the page in view along with the tap value.
        articlesPagerAdapter.onFontChange(viewPager.currentItem, DECREASE_TAP)
    }

    @OnClick(R.id.increase_font)
    fun onIncreaseFont() {
        articlesPagerAdapter.onFontChange(viewPager.currentItem, INCREASE_TAP)
    }


    companion object {

        private val STORIES = "stories"
        private val STORY_POSITION = "story_position"

        /**
         * Both extra keys are private, so this is the way to build the Intent this activity reads.
         * storyPosition becomes the first page shown.
         */
        fun newIntent(context: Context?, topStories: ArrayList<ArticleDTO>, storyPosition: Int): Intent {
            val intent = Intent(context, ArticlesActivity::class.java)
            intent.putParcelableArrayListExtra(STORIES, topStories)
            intent.putExtra(STORY_POSITION, storyPosition)
            return intent
        }
    }
}
