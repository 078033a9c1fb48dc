/*
 * Fills the five view fields of a CommentsAdapter row holder when the holder calls
 * ButterKnife.bind on itself.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R

class `CommentsAdapter$MyViewHolder_ViewBinding` @UiThread constructor(target: CommentsAdapter.MyViewHolder, view: View) : Unbinder {
    private var target: CommentsAdapter.MyViewHolder? = null

    init {
        this.target = target
        // Each lookup throws if the row has no view with that id or the view is not of the
        // requested type. A layout change must therefore keep all five ids and their view types.
        target.name = Utils.findRequiredViewAsType<TextView>(view, R.id.name, "field 'name'", TextView::class.java)
        target.date = Utils.findRequiredViewAsType<TextView>(view, R.id.date, "field 'date'", TextView::class.java)
        target.description = Utils.findRequiredViewAsType<TextView>(view, R.id.description, "field 'description'", TextView::class.java)
        target.expert = Utils.findRequiredViewAsType<TextView>(view, R.id.expert, "field 'expert'", TextView::class.java)
        target.profile = Utils.findRequiredViewAsType<SimpleDraweeView>(view, R.id.profile, "field 'profile'", SimpleDraweeView::class.java)
    }

    override fun unbind() {
        // unbind only clears the stored target; the holder's fields keep their views. A second
        // call throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null
    }
}
