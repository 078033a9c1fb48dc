/*
 * Tests the Events tab of Main: paging as the list scrolls, pull to refresh, the filter screens, a
 * row's calendar button, and the event page with its map and outgoing intents. openEvents keeps
 * Main as a controller, so a test can pause and resume it around other screens the way a real back
 * stack would. titles reads only the rows currently laid out, so scrollTo scrolls 40 pixels at a
 * time until a title appears, which also lets the next page load. allTitles instead binds a
 * throwaway view holder for each adapter position, and external checks that a caught intent leaves
 * the app.
 */
package com.ixvadex.babyarabia.features.events

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.AppDriver.nextController
import com.ixvadex.babyarabia.AppDriver.tap
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.EventsAdapter
import com.ixvadex.babyarabia.features.filter.FilterActivity
import com.ixvadex.babyarabia.features.filter.FilterDetailsActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

// A phone's screen: Robolectric's default one is shorter than an event row, and the list loads the
// next page only once a row shows whole.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class EventsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /**
     * Its package name tells the app's own screens apart from outside targets in external.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The launcher, Splash, then Main with its Events tab tapped. */
    private fun openEvents(): ActivityController<MainActivity> {
        AppDriver.loggedIn()
        AppDriver.launch()
        // The first next() takes the Splash screen, and Main is then taken as a controller so its
        // lifecycle can be driven.
        AppDriver.next()
        val main = nextController<MainActivity>()
        main.get().findViewById<View>(R.id.events).performClick()
        // titles stays empty until the Events fragment is in the container and has rows, so this
        // waits for both.
        await { titles(main.get()).isNotEmpty() }
        return main
    }

    private fun events(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container) as EventsFragment

    private fun list(main: MainActivity): RecyclerView = events(main).view!!.findViewById(R.id.recycler_view)

    /** The titles of the event rows on screen. */
    private fun titles(main: MainActivity): List<String> {
        // Until the tab switch commits, the container holds another fragment; returning empty lets
        // await keep polling instead of failing the cast.
        if (main.supportFragmentManager.findFragmentById(R.id.container) !is EventsFragment) return emptyList()
        val list = list(main)
        // Uses child views, which are only the rows laid out on screen, not every adapter item.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.main_image_title).text.toString() }
    }

    /** The titles of all the list's rows, as each row would show when scrolled to. */
    private fun allTitles(main: MainActivity): List<String> {
        val list = list(main)
        val adapter = list.adapter as EventsAdapter
        // Each position is bound to a fresh view holder of view type 0, so the titles of rows
        // never scrolled to can still be read.
        return (0 until adapter.itemCount).map {
            adapter.createViewHolder(list, 0).apply { adapter.bindViewHolder(this, it) }.mainImageTitle.text.toString()
        }
    }

    /** Scrolls down the list as a finger would, until [title] shows. */
    private fun scrollTo(main: MainActivity, title: String) =
            await { list(main).scrollBy(0, 40); titles(main).contains(title) }

    private fun row(main: MainActivity, title: String): View {
        val list = list(main)
        // first throws if no on-screen row has the title, so callers scroll to it beforehand.
        return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.main_image_title).text == title }
    }

    /** [AppDriver.external], which must not be one of the app's own screens. */
    private fun external(): Intent = AppDriver.external().also { intent ->
        assertTrue(intent.component == null || intent.component!!.packageName != app.packageName)
    }

    private fun itemCount(main: MainActivity) = list(main).adapter!!.itemCount

    /** Picks one line on FilterDetailsActivity (or none) and taps Done. */
    private fun pick(filter: ActivityController<FilterActivity>, layout: Int, name: String?) {
        // The filter is paused while the details screen starts over it and resumed after Done,
        // following the activity lifecycle.
        tap(filter.get().findViewById(layout))
        filter.pause()
        val details = nextController<FilterDetailsActivity>().get()
        // Waits for the option rows to load before searching them.
        await { details.recycleView.childCount > 0 }
        // A null name picks nothing, so Done leaves the filter's default, which shows "All
        // categories" below.
        if (name != null) {
            val rows = details.recycleView
            (0 until rows.childCount).map { rows.getChildAt(it) }
                    .first { it.findViewById<TextView>(R.id.name).text == name }.performClick()
        }
        shadowOf(details).clickMenuItem(R.id.done)
        // Done must close the details screen.
        assertTrue(details.isFinishing)
        filter.resume()
    }

    @Test
    fun scrollingLoadsTheNextPageAndRefreshStartsOver() {
        val main = openEvents().get()
        // The first page holds 10 events; scrolling until a later title shows loads the next page,
        // which makes 13.
        assertEquals(10, itemCount(main))
        scrollTo(main, "Back to nursery fair")
        assertEquals(13, itemCount(main))

        val swipe = events(main).view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The refresh listener is a private field of SwipeRefreshLayout, so reflection reads
        // mListener and calls onRefresh directly, as a pull gesture would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Refresh starts again from the first page, so once refreshing ends and the first event
        // shows, the count is back to 10 and paging again gives 13.
        await { !swipe.isRefreshing && titles(main).contains("Prenatal yoga class") }
        assertEquals(10, itemCount(main))
        scrollTo(main, "Back to nursery fair")
        assertEquals(13, itemCount(main))
    }

    @Test
    fun filterByCityAndCategoryThenBackToAll() {
        val main = openEvents()
        shadowOf(main.get()).clickMenuItem(R.id.filter)
        // Main is paused before the filter starts and resumed after Go, so the resumed Main
        // reloads its list with the chosen filter.
        main.pause()
        val filter = nextController<FilterActivity>()
        pick(filter, R.id.cities_layout, "Abu Dhabi")
        // Opening categories and choosing nothing keeps the chosen city and shows "All
        // categories".
        pick(filter, R.id.categories_layout, null)
        assertEquals("Abu Dhabi", filter.get().cities.text.toString())
        assertEquals("All categories", filter.get().categories.text.toString())
        pick(filter, R.id.categories_layout, "Family fun")
        assertEquals("Family fun", filter.get().categories.text.toString())
        tap(filter.get().findViewById(R.id.go_button))
        assertTrue(filter.get().isFinishing)
        main.resume()
        // allTitles covers every item, so the filtered list must hold exactly these two events.
        await { allTitles(main.get()) == listOf("Family picnic day", "Kids art afternoon") }

        // Again, going with no choice: all cities and categories.
        shadowOf(main.get()).clickMenuItem(R.id.filter)
        main.pause()
        val again = nextController<FilterActivity>()
        // The filter opens again with no city chosen, and Go with no choice brings back the
        // unfiltered first page of 10.
        assertEquals("All cities", again.get().cities.text.toString())
        tap(again.get().findViewById(R.id.go_button))
        main.resume()
        await { itemCount(main.get()) == 10 }
    }

    @Test
    fun calendarButtonOfARowFillsAnInsertIntent() {
        val main = openEvents().get()
        // The row must be laid out before its calendar icon can be tapped.
        scrollTo(main, "Baby sign language workshop")
        row(main, "Baby sign language workshop").findViewById<View>(R.id.calendar_image).performClick()
        val insert = external()
        // With no time zone set, the format parses these wall times in the JVM's default zone, so
        // the intent's begin and end must be those local times as epoch millis.
        val local = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("vnd.android.cursor.item/event", insert.type)
        assertEquals("Baby sign language workshop", insert.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Garden Street 9, Dubai", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        assertEquals(local.parse("2027-01-12T16:00:00").time, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(local.parse("2027-01-12T18:00:00").time, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
        assertTrue(insert.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false))
    }

    @Test
    fun eventPageShowsTheEventItsMapAndFiresItsIntents() {
        val main = openEvents().get()
        tap(row(main, "Prenatal yoga class"))
        val page = AppDriver.next() as EventsByIdActivity
        // The page fills its views after it opens, so the test waits for the title.
        await { page.title.text.isNotEmpty() }
        val texts = AppDriver.texts(page)
        listOf("Prenatal yoga class", "Community Centre", "+971400001201", "Free", "https://events.example/201")
                .forEach { assertTrue(it, texts.contains(it)) }
        assertEquals("Gentle stretching for mothers-to-be.", page.description.text.toString().trim())
        assertTrue(page.findViewById<SimpleDraweeView>(R.id.main_image).controller.toString().contains("/images/event-201.png"))

        var map: GoogleMap? = null
        (page.supportFragmentManager.findFragmentById(R.id.map_layout) as SupportMapFragment).getMapAsync { map = it }
        // The camera is centred on the event's coordinates, and its single marker carries the
        // venue name.
        assertEquals(LatLng(25.2048, 55.2708), map!!.cameraPosition.target)
        assertEquals("Community Centre", map!!.markers.single().title)

        tap(page.findViewById<View>(R.id.location))
        external().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("com.google.android.apps.maps", it.`package`)
            // The directions URI writes the coordinates with six decimals, so 25.2048 becomes
            // 25.204800, followed by an empty label in parentheses.
            assertEquals(Uri.parse("http://maps.google.com/maps?daddr=25.204800,55.270800 ()"), it.data)
        }
        tap(page.findViewById<View>(R.id.telephone_layout))
        external().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+971400001201", it.data.toString()) }
        tap(page.findViewById<View>(R.id.website_layout))
        assertEquals(Uri.parse("https://events.example/201"), external().data)
        tap(page.findViewById<View>(R.id.add_to_calendar))
        external().let { assertEquals(Intent.ACTION_INSERT, it.action); assertEquals("Prenatal yoga class", it.getStringExtra(CalendarContract.Events.TITLE)) }
        tap(page.findViewById<View>(R.id.book_now))
        val chooser = external()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Book now wraps a view intent in a chooser, carried as EXTRA_INTENT.
        assertEquals(Intent.ACTION_VIEW, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        // A second event: its own venue on the map, its own phone.
        scrollTo(main, "Family picnic day")
        // Main is still alive under the first event page, so its list can be scrolled and tapped
        // again; the map variable is then reassigned by the second page's callback.
        tap(row(main, "Family picnic day"))
        val second = AppDriver.next() as EventsByIdActivity
        await { second.title.text.isNotEmpty() }
        assertEquals("Corniche Park", second.location.text.toString())
        (second.supportFragmentManager.findFragmentById(R.id.map_layout) as SupportMapFragment).getMapAsync { map = it }
        assertEquals(LatLng(24.4539, 54.3773), map!!.cameraPosition.target)
        tap(second.findViewById(R.id.telephone_layout))
        assertEquals("tel:+971400001203", external().data.toString())
    }
}
