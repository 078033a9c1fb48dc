/*
 * Builds the home screen tabs. Positions equal to Home.CATEGORIES and Home.TOP_STORIES get their
 * own fragments and titles, and any other position gets the videos tab. The caller sets the tab
 * count, not these mappings, and getItem runs only when the fragment manager holds no fragment for
 * a position.
 */
package com.ixvadex.babyarabia.adapter.viewpager

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.type.Home
import com.ixvadex.babyarabia.features.home.category.CategoryFragment
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesFragment
import com.ixvadex.babyarabia.features.home.videos.VideosFragment

class HomePagerAdapter(private val context: Context?,
                       private val numberOfTabs: Int,
                       fm: FragmentManager)
    : FragmentPagerAdapter(fm) {

    /**
     * Home.CATEGORIES and Home.TOP_STORIES map to their fragments; every other position gets the
     * videos.
     */
    override fun getItem(position: Int): Fragment? {
        return if (position ==Home.CATEGORIES) CategoryFragment.newInstance()
        else if (position == Home.TOP_STORIES) TopStoriesFragment.newInstance()
        else VideosFragment.newInstance()
    }
    /**
     * Any position beyond the two mapped ones becomes another videos page with the same title.
     */
    override fun getCount(): Int {
        return numberOfTabs
    }

    override fun getPageTitle(position: Int): CharSequence? {

        // With a null context, every title is null.
        return if (position == Home.CATEGORIES) context?.getString(R.string.babyarabia)
        else if (position == Home.TOP_STORIES) context?.getString(R.string.top_stories)
        else context?.getString(R.string.videos)
    }
}
