/*
 * Holds the splash screen for DELAY ms, then gets a push token and hands it to the presenter. The
 * token is the one stored in sessionRepo, or one fetched from Firebase instance ID when none is
 * stored. The presenter's callbacks then route the user: to the help screen while showHelp is set,
 * to login when there is no access token or it fails validation, or to the main screen when the
 * cached token validates. onDestroy cancels the pending delayed block and disposes the presenter's
 * use cases.
 */
package com.ixvadex.babyarabia.features.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import butterknife.ButterKnife

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId

import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.repository.domain.SessionRepository
import com.ixvadex.babyarabia.features.help.HelpActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.main.MainActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class SplashActivity : BaseActivity(), SplashContract.View {

    @Inject
    lateinit var splashPresenter: SplashPresenter
    @Inject
    lateinit var sessionRepo: SessionRepository

    /**
     * Milliseconds the splash waits before token handling, here 1.5 s.
     */
    private val DELAY = 1500L
    /**
     * Created during construction on the main thread, so the delayed block runs on that thread.
     */
    private val handler = Handler()

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash, false, false, 0)
        ButterKnife.bind(this)
        // Must come before the delayed post, because the presenter dereferences its lateinit view.
        splashPresenter.setView(this)
        handler.postDelayed({
            var deviceToken: String = sessionRepo.pushId
            // No stored push id yet: fetch one from Firebase first
            if (deviceToken.isEmpty()) {
                FirebaseInstanceId.getInstance().instanceId
                        .addOnCompleteListener(OnCompleteListener { task ->
                            if (!task.isSuccessful || task.result == null) {
                                Timber.e(task.exception, "instance id fetch failed")
                                return@OnCompleteListener
                            }
                            run {
                                deviceToken = task.result.token
                                Timber.d("workaround")
                                splashPresenter.setPush(deviceToken)
                            }
                        })
            } else {
                Timber.d("generated")
                splashPresenter.setPush(deviceToken)
            }
        }, DELAY)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, so destroying within the delay stops the
        // token step from running.
        handler.removeCallbacksAndMessages(null)
        splashPresenter.destroy()
        super.onDestroy()
    }

    override fun showSetPushSuccess() {
        // The flag is cleared before leaving, so the help screen opens only once per time the flag
        // is set.
        if (prefUtils.showHelp.get()) {
            prefUtils.showHelp.set(false)
            startActivity(HelpActivity.newIntent(activity, false))
            finish()
        } else {
            if (TextUtils.isEmpty(prefUtils.accessToken.get())) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            } else {
                val cachedToken = prefUtils.accessToken.get()
                // The isEmpty check above has already excluded null and empty values from the
                // first read.
                splashPresenter.validateToken(cachedToken!!)
            }
        }
    }

    override fun navigateToLogin() {
        // Reached when token validation fails, so the stored session is cleared before login.
        sessionRepo.invalidateSession()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun navigateToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
