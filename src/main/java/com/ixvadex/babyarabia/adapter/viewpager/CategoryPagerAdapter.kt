/*
 * Supplies category article pages to a ViewPager. A nonzero categoryId yields a single untitled
 * page for that category; otherwise there is one titled page per category in the list. Returning
 * POSITION_NONE makes the pager drop and rebuild its pages on each notifyDataSetChanged.
 */
package com.ixvadex.babyarabia.adapter.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.features.category.CategoryArticlesFragment

class CategoryPagerAdapter(private val categoryies: ArrayList<CategoryDTO>,
                           private val categoryId: Int,
                           fm: FragmentManager)
    : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {

        return if (categoryId != 0) CategoryArticlesFragment.newInstance(categoryId)
        else CategoryArticlesFragment.newInstance(categoryies[position].id)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (categoryId != 0) ""
        else categoryies[position].name
    }

    override fun getCount(): Int {
        // This count keeps getItem and getPageTitle consistent: in single mode the list is never
        // indexed.
        return if (categoryId != 0) 1
        else categoryies.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }


}
