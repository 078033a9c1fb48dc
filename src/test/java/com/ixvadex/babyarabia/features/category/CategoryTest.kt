/*
 * Opens categories from Main's drawer as the expert user and checks their sub-category spinner,
 * tabs, article lists and the list's favourite toggles against the server. The list helper waits
 * until the first row on screen holds an expected title, which marks that the selected
 * sub-category's articles have loaded. Favourites are read from the server with a separate
 * OkHttpClient and the expert's token. The second test blanks the stored session and checks that a
 * toggle only shows a snackbar and leaves the server unchanged.
 */
package com.ixvadex.babyarabia.features.category

import android.os.Looper
import android.preference.PreferenceManager
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import com.google.gson.JsonParser
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.allTexts
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.AppDriver.snackbar
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.articles.ArticlesActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /** Main for the expert, then the category the drawer lists under [name]. */
    private fun openFromDrawer(name: String): CategoryByIdActivity {
        AppDriver.loggedIn("expert@site.example", "expert-pass")
        val main = AppDriver.launchPastSplash() as MainActivity
        await { AppDriver.texts(main).contains("Pregnancy") }
        val drawer = main.findViewById<View>(R.id.navigation).findViewById<RecyclerView>(R.id.recycler_view)
        (0 until drawer.childCount).map { drawer.getChildAt(it) }.first { allTexts(it).contains(name) }.performClick()
        val category = AppDriver.next() as CategoryByIdActivity
        // The category screen is ready once its name view shows [name].
        await { category.name.text.toString() == name }
        return category
    }

    /** The article list on screen, once its articles show. */
    private fun list(category: CategoryByIdActivity, first: String): RecyclerView {
        // A lambda, so each call finds the CategoryArticlesFragment currently visible and added,
        // as fragments change with the selection.
        val list = {
            category.supportFragmentManager.fragments.filterIsInstance<CategoryArticlesFragment>()
                    .firstOrNull { it.isMenuVisible && it.isAdded }?.view?.findViewById<RecyclerView>(R.id.recycler_view)
        }
        // The first row must hold [first], so a list still showing another sub-category does not
        // count.
        await { list()?.let { rows(it).isNotEmpty() && allTexts(rows(it).first()).contains(first) } ?: false }
        return list()!!
    }

    /**
     * Only the children laid out on screen, not every adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
    private fun titles(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.title).text.toString() }
    private fun row(list: RecyclerView, title: String) = rows(list).first { allTexts(it).contains(title) }

    private fun tabs(category: CategoryByIdActivity): List<String> {
        val tabs = category.findViewById<TabLayout>(R.id.tabs)
        // A hidden TabLayout counts as no tabs, whatever it holds.
        return if (tabs.visibility != View.VISIBLE) emptyList() else (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    private fun favorites(): List<Int> {
        val request = Request.Builder().url(LocalServer.server.baseUrl() + "posts/favorite")
                .header("Authorization", "Bearer " + LocalServer.token("expert@site.example", "expert-pass")).build()
        val json = OkHttpClient().newCall(request).execute().body()!!.string()
        return JsonParser().parse(json).asJsonArray.map { it.asJsonObject["id"].asInt }
    }

    @Test
    fun categoryPageWithSubCategoriesTabsAndStars() {
        val category = openFromDrawer("Baby")
        // The spinner lists the category's sub-categories in order.
        assertEquals(listOf("Newborn", "Toddler"), (0 until category.category.count).map { category.category.getItemAtPosition(it).toString() })

        // The first sub-category has none below it: one list, no tabs.
        var list = list(category, "Newborn sleep patterns")
        assertEquals(listOf("Newborn sleep patterns", "Bathing your newborn"), titles(list))
        assertEquals(emptyList<String>(), tabs(category))

        // Starred and unstarred from the list; the list reloads with the server's state.
        val before = favorites().contains(107)
        row(list, "Bathing your newborn").findViewById<ToggleButton>(R.id.favorite).performClick()
        // The server's state changes first; the list then reloads to show it.
        await { favorites().contains(107) != before }
        // Looked up again after the reload instead of keeping the old reference.
        list = list(category, "Newborn sleep patterns")
        // The toggle shows the server's new state.
        await { row(list, "Bathing your newborn").findViewById<ToggleButton>(R.id.favorite).isChecked != before }
        row(list, "Bathing your newborn").findViewById<ToggleButton>(R.id.favorite).performClick()
        await { favorites().contains(107) == before }

        // Toddler has sub-categories of its own: one tab each.
        category.category.setSelection(1)
        list = list(category, "A bedtime routine that works")
        assertEquals(listOf("Sleep", "Play"), tabs(category))

        // A tap opens the article pager on it.
        list.getChildAt(0).performClick()
        val articles = AppDriver.next() as ArticlesActivity
        await { AppDriver.texts(articles).contains("A bedtime routine that works") }
    }

    @Test
    fun categoryWithoutSubCategoriesAndStarLoggedOut() {
        val category = openFromDrawer("Pregnancy")
        assertEquals(View.GONE, category.category.visibility)
        val list = list(category, "Packing your hospital bag")
        assertEquals(emptyList<String>(), tabs(category))
        // Counts adapter items, six here, more than rows may be laid out.
        assertTrue(list.adapter!!.itemCount == 6)

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "").putString("access_token", "").apply()
        val before = favorites()
        row(list, "Packing your hospital bag").findViewById<ToggleButton>(R.id.favorite).performClick()
        // Idling lets the click's result post before the snackbar is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please login to use Favorite", snackbar(category))
        // The logged-out toggle leaves the server's favourites as they were.
        assertEquals(before, favorites())
    }
}
