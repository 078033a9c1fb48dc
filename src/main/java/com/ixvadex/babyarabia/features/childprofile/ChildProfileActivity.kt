/*
 * Screen for creating a new child profile or editing an existing one, chosen by the child id
 * carried in the launching intent. For an existing id the presenter is asked to load the child,
 * and showChild fills the form. Save and the three prompts on a new child's tracker and
 * health-record links all go through the Liv validator, whose submit action is performAction.
 * performAction builds an entity with fillChild and asks the presenter to create or update.
 * redirection and redirectionTracker must be set before submitWhenValid, because performAction
 * reads them when validation passes. A photo tap builds a MediaPicker, whose decoder stores the
 * bitmap that fillChild sends.
 */
package com.ixvadex.babyarabia.features.childprofile

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.Spinner
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType.SINGLE
import com.benitobertoli.liv.validator.ValidationTime.LIVE
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.type.Child
import com.ixvadex.babyarabia.data.type.ChildCreationRedirection
import com.ixvadex.babyarabia.data.type.Gender
import com.ixvadex.babyarabia.data.type.Tracker
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity
import com.ixvadex.babyarabia.features.signup.DatePickerFragment
import com.ixvadex.babyarabia.features.tracker.TrackerActivity
import com.ixvadex.babyarabia.util.media.BitmapDecoder
import com.ixvadex.babyarabia.util.media.ImageDecoder
import com.ixvadex.babyarabia.util.media.MediaPicker
import com.ixvadex.babyarabia.util.setText
import com.ixvadex.babyarabia.util.getText
import dagger.android.AndroidInjection
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ChildProfileActivity : BaseActivity(), ChildProfileContract.View, Liv.Action, DatePickerDialog.OnDateSetListener {

    companion object {

        /**
         * Intent extra key written by newIntent and read back in onCreate.
         */
        private const val CHILD_ID = "child_id"

        fun newIntent(context: Context?, childId: Int): Intent {
            val intent = Intent(context, ChildProfileActivity::class.java)
            intent.putExtra(CHILD_ID, childId)
            return intent
        }
    }

    @Inject lateinit var childProfilePresenter: ChildProfilePresenter

    @BindView(R.id.first_name_tiet) lateinit var firstNameTiet: TextInputEditText
    @BindView(R.id.first_name_til) lateinit var firstNameTil: TextInputLayout
    @BindView(R.id.family_name_tiet) lateinit var familyNameTiet: TextInputEditText
    @BindView(R.id.family_name_til) lateinit var familyNameTil: TextInputLayout
    @BindView(R.id.gender) lateinit var gender: Spinner
    @BindView(R.id.dob_til) lateinit var dobTil: TextInputLayout
    @BindView(R.id.dob_tiet) lateinit var dobTiet: TextInputEditText
    @BindView(R.id.profile) lateinit var profile: SimpleDraweeView
    @BindView(R.id.vaccines_tiet) lateinit var vaccinesTiet: TextInputEditText
    @BindView(R.id.vaccines_til) lateinit var vaccinesTil: TextInputLayout
    @BindView(R.id.allergies_tiet) lateinit var allergiesTiet: TextInputEditText
    @BindView(R.id.allergies_til) lateinit var allergiesTil: TextInputLayout
    @BindView(R.id.blood_type) lateinit var bloodType: Spinner


    private var bitmap: Bitmap? = null
    private var mediaPicker: MediaPicker? = null

    /**
     * Decides create versus update in performAction and whether the tracker and health-record
     * links prompt to create first; onCreate replaces it with the intent extra.
     */
    var childId: Int = Child.NEW
    /**
     * Passed only to createChild. Save resets it to NORMAL but leaves redirectionTracker as the
     * last prompt set it.
     */
    private var redirection = ChildCreationRedirection.NORMAL
    private var redirectionTracker = Tracker.WEIGHT
    /**
     * Starts at the current time in onCreate and then holds the last picked date. showChild does
     * not update it, so an edited child's picker still opens at today.
     */
    private lateinit var dobCalendar: Calendar

    private lateinit var liv: Liv
    private lateinit var notEmptyRule: NotEmptyRule

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_baby_profile, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.my_baby_profile)

        // The view is attached before getChild so the loaded child has a view to be shown on.
        childProfilePresenter.setView(this)
        dobCalendar = Calendar.getInstance()
        // A missing extra yields 0.
        childId = intent.getIntExtra(CHILD_ID, 0)
        if (childId != Child.NEW) {
            childProfilePresenter.getChild(childId)
        } else {
            showContent()
        }
        setupInputValidation()
        // On recreation a picker is rebuilt before restoreState so the state saved in
        // onSaveInstanceState has somewhere to go, and later permission and activity results reach
        // a picker instead of the null no-op.
        if (savedInstanceState != null) {
            setupMediaPicker()
            mediaPicker?.restoreState(savedInstanceState)
        }
    }

    override fun onPause() {
        super.onPause()
        childProfilePresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        childProfilePresenter.resume()
    }

    override fun onDestroy() {
        // The presenter is torn down before the framework destroys the activity.
        childProfilePresenter.destroy()
        super.onDestroy()
    }

    /**
     * Menu
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_baby_profile, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                // Without this reset, a plain Save after a prompt whose validation failed would
                // still create with that prompt's redirection.
                redirection = ChildCreationRedirection.NORMAL
                liv.submitWhenValid()
            }
        }
        // The super result is returned so other items, such as the up arrow, keep their default
        // handling.
        return super.onOptionsItemSelected(item)
    }


    override fun showChild(child: UserDTO) {
        firstNameTiet.setText(child.firstName)
        familyNameTiet.setText(child.lastName)
        // The safe call leaves null when meta or gender is missing, and equals on that null gives
        // false. Only a match selects position 1; anything else keeps the spinner's current
        // position.
        if (child.meta?.gender.equals(Gender.FEMALE)) {
            gender.setSelection(1)
        }
        // Only the text is filled, so a loaded date of birth does not move dobCalendar.
        dobTiet.setText(child.meta?.dob)
        profile.setImageURI(child.meta?.pretyPhoto)
        allergiesTiet.setText(child.meta?.allergies)
        vaccinesTiet.setText(child.meta?.vaccines)
        // Blood type is matched by displayed text, because fillChild saves the item text rather
        // than its position.
        selectSpinnerValue(bloodType, child.meta?.bloodtype)
    }

    override fun performAction() {
        // The keyboard is hidden when a view holds focus; the save runs either way.
        this.currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // Only creation carries the redirection choice; an update always goes through updateChild
        // alone.
        if (childId == Child.NEW) {
            childProfilePresenter.createChild(fillChild(childId), redirection, redirectionTracker)
        } else {
            childProfilePresenter.updateChild(fillChild(childId))
        }
    }

    private fun setupInputValidation() {
        // One rule instance is shared by all five fields. Gender, blood type and photo are not
        // validated.
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))

        // submitAction(this) makes performAction the code run by submitWhenValid once every field
        // passes.
        liv = Liv.Builder()
                .add(firstNameTil, LIVE, SINGLE, notEmptyRule)
                .add(familyNameTil, LIVE, SINGLE, notEmptyRule)
                .add(allergiesTil, LIVE, SINGLE, notEmptyRule)
                .add(vaccinesTil, LIVE, SINGLE, notEmptyRule)
                .add(dobTil, LIVE, SINGLE, notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
    }

    /**
     * A new picker is built on each tap of the photo and on recreation, replacing the previous one.
     * Until then, mediaPicker is null and the state, permission and result hooks do nothing.
     */
    fun setupMediaPicker() {
        // Every picker uses the same file name, so a new pick reuses that name.
        mediaPicker = MediaPicker.Builder(this)
                .fileName("image.jpg")
                .callback(object : MediaPicker.Callback {
                    override fun onImagePicked(imageUri: Uri) {
                        // The preview shows the picked URI at once, while the bitmap sent with the
                        // child comes separately from the decoder below.
                        profile.setImageURI(imageUri.toString())
                    }

                    override fun onVideoPicked(videoUri: Uri) {}
                })
                .imageDecoder(BitmapDecoder.Builder(this)
                        .resize(BitmapDecoder.ResizeType.MAX, 960, 960)
                        .callback(object : ImageDecoder.Callback<WeakReference<Bitmap>> {
                            override fun onStarted() {
                                progressDialog?.show()
                            }

                            override fun onFinished(result: WeakReference<Bitmap>?) {
                                progressDialog?.dismiss()
                                // The reference may already be cleared, in which case bitmap
                                // becomes null and the child is saved without the new photo.
                                bitmap = result?.get()
                            }

                            override fun onError(t: Throwable?) {
                                progressDialog?.dismiss()
                                // On error bitmap keeps whatever it held before, so the preview
                                // and the saved photo can differ.
                                showMessage("image not found")
                            }
                        })
                        .build()
                )
                .build()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // If the photo was never tapped, mediaPicker is null and nothing is saved.
        mediaPicker?.saveState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mediaPicker?.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mediaPicker?.handleActivityResult(requestCode, resultCode, data)
    }

    fun selectSpinnerValue(spinner: Spinner, myString: String?) {
        // Linear scan that stops at the first item whose text equals the value. For items "X" and
        // "Y" with value "Y", position 1 is selected. A null or unmatched value leaves the
        // selection unchanged.
        val count = spinner.count
        for (i in 0..count - 1) {
            if (spinner.getItemAtPosition(i).toString() == myString) {
                spinner.setSelection(i)
                break
            }
        }
    }

    override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months and Calendar.MONTH are both zero-based, so monthOfYear is stored
        // unchanged. Only when formatted does it become one-based, so monthOfYear 0 is written as
        // "01".
        dobCalendar.set(Calendar.YEAR, year)
        dobCalendar.set(Calendar.MONTH, monthOfYear)
        dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // A fixed locale keeps the saved text from following the device locale.
        val myFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val formattedDate = myFormat.format(dobCalendar.getTime())
        dobTil.setText(formattedDate)
    }


    /**
     * Click Events
     */
    @OnClick(R.id.dob_tiet, R.id.profile, R.id.weight_tracker_layout, R.id.height_tracker_layout, R.id.medical_record_layout)
    fun onClick(v: View) {
        when (v.id) {
            R.id.dob_tiet -> {
                // The picker opens at the last picked date, or at today if none was picked.
                val year = dobCalendar.get(Calendar.YEAR)
                val month = dobCalendar.get(Calendar.MONTH)
                val day = dobCalendar.get(Calendar.DAY_OF_MONTH)
                val datePickerFragment = DatePickerFragment.newInstance(year, month, day, false)
                datePickerFragment.setOnDateSetListener(this)
                datePickerFragment.show(supportFragmentManager, "date_picker")
            }
            R.id.weight_tracker_layout -> {
                // Trackers need a saved child, so a new child is first offered creation through
                // validation. If the user proceeds, the presenter receives TRACKER with the
                // tracker type.
                if (childId == Child.NEW) {
                    showAlertDialog(
                            getString(R.string.weight_tracker),
                            getString(R.string.redirect_to_weight_tracker_message),
                            getString(R.string.procced),
                            { submitThenRedirect(ChildCreationRedirection.TRACKER, Tracker.WEIGHT) },
                            getString(R.string.cancel),
                            null)
                } else {
                    redirectToTracker(childId, Tracker.WEIGHT)
                }
            }
            R.id.height_tracker_layout -> {
                if (childId == Child.NEW) {
                    showAlertDialog(
                            getString(R.string.height_tracker),
                            getString(R.string.redirect_to_height_tracker_message),
                            getString(R.string.procced),
                            { submitThenRedirect(ChildCreationRedirection.TRACKER, Tracker.HEIGHT) },
                            getString(R.string.cancel),
                            null)
                } else {
                    redirectToTracker(childId, Tracker.HEIGHT)
                }
            }
            R.id.medical_record_layout -> {
                if (childId == Child.NEW) {
                    // The health-record prompt passes Tracker.WEIGHT as the tracker value together
                    // with HEALTH_RECORD.
                    showAlertDialog(
                            getString(R.string.health_record),
                            getString(R.string.redirect_to_health_record_message),
                            getString(R.string.procced),
                            { submitThenRedirect(ChildCreationRedirection.HEALTH_RECORD, Tracker.WEIGHT) },
                            getString(R.string.cancel),
                            null)
                } else {
                    startActivity(ChildHealthRecordActivity.newIntent(this, childId))
                }
            }
            R.id.profile -> {
                // A fresh picker replaces any earlier one before it is launched.
                setupMediaPicker()
                mediaPicker?.launch()
            }
        }
    }

    /**
     * Creates the child through the same validation as Save; once created, the presenter opens the
     * given screen.
     */
    private fun submitThenRedirect(redirection: Int, tracker: String) {
        this.redirection = redirection
        redirectionTracker = tracker
        liv.submitWhenValid()
    }

    /**
     * The entity is fully qualified because the simple name Child is already imported from
     * data.type. Gender is sent as the spinner position in text form, and blood type as the
     * selected item's text. bitmap is null unless a decode has finished.
     */
    fun fillChild(id: Int): com.ixvadex.babyarabia.data.model.entity.Child {
        return com.ixvadex.babyarabia.data.model.entity.Child(id,
                firstNameTil.getText(),
                familyNameTil.getText(),
                gender.selectedItemPosition.toString(),
                dobTil.getText(),
                allergiesTil.getText(),
                vaccinesTil.getText(),
                bloodType.selectedItem.toString(),
                bitmap
        )
    }


    override fun redirectToMyAccount() {
        var message = getString(R.string.child_succefuly_updated)
        // The message depends on whether this screen was opened for a new child, not on the
        // presenter's result.
        if (childId == Child.NEW) {
            message = getString(R.string.child_succefuly_created)
        }
        // The activity finishes only after the message's action runs.
        showMessageThenAction(message, { finish() })

    }

    override fun redirectToHealthRecord(childId: Int) {
        startActivity(ChildHealthRecordActivity.newIntent(this, childId))
    }

    /**
     * type is passed through as given; the new-child path gets it from redirectionTracker via the
     * presenter.
     */
    override fun redirectToTracker(childId: Int, type: String?) {
        startActivity(TrackerActivity.newIntent(activity, childId, type))
    }

    /**
     * Lets the presenter end the screen without a message.
     */
    override fun close() = finish()
}
