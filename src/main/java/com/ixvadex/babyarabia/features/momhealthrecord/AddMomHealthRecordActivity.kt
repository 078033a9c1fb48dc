/*
 * Lets the user create or edit a mother's health record made of a date, a title and a description.
 * onCreate reads a record id from the intent. A non-zero id makes the presenter load that record,
 * and showHealthRecordById then fills the form. An id of zero shows an empty form. The save menu
 * item goes through Liv validation, and performAction then sends either an update or an add for
 * that id. redirectToHealthRecords shows a confirmation and then closes the screen.
 */
package com.ixvadex.babyarabia.features.momhealthrecord

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.features.signup.DatePickerFragment
import com.ixvadex.babyarabia.util.getText
import com.ixvadex.babyarabia.util.setText

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class AddMomHealthRecordActivity : BaseActivity(), Liv.Action, DatePickerDialog.OnDateSetListener, AddMotherHealthRecordContract.View {

    @BindView(R.id.date_tiet)
    lateinit var dateTiet: TextInputEditText

    @BindView(R.id.title_tiet)
    lateinit var titleTiet: TextInputEditText

    @BindView(R.id.description_tiet)
    lateinit var descriptionTiet: TextInputEditText

    @BindView(R.id.date_til)
    lateinit var dateTil: TextInputLayout

    @BindView(R.id.title_til)
    lateinit var titleTil: TextInputLayout

    @BindView(R.id.description_til)
    lateinit var descriptionTil: TextInputLayout

    private lateinit var liv: Liv
    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var dateCalendar: Calendar


    /**
     * Zero means add mode. Any other value is an existing record id that is loaded and later
     * updated.
     */
    var healthRecordId: Int = 0

    @Inject
    lateinit var addMotherHealthRecordPresenter: AddMotherHealthRecordPresenter


    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_mom_health_record, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.add_health_record)

        // The view is attached before healthRecordById can run, so the loaded record has somewhere
        // to go.
        addMotherHealthRecordPresenter.setView(this)

        // Starts at the current date, so the picker opens there until the user picks a date.
        dateCalendar = Calendar.getInstance()
        setupInputValidation()

        // A missing extra defaults to 0, which opens the screen in add mode.
        healthRecordId = intent.getIntExtra(HEALTH_RECORD_ID, 0)

        // check if its an add or update screen
        if (healthRecordId != 0) {
            addMotherHealthRecordPresenter.healthRecordById(healthRecordId)
        } else {
            showContent()
        }
    }

    /**
     * Each lifecycle callback is forwarded to the presenter after the superclass call.
     */
    override fun onPause() {
        super.onPause()
        addMotherHealthRecordPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        addMotherHealthRecordPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        addMotherHealthRecordPresenter.destroy()
    }


    /**
     * All three layouts share one not-empty rule checked live, and start() activates the checks
     * built here.
     */
    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        liv = Liv.Builder()
                .add(dateTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .add(titleTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .add(descriptionTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_baby_profile, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save does not call the presenter directly; Liv calls performAction only when every field
        // passes.
        if (item.itemId == R.id.save) {
            liv.submitWhenValid()
        }
        return super.onOptionsItemSelected(item)
    }

    @OnClick(R.id.date_tiet)
    internal fun onDateClick() {
        // Calendar.MONTH is zero-based and goes to the picker unchanged; onDateSet gets it back in
        // the same form.
        val year = dateCalendar.get(Calendar.YEAR)
        val month = dateCalendar.get(Calendar.MONTH)
        val day = dateCalendar.get(Calendar.DAY_OF_MONTH)
        val dialogFragment = DatePickerFragment.newInstance(year, month, day, false)
        dialogFragment.setOnDateSetListener(this)
        dialogFragment.show(supportFragmentManager, "date_picker")
    }

    override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        dateCalendar.set(Calendar.YEAR, year)
        dateCalendar.set(Calendar.MONTH, monthOfYear)
        dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Locale.US keeps the digits ASCII whatever the device locale is. A monthOfYear of 0
        // becomes "01" in the MM field.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val formattedDate = df.format(dateCalendar.time)
        dateTil.setText(formattedDate)
    }


    override fun performAction() {
        // Hides the soft keyboard through the focused view's window token; if nothing has focus,
        // this step is skipped.
        val view = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // check whether its an add or update screen
        if (healthRecordId != 0)
            // The arguments are read from the layouts in the order title, description, date,
            // matching the presenter's parameter order.
            addMotherHealthRecordPresenter.updateMedicalRecords(healthRecordId, titleTil.getText(), descriptionTil.getText(), dateTil.getText())
        else
            addMotherHealthRecordPresenter.addMedicalRecords(titleTil.getText(), descriptionTil.getText(), dateTil.getText())
    }


    override fun redirectToHealthRecords() {
        // check whether its an add or update screen
        val message = if (healthRecordId != 0) "Record Succefuly updated" else "Record Succefuly created"
        // The screen closes only when the snackbar is dismissed, for any reason, so the message is
        // seen first.
        Snackbar.make(descriptionTil, message, Snackbar.LENGTH_SHORT)
                .addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(snackbar: Snackbar?, event: Int) {
                        finish()
                    }
                })
                .show()
    }


    override fun showHealthRecordById(healthRecordDTO: HealthRecordDTO) {
        dateTiet.setText(healthRecordDTO.recordDate)
        titleTiet.setText(healthRecordDTO.title)
        // The content is treated as HTML. API 24 and later use the mode-taking overload, and older
        // versions use the single-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            descriptionTiet.setText(Html.fromHtml(healthRecordDTO.content, Html.FROM_HTML_MODE_LEGACY))
        } else {
            descriptionTiet.setText(Html.fromHtml(healthRecordDTO.content))
        }
        showContent()
    }


    companion object {

        private val HEALTH_RECORD_ID = "health_record_id"

        /**
         * Pass 0 as recordId to open the screen for adding rather than editing.
         */
        fun newIntent(context: Context, recordId: Int): Intent {
            val intent = Intent(context, AddMomHealthRecordActivity::class.java)
            intent.putExtra(HEALTH_RECORD_ID, recordId)
            return intent
        }
    }
}
