/*
 * Checks Main's Baby mall tab: each product row's prices, the link a row opens, and the product
 * set that BabyMallFilterActivity selects. This file's next() builds the started activity itself
 * and keeps its ActivityController, so Main can be paused while the filter runs and resumed after
 * Done; the tests then wait for the list to show the chosen set. Rows are read by scrolling each
 * adapter position into view and rendering it as one line of text, so rows drawn from recycled
 * views are checked as well as the first screen.
 */
package com.ixvadex.babyarabia.features.babymall

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BabyMallTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Starts the activity the app asked for, keeping its controller to pause and resume it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(): ActivityController<T> {
        // Each nextStartedActivity call consumes one recorded intent, so the loop waits for the
        // next one.
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedActivity; intent != null }
        // Builds the activity class the intent names, with that intent, and runs setup to bring it
        // to the resumed state.
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup()
    }

    /** The launcher, Splash, then Main with its Baby mall tab tapped. */
    private fun openBabyMall(): ActivityController<MainActivity> {
        AppDriver.loggedIn()
        // Launch leads to Splash, taken by AppDriver.next; Main is taken by the local next so its
        // controller is kept.
        AppDriver.launch()
        AppDriver.next()
        val main = next<MainActivity>()
        main.get().findViewById<View>(R.id.baby_mall).performClick()
        // Waits for both the fragment swap and at least one product row.
        await { main.get().supportFragmentManager.findFragmentById(R.id.container) is BabyMallFragment && products(main.get()).isNotEmpty() }
        return main
    }

    private fun list(main: MainActivity): RecyclerView =
            (main.supportFragmentManager.findFragmentById(R.id.container) as BabyMallFragment).view!!.findViewById(R.id.recycler_view)

    /** Each product row as a person reads it, scrolled into view: name, regular price (struck through?), sale price. */
    private fun products(main: MainActivity, upwards: Boolean = false): List<String> {
        val list = list(main)
        // No adapter yet gives an empty list, which the caller's await reads again.
        val count = list.adapter?.itemCount ?: return emptyList()
        // A reload may shrink the list while it is read; the caller's await then reads it again.
        // The scroll is asked again while waiting: a reload in between drops a pending one.
        return (if (upwards) (count - 1 downTo 0) else (0 until count)).mapNotNull { i ->
            await { i >= list.adapter!!.itemCount || list.also { it.scrollToPosition(i) }.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)?.let { row(it.itemView) }
        }
    }

    private fun row(view: View): String {
        val regular = view.findViewById<TextView>(R.id.regular_price)
        val sale = view.findViewById<TextView>(R.id.sale_price)
        // A struck-through regular price is wrapped in dashes, e.g. "Cotton baby blanket: -120.00
        // AED- 89.00 AED".
        val struck = if (regular.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0) "-" else ""
        // The sale price joins, after a space, only when its view is visible.
        val onSale = if (sale.visibility == View.VISIBLE) " ${sale.text}" else ""
        return "${view.findViewById<TextView>(R.id.title).text}: $struck${regular.text}$struck$onSale"
    }

    private fun tapProduct(main: MainActivity, name: String) {
        val list = list(main)
        // Matching "name:" keeps one product name from matching a longer name that starts with it.
        val i = products(main).indexOfFirst { it.startsWith("$name:") }
        list.scrollToPosition(i)
        await { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun opened(): Uri? {
        var intent: Intent? = null
        // The next started intent after the tap: the product link, asserted to be a VIEW intent.
        await { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        return intent!!.data
    }

    /** BabyMallFilterActivity, started as the fragment's (hidden) filter item would; picks [choice] (or none), Done. */
    private fun filter(main: ActivityController<MainActivity>, choice: String?): List<String> {
        // Started from Main directly because the fragment's filter item is hidden.
        main.get().startActivity(Intent(main.get(), BabyMallFilterActivity::class.java))
        // Main is paused as it would be under the filter screen; resume below brings it back.
        main.pause()
        val filter = next<BabyMallFilterActivity>().get()
        await { filter.recyclerView.childCount > 0 }
        val rows = filter.recyclerView
        // Every choice is scrolled into view and its name read, in adapter order.
        val names = (0 until rows.adapter!!.itemCount).map { i ->
            rows.scrollToPosition(i)
            await { rows.findViewHolderForAdapterPosition(i) != null }
            rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.name).text.toString()
        }
        if (choice != null) {
            // [choice] must be one of the listed names.
            val i = names.indexOf(choice)
            rows.scrollToPosition(i)
            await { rows.findViewHolderForAdapterPosition(i) != null }
            rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        // Done must finish the filter activity.
        shadowOf(filter).clickMenuItem(R.id.done)
        assertEquals(true, filter.isFinishing)
        main.resume()
        // Idling runs the work Main posts on resume.
        shadowOf(Looper.getMainLooper()).idle()
        return names
    }

    private fun names(main: MainActivity) = products(main).map { it.substringBefore(":") }

    @Test
    fun productsShowTheirPricesAndOpenTheirLinks() {
        val main = openBabyMall().get()
        val shown = listOf(
                "Organic baby cereal: 35.00 AED",
                "Cotton baby blanket: -120.00 AED- 89.00 AED",
                "Organic fruit puree: -22.00 AED- 18.00 AED",
                "Soft sole shoes: 75.00 AED",
                "Baby bath set: -95.00 AED- 70.00 AED",
                "Organic teething biscuits: 28.00 AED",
                "Wooden stacking toy: 60.00 AED",
                "Soft picture book: -45.00 AED- 35.00 AED")
        assertEquals(shown, products(main))
        // Scrolled back up, the recycled rows still show their own prices.
        assertEquals(shown.reversed(), products(main, upwards = true))

        tapProduct(main, "Cotton baby blanket")
        // Each product opens its own link, the blanket's first and then the cereal's.
        assertEquals(Uri.parse("https://store.example/p/302"), opened())
        tapProduct(main, "Organic baby cereal")
        assertEquals(Uri.parse("https://organic.example/buy/301"), opened())
    }

    @Test
    fun filterChoosesTheProductSet() {
        val main = openBabyMall()
        val choices = filter(main, "Deals")
        assertEquals(listOf("All products", "Organics", "Deals", "Food", "Clothing", "Bath and care", "Toys"), choices)
        await { names(main.get()) == listOf("Cotton baby blanket", "Organic fruit puree", "Baby bath set", "Soft picture book") }

        filter(main, "Toys")
        await { names(main.get()) == listOf("Wooden stacking toy", "Soft picture book") }
        // Done with nothing chosen keeps the list.
        filter(main, null)
        // Read without waiting, since the list is expected not to change.
        assertEquals(listOf("Wooden stacking toy", "Soft picture book"), names(main.get()))
        filter(main, "Organics")
        await { names(main.get()) == listOf("Organic baby cereal", "Organic fruit puree", "Organic teething biscuits") }
        filter(main, "All products")
        // All products brings back all eight rows.
        await { names(main.get()).size == 8 }
    }
}
