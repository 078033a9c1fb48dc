/*
 * Builds the settings preference screen and handles its notification, password, language and
 * logout entries. Whether an access token is stored decides which entries appear: without one, the
 * notification switch and password entry are removed and the logout entry reads as login. Toggling
 * notifications sends the new state to the push API on a new thread and gets the result on the
 * main thread. A failure shows a snackbar and flips the switch back. Only one update observer is
 * kept: each toggle disposes the previous one, and detaching disposes it too.
 */
package com.ixvadex.babyarabia.features.settings

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.support.v7.preference.Preference
import android.support.v7.preference.PreferenceFragmentCompat
import android.support.v7.preference.SwitchPreferenceCompat
import android.text.TextUtils
import com.facebook.login.LoginManager
import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.repository.domain.SessionRepository
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.fcm.PushApi
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordActivity
import com.ixvadex.babyarabia.features.launch.SplashActivity
import com.ixvadex.babyarabia.util.PrefUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var prefUtils: PrefUtils
    @Inject
    lateinit var appExceptionFactory: AppExceptionFactory
    @Inject
    lateinit var pushApi: PushApi

    /**
     * Set in onCreatePreferences before its listener exists, so onError in updatePushSettings can
     * always reach it.
     */
    lateinit var notifications: SwitchPreferenceCompat
    /**
     * Null until the first toggle, then replaced on each one.
     */
    private var updateObserver: DefaultObserver<Unit>? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Must run first, because the lines below read prefUtils and the other lateinit fields.
        AndroidSupportInjection.inject(this)
        addPreferencesFromResource(R.xml.settings_preference)

        notifications = findPreference("pref_notifications") as SwitchPreferenceCompat
        notifications.setOnPreferenceChangeListener { _, newValue ->
            if (newValue is Boolean) {
                updatePushSettings(newValue)
            }
            // Returning true keeps the new switch value at once; onError resets it if the request
            // fails.
            true
        }
        // With no token the switch is hidden, since updatePushSettings sends the token and user
        // id.
        if (TextUtils.isEmpty(prefUtils.accessToken.get())) {
            preferenceScreen.removePreference(notifications)
        }

        val changePassword = findPreference("pref_change_password")
        changePassword.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            startActivity(Intent(activity, ChangePasswordActivity::class.java))
            true
        }

        val changeLanguage = findPreference("pref_change_language")
        changeLanguage.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            if (activity != null) {
                val builder = AlertDialog.Builder(activity!!)
                val languageEn = "English"
                val languageAr = "العربية"
                val items = arrayOf<CharSequence>(languageEn, languageAr)
                builder.setTitle(resources.getString(R.string.change_language))
                // Passing -1 starts the list with nothing checked; the current language is checked
                // after show below.
                builder.setSingleChoiceItems(items, -1) { dialogInterface, item ->
                    when (items[item].toString()) {
                        languageEn -> prefUtils.lang.set("en")
                        languageAr -> {
                            prefUtils.lang.set("ar")
                        }
                    }

                    dialogInterface.cancel()
                    if (activity != null) {
                        activity!!.recreate()
                    }

                    // Relaunch the app so the new language applies everywhere
                    val packageManager = if (context != null) context!!.packageManager else null
                    val mStartActivity = packageManager?.getLaunchIntentForPackage(if (context != null) context!!.packageName else null)
                    // CLEAR_TASK with NEW_TASK drops the current task, so the relaunch starts
                    // fresh.
                    mStartActivity?.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(mStartActivity)
                    activity?.finish()
                }
                // The dialog is shown before its list view is used, because that list is built
                // when the dialog is shown.
                val alert = builder.create()
                alert.show()
                // The language chosen here (pref "lang") is checked; any other than English marks
                // the Arabic entry.
                if (prefUtils.lang.get() == "en") {
                    alert.listView.setItemChecked(0, true)
                } else {
                    alert.listView.setItemChecked(1, true)
                }
            }
            true
        }

        val logout = findPreference("pref_logout")
        logout.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            // Clears the session, the stored token, user id and due-date flag, and the Facebook
            // login, then restarts at the splash screen in a fresh task. With no token, the same
            // entry acts as login.
            sessionRepository.invalidateSession()
            val intent = Intent(activity, SplashActivity::class.java)
            prefUtils.accessToken.delete()
            prefUtils.userId.delete()
            prefUtils.showDueDate.delete()
            LoginManager.getInstance().logOut()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            true
        }
        if (TextUtils.isEmpty(prefUtils.accessToken.get())) {
            logout.title = getString(R.string.login)
            preferenceScreen.removePreference(changePassword)
        } else {
            logout.title = getString(R.string.logout)
        }
    }

    private fun updatePushSettings(notificationsEnabled: Boolean) {
        // Disposing the earlier observer means only the latest toggle's result can change the
        // switch.
        updateObserver?.dispose()
        updateObserver = object : DefaultObserver<Unit>(
                appExceptionFactory
        ) {
            override fun onNext(t: Unit) {
                Timber.d("Notifications Enabled $notificationsEnabled")
            }

            override fun onError(e: AppException) {
                view?.let { Snackbar.make(it, e.userMessage, Snackbar.LENGTH_LONG).show() }
                // Setting isChecked from code does not call the change listener, so the revert
                // starts no new request.
                notifications.isChecked = !notificationsEnabled
            }
        }
        // The token goes out as a Bearer value. The !! throws if no user id is stored.
        pushApi.update("Bearer ${prefUtils.accessToken.get()}", prefUtils.userId.get()!!, notificationsEnabled)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(updateObserver!!)
    }

    override fun onDetach() {
        super.onDetach()
        // Disposing here stops a late result from reaching the view or switch after detach.
        if (updateObserver != null && !updateObserver!!.isDisposed) {
            updateObserver!!.dispose()
        }
    }


}
