/*
 * Lists the entries of one directory in a vertical list. It reads the directory id and name from
 * the launching intent that newIntent builds. The name becomes the toolbar title and the id goes
 * to the injected presenter, which answers through showDirectoriesById. Tapping an entry opens
 * DirectoryByIdDetailActivity with that entry's object, and lifecycle events are passed on to the
 * presenter.
 */
package com.ixvadex.babyarabia.features.directory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.DirectoriesByIdAdapter
import com.ixvadex.babyarabia.data.api.dto.DirectoriesByIdDTO
import dagger.android.AndroidInjection
import javax.inject.Inject

class DirectoriesByIdActivity : BaseActivity(), DirectoriesByIdContract.View {

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var directoriesByIdPresenter: DirectoriesByIdPresenter

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_directories_by_id, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        // Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // getStringExtra returns null when the name extra is missing, so the title is then set to
        // null.
        supportActionBar?.title = intent.getStringExtra(DIRECTORY_NAME)

        //API (GetDirectoryByID)
        directoriesByIdPresenter.setView(this)
        // Without the id extra this falls back to 0. newIntent always puts both extras.
        directoriesByIdPresenter.getDirectoriesById(intent.getIntExtra(DIRECTORY_ID, 0))

    }

    override fun onPause() {
        super.onPause()
        directoriesByIdPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        directoriesByIdPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        directoriesByIdPresenter.destroy()
    }

    override fun showDirectoriesById(directoriesByIdDTO: ArrayList<DirectoriesByIdDTO>) {
        // As in the grid screen, the manager and adapter are rebuilt for each result, replacing
        // any earlier list.
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = DirectoriesByIdAdapter(directoriesByIdDTO, object : DirectoriesByIdAdapter.Callback {
            override fun onItemClickPosition(directoriesByIdDTO: DirectoriesByIdDTO) {
                startActivity(DirectoryByIdDetailActivity.newIntent(activity, directoriesByIdDTO))
            }
        })
        recyclerView.adapter = adapter
        showContent()
    }

    companion object {
        private const val DIRECTORY_ID = "directory_id"
        private const val DIRECTORY_NAME = "directory_name"
        /**
         * The extra keys are private, so this builder is the only place that makes intents
         * onCreate can read. For example, id 7 with name N gives the extras directory_id=7 and
         * directory_name=N.
         */
        fun newIntent(context: Context, directoryId: Int, directoryName: String): Intent {
            val intent = Intent(context, DirectoriesByIdActivity::class.java)
            intent.putExtra(DIRECTORY_NAME, directoryName)
            intent.putExtra(DIRECTORY_ID, directoryId)
            return intent
        }
    }
}
