/*
 * Drives infinite-scroll loading for a RecyclerView with a LinearLayoutManager: the constructor
 * attaches a scroll listener that calls the subclass's load() when the user nears the end. The
 * caller owns the rest of the cycle: set loading while a request runs, call incrementPage after it
 * succeeds, stopLoading when no pages remain, and refresh to start again from page 0.
 */
package com.ixvadex.babyarabia.util

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Subclasses implement load(). It fires once the last visible position reaches or passes totalItemCount
 * - 1 - visibleThreshold: with 20 items and a threshold of 5, that is from position 14 on.
 */
abstract class PagingUtils(
    recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager,
    private val bigLayouts: Boolean = false
) {

    companion object {
        val PAGE_FIRST = 0
    }

    private val recyclerView: RecyclerView
    /**
     * Once stopLoading clears this, scrolling never calls load() again until refresh sets it back.
     */
    private var shouldLoad = true
    /**
     * While true, the listener skips load(), so scrolling during a request does not start a second
     * one.
     */
    var loading: Boolean = false
    var refreshing: Boolean = false

    var page = PAGE_FIRST
        private set

    var increment = 1
    var visibleThreshold = 5

    init {
        this.recyclerView = recyclerView
        addOnScrollListener()
    }

    abstract fun load()

    private fun addOnScrollListener() {
        this.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var lastItemPosition: Int = 0
            var totalItemCount: Int = 0
            var previousTotal: Int = 0

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With bigLayouts a partly visible last item counts; otherwise the item must be
                // fully on screen, which reaches the threshold later.
                lastItemPosition =
                        if (bigLayouts)
                            layoutManager.findLastVisibleItemPosition()
                        else
                            layoutManager.findLastCompletelyVisibleItemPosition()

                totalItemCount = layoutManager.itemCount
                // With an empty adapter both checks are skipped, so scrolling an empty list never
                // calls load().
                var total: Int? = if(totalItemCount > 0) totalItemCount else null
                total?.let {

                    if (loading && totalItemCount > previousTotal) {
                        previousTotal = totalItemCount
                    }

                    // Each scroll event that meets these conditions calls load(), so loading
                    // should be set before load() returns.
                    if (!loading && lastItemPosition >= totalItemCount - 1 - visibleThreshold && shouldLoad) {
                        load()
                    }
                }
            }
        })
    }

    fun stopLoading() {
        shouldLoad = false
    }

    /**
     * Resets page to 0 and re-enables loading; nothing here clears refreshing, so the caller must.
     */
    fun refresh() {
        page = PAGE_FIRST
        shouldLoad = true
        refreshing = true
    }

    /**
     * With the default increment of 1 pages go 0, 1, 2; with 20 the page acts as an item offset 0,
     * 20, 40.
     */
    fun incrementPage() {
        page += increment
    }
}
