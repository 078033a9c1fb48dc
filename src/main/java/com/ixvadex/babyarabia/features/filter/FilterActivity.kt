/*
 * Shows the chosen city and category filters and opens FilterDetailsActivity to pick each one. A
 * choice travels through prefUtils.eventCity and prefUtils.eventCategory, stored as a Gson JSON
 * FilterDTO. This screen clears both on create and on back, and reads them again in onResume, so
 * the labels update when the details screen returns. Go closes the screen and leaves the choices
 * stored.
 */
package com.ixvadex.babyarabia.features.filter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.gson.Gson
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.FilterDTO

import dagger.android.AndroidInjection

class FilterActivity : BaseActivity() {
    @BindView(R.id.cities)
    lateinit var cities: TextView

    @BindView(R.id.categories)
    lateinit var categories: TextView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter, false, true, R.layout.toolbar_default)
        // Each new opening starts from all cities and all categories. The call only touches
        // preferences, so it does not need the views bound first.
        clearFilter()
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val titleActionBar = supportActionBar
        titleActionBar?.title = getString(R.string.select_cities)
    }

    /**
     * Re-reading here is what refreshes the labels after FilterDetailsActivity finishes.
     */
    override fun onResume() {
        super.onResume()
        setCities()
        setCategories()
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so no stored city shows the all_cities text.
     * Otherwise the JSON is parsed back into a FilterDTO and its name is displayed.
     */
    private fun setCities() {
        if (!TextUtils.isEmpty(prefUtils.eventCity.get())) {
            val filterDTO = Gson().fromJson(prefUtils.eventCity.get(), FilterDTO::class.java)
            cities.text = filterDTO.name
        } else {
            cities.text = getText(R.string.all_cities)
        }
    }

    private fun setCategories() {
        if (!TextUtils.isEmpty(prefUtils.eventCategory.get())) {
            val filterDTO = Gson().fromJson(prefUtils.eventCategory.get(), FilterDTO::class.java)
            categories.text = filterDTO.name
        } else {
            categories.text = getText(R.string.all_categories)
        }
    }

    @OnClick(R.id.cities_layout, R.id.categories_layout, R.id.go_button)
    fun onClick(view: View) {
        when (view.id) {
            // Passing true opens the details screen in city mode; passing false gives category
            // mode.
            R.id.cities_layout -> startActivity(FilterDetailsActivity.newIntent(activity, true))
            R.id.categories_layout -> startActivity(FilterDetailsActivity.newIntent(activity, false))
            // Finishing without clearFilter keeps the selected city and category in preferences.
            R.id.go_button -> finish()
        }
    }

    /**
     * Leaving by back discards any selection. clearFilter still runs after super finishes the
     * activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        clearFilter()
    }

    private fun clearFilter() {
        prefUtils.eventCity.delete()
        prefUtils.eventCategory.delete()
    }
}
