/*
 * Drives the article pager as the expert user, from the newest story on Main's Top stories tab
 * through the next two stories and back. It checks text zoom, the share link, starring against the
 * server's stored favourites, an external video player and an embedded YouTube player. The page on
 * screen is found as the fragment that is both menu-visible and user-visible, and go() redraws the
 * window until the pager's scroll settles. Favourites are read straight from the server with a
 * fresh OkHttpClient and the expert's token, separately from what the star icon shows. The second
 * test blanks the stored session and checks that starring only shows a snackbar.
 */
package com.ixvadex.babyarabia.features.articles

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.preference.PreferenceManager
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.google.gson.JsonParser
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.AppDriver.external
import com.ixvadex.babyarabia.AppDriver.snackbar
import com.ixvadex.babyarabia.AppDriver.tap
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()

        const val EXPERT = "expert@site.example"
    }

    /** From Main's Top stories tab, taps the newest story: the article pager on it. */
    private fun openNewestStory(): ArticlesActivity {
        val main = AppDriver.launchPastSplash() as MainActivity
        await { AppDriver.texts(main).contains("Pregnancy") }
        // Item 1 of the pager is the Top stories tab.
        main.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val home = main.supportFragmentManager.findFragmentById(R.id.container)!!
        // A lambda, so each call searches the fragments again; the list view may not exist yet on
        // the first read.
        val list = { home.childFragmentManager.fragments.firstOrNull { it.isMenuVisible }?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        await { (list()?.childCount ?: 0) > 0 }
        list()!!.getChildAt(0).performClick()
        val articles = AppDriver.next() as ArticlesActivity
        await { title(articles) == "Vaccination schedule explained" }
        return articles
    }

    /** The page on screen. */
    private fun page(articles: ArticlesActivity): Fragment =
            articles.supportFragmentManager.fragments.first { it.isMenuVisible && it.userVisibleHint }

    private fun title(articles: ArticlesActivity): String? =
            page(articles).view?.findViewById<TextView>(R.id.title)?.text?.toString()

    /**
     * The asserts expect each newly shown page to start at 100 and move by 10: 100 + 10 = 110 on
     * the first, 100 - 10 = 90 on the second.
     */
    private fun zoom(articles: ArticlesActivity) = page(articles).view!!.findViewById<WebView>(R.id.web_view).settings.textZoom

    /** Taps previous or next, and lets the pager's scroll run to its end, frame by frame. */
    private fun go(articles: ArticlesActivity, button: Int, title: String) {
        tap(articles.findViewById(button))
        val pager = articles.findViewById<ViewPager>(R.id.view_pager)
        // The bitmap takes the pager's size, so the pager must already be laid out with a non-zero
        // width.
        val canvas = Canvas(Bitmap.createBitmap(pager.width, pager.height, Bitmap.Config.ARGB_8888))
        // Each draw lets the pager advance its scroll; it has settled when scrollX equals
        // currentItem times width, e.g. item 2 at width 480 gives 960.
        await { articles.window.decorView.draw(canvas); title(articles) == title && pager.scrollX == pager.currentItem * pager.width }
    }

    private fun starred(articles: ArticlesActivity): Boolean {
        val icon = shadowOf(articles).optionsMenu.findItem(R.id.star).icon
        // Starred is read from the drawable the icon was created from: the pressed white icon
        // means starred.
        return shadowOf(icon).createdFromResId == R.mipmap.ic_fav_pressed_white
    }

    /** The ids of the user's favourites, as the server holds them. */
    private fun favorites(email: String): List<Int> {
        val request = Request.Builder().url(LocalServer.server.baseUrl() + "posts/favorite")
                .header("Authorization", "Bearer " + LocalServer.token(email, "expert-pass")).build()
        val json = OkHttpClient().newCall(request).execute().body()!!.string()
        // Keeps only each favourite's id.
        return JsonParser().parse(json).asJsonArray.map { it.asJsonObject["id"].asInt }
    }

    @Test
    fun readSwipeResizeShareAndStarArticles() {
        AppDriver.loggedIn(EXPERT, "expert-pass")
        val articles = openNewestStory()
        // The newest story is first, so there is no previous button.
        assertEquals(View.INVISIBLE, articles.findViewById<View>(R.id.previous_article).visibility)

        // An article page: larger text, shared, starred and unstarred.
        tap(articles.findViewById(R.id.increase_font))
        assertEquals(110, zoom(articles))
        shadowOf(articles).clickMenuItem(R.id.share)
        val share = external()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://site.example/?p=118", share.getStringExtra(Intent.EXTRA_TEXT))
        // Read from the server first, since an earlier run may have left story 118 starred; the
        // test then expects the opposite state and back again.
        val before = favorites(EXPERT).contains(118)
        shadowOf(articles).clickMenuItem(R.id.star)
        // Waits for the icon to flip before asking the server, then expects the server to agree.
        await { starred(articles) != before }
        assertEquals(!before, favorites(EXPERT).contains(118))
        shadowOf(articles).clickMenuItem(R.id.star)
        await { starred(articles) == before }
        assertEquals(before, favorites(EXPERT).contains(118))

        // The next page is a video: played by the external player; smaller text.
        go(articles, R.id.next_article, "Baby massage basics")
        assertEquals(View.VISIBLE, articles.findViewById<View>(R.id.previous_article).visibility)
        tap(page(articles).view!!.findViewById(R.id.video))
        val play = external()
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("https://media.example/video-3.mp4", play.dataString)
        assertEquals("video/mp4", play.type)
        tap(articles.findViewById(R.id.decrease_font))
        assertEquals(90, zoom(articles))

        // Then a YouTube page: its player loads the video; larger text.
        go(articles, R.id.next_article, "Screen time guidelines")
        await { page(articles).childFragmentManager.fragments.isNotEmpty() }
        val player = page(articles).childFragmentManager.fragments.single() as YouTubePlayerSupportFragment
        assertEquals("Q1w2E3r4T5y", player.videoId)
        tap(articles.findViewById(R.id.increase_font))
        assertEquals(110, zoom(articles))

        // Previous returns to the video page.
        go(articles, R.id.previous_article, "Baby massage basics")
    }

    @Test
    fun starringLoggedOutAsksToLogIn() {
        AppDriver.loggedIn(EXPERT, "expert-pass")
        val articles = openNewestStory()
        val before = favorites(EXPERT)
        // Blanks the stored user id and token while the article stays open, as after a logout.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "").putString("access_token", "").apply()
        shadowOf(articles).clickMenuItem(R.id.star)
        await { snackbar(articles) != null }
        assertEquals("Please login to use Favorite", snackbar(articles))
        assertFalse(starred(articles))
        // The server's favourites must be unchanged.
        assertEquals(before, favorites(EXPERT))
    }
}
