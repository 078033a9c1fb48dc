/*
 * Tests the Favorites screen against the local server as a fixed expert account. The test reads
 * and sets that account's favourites with direct HTTP calls carrying its bearer token, so each
 * test can fix the server state before the app starts and check it afterwards. starOnly treats the
 * favourite endpoint as a toggle: posting every current favourite clears them, then posting the
 * given ids stars them in that order.
 */
package com.ixvadex.babyarabia.features.favorites

import android.preference.PreferenceManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import android.widget.ToggleButton
import com.google.gson.JsonParser
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.AppDriver.snackbar
import com.ixvadex.babyarabia.AppDriver.tapDrawerRow
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.articles.ArticlesActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /**
     * lazy requests the token only when it is first needed, once per test instance.
     */
    private val token by lazy { LocalServer.token("expert@site.example", "expert-pass") }

    private fun call(path: String, post: Boolean = false): String {
        val request = Request.Builder().url(LocalServer.server.baseUrl() + path).header("Authorization", "Bearer $token")
        // An empty body with no media type turns the request into a POST; every other call is a
        // GET.
        if (post) request.post(RequestBody.create(null, ByteArray(0)))
        return OkHttpClient().newCall(request.build()).execute().body()!!.string()
    }

    /** The expert's favourites on the server, newest first. */
    private fun favorites(): List<Int> = JsonParser().parse(call("posts/favorite")).asJsonArray.map { it.asJsonObject["id"].asInt }

    /** Makes the server hold exactly [ids] as the expert's favourites, starred in this order. */
    private fun starOnly(vararg ids: Int) {
        favorites().forEach { call("posts/$it/favorite", post = true) }
        ids.forEach { call("posts/$it/favorite", post = true) }
    }

    private fun main(): MainActivity {
        val main = AppDriver.launchPastSplash() as MainActivity
        await { AppDriver.texts(main).contains("Pregnancy") }
        return main
    }

    private fun titles(list: RecyclerView) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    @Test
    fun favoritesListOpensAndUnstars() {
        // 112 is starred last, so the newest-first list shows its title, "Common childhood
        // fevers", above 107's "Bathing your newborn".
        starOnly(107, 112)
        AppDriver.loggedIn("expert@site.example", "expert-pass")
        val main = main()
        tapDrawerRow(main, "Favorites")
        val favorites = AppDriver.next() as FavoritesActivity
        await { titles(favorites.recyclerView).size == 2 }
        assertEquals(listOf("Common childhood fevers", "Bathing your newborn"), titles(favorites.recyclerView))

        // A tap opens the pager on that article.
        favorites.recyclerView.getChildAt(1).performClick()
        val articles = AppDriver.next() as ArticlesActivity
        await { AppDriver.texts(articles).contains("Bathing your newborn") }

        // Unstarred: gone from the list and from the server.
        favorites.recyclerView.getChildAt(0).findViewById<ToggleButton>(R.id.favorite).performClick()
        // Unstarring row 0 removes 112, leaving only 107 both on screen and on the server.
        await { titles(favorites.recyclerView) == listOf("Bathing your newborn") }
        assertEquals(listOf(107), favorites())
        // Calling starOnly() with no ids clears the favourites so other tests start from none.
        starOnly()
    }

    @Test
    fun favoritesLoggedOutAsksToLogIn() {
        AppDriver.loggedIn("expert@site.example", "expert-pass")
        val main = main()
        // Blanking the saved access token after Main has opened makes the Favorites tap treat the
        // user as logged out.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("access_token", "").apply()
        tapDrawerRow(main, "Favorites")
        await { snackbar(main) != null }
        assertEquals("Please login to use Favorites", snackbar(main))
        // Only the snackbar appears; no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
