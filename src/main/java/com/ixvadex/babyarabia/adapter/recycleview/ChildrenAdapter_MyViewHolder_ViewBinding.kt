/*
 * Fills the name and image fields of a ChildrenAdapter row holder when the holder calls
 * ButterKnife.bind, which finds this class by its name.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R

class `ChildrenAdapter$MyViewHolder_ViewBinding` @UiThread constructor(target: ChildrenAdapter.MyViewHolder, view: View) : Unbinder {
    private var target: ChildrenAdapter.MyViewHolder? = null

    init {
        this.target = target
        // Each lookup throws if the row has no view with that id or the view is of another type.
        target.name = Utils.findRequiredViewAsType<TextView>(view, R.id.name, "field 'name'", TextView::class.java)
        target.image = Utils.findRequiredViewAsType<SimpleDraweeView>(view, R.id.image, "field 'image'", SimpleDraweeView::class.java)
    }

    override fun unbind() {
        // A second call finds target null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null
    }
}
