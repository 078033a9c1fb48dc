/*
 * Collects registration details in a form, validates them live, and hands a User to the injected
 * presenter, either as a regular sign-up with a password or as a social sign-up carrying the
 * Facebook id. The mode comes from the launch intent built by newIntent: in Facebook mode the
 * password field is hidden and left out of validation, and the names are prefilled from the
 * SocialUser extra. The register menu item asks Liv to submit, and this activity is Liv's submit
 * action, so performAction builds the User from the field text, the spinner position and any
 * decoded bitmap. The date picker writes into myCalendar and the birth-date field, and the media
 * picker decodes a chosen image into the bitmap kept for the next submit. The presenter follows
 * the activity's pause, resume and destroy, and calls back navigateToMainScreen.
 */
package com.ixvadex.babyarabia.features.signup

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
import android.widget.Spinner
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.EmailRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.model.entity.SocialUser
import com.ixvadex.babyarabia.data.model.entity.User
import com.ixvadex.babyarabia.features.main.MainActivity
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

class SignUpActivity : BaseActivity(), SignUpContract.View, Liv.Action {
    /**
     * Bound by ButterKnife.bind in onCreate, so none of these views may be touched before that
     * call.
     */
    @BindView(R.id.first_name_til) lateinit var firstNameTil: TextInputLayout
    @BindView(R.id.last_name_til) lateinit var lastNameTil: TextInputLayout
    @BindView(R.id.email_til) lateinit var emailTil: TextInputLayout
    @BindView(R.id.password_til) lateinit var passwordTil: TextInputLayout
    @BindView(R.id.gender) lateinit var gender: Spinner
    @BindView(R.id.dob_tiet) lateinit var dobTiet: TextInputEditText
    @BindView(R.id.dob_til) lateinit var dobTil: TextInputLayout
    @BindView(R.id.profile) lateinit var profile: SimpleDraweeView

    @Inject
    lateinit var signUpPresenter: SignUpPresenter

    /**
     * The same NotEmptyRule instance is attached to every validated field, and emailRule only to
     * the email field.
     */
    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var emailRule: EmailRule
    private lateinit var liv: Liv
    private var mediaPicker: MediaPicker? = null
    /**
     * Read from the intent in onCreate before setupInputValidation, which branches on it, so that
     * order must be kept.
     */
    private var usingFacebook: Boolean = false
    /**
     * Starts at the current time and is the only date source for both the text in dobTiet and the
     * picker's initial selection.
     */
    var myCalendar = Calendar.getInstance()
    private lateinit var date: DatePickerDialog.OnDateSetListener
    /**
     * Set only by the decoder's onFinished callback, and stays null until an image is decoded;
     * whatever it holds is sent as the user's image.
     */
    private var bitmap: Bitmap? = null
    /**
     * Assigned only in Facebook mode, and performAction reads it only on that path.
     */
    lateinit var socialUser: SocialUser
    lateinit var user: User

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up, false, true, R.layout.toolbar_default)
        // Must run before anything below touches a bound view.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // A missing extra falls back to false, giving the regular sign-up form.
        usingFacebook = intent.getBooleanExtra(LOGIN_USING_FACEBOOK, false)

        setupInputValidation()

        // Two-digit month, day and year joined by hyphens. Locale.US keeps the digits and format
        // fixed whatever the device locale is.
        val sdf = SimpleDateFormat("MM-dd-yy", Locale.US)
        dobTiet.setText(sdf.format(myCalendar.time))
        // The picker's month is zero-based, like Calendar.MONTH, so it is stored without
        // adjustment.
        date = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, day)
            dobTiet.setText(sdf.format(myCalendar.time))
        }

        if (usingFacebook) {
            passwordTil.visibility = View.GONE
            socialUser = intent.getParcelableExtra(SOCIAL_USER)
            firstNameTil.setText(socialUser.firstName)
            lastNameTil.setText(socialUser.lastName)
        }

        // Attached only after the views, validation and Facebook prefill are ready.
        signUpPresenter.setView(this)

        // After recreation the picker is rebuilt before its state is restored, so the forwarded
        // permission and activity results reach a live picker.
        if (savedInstanceState != null) {
            setupMediaPicker()
            mediaPicker?.restoreState(savedInstanceState)
        }
    }

    override fun onPause() {
        super.onPause()
        signUpPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        signUpPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        signUpPresenter.destroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sign_up, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Validation is triggered here, but the result still goes to super, so this method does
        // not consume the click.
        if (item.itemId == R.id.register) {
            liv.submitWhenValid()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        emailRule = EmailRule(getString(R.string.invalid_email))

        // The two chains differ only by passwordTil. Facebook mode leaves it out because the field
        // is hidden and an empty password is sent.
        if (usingFacebook) {
            liv = Liv.Builder()
                    .add(firstNameTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                    .add(lastNameTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                    .add(emailTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule, emailRule)
                    .add(dobTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                    .submitAction(this)
                    .build()
        } else {
            liv = Liv.Builder()
                    .add(firstNameTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                    .add(lastNameTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                    .add(emailTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule, emailRule)
                    .add(passwordTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                    .add(dobTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                    .submitAction(this)
                    .build()
        }
        // liv is first assigned in this method, which onOptionsItemSelected depends on.
        liv.start()
    }

    @OnClick(R.id.dob_tiet)
    fun onDobClick() {
        // Opens on the date held in myCalendar, so reopening the picker shows the last choice.
        DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * finish drops the sign-up screen, so Back from the main screen does not return here.
     */
    override fun navigateToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Gender is sent as the spinner position, so reordering the spinner entries changes the value
     * sent. The social path sends an empty password and the Facebook id; the regular path sends an
     * empty socialId.
     */
    override fun performAction() {
        if (usingFacebook) {
            // The birth date sent is the displayed MM-dd-yy text from dobTil, not a value read
            // from myCalendar.
            val user = User(firstName = firstNameTil.getText(),
                    lastName = lastNameTil.getText(),
                    email = emailTil.getText(),
                    password = "",
                    baGender = gender.selectedItemPosition.toString(),
                    baBirth = dobTil.getText(),
                    image = bitmap,
                    socialId = socialUser.facebookId)
            signUpPresenter.socialSignUp(user)
        } else {
            val user = User(firstName = firstNameTil.getText(),
                    lastName = lastNameTil.getText(),
                    email = emailTil.getText(),
                    password = passwordTil.getText(),
                    baGender = gender.selectedItemPosition.toString(),
                    baBirth = dobTil.getText(),
                    image = bitmap,
                    socialId = "")
            signUpPresenter.signUp(user)
        }
    }

    /**
     * Rebuilt on every upload click and on recreation. Until then mediaPicker is null, so the
     * forwarded state, permission and result callbacks do nothing.
     */
    fun setupMediaPicker() {
        // Picks save to "image.jpg", and the decoder scales the image with the MAX resize type
        // against 960 by 960 before handing the bitmap back.
        mediaPicker = MediaPicker.Builder(this)
                .fileName("image.jpg")
                .callback(object : MediaPicker.Callback {

                    override fun onImagePicked(imageUri: Uri) {
                        // The preview shows the picked URI at once. The bitmap for upload arrives
                        // later through the decoder callbacks.
                        profile.setImageURI(imageUri.toString())
                    }

                    override fun onVideoPicked(videoUri: Uri) {
                        // No need
                    }
                })
                .imageDecoder(BitmapDecoder.Builder(this)
                        .resize(BitmapDecoder.ResizeType.MAX, 960, 960)
                        .callback(object : ImageDecoder.Callback<WeakReference<Bitmap>> {
                            override fun onStarted() {
                                showProgressDialog()
                            }

                            override fun onFinished(result: WeakReference<Bitmap>?) {
                                progressDialog?.dismiss()
                                // get() gives null when the result is null or the reference has
                                // been cleared, and then bitmap becomes null.
                                bitmap = result?.get()
                            }

                            override fun onError(t: Throwable?) {
                                progressDialog?.dismiss()
                                // The bitmap is left untouched, so a previously decoded image is
                                // still sent.
                                showMessage("image not found")
                            }
                        }).build())
                .build()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // State is saved only when a picker exists, that is after an upload click or a recreation.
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

    @OnClick(R.id.upload_image_view)
    fun uploadImage() {
        // A fresh picker is built on each click before launch, replacing any earlier one.
        setupMediaPicker()
        mediaPicker?.launch()
    }

    companion object {
        /**
         * Both keys are private, so newIntent is the only way to supply the extras that onCreate
         * reads.
         */
        private val SOCIAL_USER = "social_user"
        private val LOGIN_USING_FACEBOOK = "login_using_facebook"

        fun newIntent(context: Context, socialUser: SocialUser?, usingFacebook: Boolean): Intent {
            val intent = Intent(context, SignUpActivity::class.java)
            // socialUser may be null, and it is read back only when usingFacebook is true.
            intent.putExtra(SOCIAL_USER, socialUser)
            intent.putExtra(LOGIN_USING_FACEBOOK, usingFacebook)
            return intent
        }
    }
}
