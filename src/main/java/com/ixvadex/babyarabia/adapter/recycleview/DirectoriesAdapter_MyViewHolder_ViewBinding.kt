/*
 * Fills the title and image fields of a DirectoriesAdapter row holder when ButterKnife.bind runs
 * on it.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R

class `DirectoriesAdapter$MyViewHolder_ViewBinding` @UiThread constructor(target: DirectoriesAdapter.MyViewHolder, view: View) : Unbinder {
    private var target: DirectoriesAdapter.MyViewHolder? = null

    init {
        this.target = target
        // The lookup throws if the id is missing or the view is of another type.
        target.title = Utils.findRequiredViewAsType<TextView>(view, R.id.title, "field 'title'", TextView::class.java)
        target.image = Utils.findRequiredViewAsType<SimpleDraweeView>(view, R.id.image, "field 'image'", SimpleDraweeView::class.java)
    }

    override fun unbind() {
        // A second call finds target null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null
    }
}
