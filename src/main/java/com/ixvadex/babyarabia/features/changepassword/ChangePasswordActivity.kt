/*
 * Lets the user change their password. Liv checks the old and new password fields as non-empty
 * while the user types, and tapping save submits only when both pass, which sends the new
 * password's text to the injected presenter. The presenter reports back through the View contract.
 * On success a short snackbar appears, and the activity closes once it is dismissed. The lifecycle
 * callbacks are passed on to the presenter, so its use case is disposed when the activity is
 * destroyed.
 */
package com.ixvadex.babyarabia.features.changepassword

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.util.getText

import dagger.android.AndroidInjection

import javax.inject.Inject

class ChangePasswordActivity : BaseActivity(), ChangePasswordContract.View, Liv.Action {

    /**
     * Filled by the Dagger call in inject(); onCreate needs it to be set already when it calls
     * setView.
     */
    @Inject
    lateinit var changePasswordPresenter: ChangePasswordPresenter

    @BindView(R.id.toolbar)
    lateinit var toolbarChangePassword: Toolbar

    @BindView(R.id.old_password_til)
    lateinit var oldPasswordTil: TextInputLayout

    @BindView(R.id.new_password_til)
    lateinit var newPasswordTil: TextInputLayout

    /**
     * The edit text inside the new-password layout, used only as the anchor view for the success
     * snackbar.
     */
    @BindView(R.id.new_password_tiet)
    lateinit var newPasswordTiet: TextInputEditText

    /**
     * Built in setupInputValidation, which runs in onCreate; changeToMain reads it, so it must
     * exist before save can be tapped.
     */
    private lateinit var liv: Liv
    /**
     * One rule instance with the mandatory-field message, shared by both fields.
     */
    private lateinit var notEmptyRule: NotEmptyRule

    override fun inject() {
        AndroidInjection.inject(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password, false, false, 0)
        // Binding must come before the toolbar and validator setup below, because both read the
        // bound views.
        ButterKnife.bind(this)

        setSupportActionBar(toolbarChangePassword)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        title = getString(R.string.change_password)

        // The presenter keeps this view in a lateinit field, so this call must come before any
        // changePassword request.
        changePasswordPresenter.setView(this)

        setupInputValidation()
    }

    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        liv = Liv.Builder()
                .add(oldPasswordTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .add(newPasswordTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .submitAction(this)
                .build()
        // With LIVE timing each field is checked as it is edited, and SINGLE shows one message per
        // field.
        liv.start()
    }

    /**
     * Liv calls this through submitAction only after both fields pass NotEmptyRule; only the new
     * password's text is sent.
     */
    override fun performAction() {
        changePasswordPresenter.changePassword(newPasswordTil.getText())
    }

    @OnClick(R.id.save_tv)
    fun changeToMain() {
        // The validator gates the request, so performAction runs only when both fields are
        // non-empty.
        liv.submitWhenValid()
    }

    override fun onPause() {
        super.onPause()
        changePasswordPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        changePasswordPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter dispose its use case once the activity is gone.
        changePasswordPresenter.destroy()
    }

    override fun navigateToSettings() {
        // Stays on this screen: shows a short success message, and calls finish only when the
        // snackbar's dismissed callback fires.
        val snackBar = Snackbar.make(newPasswordTiet, getString(R.string.change_password_success), Snackbar.LENGTH_SHORT)
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                finish()
            }
        })
        snackBar.show()
    }
}
