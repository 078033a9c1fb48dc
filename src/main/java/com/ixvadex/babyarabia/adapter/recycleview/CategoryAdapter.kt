/*
 * Shows category rows in a RecyclerView, each with a name and an image loaded from the category's
 * image address. It reports the tapped category's id through an optional callback. The list passed
 * in is read directly for the item count and for binding.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO

class CategoryAdapter(private val categories: ArrayList<CategoryDTO>,
                      private val callback: Callback?) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    interface Callback {
        fun onItemClick(id: Int)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.name)
        lateinit var name: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        init {
            // Binds the annotated fields at construction, so onBindViewHolder can use them
            // straight away.
            ButterKnife.bind(this, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_category, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val category = categories[position]
        holder.name.text = category.name
        holder.image.setImageURI(category.image)
        // Each bind sets a new listener capturing this position's category, so recycled rows
        // report the right id; with no callback, a tap does nothing.
        holder.itemView.setOnClickListener {
            if (callback != null) {
                callback.onItemClick(category.id)
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
