/*
 * Shows a three-page help walkthrough in a ViewPager with a circle indicator. The Boolean extra
 * set by newIntent picks the mode. Opened from the main screen, it shows a titled toolbar with an
 * up arrow and just closes on "got it". Otherwise the title and up arrow are hidden, and "got it"
 * opens LoginActivity before finishing.
 */
package com.ixvadex.babyarabia.features.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.Menu
import android.view.MenuItem
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.entity.Guide
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.viewpagerindicator.CirclePageIndicator
import dagger.android.AndroidInjection

class HelpActivity : BaseActivity() {


    @BindView(R.id.indicator)
    lateinit var titleIndicator: CirclePageIndicator
    @BindView(R.id.viewpager)
    lateinit var viewpager: ViewPager
    /**
     * Set once in onCreate from the intent and read again when the "got it" item is tapped.
     */
    var fromMain: Boolean = false

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help, false, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        // A missing extra counts as true, so an Intent built without newIntent behaves like the
        // from-main mode.
        fromMain = intent.getBooleanExtra(FROM_MAIN, true)

        setSupportActionBar(toolbar)
        if (fromMain) {
            supportActionBar?.setTitle(getString(R.string.help))
        } else {
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // Up navigation is enabled only in the from-main mode, matching the visible title.
        supportActionBar?.setDisplayHomeAsUpEnabled(fromMain)

        setupViewPager()
    }

    private fun setupViewPager() {
        // The order of this list is the order the pages and indicator dots appear in.
        val guides: ArrayList<Guide> = arrayListOf(
                Guide(getString(R.string.help_first_screen_title),
                        getString(R.string.help_first_screen_description),
                        R.mipmap.ic_help_first),
                Guide(getString(R.string.help_second_screen_title),
                        getString(R.string.help_second_screen_description),
                        R.mipmap.ic_help_second),
                Guide(getString(R.string.help_third_screen_title),
                        getString(R.string.help_third_screen_description),
                        R.mipmap.ic_help_third))

        val adapter = HelpPagerAdapter(this, guides, supportFragmentManager)
        viewpager.adapter = adapter
        // Bound after the adapter is set so the indicator can take its page count from the pager.
        titleIndicator.setViewPager(viewpager)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_help, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_got_it -> {
                if (!fromMain)
                    // Outside the from-main mode this screen leads on to login. finish runs in
                    // both modes, so the help screen does not stay on the back stack.
                    startActivity(Intent(this, LoginActivity::class.java))
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        private const val FROM_MAIN = "from_main"

        fun newIntent(context: Context, fromMain: Boolean): Intent {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra(FROM_MAIN, fromMain)
            return intent
        }
    }

}
