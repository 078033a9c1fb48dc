/*
 * Lets the user pick one baby mall product filter and saves it to preferences when the done action
 * is tapped. On creation it first clears any stored choice, then asks the injected presenter for
 * categories. The presenter answers through showFilterCategories, which prepends three fixed
 * entries and binds the list. The adapter's check callback records the latest pick, and the pause,
 * resume and destroy callbacks are passed on to the presenter.
 */
package com.ixvadex.babyarabia.features.babymall

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.FilterAdapter
import com.ixvadex.babyarabia.data.api.dto.FilterDTO
import dagger.android.AndroidInjection
import javax.inject.Inject

class BabyMallFilterActivity : BaseActivity(), BabyMallFilterContract.View {

    @Inject
    lateinit var presenter: BabyMallFilterPresenter

    /**
     * Last item checked in the adapter; while it is still null, done saves nothing.
     */
    var currentSelectedItem: FilterDTO? = null
    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_babymall_filter, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.select_products))
        presenter.setView(this)
        // Clearing before the load means leaving without a pick, or by any route other than done,
        // ends with no stored product.
        prefUtils.babymallProduct.delete()
        presenter.getFilterCategories()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.done) {
            // The id is saved as a string, so picking the organics entry stores "-2".
            if (currentSelectedItem != null)
                prefUtils.babymallProduct.set(currentSelectedItem?.id.toString())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showFilterCategories(data: ArrayList<FilterDTO>) {
        // The fixed entries get ids -1, -2 and -3 and are inserted at positions 0 to 2, ahead of
        // the fetched categories, which shifts the fetched ones down by three.
        val all_products = FilterDTO(-1, getString(R.string.all_products), "")
        val organics = FilterDTO(-2, getString(R.string.organics), "")
        val deals = FilterDTO(-3, getString(R.string.deals), "")
        data.add(0, all_products)
        data.add(1, organics)
        data.add(2, deals)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = FilterAdapter(data, object : FilterAdapter.Callback {
            override fun onItemCheck(item: FilterDTO) {
                // Only the latest check is kept; nothing is saved until done is tapped.
                currentSelectedItem = item
            }
        })
        recyclerView.adapter = adapter
        showContent()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
