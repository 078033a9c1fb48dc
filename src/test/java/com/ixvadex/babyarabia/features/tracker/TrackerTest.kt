/*
 * Drives the app under Robolectric from a child's profile into the weight tracker, adds entries
 * through the add screen, and checks both the list shown and the server's tracking records.
 * AppDriver.prepare runs once for the class before any test. Each screen is reached by a click,
 * and AppDriver.next() then hands back the activity that the click started.
 */
package com.ixvadex.babyarabia.features.tracker

import android.view.View
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity
import com.ixvadex.babyarabia.features.myaccount.Accounts
import com.ixvadex.babyarabia.features.myaccount.Accounts.call
import com.ixvadex.babyarabia.features.myaccount.Accounts.row
import com.ixvadex.babyarabia.features.myaccount.Accounts.rows
import com.ixvadex.babyarabia.AppDriver.allTexts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackerTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /**
     * Turns each row of the tracker's list into the texts inside it, so that a row compares as a
     * list such as ["2024-02-10", "Weight:", "7.5"].
     */
    private fun entries(tracker: TrackerActivity) = rows(tracker, R.id.recycler_view).map { allTexts(it) }

    /** Adds one entry through the add screen: the message it shows. */
    private fun add(tracker: TrackerActivity, month: Int, value: String): AddTrackerActivity {
        shadowOf(tracker).clickMenuItem(R.id.add)
        val add = AppDriver.next() as AddTrackerActivity
        add.findViewById<View>(R.id.date_tiet).performClick()
        // The month is zero-based: month 1 shows as 2024-02-10 in the final assertion.
        Accounts.pickDate(add, 2024, month, 10)
        AppDriver.type(add, R.id.value_til, value)
        shadowOf(add).clickMenuItem(R.id.save)
        return add
    }

    @Test
    fun weightEntriesAreAddedToTheChildsTracker() {
        val user = Accounts.freshUser("Laila", "Hamdan")
        val childId = Accounts.addChild(user, "Omar")
        val main = Accounts.openMyAccount()
        // The children list loads asynchronously, so the test polls until it has two rows instead
        // of reading it once.
        AppDriver.await { rows(main, R.id.children_recycler_view).size == 2 }
        row(main, R.id.children_recycler_view, "Omar").performClick()
        val profile = AppDriver.next() as ChildProfileActivity
        profile.findViewById<View>(R.id.weight_tracker_layout).performClick()
        val tracker = AppDriver.next() as TrackerActivity
        assertEquals("Weight tracker", tracker.supportActionBar!!.title)

        // An empty value must fail on the screen with the required-field error, and no weight
        // record may reach the server.
        val empty = add(tracker, 1, "")
        assertEquals("This field is required", Accounts.error(empty, R.id.value_til))
        assertEquals(0, call("GET", "records/tracking/$childId?key=weight", user.token).asJsonArray.size())
        // Closing the rejected add screen lets the next add() start from the tracker again.
        empty.finish()

        // Entries are added in March-then-February order, so the check below shows that the list
        // sorts by date, oldest first.
        for ((month, value) in listOf(2 to "8.1", 1 to "7.5")) {
            val add = add(tracker, month, value)
            AppDriver.await { AppDriver.snackbar(add) == "Weight successfully added" }
            AppDriver.await { add.isFinishing }
            Accounts.backTo(tracker)
        }
        AppDriver.await { entries(tracker).size == 2 }
        assertEquals(listOf(listOf("2024-02-10", "Weight:", "7.5"), listOf("2024-03-10", "Weight:", "8.1")), entries(tracker))
        // Weight entries must not appear under the height key.
        assertEquals(0, call("GET", "records/tracking/$childId?key=height", user.token).asJsonArray.size())
    }
}
