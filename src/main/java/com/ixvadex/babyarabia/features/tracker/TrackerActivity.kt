/*
 * Shows one child's tracker entries of a single type as a list and opens the add screen from the
 * menu. The child id and type arrive as intent extras built by newIntent. onCreate reads them,
 * sets the title, hands itself to the presenter and asks for the entries. The presenter answers
 * through showTrakersByKey. onResume asks again, and onDestroy has the presenter dispose its work.
 */
package com.ixvadex.babyarabia.features.tracker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.TrackerAdapter
import com.ixvadex.babyarabia.data.api.dto.TrackerDTO
import com.ixvadex.babyarabia.data.type.Tracker
import dagger.android.AndroidInjection
import javax.inject.Inject

class TrackerActivity : BaseActivity(), TrackerContract.View {

    @BindView(R.id.recycler_view) lateinit var recycleView: RecyclerView

    @Inject lateinit var presenter: TrackerPresenter

    /**
     * Stays empty until onCreate reads the extra; any value other than Tracker.WEIGHT gets the
     * height title.
     */
    var type: String = ""
    var childId: Int = 0

    companion object {
        private const val CHILD_ID = "child_id"
        private const val TYPE = "type"

        /**
         * Type may be null; onCreate then reads the missing string back as an empty type.
         */
        fun newIntent(context: Context, childId: Int, type: String?): Intent {
            val intent = Intent(context, TrackerActivity::class.java)
            intent.putExtra(CHILD_ID, childId)
            intent.putExtra(TYPE, type)
            return intent
        }
    }

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracker, false, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must come before any load, because the presenter's view is lateinit and is only set
        // here.
        presenter.setView(this)

        // Missing extras fall back to an empty type and child id 0.
        type = intent.getStringExtra(TYPE) ?: ""
        childId = intent.getIntExtra(CHILD_ID, 0)

        supportActionBar?.title = (getString(R.string.height_tracker))
        if (type == Tracker.WEIGHT) {
            supportActionBar?.title = (getString(R.string.weight_tracker))
        }
        presenter.getTrakersByKey(childId, type)
    }

    override fun showTrakersByKey(data: ArrayList<TrackerDTO>) {
        // Each result builds a new adapter and layout manager, so the whole list is replaced on
        // every load.
        val adapter = TrackerAdapter(data)
        recycleView.layoutManager = LinearLayoutManager(activity)
        recycleView.adapter = adapter
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate too, so the entries are requested again, including on return from
        // the add screen.
        presenter.getTrakersByKey(childId, type)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu_health_record, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add) {
            // The add screen takes type before childId, the reverse of this screen's newIntent.
            startActivity(AddTrackerActivity.newIntent(activity, type, childId))
        }
        return super.onOptionsItemSelected(item)
    }
}
