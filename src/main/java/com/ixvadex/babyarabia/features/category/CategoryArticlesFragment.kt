/*
 * Shows the articles of one category as a paged, swipe-refreshable list, with the category id read
 * from the fragment arguments. An injected presenter does the loading and calls back into this
 * view. The view is attached before the first request. The nextPage counter is set to 1 on the
 * first load, on refresh and after a favorite, and grows by one with each non-empty page.
 * Lifecycle pause, resume and destroy are forwarded to the presenter.
 */
package com.ixvadex.babyarabia.features.category

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.CategoryArticlesAdapter
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.features.articles.ArticlesActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.ui.PagingFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CategoryArticlesFragment : PagingFragment(), CategoryArticlesContract.View {
    @Inject
    lateinit var categoryArticlesPresenter: CategoryArticlesPresenter

    /**
     * Root view, assigned in onSetContentView, bound by ButterKnife and returned as the fragment
     * content.
     */
    lateinit var vieww: View

    /**
     * Rebuilt on every full load in showCategoryArticles; addCategoryArticles appends to it, so a
     * full load must have run first.
     */
    lateinit var categoryArticlesAdapter: CategoryArticlesAdapter

    /**
     * Page number to request next. For example, after page 1 is shown it becomes 2, so the next
     * onLoad asks for page 2.
     */
    var nextPage = 1

    /**
     * Read from the arguments in onActivityCreated; it is null if no arguments bundle was set.
     */
    var categoryId: Int? = 0

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSetContentView(inflater: LayoutInflater, container: ViewGroup?, defaultViewCreated: View?): View {
        if (activity != null) {
            vieww = wrap(activity!!, R.layout.fragment_category_article)
        }
        unbinder = ButterKnife.bind(this, vieww)

        return vieww
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view is set before the first request so the presenter has a target for its
        // callbacks.
        categoryArticlesPresenter.setView(this)
        categoryId = arguments?.getInt(CATEGORY_ARTICLE_ID)

        nextPage = 1
        categoryArticlesPresenter.getCategoryArticles(categoryId, nextPage, false)
    }

    override fun showCategoryArticles(categoryArticles: ArrayList<ArticleDTO>) {
        // Moves past the page just shown, before a new adapter replaces any earlier list.
        nextPage++
        restartPaging()

        categoryArticlesAdapter = CategoryArticlesAdapter(categoryArticles,
                object : CategoryArticlesAdapter.Callback {
                    override fun onItemClickPosition(articlePosition: Int) {
                        // Passes the list given to this call and the clicked position to the
                        // article screen.
                        startActivity(ArticlesActivity.newIntent(activity, categoryArticles, articlePosition))
                    }

                    override fun onFavClickPosition(articleId: Int) {
                        // Favoriting runs only when a stored user id is non-empty; otherwise the
                        // user is offered a login.
                        if (!TextUtils.isEmpty(prefUtils.userId.get()))
                            categoryArticlesPresenter.favoriteArticle(articleId)
                        else
                            directToLogin(getString(R.string.favorite))
                    }


                })
        recyclerView.adapter = categoryArticlesAdapter

        showContent()
    }

    override fun onPause() {
        super.onPause()
        categoryArticlesPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        categoryArticlesPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        categoryArticlesPresenter.destroy()
    }

    fun directToLogin(section: String) {
        // The message is the login_violation text, a space, and the section name. Its action opens
        // the login screen and finishes the host activity.
        Snackbar.make(recyclerView, getString(R.string.login_violation) + " " + section, Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.login)) {
                    startActivity(Intent(activity, LoginActivity::class.java))
                    if (activity != null)
                        activity!!.finish()
                }
                .show()
    }

    override fun showSwipeLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Asks for the page in nextPage; the result arrives in addCategoryArticles.
     */
    override fun onLoad() {
        categoryArticlesPresenter.addCategoryArticles(categoryId, nextPage)
    }

    override fun onRefresh() {
        // A refresh starts again from page 1 and passes false for showRefresh.
        nextPage = 1
        categoryArticlesPresenter.getCategoryArticles(categoryId, nextPage, false)
    }

    override fun hideSwipeLoading() {
        hideLoading()
    }

    /**
     * Appends one further page to the existing adapter, even when the page is empty.
     */
    override fun addCategoryArticles(categoryArticles: ArrayList<ArticleDTO>) {
        // An empty page is the end of the list: paging stops until the next reload.
        if (categoryArticles.isEmpty()) stopLoading() else nextPage++
        categoryArticlesAdapter.addItems(categoryArticles)
    }

    override fun favResult() {
        // After a favorite, the whole list is reloaded from page 1 with showRefresh true, so
        // showCategoryArticles rebuilds the adapter.
        nextPage = 1
        categoryArticlesPresenter.getCategoryArticles(categoryId, nextPage, true)
    }

    companion object {

        /**
         * Key that newInstance writes and onActivityCreated reads.
         */
        private val CATEGORY_ARTICLE_ID = "category_article_id"

        /**
         * Builds the fragment with the category id in its arguments.
         */
        fun newInstance(categoryArticleId: Int): CategoryArticlesFragment {
            val categoryArticlesFragment = CategoryArticlesFragment()
            val args = Bundle()
            args.putInt(CATEGORY_ARTICLE_ID, categoryArticleId)
            categoryArticlesFragment.arguments = args
            return categoryArticlesFragment
        }
    }
}
