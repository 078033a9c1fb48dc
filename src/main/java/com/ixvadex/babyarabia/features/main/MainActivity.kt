/*
 * Runs the main screen: a bottom navigation bar swaps one fragment into the container, and a side
 * drawer built from categories supplied by the presenter opens other screens. onCreate binds the
 * views, hands itself to the presenter, asks it for categories and shows the home tab, but the
 * toolbar and drawer toggle are wired only once the presenter calls showCategories back. lastMenu
 * holds the id of the tab whose content is showing and is shared by the bar listener, the toolbar
 * account button and back handling. The account tab and the favorites entry check the stored
 * access token, and without one they show a snackbar that leads to the login screen.
 */
package com.ixvadex.babyarabia.features.main

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.design.widget.NavigationView
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.SideMenuAdapter
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.data.model.entity.SideMenuItem
import com.ixvadex.babyarabia.data.type.SideMenu
import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity
import com.ixvadex.babyarabia.features.babymall.BabyMallFragment
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity
import com.ixvadex.babyarabia.features.directory.DirectoriesActivity
import com.ixvadex.babyarabia.features.events.EventsFragment
import com.ixvadex.babyarabia.features.favorites.FavoritesActivity
import com.ixvadex.babyarabia.features.forum.ForumFragment
import com.ixvadex.babyarabia.features.help.HelpActivity
import com.ixvadex.babyarabia.features.home.HomeFragment
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity
import com.ixvadex.babyarabia.features.settings.SettingsActivity
import com.ixvadex.babyarabia.ui.blocks.BottomNavigationViewHelper

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

class MainActivity : BaseActivity(), MainContract.View {


    @BindView(R.id.navigation_bottom)
    lateinit var bottomNavigationView: BottomNavigationView

    @BindView(R.id.my_account)
    lateinit var myAccount: ImageButton

    @BindView(R.id.toolbar)
    lateinit var toolbarMain: Toolbar

    @BindView(R.id.image_toolbar)
    lateinit var toolbarImage: ImageView

    @BindView(R.id.recycler_view)
    lateinit var recycleView: RecyclerView

    @BindView(R.id.navigation)
    lateinit var navigationView: NavigationView

    @BindView(R.id.drawer_layout)
    lateinit var drawerLayout: DrawerLayout
    /**
     * Assigned only in setupToolbarWithDrawer, which runs from showCategories, so reading it
     * before categories arrive throws UninitializedPropertyAccessException.
     */
    private lateinit var drawerToggle: ActionBarDrawerToggle

    @Inject
    lateinit var mainPresenter: MainPresenter

    /**
     * Id of the tab whose fragment is in the container; starting at home makes onCreate show
     * HomeFragment. The account tab and the toolbar account button share the id R.id.my_account.
     */
    private var lastMenu = R.id.home

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main, true, false, 0)
        // Binding has to come before setupBottomNavigationBar and changeContent, since both read
        // the bound view fields.
        ButterKnife.bind(this)
        setupBottomNavigationBar()
        // The view is set before categories are requested so the presenter has somewhere to
        // deliver them through showCategories.
        mainPresenter.setView(this)
        mainPresenter.getCategories()
        changeContent(lastMenu)
    }

    private fun setupBottomNavigationBar() {
        // A null tint list keeps each icon's own colors instead of tinting them by selection
        // state.
        bottomNavigationView.itemIconTintList = null
        BottomNavigationViewHelper.enableShrinkingMenuItems(bottomNavigationView)
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView)
        bottomNavigationView.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                val id = menuItem.itemId
                // Reselecting the current tab does nothing, so its fragment is not rebuilt.
                // The item is marked as selected only when its tab is now current.
                if (id != lastMenu) changeContent(id)
                // Worked case: picking the account tab with no token makes changeContent restore
                // lastMenu to the previous tab, so this returns false and the bar keeps the old
                // tab highlighted.
                return lastMenu == id
            }
        })
    }

    private fun changeContent(id: Int) {
        // Kept so a refused switch to the account tab can roll lastMenu back.
        val previous = lastMenu
        lastMenu = id
        // An id that matches no branch still becomes lastMenu, but the container is left as it
        // was.
        when (id) {
            R.id.home -> {
                val frag = HomeFragment.newInstance()
                // Only home shows the toolbar image, and it sets no title.
                toolbarImage.visibility=View.VISIBLE
                toolbarMain.visibility=View.VISIBLE
                replaceFragment(frag)
            }
            R.id.baby_mall -> {
                val frag = BabyMallFragment.newInstance()
                toolbarImage.visibility=View.GONE
                toolbarMain.visibility=View.VISIBLE
                setTitle(R.string.baby_mall)
                replaceFragment(frag)
            }
            R.id.forum -> {
                val frag = ForumFragment.newInstance()
                toolbarImage.visibility=View.GONE
                replaceFragment(frag)
                toolbarMain.visibility=View.VISIBLE
                setTitle(R.string.forum)
            }
            R.id.events -> {
                val frag = EventsFragment.newInstance()
                toolbarImage.visibility=View.GONE
                toolbarMain.visibility=View.VISIBLE
                setTitle(R.string.events)
                replaceFragment(frag)
            }
            R.id.my_account -> {
                // TextUtils.isEmpty is true for both a null and an empty token, so either counts
                // as logged out.
                if (!TextUtils.isEmpty(prefUtils.accessToken.get())) {
                    val frag = MyAccountFragment.newInstance()
                    // The account tab hides the whole toolbar, and every other branch makes it
                    // visible again.
                    toolbarMain.visibility=View.GONE
                    title = ""
                    replaceFragment(frag)
                } else {
                    // Example: from the forum tab with no token, lastMenu goes from forum to
                    // my_account and back to forum, the forum fragment stays, and a login snackbar
                    // appears.
                    lastMenu = previous
                    directToLogin(getString(R.string.my_account))
                }
            }
        }
    }

    private fun setupToolbarWithDrawer() {
        toolbarMain.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openDrawer()
            }
        })
        setSupportActionBar(toolbarMain)
        drawerToggle = ActionBarDrawerToggle(
                this, drawerLayout, toolbarMain,
                R.string.open_navigation_drawer,
                R.string.close_navigation_drawer
        )
        // syncState is posted so it runs after the drawer layout has been laid out and its open or
        // closed state is settled.
        drawerLayout.post(object :Runnable{
            override fun run() {
                drawerToggle.syncState()
            }
        })

        // As a drawer listener, the toggle keeps its toolbar icon in step with the drawer as it
        // slides.
        drawerLayout.addDrawerListener(drawerToggle)
        navigationView.itemIconTintList = null
    }

    private fun replaceFragment(frag: Fragment) {
        // Committing with state loss avoids an IllegalStateException when this runs after the
        // state has been saved, but such a transaction can be missing when the activity is
        // restored.
        supportFragmentManager.beginTransaction().replace(R.id.container, frag).commitAllowingStateLoss()
    }

    private fun openDrawer() {
        drawerLayout.openDrawer(Gravity.START)
    }

    private fun closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START)
    }

    /**
     * Checks the same START edge that openDrawer and closeDrawer use.
     */
    private val isDrawerOpen: Boolean
        get() = drawerLayout.isDrawerOpen(Gravity.START)

    /**
     * Back closes an open drawer first, then returns to the home tab (selecting it in the bottom
     * bar, whose listener swaps the content), and only from home leaves the activity.
     */
    override fun onBackPressed() {
        if (isDrawerOpen) {
            closeDrawer()
        } else if (lastMenu != R.id.home) {
            bottomNavigationView.selectedItemId = R.id.home
        } else {
            super.onBackPressed()
        }
    }

    @OnClick(R.id.my_account)
    fun click() {
        if (lastMenu != R.id.my_account) {
            // changeContent may refuse the switch when there is no token and put lastMenu back, so
            // the check below moves the bar only if the switch happened.
            changeContent(R.id.my_account)
            // Setting the selected item calls the bar listener with an id equal to lastMenu, which
            // returns true without rebuilding the fragment.
            if (lastMenu == R.id.my_account) bottomNavigationView.selectedItemId = R.id.my_account
        }
    }

    override fun showCategories(categories: ArrayList<CategoryDTO>) {
        // The fixed entries use ids 1 to 8, and the click handler below matches on those same ids.
        // Category rows carry their own ids from the DTOs and are told apart by their type.
        val ourCategoriesItem = SideMenuItem(1, getString(R.string.our_categories), "test", SideMenu.HEADER)
        val sideMenuItems = ArrayList<SideMenuItem>()
        sideMenuItems.add(ourCategoriesItem)
        for (dto in categories) {
            sideMenuItems.add(SideMenuItem(dto.id, dto.name, dto.icon, SideMenu.BODY))
        }
        val directory = SideMenuItem(2, getString(R.string.directory), "test", SideMenu.HEADER)
        val privacy = SideMenuItem(3, getString(R.string.privacy_policy), "test", SideMenu.HEADER)
        val term = SideMenuItem(4, getString(R.string.terms_conditions), "test", SideMenu.HEADER)
        val favorite = SideMenuItem(5, getString(R.string.favorites), "test", SideMenu.HEADER)
        val about = SideMenuItem(6, getString(R.string.about_us), "test", SideMenu.HEADER)
        val help = SideMenuItem(7, getString(R.string.help), "test", SideMenu.HEADER)
        val settings = SideMenuItem(8, getString(R.string.settings), "test", SideMenu.HEADER)
        // The insertion order sets the drawer order, which differs from the id order: directory,
        // favorites, about, settings, help, terms, privacy.
        sideMenuItems.add(directory)
        sideMenuItems.add(favorite)
        sideMenuItems.add(about)
        sideMenuItems.add(settings)
        sideMenuItems.add(help)
        sideMenuItems.add(term)
        sideMenuItems.add(privacy)

        recycleView.setLayoutManager(LinearLayoutManager(this))
        val adapter = SideMenuAdapter(sideMenuItems, object : SideMenuAdapter.Callback {
            override fun onItemClick(id: Int, type: Int) {

                // Type 1 opens CategoryByIdActivity for the clicked id. Any other type is matched
                // on the fixed ids 2 to 8, so a row with id 1 and another type only closes the
                // drawer.
                when (type) {
                    1 -> {
                        startActivity(CategoryByIdActivity.newIntent(activity,id))
                    }
                    else -> {
                        when (id) {
                            2 -> {
                                startActivity(Intent(activity, DirectoriesActivity::class.java))
                            }
                            3 -> {
                                startActivity(Intent(activity, PrivacyPolicyActivity::class.java))
                            }
                            4 -> {
                                startActivity(WebViewActivity.newIntent(activity, getString(R.string.terms_conditions), getString(R.string.terms_conditions_link)))
                            }
                            5 -> {
                                // Favorites needs a login in the same way as the account tab.
                                if (!TextUtils.isEmpty(prefUtils.accessToken.get())) {
                                    startActivity(Intent(activity, FavoritesActivity::class.java))
                                } else {
                                    directToLogin(getString(R.string.favorites))
                                }
                            }
                            6 -> {
                                startActivity(Intent(activity, AboutUsActivity::class.java))
                            }
                            7 -> startActivity(HelpActivity.newIntent(activity, true))
                            8 ->  startActivity(Intent(activity, SettingsActivity::class.java))
                        }
                    }
                }
                // Runs after every click, including the one that only shows the login snackbar.
                closeDrawer()
            }
        })
                recycleView.setAdapter(adapter)
                // The toolbar and drawer toggle are wired only here, so until categories arrive
                // the drawer has no toggle icon.
                setupToolbarWithDrawer()
        showContent()
    }

    /**
     * The snackbar is anchored on the toolbar, and its message is login_violation followed by the
     * section name.
     */
    fun directToLogin(section: String) {
        Snackbar.make(toolbarMain, getString(R.string.login_violation) + " " + section,
                Snackbar.LENGTH_LONG).setAction(getString(R.string.login),object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(activity, LoginActivity::class.java))
                // Finishing here removes the main screen from the back stack, so leaving the login
                // screen does not return to it.
                activity.finish()
            }
        }).show()
    }

    /**
     * pause, resume and destroy are passed to the presenter from the matching lifecycle callbacks.
     */
    override fun onPause() {
        super.onPause()
        mainPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        mainPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainPresenter.destroy()
    }

}
