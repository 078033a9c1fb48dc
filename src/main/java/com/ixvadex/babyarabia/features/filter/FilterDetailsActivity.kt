/*
 * Lists either city or category options, depending on the boolean extra set by newIntent, and
 * saves the one the user checks. onCreate registers itself with the presenter and clears the
 * matching preference, then asks for items. The presenter answers through showFilterItems, whose
 * adapter callback records the checked item. The done menu item writes that item as JSON to
 * eventCity or eventCategory and finishes. Pause, resume and destroy are forwarded to the
 * presenter.
 */
package com.ixvadex.babyarabia.features.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.FilterAdapter
import com.ixvadex.babyarabia.data.api.dto.FilterDTO

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

class FilterDetailsActivity : BaseActivity(), FilterDetailsContract.View {
    @BindView(R.id.recycle_view)
    lateinit var recycleView: RecyclerView

    @Inject
    lateinit var filterDetailsPresenter: FilterDetailsPresenter
    /**
     * Last item reported by the adapter; it stays null until the user checks something.
     */
    var currentSelectedItem: FilterDTO? = null
    /**
     * Selects which preference, title and item list are used; it is set from the intent in
     * onCreate.
     */
    var filterCity = false
    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_details, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        filterCity = intent.getBooleanExtra(FILTER_CITY, false)
        // This must come before getFilterItems, because the presenter's view is lateinit and the
        // request uses it at once.
        filterDetailsPresenter.setView(this)
        if (filterCity) {
            val titleActionBar = supportActionBar
            titleActionBar?.title = getString(R.string.select_cities)
            // Clearing here means that leaving without pressing done leaves no city filter, so
            // FilterActivity shows all cities.
            prefUtils.eventCity.delete()
        } else {
            val titleActionBar = supportActionBar
            titleActionBar?.title = getString(R.string.select_categories)
            prefUtils.eventCategory.delete()
        }
        filterDetailsPresenter.getFilterItems(filterCity)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.done) {
            // With nothing checked, done just finishes, and the earlier delete means no filter is
            // kept.
            if (currentSelectedItem != null) {
                val json = Gson().toJson(currentSelectedItem)
                if (filterCity) {
                    prefUtils.eventCity.set(json)
                } else {
                    prefUtils.eventCategory.set(json)
                }
            }
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        filterDetailsPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        filterDetailsPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        filterDetailsPresenter.destroy()
    }

    /**
     * Called by the presenter with the loaded list. The layout manager and adapter are replaced
     * each time, so a retry rebuilds the list.
     */
    override fun showFilterItems(filteredItems: ArrayList<FilterDTO>) {
        recycleView.layoutManager = LinearLayoutManager(this)
        val filterAdapter = FilterAdapter(filteredItems, object : FilterAdapter.Callback {
            override fun onItemCheck(item: FilterDTO) {
                currentSelectedItem = item
            }
        })
        recycleView.setAdapter(filterAdapter)
        showContent()
    }

    companion object {
        private const val FILTER_CITY = "filter_city"
        /**
         * If the extra is missing, getBooleanExtra defaults to false, so the screen opens in
         * category mode.
         */
        fun newIntent(context: Context?, filterCity: Boolean): Intent {
            val intent = Intent(context, FilterDetailsActivity::class.java)
            intent.putExtra(FILTER_CITY, filterCity)
            return intent
        }
    }
}
