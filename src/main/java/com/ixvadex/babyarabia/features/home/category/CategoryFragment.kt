/*
 * Shows categories in a two-column grid and opens a category's detail screen when a cell is
 * tapped. Once the activity exists, the injected presenter is given this fragment as its view and
 * is then asked to load. It answers through showCategories. The fragment's pause, resume and
 * view-destroy hooks are forwarded to the presenter.
 */
package com.ixvadex.babyarabia.features.home.category

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.CategoryAdapter
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

class CategoryFragment : BaseFragment(), CategoryContract.View {

    companion object {
        fun newInstance() : CategoryFragment {
            return CategoryFragment()
        }
    }

    @Inject
    lateinit var presenter: CategoryPresenter

    @BindView(R.id.recycler_view)
    lateinit var recycleView: RecyclerView

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Returns null when the fragment has no activity, so no layout is inflated or bound in
        // that case.
        return activity?.let {
            val view = wrap(it, R.layout.fragment_category)
            unbinder = ButterKnife.bind(this, view)
            view
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setView must come before getCategories, because the presenter's view field is lateinit
        // and its callbacks would throw if it were unset.
        presenter.setView(this)
        presenter.getCategories()
    }

    override fun showCategories(categories: ArrayList<CategoryDTO>) {
        // Each call sets a new layout manager and adapter, so a later result replaces the shown
        // list rather than adding to it.
        recycleView.layoutManager = GridLayoutManager(activity, 2)
        val adapter = CategoryAdapter(categories, object : CategoryAdapter.Callback {
            override fun onItemClick(id: Int) {
                // The tapped category's id is passed to the detail screen's intent.
                startActivity(CategoryByIdActivity.newIntent(activity, id))
            }

        })
        recycleView.adapter = adapter
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroyView() {
        // The presenter disposes its use case here, before super tears the view down.
        presenter.destroy()
        super.onDestroyView()
    }
}
