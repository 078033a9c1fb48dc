/*
 * Lists directory entries by title only and hands the whole tapped DirectoriesByIdDTO to the
 * optional Callback, rather than an id or a position. Each holder gets its single name view from
 * ButterKnife when it is created.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.DirectoriesByIdDTO

class DirectoriesByIdAdapter(private val directoriesById: ArrayList<DirectoriesByIdDTO>,
                             private val callback: DirectoriesByIdAdapter.Callback?) : RecyclerView.Adapter<DirectoriesByIdAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectoriesByIdAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_directories_by_id, parent, false)

        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DirectoriesByIdAdapter.MyViewHolder, position: Int) {
        val directoryById = directoriesById[position]
        holder.name.text = directoryById.title

        // The listener is set on each bind, so a recycled row passes the entry it now shows. With
        // a null callback, the tap does nothing.
        holder.itemView.setOnClickListener {
            callback?.onItemClickPosition(directoryById)
        }
    }

    override fun getItemCount(): Int = directoriesById.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.name)
        lateinit var name: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Its one method receives the tapped entry object itself.
     */
    interface Callback {
        fun onItemClickPosition(directoriesByIdDTO: DirectoriesByIdDTO)
    }
}
