package com.ixvadex.babyarabia.adapter.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.text.TextUtils
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.features.articles.ArticleFragment
import com.ixvadex.babyarabia.features.articles.VideoFragment
import com.ixvadex.babyarabia.features.articles.YoutubeFragment

class ArticlesPagerAdapter(private val articles: ArrayList<ArticleDTO>, fm: FragmentManager)
    : FragmentStatePagerAdapter(fm) {
    /**
     * onFontChange compares its type against these two values (0 and 1); any other type is
     * ignored.
     */
    var INCREASE_TAP = 0
        private set
    val DECREASE_TAP = 1
    private var fragments: ArrayList<ArticleFragment>? = null


    init {
        createFragments(articles)
    }

    /**
     * One ArticleFragment per article, built once here, with the same index as articles.
     */
    private fun createFragments(articles: ArrayList<ArticleDTO>) {
        this.fragments = ArrayList(articles.size)

        for (i in articles.indices) {
            fragments?.add(ArticleFragment.newInstance(articles[i].id))
        }
    }

    /**
     * A non-zero videoId wins over a YouTube link; only pages with neither use the prebuilt
     * ArticleFragment.
     */
    override fun getItem(position: Int): Fragment {

        if (articles[position].video.videoId != 0) {
           return VideoFragment.newInstance(articles[position].id)
        }else  if( !TextUtils.isEmpty (articles[position].video.youtube)) {

          return  YoutubeFragment.newInstance(articles[position].id)
        }

        return fragments?.get(position) ?: Fragment()
    }

    override fun getCount(): Int {
        return articles.size
    }

    /**
     * Always targets the prebuilt ArticleFragment at this index, whichever fragment getItem
     * returned for it.
     */
    fun onFontChange(position: Int, type: Int) {
        if (type == INCREASE_TAP) {
            fragments?.get(position)?.onIncreaseFont()
        } else if (type == DECREASE_TAP) {
            fragments?.get(position)?.onDecreaseFont()
        }
    }
}
