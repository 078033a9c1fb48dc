/*
 * Lists a child's health records and routes the user to add, edit, view-image and delete actions.
 * The child id arrives as an intent extra set by newIntent. It is read in onCreate and passed both
 * to the presenter for loading and to AddChildHealthRecordActivity when adding. The presenter
 * pushes the loaded list back through showMedicalRecords, which rebuilds the adapter each time.
 */
package com.ixvadex.babyarabia.features.childhealthrecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.ChildHealthRecordsAdapter
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChildHealthRecordActivity : BaseActivity(), ChildHealthRecordContract.View {


    companion object {
        /**
         * Extra key shared by newIntent and onCreate; both must use it for the id to arrive.
         */
        private const val CHILD_ID = "child_id"
        fun newIntent(context: Context, childId: Int): Intent {
            val intent = Intent(context, ChildHealthRecordActivity::class.java)
            intent.putExtra(CHILD_ID, childId)
            return intent
        }
    }

    @Inject
    lateinit var childHealthRecordPresenter: ChildHealthRecordPresenter

    @BindView(R.id.recycler_view)
    lateinit var recycleView: RecyclerView

    /**
     * Stays 0 if the intent carries no CHILD_ID extra, and that 0 is then sent to the presenter.
     */
    var childId: Int = 0

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_baby_health_record, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.health_record)

        childId = intent.getIntExtra(CHILD_ID, 0)

        childHealthRecordPresenter.setView(this)
        // onResume also requests the list, so it reloads whenever the activity comes back to the
        // foreground, for example after returning from AddChildHealthRecordActivity.
        childHealthRecordPresenter.getChildMedicalRecords(childId)
    }

    override fun onPause() {
        super.onPause()
        childHealthRecordPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        childHealthRecordPresenter.getChildMedicalRecords(childId)
    }

    override fun onDestroy() {
        super.onDestroy()
        childHealthRecordPresenter.destroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_health_record, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                // Adding passes this child's id with record id 0; opening an existing record below
                // passes child id 0 with the record's id.
                startActivity(AddChildHealthRecordActivity.newIntent(activity, childId, 0))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showMedicalRecords(healthRecords: ArrayList<HealthRecordDTO>) {
        // A new layout manager and adapter are created on every call, so each reload replaces the
        // whole list rather than updating it.
        recycleView.layoutManager = LinearLayoutManager(activity)
        val adapter = ChildHealthRecordsAdapter(healthRecords, object : ChildHealthRecordsAdapter.Callback {
            override fun onImageClickPosition(url: String) {
                startActivity(HealthRecordImageActivity.newIntent(activity, url))
            }

            // A long press asks for confirmation; only the Yes button calls deleteMedicalRecord,
            // while No has no listener and just closes the dialog.
            override fun onItemLongClickPosition(recordId: Int) {
                AlertDialog.Builder(activity)
                        .setMessage(getString(R.string.delete_record_message))
                        .setTitle(getString(R.string.delete_record_title))
                        .setPositiveButton(getString(R.string.yes)) { _, _ ->
                            childHealthRecordPresenter.deleteMedicalRecord(recordId)
                        }
                        .setNegativeButton(getString(R.string.no), null)
                        .show()
            }

            override fun onItemClickPosition(recordId: Int) {
                startActivity(AddChildHealthRecordActivity.newIntent(activity, 0, recordId))
            }
        })
        recycleView.adapter = adapter
        showContent()
    }
}
