/*
 * Shows a paged list of baby mall products and opens a product's purchase link when it is tapped.
 * The fragment holds the paging state (nextPage) and the current productType and passes both to
 * BabyMallPresenter. The presenter answers with showBabyMall for a first page, which builds a new
 * adapter, or with addBabyMall for a later page, which appends to that adapter. A filter value
 * stored in prefUtils.babymallProduct is read back on each resume and reloads from page 1. The
 * presenter's view is set in onActivityCreated before the first request, and its use cases are
 * disposed in onDestroyView.
 */
package com.ixvadex.babyarabia.features.babymall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.BabyMallAdapter
import com.ixvadex.babyarabia.data.api.dto.BabyMallDTO
import com.ixvadex.babyarabia.ui.PagingFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BabyMallFragment : PagingFragment(), BabyMallContract.View {

    @Inject
    lateinit var babyMallPresenter: BabyMallPresenter

    lateinit var vieww: View
    lateinit var  babyMallAdapter : BabyMallAdapter

    /**
     * Page to request next. At 1 the next request replaces the list, and each first page or
     * non-empty later page raises it by one.
     */
    var nextPage = 1
    /**
     * Value sent to the use case: all, organics, deals or category/<value>. productsFilter sets
     * it, and onRefresh resets it to all.
     */
    var productType = "all"


    companion object {
        fun newInstance(): BabyMallFragment {
            return BabyMallFragment()
        }
    }


    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSetContentView(inflater: LayoutInflater, container: ViewGroup?, defaultViewCreated: View?): View {
        activity?.let {
            vieww = wrap(it, R.layout.fragment_baby_mall)
        }
        unbinder = ButterKnife.bind(this, vieww)
        return vieww
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // The stored filter is deleted before the first request, so a new view starts from
        // productType and not from a filter left from an earlier view.
        prefUtils.babymallProduct.delete()
        babyMallPresenter.setView(this)
        nextPage = 1
        babyMallPresenter.getBabyMall(productType,nextPage)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_events, menu)
        val item = menu.findItem(R.id.filter)
        item.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter) {
            startActivity(Intent(activity, BabyMallFilterActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showBabyMall(babyMall: ArrayList<BabyMallDTO>) {
        // The first page has just arrived, so the next onLoad asks for page 2.
        nextPage++
        restartPaging()
        babyMallAdapter = BabyMallAdapter(babyMall, object : BabyMallAdapter.Callback {
            override fun onItemClick(id: String, link: String) {
                // An item with no link asks the presenter to fetch one by id, and the presenter
                // then calls redirectToLink with the fetched URL.
                if(TextUtils.isEmpty(link)) babyMallPresenter.getYoumahLink(id)
            else
                redirectToLink(link)
            }
        })
        recyclerView.adapter = babyMallAdapter
        showContent()
    }

    override fun onPause() {
        super.onPause()
        babyMallPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        babyMallPresenter.resume()
        productsFilter()
    }

    override fun onDestroyView() {
        babyMallPresenter.destroy()
        super.onDestroyView()
    }

    private fun productsFilter() {
        // Runs on every resume. The value is not cleared here, so each resume with a value set
        // reloads page 1. Example: a stored 12 gives productType category/12.
        if (!TextUtils.isEmpty(prefUtils.babymallProduct.get() as String)) {
            nextPage = 1
            when (prefUtils.babymallProduct.get() as String) {
                "-1" ->  productType = "all"
                "-2" -> productType = "organics"
                "-3" -> productType = "deals"
                else -> productType = "category/${prefUtils.babymallProduct.get() as String}"
            }

            babyMallPresenter.getBabyMall(productType, nextPage)

        }
    }

    override fun showSwipeLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun onLoad() {
        babyMallPresenter.addBabyMall(productType, nextPage)
    }

    override fun onRefresh() {
        // A refresh drops any filter and reloads page 1 of all products.
        nextPage = 1
        productType = "all"
        babyMallPresenter.getBabyMall(productType, nextPage)
    }

    override fun hideSwipeLoading() {
       hideLoading()
    }

    override fun addBabyMall(babyMall: ArrayList<BabyMallDTO>) {
        // An empty page is the end of the list: paging stops until the next first page.
        if (babyMall.isEmpty()) stopLoading() else nextPage++
        babyMallAdapter.addItems(babyMall)
    }

    override fun redirectToLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
