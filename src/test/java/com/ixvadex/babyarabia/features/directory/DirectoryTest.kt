/*
 * Walks the Directory feature from Main's drawer to the category grid, then into one category's
 * entries, then through each entry's detail page and its dial and web intents. Rows are found by
 * scrolling the RecyclerView to each adapter position and waiting for its view holder, because
 * only positions that have been laid out have one. textOf reads the row's title view or its name
 * view, whichever the row's layout has.
 */
package com.ixvadex.babyarabia.features.directory

import android.content.Intent
import android.net.Uri
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.AppDriver.external
import com.ixvadex.babyarabia.AppDriver.tap
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DirectoryTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /** The row of [list] that shows [text], scrolled into view. */
    private fun row(list: RecyclerView, text: String): View {
        // The adapter is set only after loading, so itemCount is read once it exists.
        await { list.adapter != null }
        for (i in 0 until list.adapter!!.itemCount) {
            // Scrolling first makes the position laid out, so that it gets a view holder.
            list.scrollToPosition(i)
            await { list.findViewHolderForAdapterPosition(i) != null }
            val view = list.findViewHolderForAdapterPosition(i)!!.itemView
            // Returns the first row that matches; a missing text scans every position and then
            // throws an AssertionError that names it.
            if (textOf(view) == text) return view
        }
        throw AssertionError("no row $text")
    }

    /**
     * Category rows and entry rows use different layouts, one with R.id.title and one with
     * R.id.name, and the elvis takes whichever exists.
     */
    private fun textOf(view: View): String =
            (view.findViewById<TextView>(R.id.title) ?: view.findViewById(R.id.name)).text.toString()

    /**
     * Reads every adapter position in order, scrolling each into view, so rows that start off
     * screen are included too.
     */
    private fun rows(list: RecyclerView): List<String> {
        await { list.adapter != null }
        return (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            await { list.findViewHolderForAdapterPosition(i) != null }
            textOf(list.findViewHolderForAdapterPosition(i)!!.itemView)
        }
    }

    /** Main's drawer opened from the toolbar, then its Directory entry. */
    private fun openDirectory(): DirectoriesActivity {
        AppDriver.loggedIn()
        val main = AppDriver.launchPastSplash() as MainActivity
        await { main.recycleView.adapter != null }
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // The drawer toggle is found by its "Open menu" content description; single() requires
        // exactly one match in the toolbar.
        tap(ArrayList<View>().also { toolbar.findViewsWithText(it, "Open menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single())
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // computeScroll advances the drawer's opening animation on each poll, so isDrawerOpen can
        // turn true.
        await { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }
        tap(row(main.recycleView, "Directory"))
        return AppDriver.next() as DirectoriesActivity
    }

    @Test
    fun categoriesThenEntriesThenDetails() {
        val categories = openDirectory()
        assertEquals(listOf("Hospitals", "Nurseries", "Pharmacies"), rows(categories.recycleView))
        // Categories are laid out in two columns.
        assertEquals(2, (categories.recycleView.layoutManager as GridLayoutManager).spanCount)

        tap(row(categories.recycleView, "Nurseries"))
        val entries = AppDriver.next() as DirectoriesByIdActivity
        assertEquals("Nurseries", entries.supportActionBar!!.title)
        assertEquals(listOf("Little Stars Nursery", "Happy Steps Nursery"), rows(entries.recyclerView))

        // Each five-element list is destructured with List's component1 to component5. The order
        // is the reverse of the screen's, so each row is found by its name rather than by its
        // position.
        for ((name, phone, site, place, hours) in listOf(
                listOf("Happy Steps Nursery", "+971400000004", "https://steps.example", "Lake View 2", "7:30 - 16:00"),
                listOf("Little Stars Nursery", "+971400000003", "https://nursery.example", "Palm Avenue 7", "7:00 - 15:00"))) {
            tap(row(entries.recyclerView, name))
            val detail = AppDriver.next() as DirectoryByIdDetailActivity
            val texts = AppDriver.texts(detail)
            listOf(name, phone, site, place, hours).forEach { assertTrue(it, texts.contains(it)) }
            // The logo's image URL shows up in the drawee controller's string form.
            assertTrue(detail.findViewById<SimpleDraweeView>(R.id.image).controller.toString().contains("/images/logo-"))

            // Each tap must send an intent out of the app: a dial intent carrying tel: plus the
            // phone number, then a view intent carrying the site.
            tap(detail.findViewById(R.id.telephone_layout))
            external().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals(Uri.parse("tel:$phone"), it.data) }
            tap(detail.findViewById(R.id.website_layout))
            external().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(Uri.parse(site), it.data) }
        }
    }
}
