/*
 * Lets the user record one height or weight entry for a child, picking a date in a dialog and
 * typing a value. newIntent supplies the tracker type and child id, which onCreate reads after
 * binding the views, starting validation and attaching the presenter. The Save menu item asks the
 * validator to submit, and performAction is registered as the action it runs, which hands the
 * field texts to the presenter. On success the presenter calls redirectToTracker, which shows a
 * type-specific message and then closes the screen.
 */
package com.ixvadex.babyarabia.features.tracker

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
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
import com.ixvadex.babyarabia.data.type.Tracker
import com.ixvadex.babyarabia.features.signup.DatePickerFragment
import com.ixvadex.babyarabia.util.getText
import com.ixvadex.babyarabia.util.setText

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class AddTrackerActivity : BaseActivity(), Liv.Action, DatePickerDialog.OnDateSetListener,
        AddTrackerContract.View {
    @BindView(R.id.date_tiet)
    lateinit var dateTiet: TextInputEditText
    @BindView(R.id.date_til)
    lateinit var dateTil: TextInputLayout
    @BindView(R.id.value_tiet)
    lateinit var valueTiet: TextInputEditText
    @BindView(R.id.value_til)
    lateinit var valueTil: TextInputLayout

    /**
     * Any value other than Tracker.HEIGHT is treated as weight, both for the title and hint and
     * for the success message; it is also sent to the presenter as the tracker key.
     */
    var type = ""
    /**
     * Stays 0 when the intent carries no child id.
     */
    var childId = 0
    /**
     * Set to the current time in onCreate and updated in place by onDateSet, so the picker opens
     * on today at first and on the last picked date afterwards.
     */
    private lateinit var dateCalendar: Calendar

    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var liv: Liv

    @Inject
    lateinit var presenter: AddTrackerPresenter

    companion object {
        private const val TYPE = "type"
        private const val CHILD_ID = "child_id"

        /**
         * Builds the intent with the two extras that onCreate reads back under the same keys.
         */
        fun newIntent(context: Context, type: String, childId: Int) =
                Intent(context, AddTrackerActivity::class.java).apply {
                    putExtra(TYPE, type)
                    putExtra(CHILD_ID, childId)
                }
    }

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_tracker, false, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must run after ButterKnife.bind, because the validator is built from the bound input
        // layouts.
        setupInputValidation()

        presenter.setView(this)

        type = intent.getStringExtra(TYPE)
        childId = intent.getIntExtra(CHILD_ID, 0)

        dateCalendar = Calendar.getInstance()
        if (type == Tracker.HEIGHT) {
            supportActionBar?.title = getString(R.string.add_height)
            valueTil.hint = getString(R.string.height)
        } else {
            supportActionBar?.title = getString(R.string.add_weight)
            valueTil.hint = getString(R.string.weight)
        }
    }

    override fun onDestroy() {
        // The presenter disposes its use case here, before the activity itself is torn down.
        presenter.destroy()
        super.onDestroy()
    }

    private fun setupInputValidation() {
        // A single rule instance with one shared message is used for both fields.
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        liv = Liv.Builder()
                .add(dateTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .add(valueTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Reuses the profile screen's menu, whose R.id.save item triggers submission below.
        menuInflater.inflate(R.menu.menu_my_baby_profile, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> liv.submitWhenValid()
        }
        // Other items, such as the home-up arrow, still reach the base handling.
        return super.onOptionsItemSelected(item)
    }

    @OnClick(R.id.date_til)
    internal fun onDateClick() {
        // This is an alias, not a copy, so the dialog starts from whatever onDateSet last stored.
        val dateTilCalendar = dateCalendar
        val year = dateTilCalendar.get(Calendar.YEAR)
        val month = dateTilCalendar.get(Calendar.MONTH)
        val day = dateTilCalendar.get(Calendar.DAY_OF_MONTH)

        // The month is zero-based, as Calendar.MONTH returns it.
        val dialogFragment = DatePickerFragment.newInstance(year, month, day, false)
        dialogFragment.setOnDateSetListener(this)
        dialogFragment.show(supportFragmentManager, "date_picker")
    }

    override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val calendar = dateCalendar
        // Changes the shared calendar, so a later onDateClick reopens on this date.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // Uses a fixed locale so the submitted text keeps the same digits and pattern on any
        // device; MM writes the zero-based month one-based and zero-padded.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val formattedDate = dateFormat.format(calendar.time)

        dateTil.setText(formattedDate)
    }

    override fun performAction() {
        // Hides the soft keyboard only when a view holds focus, before the presenter shows its
        // progress dialog.
        this.currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // Both values go to the presenter as raw text; nothing here parses or converts the value.
        presenter.addTracker(childId, dateTil.getText(), type, valueTil.getText())
    }

    override fun redirectToTracker() {
        // Chooses the message with the same HEIGHT-or-weight rule used for the title.
        var weightStringRes = R.string.weight_succefuly_created
        if (type == Tracker.HEIGHT) {
            weightStringRes = R.string.height_succefuly_created
        }
        // finish is passed as the follow-up action, so the screen closes only after the message is
        // shown.
        showMessageThenAction(getString(weightStringRes)) {
            finish()
        }
    }
}
