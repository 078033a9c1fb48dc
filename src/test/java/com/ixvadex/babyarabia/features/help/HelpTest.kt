/*
 * Robolectric tests of the help pager in both of the ways it opens. On a first run, taps on the
 * dot indicator move through the three pages, and the "got it" item finishes Help and starts
 * Login. Opened from the drawer, the same item only finishes Help, and the logged-in Main
 * underneath stays alive.
 */
package com.ixvadex.babyarabia.features.help

import android.os.SystemClock
import android.support.v4.view.ViewPager
import android.view.MotionEvent
import android.view.View
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.features.main.tapDrawerEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /**
     * Taps the right-hand side of the dot indicator, which moves to the next page; the pager
     * slides as frames are drawn (none under Robolectric), so the slide is run here.
     */
    private fun tapNextDot(help: HelpActivity) {
        val dots = help.findViewById<View>(R.id.indicator)
        val pager = help.findViewById<ViewPager>(R.id.viewpager)
        val time = SystemClock.uptimeMillis()
        // The touch lands at 90% of the indicator's width. On a 200 px wide indicator that is x =
        // 180, inside the right-hand half.
        val x = dots.width * 0.9f
        val y = dots.height / 2f
        dots.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // A down and an up at the same point, 50 ms apart, read as a single tap rather than a
        // drag.
        dots.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Each poll steps the pager's scroller by hand, until the scroll offset equals the current
        // page times the page width. For page 1 of a 1080 px pager, that is scrollX = 1080.
        AppDriver.await { pager.computeScroll(); pager.scrollX == pager.currentItem * pager.width }
    }

    @Test
    fun firstRunHelpPagesThenGotItOpensLogin() {
        val help = AppDriver.launchPastSplash() as HelpActivity
        val pager = help.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(3, pager.adapter!!.count)
        assertTrue(AppDriver.texts(help).contains("Read and watch"))

        tapNextDot(help)
        tapNextDot(help)
        // Two taps from page 0 reach page 2, the last of the three.
        assertEquals(2, pager.currentItem)
        assertTrue(AppDriver.texts(help).contains(help.getString(R.string.help_third_screen_title)))

        shadowOf(help).clickMenuItem(R.id.action_got_it)
        assertTrue(help.isFinishing)
        assertTrue(AppDriver.next() is LoginActivity)
    }

    @Test
    fun helpFromTheDrawerReturnsToMain() {
        AppDriver.loggedIn()
        val main = AppDriver.launchPastSplash() as MainActivity
        tapDrawerEntry(main, "Help")

        val help = AppDriver.next() as HelpActivity
        assertEquals(main.getString(R.string.help), help.supportActionBar!!.title)
        shadowOf(help).clickMenuItem(R.id.action_got_it)
        assertTrue(help.isFinishing)
        // No new activity is started, so closing Help only returns to Main.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(main.isFinishing)
    }
}
