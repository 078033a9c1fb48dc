/*
 * Drives the My account screen end to end against the local server through Robolectric. Each test
 * makes a fresh user with Accounts, opens the screen through AppDriver and acts on its views and
 * dialogs. It then checks both what the screen shows and what the server returns from
 * Accounts.call. The children grid, the mother-to-be due date with its trimester list, and the
 * profile edit form are covered. AppDriver.prepare runs once for the class before any test, and
 * most checks go through AppDriver.await because the screen fills in from server answers after it
 * opens.
 */
package com.ixvadex.babyarabia.features.myaccount

import android.content.DialogInterface
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.articles.ArticlesActivity
import com.ixvadex.babyarabia.features.main.MainActivity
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /**
     * Collects every text of every row in the children grid, in row order, so the trailing add
     * tile counts as an entry; two children give three names.
     */
    private fun childNames(main: MainActivity) = rows(main, R.id.children_recycler_view).flatMap { allTexts(it) }

    /**
     * Clicks the given button of the newest alert dialog, then runs the main looper's queued work
     * so the click's posted effects happen before the test checks them.
     */
    private fun answer(main: MainActivity, button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun childrenGridDeletesAChildOnlyWhenConfirmed() {
        val user = Accounts.freshUser("Mona", "Saleh")
        Accounts.addChild(user, "Adam")
        Accounts.addChild(user, "Lulu")
        val main = Accounts.openMyAccount()
        // The greeting shows once every load of the screen has answered (a later one hides it meanwhile).
        AppDriver.await { "Welcome Mona Saleh" in AppDriver.texts(main) }
        // Three entries: Adam, Lulu and the add tile.
        AppDriver.await { childNames(main).size == 3 }
        assertEquals(listOf("Adam", "Lulu", "Add child"), childNames(main))

        row(main, R.id.children_recycler_view, "Adam").performLongClick()
        // Declining keeps both children on the server.
        answer(main, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(2, call("GET", "users/child", user.token).asJsonArray.size())

        row(main, R.id.children_recycler_view, "Adam").performLongClick()
        answer(main, DialogInterface.BUTTON_POSITIVE)
        // Confirming removes Adam both from the grid and from the server's list of children.
        AppDriver.await { childNames(main) == listOf("Lulu", "Add child") }
        assertEquals(listOf("Lulu"), call("GET", "users/child", user.token).asJsonArray.map { it.asJsonObject["first_name"].asString })

        // the add tile asks nothing on a long press
        val before = ShadowDialog.getLatestDialog()
        row(main, R.id.children_recycler_view, "Add child").performLongClick()
        // The identity check shows the same dialog is still the latest, so the long press on the
        // add tile opened none.
        assertTrue(ShadowDialog.getLatestDialog() === before)
    }

    @Test
    fun motherToBeSetsHerDueDateAndReadsTheTrimesters() {
        val user = Accounts.freshUser("Huda", "Karim")     // no due date yet
        val main = Accounts.openMyAccount()
        // The greeting shows once every load of the screen has answered (a later one hides it meanwhile).
        AppDriver.await { "Welcome Huda Karim" in AppDriver.texts(main) }

        main.findViewById<SwitchCompat>(R.id.mom_to_be_switch).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.date)!!.performClick()
        // The due date lies 90 days ahead, which is why the screen must then read "90 days"
        // remaining.
        val due = LocalDate.now().plusDays(90)
        // java.time months run 1 to 12 while the picker takes 0 to 11, hence the minus one; a
        // March due date is picked as month 2.
        Accounts.pickDate(main, due.year, due.monthValue - 1, due.dayOfMonth)
        assertEquals(due.toString(), dialog.findViewById<TextView>(R.id.date)!!.text.toString())
        dialog.findViewById<View>(R.id.save)!!.performClick()

        // The screen shows an English month abbreviation, a two-digit day and the year, while the
        // server keeps the ISO form that LocalDate.toString gives.
        val shown = due.format(DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.ENGLISH))
        AppDriver.await { main.findViewById<TextView>(R.id.due_date).text == shown }
        assertEquals("90 days", main.findViewById<TextView>(R.id.remaining).text.toString())
        assertEquals(due.toString(), call("GET", "users/${user.id}", user.token).asJsonObject["meta"].asJsonObject["ba_duedate"].asString)
        // the due date row opens the dialog again
        main.findViewById<View>(R.id.edit_due).performClick()
        val again = ShadowDialog.getLatestDialog()
        // A new dialog, not the one just saved, must be showing.
        assertTrue(again !== dialog && again.isShowing)
        again.dismiss()

        AppDriver.await { rows(main, R.id.trimesters_recycler_view).isNotEmpty() }
        // Tapping the first trimester row must open the articles screen.
        rows(main, R.id.trimesters_recycler_view)[0].performClick()
        val pager = AppDriver.next()
        assertTrue(pager is ArticlesActivity)
    }

    @Test
    fun editedNamesBirthDateAndPhotoShowBackOnMyAccount() {
        val user = Accounts.freshUser("Rana", "Aziz")
        val main = Accounts.openMyAccount()
        main.findViewById<View>(R.id.edit).performClick()
        val edit = AppDriver.next() as EditMyAccountActivity

        // An empty first name must be refused on save with a required-field error.
        AppDriver.type(edit, R.id.first_name_til, "")
        shadowOf(edit).clickMenuItem(R.id.save)
        assertEquals("This field is required", Accounts.error(edit, R.id.first_name_til))

        AppDriver.type(edit, R.id.first_name_til, "Reem")
        AppDriver.type(edit, R.id.family_name_til, "Aziz-Omar")
        // Gender position 0 is stored as "0" in the user's meta.
        edit.findViewById<Spinner>(R.id.gender).setSelection(0)
        edit.findViewById<View>(R.id.dob_tiet).performClick()
        // The picker's months count from 0, so month 4 becomes 05 in the stored birth date.
        Accounts.pickDate(edit, 1991, 4, 6)
        Accounts.pickImage(edit, edit.findViewById(R.id.upload_image))
        shadowOf(edit).clickMenuItem(R.id.save)
        AppDriver.await { AppDriver.snackbar(edit) == "Profile successfully updated" }
        // The form closes itself after the success message.
        AppDriver.await { edit.isFinishing }

        val stored = call("GET", "users/${user.id}", user.token).asJsonObject
        assertEquals("Reem Aziz-Omar", stored["name"].asString)
        val meta = stored["meta"].asJsonObject
        assertEquals("1991-05-06", meta["ba_birth"].asString)
        assertEquals("0", meta["ba_gender"].asString)
        // The stored photo value is also the failure message, so a mismatch shows the address.
        assertTrue(meta["prety_photo"].asString, meta["prety_photo"].asString.contains("/uploads/"))

        // back on My account (another tab and back), the new name and photo show
        Accounts.reopenMyAccount(main)
        AppDriver.await { "Welcome Reem Aziz-Omar" in AppDriver.texts(main) }
        // The photo check goes by the image view controller's text form, which must contain the
        // stored photo address.
        val photo = main.findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.profile).controller.toString()
        assertTrue(photo, photo.contains(meta["prety_photo"].asString))
    }
}
