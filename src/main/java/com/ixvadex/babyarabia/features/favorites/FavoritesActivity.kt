/*
 * Shows the favorite articles in a list and lets the user open one or change its favorite state.
 * onCreate sets up the layout and toolbar, binds the views, and attaches itself to the presenter
 * before asking for favorites. The presenter answers through showFavorites or showErrorMessage,
 * which swap visibility between the list and the empty message. The presenter is destroyed before
 * the activity's own teardown.
 */
package com.ixvadex.babyarabia.features.favorites

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.CategoryArticlesAdapter
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.features.articles.ArticlesActivity

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

/**
 * Screen that list the favorites articles and update them when clicked
 */
class FavoritesActivity : BaseActivity(), FavoritesContract.View {

    @Inject
    lateinit var presenter: FavoritesPresenter
    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.empty_message)
    lateinit var emptyMessage: TextView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites, true, true, R.layout.toolbar_default)
        // Binding has to follow setContentView, because the annotated views only exist once the
        // layout is inflated.
        ButterKnife.bind(this)
        //set our custom toolbar
        setSupportActionBar(toolbar)
        //show the back button and the screen title
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.favorites)
        }
        // setView must run before getFavorites, since the presenter's view is a lateinit field it
        // reads at once.
        presenter.setView(this)
        presenter.getFavorites()

    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun showFavorites(favorites: ArrayList<ArticleDTO>) {
        recyclerView.visibility = View.VISIBLE
        emptyMessage.visibility = View.GONE
        // A new layout manager and adapter are built on every call, so a reload after a favorite
        // change replaces the whole list.
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = CategoryArticlesAdapter(favorites, object : CategoryArticlesAdapter.Callback {
            //open articles activity with the given selected article
            override fun onItemClickPosition(articlePosition: Int) {
                // The whole favorites list goes to the articles screen together with the clicked
                // position, not just one article.
                startActivity(ArticlesActivity.newIntent(activity, favorites, articlePosition))
            }

            //update favorite article state
            override fun onFavClickPosition(articleId: Int) {
                presenter.favoriteArticle(articleId)
            }

        })
        recyclerView.adapter = adapter

    }

    override fun showErrorMessage(message: String) {
        emptyMessage.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        emptyMessage.text = message
    }
}
