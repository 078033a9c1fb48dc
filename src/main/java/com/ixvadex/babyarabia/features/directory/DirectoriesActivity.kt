/*
 * Shows the list of directories in a two-column grid. On creation it binds its views, sets up the
 * toolbar, attaches itself to the injected presenter and asks it to load directories. The
 * presenter answers through showDirectories, and tapping a grid item opens DirectoriesByIdActivity
 * for that directory. Pause, resume and destroy events are passed on to the presenter.
 */
package com.ixvadex.babyarabia.features.directory

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.DirectoriesAdapter
import com.ixvadex.babyarabia.data.api.dto.DirectoriesDTO
import dagger.android.AndroidInjection
import javax.inject.Inject

class DirectoriesActivity : BaseActivity(), DirectoriesContract.View {

    @BindView(R.id.recycler_view)
    lateinit var recycleView: RecyclerView

    @Inject
    lateinit var directoriesPresenter: DirectoriesPresenter

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_directories, true, true, R.layout.toolbar_default)
        // Binding has to come after setContentView so that recycleView is found in the inflated
        // layout, and before any showDirectories call uses it.
        ButterKnife.bind(this)
        // Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.directory_uae))
        //API (GetDirectories)
        directoriesPresenter.setView(this)
        // setView is called first because the presenter sends its result to the view it holds.
        directoriesPresenter.getDirectories()
    }

    override fun onPause() {
        super.onPause()
        directoriesPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        directoriesPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        directoriesPresenter.destroy()
    }

    override fun showDirectories(directoriesDTO: ArrayList<DirectoriesDTO>) {
        // The layout manager and adapter are created anew on each call, so a second result
        // replaces the grid instead of adding to it.
        recycleView.layoutManager = GridLayoutManager(this, 2)
        val adapter = DirectoriesAdapter(directoriesDTO, object : DirectoriesAdapter.Callback {
            override fun onItemClickPosition(directoryId: Int, directoryName: String) {
                // Passes on the tapped item's id and name. The next screen uses the name as its
                // title and the id to load its entries.
                startActivity(DirectoriesByIdActivity.newIntent(activity, directoryId, directoryName))
            }
        })
        recycleView.adapter = adapter
        showContent()
    }
}
