/*
 * Shows forum questions filtered by category and search text, with ForumPresenter doing the
 * loading. onActivityCreated attaches this view to the presenter and asks for categories.
 * showCategories fills the spinner, and its selection listener asks for the chosen category's
 * forums, which showForums then renders. Submitting or clearing a search, or a successful return
 * from the add-question or add-comment screen, reloads forums with the current categoryId and
 * searchText. Adding a question or comment needs a non-empty access token; without one, a snackbar
 * offers to open login.
 */
package com.ixvadex.babyarabia.features.forum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.view.MenuItemCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.ForumAdapter
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.data.api.dto.ForumDTO
import com.ixvadex.babyarabia.features.login.LoginActivity

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

class ForumFragment : BaseFragment(), ForumContract.View, SearchView.OnQueryTextListener {

    /**
     * Set only by showCategories when it gets a non-empty list, so askQuestion checks
     * isInitialized before reading it.
     */
    lateinit var categories: ArrayList<CategoryDTO>
    /**
     * Stays 0 until a spinner item is selected; every forum request sends it.
     */
    var categoryId: Int = 0
    /**
     * Both the add-question and add-comment screens use this one request code, so onActivityResult
     * handles their results the same way.
     */
    private val ADD_COMMENT_CODE = 999

    @BindView(R.id.categories_spinner)
    lateinit var categoriesSpinner: Spinner

    @BindView(R.id.recycler_view)
    lateinit var recycleView: RecyclerView

    @Inject
    lateinit var forumPresenter: ForumPresenter

    /**
     * Page number sent with each forum request; submitting or clearing a search sets it back to 1.
     */
    var nextPage = 1
    var searchText: String = ""

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance(): ForumFragment {
            return ForumFragment()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no activity attached this returns null, so no view is inflated and no views are
        // bound.
        return activity?.let {
            val view = wrap(it, R.layout.fragment_forum)
            unbinder = ButterKnife.bind(this, view)
            view
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search view never appears.
        setHasOptionsMenu(true)
        // The view must be set before getCategories, because the presenter's callbacks reach it
        // through a lateinit field that throws if unset.
        forumPresenter.setView(this)
        forumPresenter.getCategories(null)
    }

    @OnClick(R.id.ask_question_btn)
    fun askQuestion() {
        if (!TextUtils.isEmpty(prefUtils.accessToken.get())) {
            // Categories load asynchronously, so a tap before they arrive does nothing.
            if (!::categories.isInitialized) return
            startActivityForResult(
                AddForumQuestionActivity.newIntent(
                    activity, categories, categoriesSpinner.selectedItemPosition
                ), ADD_COMMENT_CODE
            )
        } else {
            directToLogin(getString(R.string.add_comment))
        }
    }

    override fun showForums(forums: ArrayList<ForumDTO>) {
        // An empty result clears the adapter, so items from an earlier category or search are no
        // longer shown.
        if (forums.isNotEmpty()) {
            recycleView.layoutManager = LinearLayoutManager(activity)
            val recycleAdapter = ForumAdapter(forums, object : ForumAdapter.Callback {
                // Opens the comment screen with the shared request code, so a successful comment
                // reloads the list.
                override fun onItemClickPosition(forumId: Int) {
                    if (!TextUtils.isEmpty(prefUtils.accessToken.get())) {
                        startActivityForResult(
                            AddForumCommentActivity.newIntent(
                                activity, forumId
                            ), ADD_COMMENT_CODE
                        )
                    } else {
                        directToLogin(getString(R.string.add_comment))
                    }
                }
            })
            recycleView.adapter = recycleAdapter
        } else {
            recycleView.adapter = null
        }
    }

    /**
     * The message is the login-violation text plus a space and section; the action opens
     * LoginActivity and finishes the hosting activity.
     */
    fun directToLogin(section: String) {
        Snackbar.make(
            recycleView,
            getString(R.string.login_violation) + " " + section, Snackbar.LENGTH_LONG
        ).setAction(getString(R.string.login)) {
            startActivity(Intent(activity, LoginActivity::class.java))
            activity?.finish()
        }.show()
    }

    override fun onPause() {
        super.onPause()
        forumPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        forumPresenter.resume()
    }

    override fun onDestroyView() {
        // The presenter's use cases are disposed here, before the fragment's view is torn down.
        forumPresenter.destroy()
        super.onDestroyView()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        // The cast throws if the search item's action view is not a SearchView.
        val searchView = MenuItemCompat.getActionView(menu.findItem(R.id.action_search)) as SearchView

        searchView.setIconifiedByDefault(true)
        searchView.setOnQueryTextListener(this)
        searchView.queryHint = getString(R.string.search_here)
    }

    override fun showCategories(categories: ArrayList<CategoryDTO>) {
        // On an empty list the spinner gets no adapter and categories stays uninitialized, so
        // askQuestion keeps returning early.
        if (categories.isNotEmpty()) {
            this.categories = categories
            val categoriesAdapter =
                ArrayAdapter<CategoryDTO>(activity, R.layout.spinner_item_forum, categories)
            categoriesAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            categoriesSpinner.adapter = categoriesAdapter
            categoriesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Selecting position 2, for example, sends categories[2].id. The search text
                    // is cleared, so a category change drops any active query. A Spinner normally
                    // also reports its initial selection, which gives the first forum load.
                    categoryId = categories[position].id
                    searchText = ""
                    forumPresenter.getforumsPerCategory(true, nextPage, categoryId, searchText)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_COMMENT_CODE) {
            // Only RESULT_OK reloads, with the search text cleared; a cancelled screen leaves the
            // list unchanged.
            if (resultCode == Activity.RESULT_OK) {
                searchText = ""
                forumPresenter.getforumsPerCategory(true, nextPage, categoryId, searchText)
            }
        }
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        nextPage = 1
        searchText = query
        forumPresenter.getforumsPerCategory(true, nextPage, categoryId, searchText)
        // Returning true tells the SearchView the submit has been handled here.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Only an emptied query reloads, showing unfiltered forums; typed characters trigger
        // nothing until submit.
        if (TextUtils.isEmpty(newText)) {
            searchText = ""
            nextPage = 1
            forumPresenter.getforumsPerCategory(true, nextPage, categoryId, searchText)
        }
        return false
    }


}
