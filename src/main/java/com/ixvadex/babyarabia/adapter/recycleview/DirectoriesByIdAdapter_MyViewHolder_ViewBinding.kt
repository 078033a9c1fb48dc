/*
 * Looks up the name view for a DirectoriesByIdAdapter row holder when ButterKnife.bind runs, and
 * throws if that view is missing or is not a TextView. unbind drops the holder reference and
 * throws if it was already called.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.ixvadex.babyarabia.R

class `DirectoriesByIdAdapter$MyViewHolder_ViewBinding` @UiThread constructor(target: DirectoriesByIdAdapter.MyViewHolder, view: View) : Unbinder {
    private var target: DirectoriesByIdAdapter.MyViewHolder? = null

    init {
        this.target = target
        target.name = Utils.findRequiredViewAsType<TextView>(view, R.id.name, "field 'name'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null
    }
}
