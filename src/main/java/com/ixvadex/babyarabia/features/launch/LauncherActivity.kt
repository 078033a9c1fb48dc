package com.ixvadex.babyarabia.features.launch

import android.content.Intent
import android.os.Bundle

import com.ixvadex.babyarabia.BaseActivity

import dagger.android.AndroidInjection

/**
 * Entry point of the app, from the launcher and from a push notification. A notification's
 * "title" and "message" extras go on to PushActivity; anything else starts at SplashActivity.
 */
class LauncherActivity : BaseActivity() {

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val next = if (extras != null && (extras.getString("title") != null || extras.getString("message") != null)) {
            Intent(this, PushActivity::class.java).putExtras(extras)
        } else {
            Intent(this, SplashActivity::class.java)
        }
        startActivity(next)
        finish()
    }
}
