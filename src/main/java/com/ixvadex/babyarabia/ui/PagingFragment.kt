package com.ixvadex.babyarabia.ui

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.util.PagingUtils

abstract class PagingFragment(
    @IdRes private val swipeRefreshId: Int = R.id.swipe_refresh,
    @IdRes private val recyclerViewId: Int = R.id.recycler_view
) : BaseFragment() {

    companion object {
        val DEFAULT_LAYOUT_ID = R.layout.paging_default //any custom layout used must be similar
    }

    protected val page: Int
        get() = pagingUtils.page

    protected lateinit var pagingUtils: PagingUtils
    protected lateinit var layoutManager: LinearLayoutManager
    protected lateinit var swipeRefreshLayout: SwipeRefreshLayout
    protected lateinit var recyclerView: RecyclerView
    protected var reverse = false
    protected var nextOffsetUrl: String?

    //call this for pull to refresh
    protected fun showRefreshing() {
        swipeRefreshLayout.isRefreshing = true
        pagingUtils.refresh()
    }

    //call this for showing loading progress in paging
    protected fun showLoading() {
        swipeRefreshLayout.isRefreshing = true
        pagingUtils.loading = true
    }

    //call this for hiding loading progress or refreshing progress in paging
    //call also when failure
    protected fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
        pagingUtils.refreshing = false
        pagingUtils.loading = false
        // A null or empty next offset means no more pages, so scroll-triggered loads are switched
        // off.
        if (nextOffsetUrl.isNullOrEmpty()) {
            pagingUtils.stopLoading()
        }
    }


    protected fun stopLoading() {
        pagingUtils.stopLoading()
    }

    //call this when a new first page is shown (search, refresh, reload): scroll loads run again
    protected fun restartPaging() {
        pagingUtils.refresh()
        hideLoading()
    }

    init {
        // This starts non-empty so the first hideLoading() does not stop paging before any
        // response has set the real next offset. The subclasses page by number and never set it:
        // they call stopLoading() when a page comes back empty.
        nextOffsetUrl = "placeholder"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The default onSetContentView ignores the view from super and inflates DEFAULT_LAYOUT_ID.
        val view = onSetContentView(inflater, container, super.onCreateView(inflater, container, savedInstanceState))
        setupPagingViews(view)
        return view
    }

    protected open fun onSetContentView(inflater: LayoutInflater, container: ViewGroup?, defaultViewCreated: View?): View {
        return inflater.inflate(DEFAULT_LAYOUT_ID, container, false)
    }

    protected open fun setupPagingViews(rootView: View) {
        swipeRefreshLayout = rootView.findViewById<SwipeRefreshLayout>(swipeRefreshId)
        recyclerView = rootView.findViewById<RecyclerView>(recyclerViewId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView has found recyclerView and swipeRefreshLayout. It touches
        // those lateinit fields, so calling it earlier would throw.
        init()
    }


    private fun init() {
        layoutManager = LinearLayoutManager(activity)
        // reverse is read only here, so subclasses must set it before onActivityCreated.
        layoutManager.reverseLayout = reverse
        recyclerView.layoutManager = layoutManager
        setupPagingUtils()
        setupSwipeRefreshLayout()
    }

    protected open fun setupPagingUtils() {
        pagingUtils = object : PagingUtils(recyclerView, layoutManager) {

            override fun load() {
                // This skips the load while a refresh or another load is running, so one scroll
                // event cannot send duplicate requests. The page is incremented before onLoad() so
                // onLoad() reads the new page.
                if (!pagingUtils.refreshing && !pagingUtils.loading) {
                    showLoading()
                    pagingUtils.incrementPage()
                    onLoad()
                }
            }
        }
    }

    protected open fun setupSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

            override fun onRefresh() {
                showRefreshing()
                this@PagingFragment.onRefresh()
            }
        })
    }

    protected abstract fun onLoad()

    protected abstract fun onRefresh()

}
