/*
 * Shows a paged, searchable list of top-story articles and forwards user actions to the injected
 * presenter. Once the presenter is attached, it loads page 1. Full loads replace the adapter
 * through showTopStories, while PagingFragment's onLoad requests nextPage and addTopStories
 * appends that page. Submitting a search, clearing the query or refreshing resets nextPage to 1
 * and reloads.
 */
package com.ixvadex.babyarabia.features.home.topstories

import android.os.Bundle
import android.support.v4.view.MenuItemCompat
import android.support.v7.widget.SearchView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup

import butterknife.ButterKnife

import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.TopStoriesAdapter
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.features.articles.ArticlesActivity
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity
import com.ixvadex.babyarabia.ui.PagingFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TopStoriesFragment : PagingFragment(), TopStoriesContract.View, SearchView.OnQueryTextListener {

    @Inject
    lateinit var topStoriesPresenter: TopStoriesPresenter
    lateinit var vieww: android.view.View
    private lateinit var topStoriesAdapter: TopStoriesAdapter
    /**
     * Page to request next: each successful full load or non-empty appended page advances it, so
     * after the first load of page 1 it holds 2.
     */
    var nextPage = 1
    /**
     * Query sent with full loads and with every paging request, so appended pages follow the
     * current search.
     */
    var searchText = ""

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSetContentView(inflater: LayoutInflater, container: ViewGroup?, defaultViewCreated: android.view.View?): android.view.View {
        val activity = activity
        if (activity != null)
            vieww = wrap(activity, R.layout.fragment_top_stories)
        unbinder = ButterKnife.bind(this, vieww)
        return vieww
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        topStoriesPresenter.setView(this)
        nextPage = 1
        topStoriesPresenter.getTopStories(searchText, nextPage)
    }

    override fun showTopStories(topStories: ArrayList<ArticleDTO>) {
        // Each full load is requested with page 1, so advancing here makes the next onLoad request
        // page 2.
        nextPage++
        restartPaging()
        setupTopStories(topStories)
        showContent()
    }

    private fun setupTopStories(topStories: ArrayList<ArticleDTO>) {

        // A new adapter is built for every full load or search, dropping earlier items; a tap
        // opens the articles screen with this list and the position, and a category id of 0 opens
        // nothing.
        topStoriesAdapter = TopStoriesAdapter(activity, topStories,
                object : TopStoriesAdapter.Callback {
                    override fun onIconClickCategoryId(categoryId: Int) {
                        if (categoryId != 0)
                            startActivity(CategoryByIdActivity.newIntent(activity, categoryId))
                    }

                    override fun onItemClickPosition(position: Int) {
                        startActivity(ArticlesActivity.newIntent(activity, topStories, position))
                    }
                })
        recyclerView.adapter = topStoriesAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        val searchView = MenuItemCompat.getActionView(menu.findItem(R.id.action_search)) as SearchView
        searchView.setIconifiedByDefault(true)
        searchView.setOnQueryTextListener(this)
        searchView.queryHint = getString(R.string.search_here)
    }

    /**
     * Searching goes through the full-load path, so results replace the list and paging then
     * continues within the query from page 2.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        nextPage = 1
        searchText = query
        topStoriesPresenter.getTopStories(query, nextPage)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Only an emptied query reloads page 1 with empty search text; other typing sends nothing,
        // and returning false leaves the SearchView's default handling in place.
        if (TextUtils.isEmpty(newText)) {
            searchText = ""
            nextPage = 1
            topStoriesPresenter.getTopStories(searchText, nextPage)
        }

        return false
    }

    /**
     * Replaces the adapter without touching nextPage, unlike showTopStories.
     */
    override fun showSearchTopStories(topStories: ArrayList<ArticleDTO>) {
        setupTopStories(topStories)
    }

    override fun onPause() {
        super.onPause()
        topStoriesPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        topStoriesPresenter.resume()
    }

    override fun onDestroyView() {
        topStoriesPresenter.destroy()
        super.onDestroyView()
    }

    override fun showSwipeLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun onLoad() {
        // Requests the page nextPage points at; a failure does not advance nextPage, so if onLoad
        // runs again the same page is requested.
        topStoriesPresenter.addTopStories(searchText, nextPage)
    }

    override fun onRefresh() {
        // Refreshing also drops any active search.
        nextPage = 1
        searchText = ""
        topStoriesPresenter.getTopStories(searchText, nextPage)
    }

    override fun hideSwipeLoading() {
        hideLoading()
    }

    override fun addTopStories(videos: ArrayList<ArticleDTO>) {
        // An empty page is the end of the list: paging stops until the next refresh or search.
        if (videos.isEmpty()) stopLoading() else nextPage++
        topStoriesAdapter.addItems(videos)
    }

    companion object {

        fun newInstance(): TopStoriesFragment {
            return TopStoriesFragment()
        }
    }

}
