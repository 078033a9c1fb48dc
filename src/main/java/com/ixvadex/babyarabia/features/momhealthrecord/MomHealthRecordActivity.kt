/*
 * Lists the mother's health records and lets the user open, add or delete them. onCreate builds
 * the layout, binds views with ButterKnife, and attaches itself to the presenter before asking for
 * records. onResume asks again, so the list reloads after returning from the add or edit screen.
 * The presenter answers through showMedicalRecords, which builds a fresh adapter each time. A long
 * press asks for delete confirmation, and a tap opens the add screen with that record's id.
 */
package com.ixvadex.babyarabia.features.momhealthrecord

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
import com.ixvadex.babyarabia.adapter.recycleview.MomHealthRecordsAdapter
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import dagger.android.AndroidInjection
import javax.inject.Inject

class MomHealthRecordActivity : BaseActivity(), MomHealthRecordContract.View {

    @Inject
    lateinit var momHealthRecordPresenter: MomHealthRecordPresenter

    /**
     * This is filled by ButterKnife.bind in onCreate and cannot be used before that call.
     */
    @BindView(R.id.recycler_view)
    lateinit var recycleView: RecyclerView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mom_health_record, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.health_record)
        // setView must run before getMedicalRecords, because the presenter replies through the
        // view.
        momHealthRecordPresenter.setView(this)
        momHealthRecordPresenter.getMedicalRecords()
    }

    override fun onPause() {
        super.onPause()
        momHealthRecordPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so records added or changed on the add screen appear when the
        // user comes back here.
        momHealthRecordPresenter.getMedicalRecords()
    }

    override fun onDestroy() {
        super.onDestroy()
        momHealthRecordPresenter.destroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_health_record, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The add item opens the add screen without a record id. The super call still runs for
        // every item, including home/up.
        if (item.itemId == R.id.add)
            startActivity(Intent(this, AddMomHealthRecordActivity::class.java))

        return super.onOptionsItemSelected(item)
    }

    /**
     * Each call replaces both the layout manager and the adapter with new ones holding the full
     * list, instead of updating the existing adapter.
     */
    override fun showMedicalRecords(healthRecords: ArrayList<HealthRecordDTO>) {
        recycleView.layoutManager = LinearLayoutManager(activity)
        val adapter = MomHealthRecordsAdapter(healthRecords, object : MomHealthRecordsAdapter.Callback {
            override fun onItemLongClickPosition(recordId: Int) {
                AlertDialog.Builder(activity)
                        .setMessage(getString(R.string.delete_record_message))
                        .setTitle(getString(R.string.delete_record_title))
                        .setPositiveButton(getString(R.string.yes)) { dialog, which -> momHealthRecordPresenter.deleteMedicalRecord(recordId) }
                        .setNegativeButton(getString(R.string.no), null)
                        .show()
            }

            override fun onItemClickPosition(recordId: Int) {
                // Unlike the add menu item, this passes the tapped record's id through newIntent.
                startActivity(AddMomHealthRecordActivity.newIntent(activity, recordId))
            }
        })
        recycleView.adapter = adapter
        showContent()
    }

}
