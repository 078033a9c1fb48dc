/*
 * Lists directories as rows with a title and an image loaded from the entry's image URI, and
 * reports a tapped row to the optional Callback as its id and name. Each row is inflated once per
 * holder and refilled on every bind, with ButterKnife supplying the holder's views.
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
import com.ixvadex.babyarabia.data.api.dto.DirectoriesDTO

class DirectoriesAdapter(private val directories: ArrayList<DirectoriesDTO>,
                         private val callback: DirectoriesAdapter.Callback?) : RecyclerView.Adapter<DirectoriesAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectoriesAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_directories, parent, false)

        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DirectoriesAdapter.MyViewHolder, position: Int) {
        val directory = directories[position]
        holder.title.text = directory.name
        holder.image.setImageURI(directory.image)

        // The lambda captures the directory from this bind. Replacing the listener on each bind
        // keeps a recycled row reporting the entry it now shows. A null callback ignores taps.
        holder.itemView.setOnClickListener {
            callback?.onItemClickPosition(directory.id, directory.name)
        }
    }

    override fun getItemCount(): Int = directories.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        init {
            ButterKnife.bind(this, view)
        }
    }

    interface Callback {
        fun onItemClickPosition(directoryId: Int, directoryName: String)
    }
}
