/*
 * Drives the child profile screen end to end under Robolectric, checking both what the form shows
 * and what the server then holds, read back through Accounts.call with the user's token. Each test
 * makes a fresh user, opens My Account and starts the profile from the "Add child" row of the
 * children grid. save taps the Save menu item, then waits for the success snackbar and for the
 * screen to finish. The first test creates, reopens and edits a child and follows its tracker and
 * record links. The second checks that a tracker link on an unsaved child first asks, then
 * validates and saves before opening.
 */
package com.ixvadex.babyarabia.features.childprofile

import android.content.DialogInterface
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.Spinner
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.features.myaccount.Accounts
import com.ixvadex.babyarabia.features.myaccount.Accounts.call
import com.ixvadex.babyarabia.features.myaccount.Accounts.row
import com.ixvadex.babyarabia.features.myaccount.Accounts.rows
import com.ixvadex.babyarabia.AppDriver.allTexts
import com.ixvadex.babyarabia.features.tracker.TrackerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChildProfileTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /**
     * Flattens the texts of every grid row into one list, so an account with no children reads as
     * just ["Add child"] and one child as ["Yara", "Add child"].
     */
    private fun childNames(main: MainActivity) = rows(main, R.id.children_recycler_view).flatMap { allTexts(it) }

    /**
     * Both waits are needed: the snackbar text tells an add from an update, and finishing shows
     * that the screen closed after saving.
     */
    private fun save(profile: ChildProfileActivity, message: String) {
        shadowOf(profile).clickMenuItem(R.id.save)
        AppDriver.await { AppDriver.snackbar(profile) == message }
        AppDriver.await { profile.isFinishing }
    }

    @Test
    fun createdChildJoinsTheGridAndIsEditedThenOpensItsTrackerAndRecords() {
        val user = Accounts.freshUser("Nadia", "Fares")
        val main = Accounts.openMyAccount()
        AppDriver.await { childNames(main) == listOf("Add child") }
        row(main, R.id.children_recycler_view, "Add child").performClick()
        val create = AppDriver.next() as ChildProfileActivity

        // Saving an empty form must set the required error on first name and store nothing, which
        // the server's empty child list confirms.
        shadowOf(create).clickMenuItem(R.id.save)
        assertEquals("This field is required", Accounts.error(create, R.id.first_name_til))
        assertEquals(0, call("GET", "users/child", user.token).asJsonArray.size())

        AppDriver.type(create, R.id.first_name_til, "Yara")
        AppDriver.type(create, R.id.family_name_til, "Fares")
        create.findViewById<Spinner>(R.id.gender).setSelection(1)
        create.findViewById<View>(R.id.dob_tiet).performClick()
        // The month is zero-based, as in Calendar, so (2023, 0, 15) is stored as "2023-01-15" in
        // the assertion below.
        Accounts.pickDate(create, 2023, 0, 15)
        AppDriver.type(create, R.id.allergies_til, "Peanuts")
        AppDriver.type(create, R.id.vaccines_til, "BCG")
        create.findViewById<Spinner>(R.id.blood_type).setSelection(4)        // AB+
        Accounts.pickImage(create, create.findViewById(R.id.profile))
        save(create, "Child successfully added")

        // single() fails unless exactly one child exists, so the earlier rejected save must not
        // have created one.
        val child = call("GET", "users/child", user.token).asJsonArray.single().asJsonObject
        val meta = child["meta"].asJsonObject
        // Gender spinner position 1 is stored as the string "1", while blood type is stored by its
        // label, "AB+".
        assertEquals(listOf("Yara", "1", "2023-01-15", "Peanuts", "BCG", "AB+"),
                listOf(child["first_name"].asString, meta["ba_gender"].asString, meta["ba_birth"].asString,
                        meta["ba_allergies"].asString, meta["ba_vaccines"].asString, meta["ba_bloodtype"].asString))
        // The picked image is uploaded, and the child's photo field then holds a path containing
        // "/uploads/".
        assertTrue(meta["prety_photo"].asString.contains("/uploads/"))

        // Reopening reloads the grid, which now lists the new child before "Add child".
        Accounts.reopenMyAccount(main)
        AppDriver.await { childNames(main) == listOf("Yara", "Add child") }
        row(main, R.id.children_recycler_view, "Yara").performClick()
        val edit = AppDriver.next() as ChildProfileActivity
        // The edit screen fills its fields after it opens, so the test waits for a field value
        // before it checks the spinners.
        AppDriver.await { "Peanuts" in AppDriver.texts(edit) }
        assertEquals("AB+", edit.findViewById<Spinner>(R.id.blood_type).selectedItem.toString())
        assertEquals(1, edit.findViewById<Spinner>(R.id.gender).selectedItemPosition)

        edit.findViewById<View>(R.id.weight_tracker_layout).performClick()
        val tracker = AppDriver.next() as TrackerActivity
        // The weight row opens the tracker with the child's server id and the type "weight".
        assertEquals(child["id"].asInt to "weight", tracker.childId to tracker.type)
        edit.findViewById<View>(R.id.medical_record_layout).performClick()
        assertEquals(child["id"].asInt, (AppDriver.next() as ChildHealthRecordActivity).childId)

        // The edit screen stays open while the tracker and record screens start, so the same form
        // is edited and saved. The GET by id then shows the new vaccines and the unchanged blood
        // type.
        AppDriver.type(edit, R.id.vaccines_til, "BCG, Polio")
        save(edit, "Child successfully updated")
        val updated = call("GET", "users/child/${child["id"].asInt}", user.token).asJsonObject["meta"].asJsonObject
        assertEquals("BCG, Polio" to "AB+", updated["ba_vaccines"].asString to updated["ba_bloodtype"].asString)
    }

    @Test
    fun aNewChildIsSavedBeforeItsTrackerOpens() {
        val user = Accounts.freshUser("Salma", "Fares")
        val main = Accounts.openMyAccount()
        AppDriver.await { childNames(main) == listOf("Add child") }
        row(main, R.id.children_recycler_view, "Add child").performClick()
        val create = AppDriver.next() as ChildProfileActivity
        AppDriver.type(create, R.id.first_name_til, "Zaid")

        // Cancel keeps the form and saves nothing
        create.findViewById<View>(R.id.height_tracker_layout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling the main looper runs the dialog's click handling before the server is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, call("GET", "users/child", user.token).asJsonArray.size())

        // Proceed checks the mandatory fields first, as Save does
        create.findViewById<View>(R.id.height_tracker_layout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Proceed validates like Save does, so with family name still empty the field shows the
        // error and nothing is stored.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This field is required", Accounts.error(create, R.id.family_name_til))
        assertEquals(0, call("GET", "users/child", user.token).asJsonArray.size())

        AppDriver.type(create, R.id.family_name_til, "Fares")
        create.findViewById<View>(R.id.dob_tiet).performClick()
        Accounts.pickDate(create, 2024, 2, 1)
        AppDriver.type(create, R.id.allergies_til, "None")
        AppDriver.type(create, R.id.vaccines_til, "BCG")
        // With every mandatory field filled, Proceed saves the child, opens the height tracker
        // with the new id and finishes the form.
        create.findViewById<View>(R.id.height_tracker_layout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val tracker = AppDriver.next() as TrackerActivity
        val child = call("GET", "users/child", user.token).asJsonArray.single().asJsonObject
        assertEquals("Zaid", child["first_name"].asString)
        assertEquals(child["id"].asInt to "height", tracker.childId to tracker.type)
        assertTrue(create.isFinishing)
    }
}
