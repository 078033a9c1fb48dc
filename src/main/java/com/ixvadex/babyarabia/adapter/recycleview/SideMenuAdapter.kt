/*
 * Drives the drawer list from SideMenuItem values: each item's type chooses the row layout and
 * holder, and onBindViewHolder fills that holder's views. A row click passes the item's id and
 * type to the Callback, so the receiver can tell the two kinds of row apart.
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
import com.ixvadex.babyarabia.data.model.entity.SideMenuItem
import com.ixvadex.babyarabia.data.type.SideMenu

import java.util.ArrayList

/**
 * Drawer rows: HEADER items are plain entries, BODY items (categories) show their icon. A click
 * reports the item's id and type.
 */
class SideMenuAdapter(private val items: ArrayList<SideMenuItem>,
                      private val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onItemClick(id: Int, type: Int)
    }

    /**
     * The item's own type value serves as the view type, so onCreateViewHolder receives that value
     * unchanged.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only SideMenu.BODY gets the icon layout. Every other type value, not only HEADER, falls
        // through to the header layout and holder.
        return if (viewType == SideMenu.BODY) {
            BodyViewHolder(inflater.inflate(R.layout.row_item_side_menu_body, parent, false))
        } else {
            HeaderViewHolder(inflater.inflate(R.layout.row_item_side_menu_header, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The check is on the holder's class, not on the item's type, so the views filled always
        // match the layout that was inflated.
        if (holder is BodyViewHolder) {
            holder.name.text = item.name
            holder.icon.setImageURI(item.icon)
        } else if (holder is HeaderViewHolder) {
            holder.name.text = item.name
        }
        // Set again on each bind, so a recycled row reports the item now at its position.
        holder.itemView.setOnClickListener { callback.onItemClick(item.id, item.type) }
    }

    override fun getItemCount(): Int = items.size

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.name)
        lateinit var name: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

    inner class BodyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.name)
        lateinit var name: TextView
        @BindView(R.id.icon)
        lateinit var icon: SimpleDraweeView

        init {
            ButterKnife.bind(this, view)
        }
    }
}
