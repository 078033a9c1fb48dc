/*
 * Hosts the settings screen: it injects dependencies, inflates the settings layout with the
 * default toolbar, binds views, and then makes the toolbar the action bar with an up arrow and the
 * settings title.
 */
package com.ixvadex.babyarabia.features.settings

import android.os.Bundle
import butterknife.ButterKnife
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import dagger.android.AndroidInjection

class SettingsActivity : BaseActivity() {

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings, false, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.title = getString(R.string.settings)
        }
    }

}
