/*
 * Runs the login screen, which has live-validated email and password fields, a Facebook login
 * button, a skip menu item and links to sign-up and password reset. Valid submits and Facebook
 * successes go to LoginPresenter, which calls back navigateToMainScreen or navigateToRegister.
 * Lifecycle events are forwarded to the presenter, and activity results go to the Facebook
 * callbackManager. If fine location is not yet granted it is requested, and Gimbal starts once the
 * request is granted.
 */
package com.ixvadex.babyarabia.features.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.Menu
import android.view.MenuItem
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.EmailRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.gimbal.android.Gimbal
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.LoginDTO
import com.ixvadex.babyarabia.data.model.entity.SocialUser
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.features.main.WebViewActivity
import com.ixvadex.babyarabia.features.signup.SignUpActivity
import com.ixvadex.babyarabia.util.getText
import dagger.android.AndroidInjection
import javax.inject.Inject

class LoginActivity : BaseActivity(), LoginContract.View, Liv.Action {
    /**
     * Matched in onRequestPermissionsResult to recognise the location request made in onCreate.
     */
    val LOCATION_PERMISSION_REQUEST_CODE = 101

    @Inject
    lateinit var presenter: LoginPresenter

    @BindView(R.id.email_til)
    lateinit var emailTil: TextInputLayout

    @BindView(R.id.password_til)
    lateinit var passwordLayout: TextInputLayout

    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var emailRule: EmailRule
    private lateinit var liv: Liv
    private lateinit var callbackManager: CallbackManager

    /**
     * Empty until a Facebook login succeeds; navigateToRegister later puts it into the SocialUser
     * passed to sign-up.
     */
    var facebookId: String = ""

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login, false, true, R.layout.toolbar_main)
        // Binding must come before setupInputValidation, which hands emailTil and passwordLayout
        // to Liv; unbound lateinit views would throw.
        ButterKnife.bind(this)
        supportActionBar?.title = getString(R.string.login)

        // Set before any presenter call, because the presenter's view is lateinit.
        presenter.setView(this)

        setupInputValidation()

        callbackManager = CallbackManager.Factory.create()
        // facebookLoginCallback is a property initialised at construction, so it already exists
        // here even though it is declared below.
        LoginManager.getInstance().registerCallback(callbackManager, facebookLoginCallback)

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * On success it reads the Facebook user id and starts a social login; a null result, cancel
     * and error are ignored.
     */
    private val facebookLoginCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult?) {
            result?.let {
                facebookId = it.accessToken.userId
                presenter.socialLogin(facebookId)
            }
        }

        override fun onCancel() {}

        override fun onError(error: FacebookException?) {}
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results so that the Facebook login flow can deliver its outcome to
        // facebookLoginCallback.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        emailRule = EmailRule(getString(R.string.invalid_email))

        // Email must be non-empty and a valid address, while password only has to be non-empty.
        // Both are checked live and show one message at a time. This activity is the submit
        // action, so a valid submit lands in performAction.
        liv = Liv.Builder().add(emailTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule, emailRule).add(
            passwordLayout,
            ValidationTime.LIVE,
            MessageType.SINGLE,
            notEmptyRule
        ).submitAction(this).build()
        liv.start()
    }

    /**
     * Called by Liv as the submit action after loginToHome asks it to submit when valid.
     */
    override fun performAction() {
        presenter.login(emailTil.getText(), passwordLayout.getText())
    }

    override fun navigateToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing drops the login screen so Back does not return to it.
        finish()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter disposes both login use cases here.
        presenter.destroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip opens the main screen without logging in.
        if (item.itemId == R.id.skip) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @OnClick(R.id.forget_password_tv)
    fun forgetPassword() {
        startActivity(
            WebViewActivity.newIntent(
                activity,
                getString(R.string.forget_password),
                getString(R.string.forget_password_url)
            )
        )
    }

    @OnClick(R.id.no_account_tv)
    fun loginToSignUp() {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    @OnClick(R.id.login_btn)
    fun loginToHome() {
        liv.submitWhenValid()
    }

    @OnClick(R.id.social_login_btn)
    fun socialLoginToMain() {
        LoginManager.getInstance()
            .logInWithReadPermissions(this, arrayListOf("email", "public_profile", "user_friends"))
    }

    /**
     * loginDTO is not read. The sign-up form is prefilled from the current Facebook profile and
     * facebookId, and nothing happens if no profile is loaded yet. This screen stays open behind
     * sign-up.
     */
    override fun navigateToRegister(loginDTO: LoginDTO) {
        Profile.getCurrentProfile()?.let {
            startActivity(
                SignUpActivity.newIntent(
                    activity,
                    SocialUser(it.firstName, it.lastName, it.getProfilePictureUri(960, 960).toString(), facebookId),
                    true
                )
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is checked, which matches the single permission requested. On
        // grant, Gimbal starts with the push id stored in prefUtils.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Gimbal.start()
            Gimbal.setPushRegistrationToken(prefUtils.pushId.get())
        }
    }

}
