package com.ixvadex.babyarabia.features.home

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.viewpager.HomePagerAdapter

import dagger.android.support.AndroidSupportInjection

/**
 * The home tab of the main screen: categories, top stories and videos, one page each under a row
 * of tabs.
 */
class HomeFragment : BaseFragment() {

    companion object {
        // Categories, top stories and videos, in HomePagerAdapter's order.
        private const val NUMBER_OF_TABS = 3

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pages are child fragments, so they go when this fragment goes.
        viewPager.adapter = HomePagerAdapter(context, NUMBER_OF_TABS, childFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
    }
}
