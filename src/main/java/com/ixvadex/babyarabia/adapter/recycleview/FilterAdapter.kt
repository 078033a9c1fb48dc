/*
 * Shows a single-choice list of filter names, each row with a checkbox. The adapter tracks the
 * selected position itself. Tapping either the row or its checkbox records that position, reports
 * the FilterDTO through the optional Callback and rebinds every row, so only that row shows as
 * checked.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.FilterDTO

class FilterAdapter(private val items: ArrayList<FilterDTO>, private val callback: Callback?) : RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {

  /**
   * Adapter position of the selected row. -1 means none is selected, so no box is checked until
   * the user picks one.
   */
  var currentSelectedItem = -1

  interface Callback {
    fun onItemCheck(item: FilterDTO)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_item_filter, parent, false)

    return MyViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val item = items[position]
    holder.name.text = item.name
    // The listener is removed before isChecked is set. Otherwise setting the state on a recycled
    // row would fire the previous row's listener and change the selection during binding.
    holder.checkbox.setOnCheckedChangeListener(null)
    if (currentSelectedItem == position) {
      holder.checkbox.isChecked = true
    } else {
      holder.checkbox.isChecked = false
    }

    // Any change, even unchecking the selected box, selects this row, and the rebind then checks
    // it again.
    holder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
      currentSelectedItem = position
      if (callback != null)
        callback.onItemCheck(item)
      notifyDataSetChanged()
    }

    holder.itemView.setOnClickListener {
      currentSelectedItem = position
      if (callback != null)
        callback.onItemCheck(item)
      notifyDataSetChanged()
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @BindView(R.id.checkbox)
    lateinit var checkbox: CheckBox

    @BindView(R.id.name)
    lateinit var name: TextView

    init {
      ButterKnife.bind(this, view)
    }
  }
}
