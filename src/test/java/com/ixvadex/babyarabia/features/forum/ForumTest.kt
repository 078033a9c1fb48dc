/*
 * Tests Main's forum tab: switching categories, asking a question, commenting on it, searching
 * from the toolbar, and the logged-out guard on asking. The question and comment screens return
 * their outcome to Main as an activity result, and submit delivers it by hand. It reads the
 * request Main started and passes the screen's result code and intent to receiveResult. rows
 * gathers every text of the question rows on screen, comments included, so a new comment shows up
 * in its question's row.
 */
package com.ixvadex.babyarabia.features.forum

import android.app.Activity
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.SearchView
import android.view.View
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.allTexts
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.AppDriver.snackbar
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.main.MainActivity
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
class ForumTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /** Main, its Forum tab tapped, once the first category's questions show. */
    private fun openForum(): MainActivity {
        val main = AppDriver.launchPastSplash() as MainActivity
        main.findViewById<View>(R.id.forum).performClick()
        await { rows(main).isNotEmpty() }
        return main
    }

    private fun forum(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container) as ForumFragment

    /** The texts of the question rows on screen, their comments included. */
    private fun rows(main: MainActivity): List<String> {
        // Returns empty until the Forum fragment has replaced the container, so await keeps
        // polling.
        if (main.supportFragmentManager.findFragmentById(R.id.container) !is ForumFragment) return emptyList()
        val list = forum(main).recycleView
        return (0 until list.childCount).flatMap { allTexts(list.getChildAt(it)) }
    }

    /** The texts of the row of the question [title]: the question, its author and date, its comments. */
    private fun question(main: MainActivity, title: String): List<String> {
        val list = forum(main).recycleView
        // Returns an empty list when no row shows the title, so an await on it keeps polling
        // instead of throwing.
        return (0 until list.childCount).map { allTexts(list.getChildAt(it)) }.firstOrNull { it.contains(title) } ?: emptyList()
    }

    /** Fills the screen's text field, taps its upload item, and hands its result back to Main. */
    private fun submit(main: Activity, screen: Activity, til: TextInputLayout, text: String) {
        til.editText!!.setText(text)
        shadowOf(screen).clickMenuItem(R.id.upload)
        await { screen.isFinishing }
        // The request Main made to open this screen gives receiveResult its intent, so Main
        // handles the result as if the screen had returned normally.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        shadowOf(main).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun askAQuestionAndCommentOnIt() {
        AppDriver.loggedIn()
        val main = openForum()
        assertTrue(rows(main).contains("Is it safe to fly at 30 weeks?"))

        // The second category, Baby.
        forum(main).categoriesSpinner.setSelection(1)
        await { rows(main).contains("When do babies sleep through the night?") }
        assertFalse(rows(main).contains("Is it safe to fly at 30 weeks?"))

        // Ask with an empty question, then with one.
        main.findViewById<View>(R.id.ask_question_btn).performClick()
        val ask = AppDriver.next() as AddForumQuestionActivity
        // The ask screen opens on the category chosen in the forum.
        assertEquals("Baby", ask.categorySpinner.selectedItem.toString())
        // Uploading an empty question sets the required error instead of finishing the screen.
        shadowOf(ask).clickMenuItem(R.id.upload)
        assertEquals("This field is required", ask.questionTil.error)
        submit(main, ask, ask.questionTil, "Which stroller for twins?")
        await { rows(main).contains("Which stroller for twins?") }

        // Comment on it.
        val list = forum(main).recycleView
        (0 until list.childCount).map { list.getChildAt(it) }
                .first { allTexts(it).contains("Which stroller for twins?") }.performClick()
        val comment = AppDriver.next() as AddForumCommentActivity
        shadowOf(comment).clickMenuItem(R.id.upload)
        assertEquals("This field is required", comment.commentTil.error)
        submit(main, comment, comment.commentTil, "A light double one.")
        await { question(main, "Which stroller for twins?").contains("A light double one.") }
    }

    @Test
    fun searchFromTheToolbar() {
        AppDriver.loggedIn()
        val main = openForum()
        val search = shadowOf(main).optionsMenu.findItem(R.id.action_search).actionView as SearchView
        // With submit true, setQuery runs the search. "diet" hides the flying question, and the
        // uppercase "FLY" still finds its lowercase title.
        search.setQuery("diet", true)
        await { !rows(main).contains("Is it safe to fly at 30 weeks?") }
        search.setQuery("FLY", true)
        await { rows(main).contains("Is it safe to fly at 30 weeks?") }
    }

    @Test
    fun askingLoggedOutShowsTheLoginSnackbar() {
        AppDriver.loggedIn()
        val main = openForum()
        // Blanking the saved token after the forum has loaded makes the ask button treat the user
        // as logged out.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("access_token", "").apply()
        main.findViewById<View>(R.id.ask_question_btn).performClick()
        await { snackbar(main) != null }
        assertEquals("Please login to use comments", snackbar(main))
        // The snackbar is the only response; no activity is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
