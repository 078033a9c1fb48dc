package com.ixvadex.babyarabia.features.home

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.allTexts
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.ui.PagingFragment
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /** Main for a logged-in user, on its Home tab, once the category grid shows. */
    private fun home(): MainActivity {
        AppDriver.loggedIn()
        val main = AppDriver.launchPastSplash() as MainActivity
        await { AppDriver.texts(main).contains("Pregnancy") }
        return main
    }

    /** Shows a tab, once its search is in the toolbar. */
    private fun tab(main: MainActivity, position: Int): PagingFragment {
        val search = shadowOf(main).optionsMenu?.findItem(R.id.action_search)
        main.findViewById<ViewPager>(R.id.view_pager).currentItem = position
        await { page(main, position) != null && shadowOf(main).optionsMenu?.findItem(R.id.action_search).let { it != null && it !== search } }
        return page(main, position)!!
    }

    private fun page(main: MainActivity, position: Int): PagingFragment? {
        val home = main.supportFragmentManager.findFragmentById(R.id.container)!!
        val type = if (position == 1) "TopStoriesFragment" else "VideosFragment"
        return home.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == type && it.isMenuVisible } as PagingFragment?
    }

    private fun list(page: PagingFragment) = page.view!!.findViewById<RecyclerView>(R.id.recycler_view)
    private fun spinner(page: PagingFragment) = page.view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
    private fun count(page: PagingFragment) = list(page).adapter?.itemCount ?: -1

    /** The titles of the rows laid out. */
    private fun titles(page: PagingFragment): List<String> {
        val list = list(page)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    /** Scrolls down as a finger does, until a page load starts or the list ends; then lets it finish. */
    private fun scrollDown(page: PagingFragment): Boolean {
        val list = list(page)
        var loading = false
        while (!loading && list.canScrollVertically(1)) {
            list.scrollBy(0, 20)
            loading = spinner(page).isRefreshing
        }
        await { !spinner(page).isRefreshing }
        return loading
    }

    private fun search(main: MainActivity, query: String) {
        (shadowOf(main).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery(query, true)
    }

    /** Pulls the list down, as the user does to refresh it. */
    private fun pull(page: PagingFragment) {
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(spinner(page)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** How many articles the server finds for a search. */
    private fun serverCount(path: String): Int {
        val request = Request.Builder().url(LocalServer.server.baseUrl() + path).build()
        return JsonParser().parse(OkHttpClient().newCall(request).execute().body()!!.string()).asJsonArray.size()
    }

    private fun rowWith(list: RecyclerView, text: String): View =
            (0 until list.childCount).map { list.getChildAt(it) }.first { allTexts(it).contains(text) }

    @Test
    fun homeShowsCategoriesTopStoriesAndVideos() {
        val main = home()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Baby Arabia", "Top Stories", "Videos"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The grid opens a category.
        val grid = main.findViewById<View>(R.id.container).findViewById<RecyclerView>(R.id.recycler_view)
        rowWith(grid, "Health").performClick()
        val category = AppDriver.next() as CategoryByIdActivity
        await { AppDriver.texts(category).contains("Nutrition") }
        assertEquals("Health", category.name.text.toString())

        // Top stories, newest first; searched, searched for nothing, refreshed.
        val stories = tab(main, 1)
        await { count(stories) == 10 }
        assertEquals("Vaccination schedule explained", titles(stories).first())
        search(main, "fever")
        await { count(stories) == serverCount("posts?search=fever") }
        assertTrue(titles(stories).contains("Common childhood fevers"))
        search(main, "no such words")
        await { count(stories) == 0 }
        pull(stories)
        await { count(stories) == 10 }
        assertEquals("Vaccination schedule explained", titles(stories).first())

        // Videos: each plays in the external player; searched.
        val videos = tab(main, 2)
        await { count(videos) == 3 }
        assertEquals(listOf("Baby massage basics", "Starting solid foods"), titles(videos).take(2))
        list(videos).getChildAt(1).findViewById<View>(R.id.play_video).performClick()
        val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("https://media.example/video-2.mp4", play.dataString)
        assertEquals("video/mp4", play.type)
        search(main, "massage")
        await { count(videos) == 1 }
        assertEquals(listOf("Baby massage basics"), titles(videos))
    }

    // A phone of 360 x 640 dp: a story card fits whole on the screen, as the paging rule asks.
    @Test @Config(qualifiers = "w360dp-h640dp")
    fun topStoriesPageByScrollingAndStopAtTheLastPage() {
        val main = home()
        val stories = tab(main, 1)
        await { count(stories) == 10 }

        assertTrue(scrollDown(stories))
        assertEquals(18, count(stories))
        // Page 3 is empty: the list stays as it is, and no further scroll loads anything.
        assertTrue(scrollDown(stories))
        assertEquals(18, count(stories))
        list(stories).scrollToPosition(0)
        await { !list(stories).canScrollVertically(-1) }
        assertFalse(scrollDown(stories))

        // A refresh starts paging again from the first page.
        pull(stories)
        await { count(stories) == 10 }
        assertTrue(scrollDown(stories))
        assertEquals(18, count(stories))
    }
}
