/*
 * Edits the signed-in user's profile. onCreate fills the form from the UserDTO in the launch
 * intent, and Liv checks first name, family name and date of birth as the user types. Save builds
 * a User from the fields and the decoded bitmap and passes it to the injected presenter, which is
 * attached in onCreate and follows pause, resume and destroy. The media picker exists only after
 * an upload click or a recreation, and permission results, activity results and saved state reach
 * it only then. A successful update comes back through redirectToAccount, which closes the screen
 * once its snackbar is dismissed.
 */
package com.ixvadex.babyarabia.features.myaccount

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.Spinner

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.model.entity.User
import com.ixvadex.babyarabia.data.type.Gender
import com.ixvadex.babyarabia.features.momhealthrecord.MomHealthRecordActivity
import com.ixvadex.babyarabia.features.signup.DatePickerFragment
import com.ixvadex.babyarabia.util.getText
import com.ixvadex.babyarabia.util.media.BitmapDecoder
import com.ixvadex.babyarabia.util.media.ImageDecoder
import com.ixvadex.babyarabia.util.media.MediaPicker
import com.ixvadex.babyarabia.util.setText

import dagger.android.AndroidInjection

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class EditMyAccountActivity : BaseActivity(), Liv.Action, EditMyAccountContract.View, DatePickerDialog.OnDateSetListener {

    companion object {
        private const val USER = "user"

        /**
         * onCreate reads the DTO back with getParcelableExtra under the same USER key, so both
         * sides must keep using that constant.
         */
        fun newIntent(context: Context?, user: UserDTO): Intent {
            val intent = Intent(context, EditMyAccountActivity::class.java)
            intent.putExtra(USER, user)
            return intent
        }
    }

    /**
     * Filled by AndroidInjection.inject in inject(); it must be set before onCreate calls setView
     * on it.
     */
    @Inject
    lateinit var editMyAccountPresenter: EditMyAccountPresenter

    @BindView(R.id.profile)
    lateinit var profile: SimpleDraweeView
    @BindView(R.id.first_name_til)
    lateinit var firstNameTil: TextInputLayout
    @BindView(R.id.first_name_tiet)
    lateinit var firstNameTiet: TextInputEditText
    @BindView(R.id.family_name_til)
    lateinit var familyNameTil: TextInputLayout
    @BindView(R.id.family_name_tiet)
    lateinit var familyNameTiet: TextInputEditText
    @BindView(R.id.dob_til)
    lateinit var dobTil: TextInputLayout
    @BindView(R.id.dob_tiet)
    lateinit var dobTiet: TextInputEditText
    @BindView(R.id.gender)
    lateinit var gender: Spinner
    @BindView(R.id.email_til)
    lateinit var emailTil: TextInputLayout
    @BindView(R.id.email_tiet)
    lateinit var emailTiet: TextInputEditText

    /**
     * Starts at the current date, not the user's stored date of birth, so the picker first opens
     * on today; after onDateSet it holds the chosen date, so reopening the picker shows that date.
     */
    private lateinit var dobCalendar: Calendar
    /**
     * Stays null until setupMediaPicker runs, and every forwarding call uses ?., so those calls do
     * nothing before the first upload click or a recreation.
     */
    private var mediaPicker: MediaPicker? = null
    /**
     * Decoded picked image sent with the User on save; it stays null if nothing was picked,
     * decoding failed or the weak reference was already cleared.
     */
    private var bitmap: Bitmap? = null
    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var liv: Liv

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile, false, true, R.layout.toolbar_default)
        // Binding must happen before any bound view is used, including the TextInputLayouts passed
        // to Liv in setupInputValidation.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.edit_profile)

        setupInputValidation()

        // Precondition: the activity must be started through newIntent, because user is
        // dereferenced below without a null check.
        val user = intent.getParcelableExtra<UserDTO>(USER)
        dobCalendar = Calendar.getInstance()

        // The email is shown for reference only; it is filled from user.name and cannot be edited
        // or saved.
        emailTil.isEnabled = false
        emailTiet.isEnabled = false

        firstNameTiet.setText(user.firstName)
        familyNameTiet.setText(user.lastName)
        // Spinner index 1 is chosen only when meta gender equals Gender.FEMALE; any other value,
        // or a null meta, leaves the spinner at its default position.
        if (user.meta?.gender.equals(Gender.FEMALE)) gender.setSelection(1)
        emailTiet.setText(user.name)
        dobTiet.setText(user.meta?.dob)
        profile.setImageURI(user.meta?.pretyPhoto)
        // After a recreation the picker is rebuilt first, so restoreState has an object to restore
        // into and later permission or activity results are forwarded to it.
        if (savedInstanceState != null) {
            setupMediaPicker()
            mediaPicker?.restoreState(savedInstanceState)
        }
        editMyAccountPresenter.setView(this)
    }


    override fun onPause() {
        super.onPause()
        editMyAccountPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        editMyAccountPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        editMyAccountPresenter.destroy()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_baby_profile, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Liv calls performAction only when all three fields pass their rules; otherwise it
            // shows the errors instead. In both cases the item still goes to super.
            R.id.save -> liv.submitWhenValid()
        }
        return super.onOptionsItemSelected(item)
    }

    @OnClick(R.id.medical_record)
    fun medicalRecord() {
        startActivity(Intent(this, MomHealthRecordActivity::class.java))
    }

    private fun setupInputValidation() {
        // One NotEmptyRule instance, with its mandatory_field message, is shared by all three
        // fields; submitAction(this) makes performAction the target of submitWhenValid.
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        liv = Liv.Builder().add(firstNameTil, ValidationTime.LIVE, MessageType.SINGLE,
                notEmptyRule)
                .add(familyNameTil, ValidationTime.LIVE, MessageType.SINGLE,
                        notEmptyRule)
                .add(dobTil, ValidationTime.LIVE, MessageType.SINGLE,
                        notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
    }

    /**
     * Each call builds a new picker that replaces the previous one. The preview shows the picked
     * URI at once, while the bitmap decoder separately produces the image, bounded to 960 by 960,
     * that is actually saved.
     */
    fun setupMediaPicker() {
        mediaPicker = MediaPicker.Builder(this)
                .fileName("image.jpg")
                .callback(object : MediaPicker.Callback {
                    override fun onImagePicked(imageUri: Uri) {
                        profile.setImageURI(imageUri.toString())
                    }

                    override fun onVideoPicked(videoUri: Uri) {

                    }
                })
                .imageDecoder(BitmapDecoder.Builder(this)
                        .resize(BitmapDecoder.ResizeType.MAX, 960, 960)
                        .callback(object : ImageDecoder.Callback<WeakReference<Bitmap>> {
                            override fun onStarted() {
                                progressDialog?.show()
                            }

                            override fun onFinished(result: WeakReference<Bitmap>?) {
                                progressDialog?.dismiss()
                                bitmap = result?.get()
                            }

                            override fun onError(t: Throwable?) {
                                progressDialog?.dismiss()
                                showMessage("image not found")
                            }
                        })
                        .build())
                .build()

    }

    /**
     * The picker's state is saved only once it exists, that is, after the upload button was
     * pressed or the screen was recreated.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        mediaPicker?.saveState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mediaPicker?.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mediaPicker?.handleActivityResult(requestCode, resultCode, data)
    }

    @OnClick(R.id.upload_image)
    fun uploadImage() {
        setupMediaPicker()
        mediaPicker?.launch()
    }

    /**
     * Gender is sent as the spinner position in text form, for example "1" for the second item,
     * which is the same index onCreate selects for FEMALE. The date is the text written by
     * onDateSet.
     */
    override fun performAction() {
        val user = User(firstNameTil.getText(), familyNameTil.getText(), "", "", gender.selectedItemPosition.toString(),
                dobTil.getText(), bitmap)
        editMyAccountPresenter.editMyAccount(user)
    }

    override fun redirectToAccount() {
        // The keyboard is hidden first so that it does not cover the snackbar anchored to the
        // email field.
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        val snackbar = Snackbar.make(emailTiet, getString(R.string.profile_succefuly_updated), Snackbar.LENGTH_SHORT)
        snackbar.addCallback(object : Snackbar.Callback() {
            // The screen finishes only after the snackbar is dismissed, whether by timeout or by
            // the user, so the success message is seen before the activity closes.
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                finish()
            }
        })
        snackbar.show()
    }


    @OnClick(R.id.dob_tiet)
    internal fun onDOBClick() {
        // The dialog opens on the date currently held by dobCalendar and reports the selection
        // back through onDateSet on this activity.
        val datePickerDialog = DatePickerFragment
                .newInstance(dobCalendar.get(Calendar.YEAR), dobCalendar.get(Calendar.MONTH), dobCalendar.get(Calendar.DAY_OF_MONTH), false)
        datePickerDialog.setOnDateSetListener(this)
        datePickerDialog.show(supportFragmentManager, "date_picker")
    }

    override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged; the MM pattern
        // then prints it one higher, so month 0 becomes 01.
        dobCalendar.set(Calendar.YEAR, year)
        dobCalendar.set(Calendar.MONTH, monthOfYear)
        dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val myFormat = "yyyy-MM-dd"
        // Locale.US keeps the digits ASCII whatever the device locale, so the text handed to the
        // User is always in yyyy-MM-dd form.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        val dob = sdf.format(dobCalendar.time)
        dobTil.setText(dob)
    }
}
