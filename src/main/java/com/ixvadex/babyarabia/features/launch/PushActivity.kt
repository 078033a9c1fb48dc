/*
 * Shows a push message's title and body from the launching intent's extras in a dialog, offering
 * to open the app through the splash screen or to close. Both onCreate and onNewIntent route to
 * the same showNotification, and an intent with no extras finishes the activity at once.
 */
package com.ixvadex.babyarabia.features.launch

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R

import dagger.android.AndroidInjection

class PushActivity : BaseActivity() {

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showNotification(intent)
    }

    /**
     * A push delivered while this activity is already running arrives here instead of in onCreate,
     * so it still gets a dialog.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showNotification(intent)
    }



    private fun showNotification(pushIntent: Intent) {
        val bundle = pushIntent.extras
        if (bundle != null) {
            val title = bundle.getString("title")
            val message = bundle.getString("message")
            val builder = AlertDialog.Builder(this)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.open_app, { dialog, which ->
                val i = Intent(this, SplashActivity::class.java)
                // CLEAR_TOP closes any activities above an existing SplashActivity in the task
                // rather than stacking another copy on top.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(i)
                finish()
            })
            builder.setNegativeButton(R.string.close, { dialog, which -> finish() })

            val dialog = builder.create()
            dialog.show()
        } else {
            // Without extras there is nothing to show, so the otherwise empty activity closes
            // itself.
            finish()
        }
    }
}
