/*
 * Pages through articles, picking a video page, a YouTube page or a prebuilt article fragment for
 * each position, and forwards font size taps to the page on screen. Init builds one
 * ArticleFragment per article up front, and getItem chooses among them or creates video pages on
 * demand. instantiateItem records each page the pager hands out, restored ones included, and
 * onFontChange reads those records.
 */
package com.ixvadex.babyarabia.adapter.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.text.TextUtils
import android.util.SparseArray
import android.view.ViewGroup
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.features.articles.ArticleFragment
import com.ixvadex.babyarabia.features.articles.ArticleContract
import com.ixvadex.babyarabia.features.articles.VideoFragment
import com.ixvadex.babyarabia.features.articles.YoutubeFragment

class ArticlesPagerAdapter(private val articles: ArrayList<ArticleDTO>, fm: FragmentManager)
    : FragmentStatePagerAdapter(fm) {
    /**
     * Compared with the type passed to onFontChange: 0 means increase and DECREASE_TAP (1) means
     * decrease.
     */
    var INCREASE_TAP = 0
        private set
    val DECREASE_TAP = 1
    private var fragments: ArrayList<ArticleFragment>? = null
    // The page the pager really shows at each position: the prebuilt ArticleFragment, a video or
    // YouTube page, or the instance restored from saved state.
    private val pages = SparseArray<Fragment>()


    init {
        createFragments(articles)
    }

    private fun createFragments(articles: ArrayList<ArticleDTO>) {
        this.fragments = ArrayList(articles.size)

        for (i in articles.indices) {
            fragments?.add(ArticleFragment.newInstance(articles[i].id))
        }
    }

    override fun getItem(position: Int): Fragment {

        // A nonzero videoId wins over a YouTube value; for example, videoId 0 with a non-empty
        // youtube gives a YoutubeFragment, and only when both are absent is the prebuilt article
        // used.
        if (articles[position].video.videoId != 0) {
           return VideoFragment.newInstance(articles[position].id)
        }else  if( !TextUtils.isEmpty (articles[position].video.youtube)) {

          return  YoutubeFragment.newInstance(articles[position].id)
        }

        // Init filled fragments with one entry per article, so position indexes it directly.
        return fragments?.get(position) ?: Fragment()
    }

    override fun getCount(): Int {
        return articles.size
    }

    /**
     * The page returned may be reused, restored from saved state or new from getItem, so storing
     * it here lets onFontChange reach the instance actually shown.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
            super.instantiateItem(container, position).also { pages.put(position, it as Fragment) }

    /**
     * Targets the page shown at this index, whether article, video or YouTube page.
     */
    fun onFontChange(position: Int, type: Int) {
        // A position never instantiated, or a page without FontSize, gives null and the tap is
        // ignored.
        val page = pages[position] as? ArticleContract.FontSize
        if (type == INCREASE_TAP) {
            page?.onIncreaseFont()
        } else if (type == DECREASE_TAP) {
            page?.onDecreaseFont()
        }
    }
}
