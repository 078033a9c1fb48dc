/*
 * Shows a paged list of videos and opens a tapped one in an outside player as video/mp4. The
 * fragment keeps the current search text and the next page number. It passes both to
 * VideosPresenter on start, refresh, search and each paging load. The presenter answers through
 * showVideos or addVideos. setView runs in onActivityCreated, before the first request, because
 * the presenter's view is lateinit.
 */
package com.ixvadex.babyarabia.features.home.videos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.view.MenuItemCompat
import android.support.v7.widget.SearchView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.VideosAdapter
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.ui.PagingFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideosFragment : PagingFragment(), VideosContract.View, SearchView.OnQueryTextListener {

    @Inject
    lateinit var videosPresenter: VideosPresenter
    lateinit var vieww: View
    /**
     * Page to ask for on the next paging load. A full load resets it to 1, and each page that
     * arrives raises it, so after the first page paging asks for page 2.
     */
    var nextPage: Int = 1
    /**
     * Empty means the unfiltered list. It is kept so that paging loads continue the same search.
     */
    var searchText: String = ""

    private lateinit var videosAdapter: VideosAdapter

    override fun inject() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onSetContentView(inflater: LayoutInflater, container: ViewGroup?, defaultViewCreated: android.view.View?): android.view.View {
        val activityy = activity
        if (activityy != null)
            vieww = wrap(activityy, R.layout.fragment_videos)

        unbinder = ButterKnife.bind(this, vieww)
        return vieww
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)

        videosPresenter.setView(this)
        // Resetting here makes a re-created view start again from page 1.
        nextPage = 1
        videosPresenter.getVideos(searchText, nextPage)
    }

    override fun showVideos(videos: java.util.ArrayList<ArticleDTO>) {
        setupVideos(videos)
        showContent()
        // After page 1 is shown this becomes 2, so the next onLoad asks for the second page.
        nextPage++
        restartPaging()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        val searchView = MenuItemCompat.getActionView(menu.findItem(R.id.action_search)) as SearchView
        searchView.setIconifiedByDefault(true)
        searchView.setOnQueryTextListener(this)
        searchView.queryHint = getString(R.string.search_here)
    }

    /**
     * Starts the search at page 1. The presenter answers through showVideos, which replaces the
     * list and moves nextPage to 2 for paging. Returning true marks the submit as handled.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        nextPage = 1
        searchText = query
        videosPresenter.getSearchedVideos(query, nextPage)
        return true
    }

    /**
     * Only an emptied box reloads the unfiltered list from page 1. Typing other text does nothing
     * until it is submitted. Returning false leaves further handling to the SearchView.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if (TextUtils.isEmpty(newText)) {
            searchText = ""
            nextPage = 1
            videosPresenter.getVideos(searchText, nextPage)
        }

        return false
    }

    override fun showSearchedVideos(videos: java.util.ArrayList<ArticleDTO>) {
        setupVideos(videos)
    }

    /**
     * A new adapter is built on every full load, so the old list is replaced rather than extended.
     * addVideos needs this adapter to exist first.
     */
    private fun setupVideos(videos: java.util.ArrayList<ArticleDTO>) {
        videosAdapter = VideosAdapter(videos, object : VideosAdapter.Callback {
           override fun onItemClickPosition(videoLink: String?) {
               val intent = Intent(Intent.ACTION_VIEW)
               intent.setDataAndType(Uri.parse(videoLink), "video/mp4")
               startActivity(intent)
           }
        })
        recyclerView.adapter = videosAdapter
    }

    companion object {
        fun newInstance(): VideosFragment {
            return VideosFragment()
        }
    }

    override fun onPause() {
        super.onPause()
        videosPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        videosPresenter.resume()
    }

    /**
     * The presenter disposes its use case before the view is torn down, so no late result arrives
     * for a view that is gone.
     */
    override fun onDestroyView() {
        videosPresenter.destroy()
        super.onDestroyView()
    }

    override fun showSwipeLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Uses the current searchText, so more results of the same search are appended.
     */
    override fun onLoad() {
        videosPresenter.addVideos(searchText, nextPage)
    }


    /**
     * Pull-to-refresh drops any search and reloads the first page.
     */
    override fun onRefresh() {
        nextPage = 1
        searchText = ""
        videosPresenter.getVideos(searchText, nextPage)
    }

    override fun hideSwipeLoading() {
        hideLoading()
    }

    /**
     * For example, a non-empty page 3 raises nextPage to 4 and is appended to the adapter.
     */
    override fun addVideos(videos: java.util.ArrayList<ArticleDTO>) {
        // An empty page is the end of the list: paging stops until the next refresh or search.
        if (videos.isEmpty()) stopLoading() else nextPage++
        videosAdapter.addItems(videos)
    }
}
