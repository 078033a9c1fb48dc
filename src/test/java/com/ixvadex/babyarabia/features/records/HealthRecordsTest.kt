/*
 * Drives the child and mother health record screens end to end. Each test creates a user, walks
 * from My account to a record list, adds records through the form and edits one; the mother test
 * also deletes one. Both the list rows and the server's "records" answers are checked. fill and
 * save share the form steps: fill sets only the fields it is given, and save submits, waits for
 * the success message and the form's finish, then brings the list back with Accounts.backTo. The
 * lists show newest records first, and form dates go through the date picker, whose months count
 * from 0.
 */
package com.ixvadex.babyarabia.features.records

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordActivity
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity
import com.ixvadex.babyarabia.features.childhealthrecord.HealthRecordImageActivity
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity
import com.ixvadex.babyarabia.features.momhealthrecord.AddMomHealthRecordActivity
import com.ixvadex.babyarabia.features.momhealthrecord.MomHealthRecordActivity
import com.ixvadex.babyarabia.features.myaccount.Accounts
import com.ixvadex.babyarabia.features.myaccount.Accounts.call
import com.ixvadex.babyarabia.features.myaccount.Accounts.row
import com.ixvadex.babyarabia.features.myaccount.Accounts.rows
import com.ixvadex.babyarabia.AppDriver.allTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HealthRecordsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /**
     * Each row becomes its visible texts in order with blanks dropped, so a row reads as date,
     * title, description.
     */
    private fun records(list: Activity) = rows(list, R.id.recycler_view).map { allTexts(it).filter { t -> t.isNotBlank() } }

    /** Fills the add/edit form (null: leave the field as it is) and saves it. */
    private fun fill(form: Activity, date: Triple<Int, Int, Int>?, title: String?, description: String?) {
        // The picker opens from the date field, so the click has to come before pickDate.
        if (date != null) {
            form.findViewById<View>(R.id.date_tiet).performClick()
            // pickDate takes a FragmentActivity, hence the cast; the month is 0-based, so month 4
            // picks May.
            Accounts.pickDate(form as android.support.v4.app.FragmentActivity, date.first, date.second, date.third)
        }
        title?.let { AppDriver.type(form, R.id.title_til, it) }
        description?.let { AppDriver.type(form, R.id.description_til, it) }
    }

    /**
     * Submits the form from its menu, waits for the given snackbar text and for the form to
     * finish, then returns to the list, which callers rely on being in front afterwards.
     */
    private fun save(form: Activity, message: String, list: Activity) {
        shadowOf(form).clickMenuItem(R.id.save)
        AppDriver.await { AppDriver.snackbar(form) == message }
        AppDriver.await { form.isFinishing }
        Accounts.backTo(list)
    }

    @Test
    fun childRecordsAreAddedEditedAndTheirImageOpens() {
        val user = Accounts.freshUser("Dana", "Yousef")
        val childId = Accounts.addChild(user, "Sami")
        val main = Accounts.openMyAccount()
        // Two rows: Sami and the add tile.
        AppDriver.await { rows(main, R.id.children_recycler_view).size == 2 }
        row(main, R.id.children_recycler_view, "Sami").performClick()
        (AppDriver.next() as ChildProfileActivity).findViewById<View>(R.id.medical_record_layout).performClick()
        val list = AppDriver.next() as ChildHealthRecordActivity

        shadowOf(list).clickMenuItem(R.id.add)
        val empty = AppDriver.next() as AddChildHealthRecordActivity
        fill(empty, Triple(2024, 4, 1), null, "no title")
        shadowOf(empty).clickMenuItem(R.id.save)
        // Without a title the save is refused with a required-field error, and the form is closed
        // without saving.
        assertEquals("This field is required", Accounts.error(empty, R.id.title_til))
        empty.finish()

        shadowOf(list).clickMenuItem(R.id.add)
        val fever = AppDriver.next() as AddChildHealthRecordActivity
        fill(fever, Triple(2024, 4, 1), "Fever", "38.5 at night")
        // Only the fever record gets an image, so only it has one to open later.
        Accounts.pickImage(fever, fever.findViewById(R.id.image))
        save(fever, "Record successfully created", list)
        shadowOf(list).clickMenuItem(R.id.add)
        val checkup = AppDriver.next() as AddChildHealthRecordActivity
        fill(checkup, Triple(2024, 5, 1), "Checkup", "All good")
        save(checkup, "Record successfully created", list)
        AppDriver.await { records(list).size == 2 }
        // Newest first: month index 5 (June) comes before month index 4 (May).
        assertEquals(listOf(listOf("01 Jun 2024", "Checkup", "All good"), listOf("01 May 2024", "Fever", "38.5 at night")), records(list))
        // Child records are kept apart from the mother's, so the user's own record list stays
        // empty.
        assertEquals(0, call("GET", "records", user.token).asJsonArray.size())    // none went to the mother

        row(list, R.id.recycler_view, "Fever").performClick()
        val edit = AppDriver.next() as AddChildHealthRecordActivity
        // Waits until the existing record shows in the form before its title is changed.
        AppDriver.await { "Fever" in AppDriver.texts(edit) }
        fill(edit, null, "High fever", null)
        save(edit, "Record successfully updated", list)
        AppDriver.await { records(list).any { "High fever" in it } }
        val stored = call("GET", "records?child=$childId", user.token).asJsonArray.map { it.asJsonObject }
        val fevers = stored.filter { it["title"].asString == "High fever" }
        // Exactly one record with the new title shows that the edit updated the record rather than
        // adding another.
        assertEquals(1, fevers.size)
        // single() requires exactly one image on the record.
        val image = fevers[0]["images"].asJsonArray.single().asString

        row(list, R.id.recycler_view, "High fever").findViewById<View>(R.id.image).performClick()
        val viewer = AppDriver.next() as HealthRecordImageActivity
        val shown = viewer.findViewById<SimpleDraweeView>(R.id.image).controller.toString()
        // The viewer's image controller text must contain the stored image address.
        assertTrue(shown, shown.contains(image))
        viewer.findViewById<View>(R.id.done).performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun motherRecordsAreAddedEditedAndDeleted() {
        val user = Accounts.freshUser("Amal", "Nour")
        val main = Accounts.openMyAccount()
        main.findViewById<View>(R.id.edit).performClick()
        AppDriver.next().findViewById<View>(R.id.medical_record).performClick()
        val list = AppDriver.next() as MomHealthRecordActivity

        shadowOf(list).clickMenuItem(R.id.add)
        val empty = AppDriver.next() as AddMomHealthRecordActivity
        // The description is left empty, so save must flag it as required.
        fill(empty, Triple(2024, 1, 3), "Blood test", null)
        shadowOf(empty).clickMenuItem(R.id.save)
        assertEquals("This field is required", Accounts.error(empty, R.id.description_til))
        empty.finish()

        // Adds two records, each with a date, a title and a "<title> notes" description.
        for ((date, title) in listOf(Triple(2024, 1, 3) to "Blood test", Triple(2024, 3, 5) to "Scan")) {
            shadowOf(list).clickMenuItem(R.id.add)
            val add = AppDriver.next() as AddMomHealthRecordActivity
            fill(add, date, title, "$title notes")
            save(add, "Record Succefuly created", list)
        }
        AppDriver.await { records(list).size == 2 }
        // Month index 3 shows as April and index 1 as February, newest first.
        assertEquals(listOf(listOf("05 Apr 2024", "Scan", "Scan notes"), listOf("03 Feb 2024", "Blood test", "Blood test notes")), records(list))

        row(list, R.id.recycler_view, "Scan").performClick()
        val edit = AppDriver.next() as AddMomHealthRecordActivity
        AppDriver.await { "Scan" in AppDriver.texts(edit) }
        // Only the description changes; the date and title stay as loaded.
        fill(edit, null, null, "Week 21")
        save(edit, "Record Succefuly updated", list)
        AppDriver.await { records(list).any { "Week 21" in it } }

        // A long press asks before deleting; the positive button confirms, and the looper run lets
        // the removal go through.
        row(list, R.id.recycler_view, "Blood test").performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.await { records(list).size == 1 }
        // The server keeps the description under "content".
        assertEquals(listOf("Scan" to "Week 21"),
                call("GET", "records", user.token).asJsonArray.map { it.asJsonObject.let { r -> r["title"].asString to r["content"].asString } })
    }
}
