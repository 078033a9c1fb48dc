/*
 * Shows one category: its name and icon, then its articles in a ViewPager filled by
 * CategoryPagerAdapter. onCreate binds the views, sets up the toolbar, attaches itself to the
 * injected presenter and requests the category whose id came in the launching intent; the answer
 * arrives in showCategoryById. If the category has subcategories, a spinner lists them, and each
 * selection requests that subcategory, whose answer arrives in showSubCategoryById and rebuilds
 * the pager. Otherwise the pager is built once for the category itself, and the spinner and tabs
 * are hidden.
 */
package com.ixvadex.babyarabia.features.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.viewpager.CategoryPagerAdapter
import com.ixvadex.babyarabia.data.api.dto.CategoryByIdDTO

import dagger.android.AndroidInjection

import javax.inject.Inject

class CategoryByIdActivity : BaseActivity(), CategoryByIdContract.View {

    companion object {

        private const val CATEGORY_ID = "category_id"

        /**
         * Stores the id under the same key that onCreate reads back, so the activity should be
         * started through this intent.
         */
        fun newIntent(context: Context?, categoryId: Int): Intent {
            val intent = Intent(context, CategoryByIdActivity::class.java)
            intent.putExtra(CATEGORY_ID, categoryId)
            return intent
        }
    }

    @BindView(R.id.spinner)
    lateinit var category: Spinner

    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.name)
    lateinit var name: TextView

    @BindView(R.id.icon)
    lateinit var icon: SimpleDraweeView

    @Inject
    lateinit var categoryByIdPresenter: CategoryByIdPresenter

    lateinit var categoryAdapter: CategoryPagerAdapter

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        categoryByIdPresenter.setView(this)
        // An intent without the extra yields 0 as the category id.
        categoryByIdPresenter.getCategoryById(intent.getIntExtra(CATEGORY_ID, 0))
    }

    override fun onPause() {
        super.onPause()
        categoryByIdPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        categoryByIdPresenter.destroy()
    }

    override fun showCategoryById(categoryById: CategoryByIdDTO) {
        name.text = categoryById.category.name
        icon.setImageURI(categoryById.category.icon)

        // subCategories is asserted non-null, so a response without that list throws a
        // NullPointerException. An empty list skips the spinner, and the pager is built with the
        // category's own id.
        if (categoryById.subCategories!!.isNotEmpty()) {
            setupSpinner(categoryById)
            tabLayout.visibility = View.VISIBLE
        } else {
            setupViewPager(categoryById, categoryById.category.id)
            category.visibility = View.GONE
            tabLayout.visibility = View.GONE
        }
        showContent()
    }

    override fun showSubCategoryById(subCategoryById: CategoryByIdDTO) {

        if (subCategoryById.subCategories!!.isNotEmpty()) {
            // With subcategories the adapter receives 0 as the id next to the list; without them
            // it receives the subcategory's own id, and the tabs are hidden.
            setupViewPager(subCategoryById, 0)
            tabLayout.visibility = View.VISIBLE
        } else {
            setupViewPager(subCategoryById, subCategoryById.category.id)
            tabLayout.visibility = View.GONE
        }
        showContent()

    }

    private fun setupViewPager(subCategoryById: CategoryByIdDTO, categoryId: Int) {

        val subCategories = subCategoryById.subCategories

        categoryAdapter = CategoryPagerAdapter(subCategories!!, categoryId, supportFragmentManager)

        tabLayout.setupWithViewPager(viewPager)
        // The offscreen limit equals the number of subcategories, so pages already created are
        // kept rather than rebuilt when the user swipes; for example, 4 subcategories give a limit
        // of 4.
        viewPager.offscreenPageLimit = subCategoryById.subCategories!!.size
        viewPager.adapter = categoryAdapter

    }

    private fun setupSpinner(categoryById: CategoryByIdDTO) {

        // ArrayAdapter labels each spinner row with the item's toString.
        val adapter = ArrayAdapter(this, R.layout.spinner_item_category, categoryById.subCategories)

        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        category.adapter = adapter

        category.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // position indexes the same list the adapter was built from, so the selected
                // subcategory's id is requested; a null id there throws.
                categoryByIdPresenter.getSubCategoryById(categoryById.subCategories!![position].id!!)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
