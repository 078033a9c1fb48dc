/*
 * Shows a paged list of events, filtered by a city and a category read from preferences as JSON.
 * onResume and pull-to-refresh load page 1 through EventsPresenter.getEvents, whose answer reaches
 * showEvents and replaces the whole list. Scrolling calls onLoad, which asks for nextPage, and
 * addEvents appends that page. nextPage, cityId and categoryId are shared state: a first-page load
 * resets them, and every later page is requested with the same filter. The menu opens
 * FilterActivity, and the reload in onResume then reads whatever the preferences hold.
 */
package com.ixvadex.babyarabia.features.events

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.google.gson.Gson
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.EventsAdapter
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import com.ixvadex.babyarabia.data.api.dto.FilterDTO
import com.ixvadex.babyarabia.features.filter.FilterActivity
import com.ixvadex.babyarabia.ui.PagingFragment

import dagger.android.support.AndroidSupportInjection

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class EventsFragment : PagingFragment(), EventsContract.View {

    @Inject
    lateinit var  eventsPresenter: EventsPresenter
    lateinit var events: ArrayList<EventDTO>
    lateinit var vieww: View
    /**
     * Number of the next page to ask for. It is 1 before a first-page load and goes up by one for
     * each non-empty page received.
     */
    var nextPage: Int =1
    lateinit var eventsAdapter: EventsAdapter
    /**
     * These are kept so that onLoad asks for later pages with the same filter as the first page.
     * Null means no filter.
     */
    var cityId: String?=null
    var categoryId: String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSetContentView(inflater: LayoutInflater, container: ViewGroup?, defaultViewCreated: View?): View {
        activity?.let {
            vieww = wrap(it, R.layout.fragment_events)
        }
        unbinder = ButterKnife.bind(this,vieww)
        return vieww
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // Both filter preferences are cleared, so a newly created fragment starts out showing
        // every city and every category.
        prefUtils.eventCity.delete()
        prefUtils.eventCategory.delete()
        eventsPresenter.setView(this)
        // The first page is loaded by onResume, which always follows: loading it here too made
        // both answers advance nextPage, so scrolling asked for page 3 and page 2 never showed.
    }

    // Reloads the first page, applying any city/category filter stored as JSON in the preferences
    private fun refreshEvent() {
        nextPage =1
        val gson = Gson()
        // An empty preference means all cities (or all categories). Only a stored JSON FilterDTO
        // sets an id.
        cityId = null
        categoryId = null
        if (!TextUtils.isEmpty(prefUtils.eventCity.get())) {
            // The stored JSON is parsed into a FilterDTO. Only its id is used, sent as a string;
            // an id of 5 becomes "5".
            val dTo = gson.fromJson(prefUtils.eventCity.get(),FilterDTO::class.java)
            cityId = dTo.id.toString()
        }

        if (!TextUtils.isEmpty(prefUtils.eventCategory.get())) {
            val dTo = gson.fromJson(prefUtils.eventCategory.get(),FilterDTO::class.java)
            categoryId = dTo.id.toString()
        }
        eventsPresenter.getEvents(nextPage,cityId,categoryId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_events, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.filter -> {
                val intent = Intent(activity, FilterActivity::class.java)
                startActivity(intent)
            }
        }
        // The filter item opens FilterActivity but still falls through to super, so the return
        // value comes from there and not true.
        return super.onOptionsItemSelected(item)
    }

    override fun showEvents(events: ArrayList<EventDTO>) {
        // After page 1 arrives, nextPage is 2, so the first scroll load asks for page 2.
        nextPage++
        restartPaging()
        this.events = events
        // A new adapter is built on each first-page answer, so any pages appended before the
        // refresh are dropped.
        eventsAdapter = EventsAdapter(events,object :EventsAdapter.Callback{
            override fun onItemClickId(id: Int) {
                startActivity(EventsByIdActivity.newIntent(activity,id))
            }

            override fun onCalendarClickPosition(position: Int) {
                // The position indexes the list handed to this adapter.
                this@EventsFragment.addToCalendar(events,position)
            }
        })
        recyclerView.adapter = eventsAdapter
        showContent()
    }

    private fun addToCalendar(events: ArrayList<EventDTO>, position: Int) {
        // The dates must be local times with a 'T' between date and time, no zone and no
        // fractional seconds.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        var startDate: Date? = null
        var endDate: Date? = null
        try {
            // If parsing fails, startDate stays null, and the begin-time extra below then carries
            // null instead of a time.
            startDate = sdf.parse(events[position].startDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            endDate = sdf.parse(events[position].endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val intent = Intent(Intent.ACTION_INSERT)
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra(Events.TITLE, events[position].title)
        intent.putExtra(Events.EVENT_LOCATION, events[position].location.address)
        // The entry is marked as all day, whatever times were parsed.
        intent.putExtra(Events.ALL_DAY, true)

        // Date.time is milliseconds since the epoch, the unit the calendar extras use.
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate?.time)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate?.time)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        eventsPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        refreshEvent()
    }

    override fun onDestroyView() {
        eventsPresenter.destroy()
        super.onDestroyView()
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun showSwipeLoading() {
        swipeRefreshLayout.isRefreshing=true
    }

    override fun onLoad() {
        // The result arrives in addEvents. On failure the presenter only hides the spinner, so
        // nextPage is unchanged and the next scroll asks for the same page again.
        eventsPresenter.addEvents(nextPage,cityId,categoryId)
    }

    override fun onRefresh() {
        nextPage =1
        refreshEvent()
    }

    override fun hideSwipeLoading() {
        hideLoading()
    }

    override fun addEvents(events: ArrayList<EventDTO>) {
        // The page is appended to the adapter's list, which is this.events. An empty page is the
        // end of the list: paging stops until the next first page.
        if (events.isEmpty()) stopLoading() else nextPage++
        eventsAdapter.addItems(events)
    }
    companion object {
        fun newInstance(): EventsFragment {
            return EventsFragment()
        }
    }
}
