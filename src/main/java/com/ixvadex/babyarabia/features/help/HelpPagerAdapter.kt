/*
 * Supplies the help ViewPager with one HelpFragment per Guide, in list order. The page count is
 * the list size, so an empty list shows no pages.
 */
package com.ixvadex.babyarabia.features.help

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.ixvadex.babyarabia.data.entity.Guide
import java.util.ArrayList

class HelpPagerAdapter(private val context: Context, private val pages: ArrayList<Guide>, fm: FragmentManager)
    : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return HelpFragment.newInstance(pages[position])
    }

    override fun getCount(): Int {
        return pages.size
    }

}
