/*
 * Lists tracker entries in a RecyclerView, one row_item_tracker row per TrackerDTO.
 * onBindViewHolder copies the date and value text and turns the key into a localized label.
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
import com.ixvadex.babyarabia.data.api.dto.TrackerDTO

import java.util.ArrayList

class TrackerAdapter(private val trackers: ArrayList<TrackerDTO>) : RecyclerView.Adapter<TrackerAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_tracker, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val tracker = trackers[position]
        // with exposes the row view's context, so getString below can resolve the label.
        with(holder.itemView) {
            holder.date.text = tracker.date
            // Only the exact key "weight" gives the weight label; any other key, such as one cased
            // differently, falls back to the height label.
            holder.type.text = context.getString(if (tracker.key == "weight") R.string.weight_ else R.string.height_)
            holder.value.text = tracker.value
        }
    }

    override fun getItemCount(): Int {
        return trackers.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.date)
        lateinit var date: TextView
        @BindView(R.id.type)
        lateinit var type: TextView
        @BindView(R.id.value)
        lateinit var value: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

}
