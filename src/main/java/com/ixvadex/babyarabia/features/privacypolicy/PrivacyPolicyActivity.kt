/*
 * Shows the privacy policy that the presenter loads. onCreate binds the views, sets up the
 * toolbar, registers itself with the presenter and starts the load. The presenter later calls
 * showPrivacyPolicy, which fills the title, the HTML body and the effective-date message, then
 * reveals the content. Pause, resume and destroy are passed on to the presenter.
 */
package com.ixvadex.babyarabia.features.privacypolicy

import android.os.Build
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.text.Html
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.PrivacyPolicyDTO

import dagger.android.AndroidInjection

import javax.inject.Inject

class PrivacyPolicyActivity : BaseActivity(), PrivacyPolicyContract.View {
    @BindView(R.id.body)
    lateinit var body: TextView

    @BindView(R.id.effective)
    lateinit var effective: TextView

    @Inject
    lateinit var privacyPolicyPresenter: PrivacyPolicyPresenter

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_privacy_policy, true, true, R.layout.toolbar_default)
        // Must run after setContentView, because body and effective are lateinit and are read
        // later in showPrivacyPolicy.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Remove toolbar title
        supportActionBar?.title = ""

        // setView must come before getPrivacyPolicy, because the presenter uses its lateinit view
        // at once to show loading.
        privacyPolicyPresenter.setView(this)
        privacyPolicyPresenter.getPrivacyPolicy()
    }

    override fun onPause() {
        super.onPause()
        privacyPolicyPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        privacyPolicyPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        privacyPolicyPresenter.destroy()
    }

    override fun showPrivacyPolicy(privacyPolicy: PrivacyPolicyDTO) {
        supportActionBar?.title = privacyPolicy.title

        // From API 24 (N), the one-argument Html.fromHtml is deprecated. FROM_HTML_MODE_LEGACY
        // keeps the same parsing on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            body.text = Html.fromHtml(privacyPolicy.content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            body.text = Html.fromHtml(privacyPolicy.content)
        }

        effective.text = privacyPolicy.privacyMessage

        // Called last, once the title and both text views hold the loaded data.
        showContent()
    }
}
