/*
 * Tests for the main screen's bottom tabs, its guest prompts and its side drawer, plus drawer
 * helpers that other tests share. drawerRow scrolls the drawer's list so that a row gets laid out.
 * drawerTexts reads every row that way in adapter order. tapDrawerEntry finds an entry's position
 * from those texts and taps the row there. The tests read the container fragment, the bar's
 * selected item and the application's started-activity queue to see where each tap led.
 */
package com.ixvadex.babyarabia.features.main

import android.support.design.widget.BottomNavigationView
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.snackbar
import com.ixvadex.babyarabia.AppDriver.tap
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity
import com.ixvadex.babyarabia.features.babymall.BabyMallFragment
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity
import com.ixvadex.babyarabia.features.directory.DirectoriesActivity
import com.ixvadex.babyarabia.features.events.EventsFragment
import com.ixvadex.babyarabia.features.favorites.FavoritesActivity
import com.ixvadex.babyarabia.features.forum.ForumFragment
import com.ixvadex.babyarabia.features.home.HomeFragment
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.login.openLogin
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity
import com.ixvadex.babyarabia.features.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The drawer row at [index], scrolled into view as a person would. */
internal fun drawerRow(main: MainActivity, index: Int): View {
    val list = main.recycleView
    list.scrollToPosition(index)
    // A row far off screen has no view holder until the scroll has been laid out, so the test
    // waits for one to appear.
    AppDriver.await { list.findViewHolderForAdapterPosition(index) != null }
    return list.findViewHolderForAdapterPosition(index)!!.itemView
}

/** The drawer's rows, once the categories have come. */
internal fun drawerTexts(main: MainActivity): List<String> {
    val list = main.recycleView
    // The adapter is only set once the drawer has content; until then the item count below cannot
    // be read.
    AppDriver.await { list.adapter != null }
    // Each row is scrolled into view in turn, so every entry is read even when the list is taller
    // than the screen.
    return (0 until list.adapter!!.itemCount).map { drawerRow(main, it).findViewById<TextView>(R.id.name).text.toString() }
}

/**
 * The name must match a row's text exactly, and the first matching row is tapped.
 */
internal fun tapDrawerEntry(main: MainActivity, name: String) = tap(drawerRow(main, drawerTexts(main).indexOf(name)))

@RunWith(RobolectricTestRunner::class)
class MainTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    // The application shadow records activities the app starts, for tests that check targets
    // without launching them.
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    private fun tapTab(main: MainActivity, index: Int) {
        // The first child of the bottom navigation view holds the item views in menu order, so
        // index 1 is the second tab, Baby Mall.
        val items = main.findViewById<BottomNavigationView>(R.id.navigation_bottom).getChildAt(0) as ViewGroup
        tap(items.getChildAt(index))
    }

    private fun content(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container)

    private fun selectedTab(main: MainActivity) = main.findViewById<BottomNavigationView>(R.id.navigation_bottom).selectedItemId

    @Test
    fun bottomTabsSwitchTheContent() {
        AppDriver.loggedIn()
        val main = AppDriver.launchPastSplash() as MainActivity
        assertTrue(content(main) is HomeFragment)

        tapTab(main, 1)
        assertTrue(content(main) is BabyMallFragment)
        assertEquals("Baby Mall", main.title)
        tapTab(main, 2)
        assertTrue(content(main) is ForumFragment)
        assertEquals("Forum", main.title)
        tapTab(main, 3)
        assertTrue(content(main) is EventsFragment)
        assertEquals("Events", main.title)
        tapTab(main, 4)
        assertTrue(content(main) is MyAccountFragment)
        // The My account tab hides the toolbar entirely.
        assertEquals(View.GONE, main.findViewById<View>(R.id.toolbar).visibility)

        // Back returns to the Home tab, in the content and in the bar.
        main.onBackPressed()
        AppDriver.await { content(main) is HomeFragment }
        // Both the content and the bar's selection go back to Home.
        assertEquals(R.id.home, selectedTab(main))
        // The toolbar's account button opens the same tab.
        tap(main.findViewById(R.id.my_account))
        assertTrue(content(main) is MyAccountFragment)
        assertEquals(R.id.my_account, selectedTab(main))
    }

    @Test
    fun guestIsAskedToLogInForAccountAndFavourites() {
        // A guest session is made by skipping the login.
        val main = openLogin().let { shadowOf(it).clickMenuItem(R.id.skip); AppDriver.next() as MainActivity }

        tapTab(main, 4)
        AppDriver.await { snackbar(main) != null }
        assertEquals("Please login to use My Account", snackbar(main))
        assertTrue(content(main) is HomeFragment)
        // A guest's tap on the account tab is refused: the Home tab stays selected and shown.
        assertEquals(R.id.home, selectedTab(main))

        tapDrawerEntry(main, "Favorites")
        // A snackbar from the previous prompt may still be showing, so the test waits for this
        // exact text.
        AppDriver.await { snackbar(main) == "Please login to use Favorites" }
        // The account tab asks again, as it was never made current
        tapTab(main, 4)
        AppDriver.await { snackbar(main) == "Please login to use My Account" }
        tapDrawerEntry(main, "Favorites")
        AppDriver.await { snackbar(main) == "Please login to use Favorites" }
        main.findViewById<View>(android.support.design.R.id.snackbar_action).performClick()
        assertTrue(AppDriver.next() is LoginActivity)
        // The snackbar's action starts Login and finishes Main.
        assertTrue(main.isFinishing)
    }

    @Test
    fun drawerListsTheCategoriesAndEntries() {
        AppDriver.loggedIn()
        val main = AppDriver.launchPastSplash() as MainActivity
        // The drawer lists a header, then the categories, then the fixed entries.
        assertEquals(listOf("Our categories", "Pregnancy", "Baby", "Health", "Parenting", "Directory", "Favorites",
                "About us", "Settings", "Help", "Terms and conditions", "Privacy policy"), drawerTexts(main))

        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // The menu button is found by its content description; single() fails unless exactly one
        // view matches.
        val button = ArrayList<View>().also { toolbar.findViewsWithText(it, "Open menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        tap(button.single())
        // The drawer slides as frames are drawn; Robolectric draws none, so run the slide here.
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Each poll advances the drawer's slide until it reports open.
        AppDriver.await { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }

        tapDrawerEntry(main, "Baby")
        val category = app.nextStartedActivity
        assertEquals(CategoryByIdActivity::class.java.name, category.component!!.className)
        assertEquals(2, category.getIntExtra("category_id", 0))
        // Tapping a category also closes the drawer.
        AppDriver.await { drawer.computeScroll(); !drawer.isDrawerOpen(Gravity.START) }

        val screens = mapOf("Directory" to DirectoriesActivity::class.java, "Favorites" to FavoritesActivity::class.java,
                "About us" to AboutUsActivity::class.java, "Settings" to SettingsActivity::class.java,
                "Privacy policy" to PrivacyPolicyActivity::class.java)
        for ((entry, screen) in screens) {
            tapDrawerEntry(main, entry)
            // The entry name is the assertion message, so a failure names the row whose target was
            // wrong.
            assertEquals(entry, screen.name, app.nextStartedActivity.component!!.className)
        }

        tapDrawerEntry(main, "Terms and conditions")
        // Terms open in the in-app WebViewActivity, loading the link from the string resources,
        // while Main stays open.
        val terms = AppDriver.next() as WebViewActivity
        assertEquals("Terms and conditions", terms.supportActionBar!!.title)
        assertEquals(main.getString(R.string.terms_conditions_link), shadowOf(terms.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertFalse(main.isFinishing)
    }
}
