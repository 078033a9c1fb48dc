/*
 * Shows children as rows with a first name and a photo, and turns taps and long presses into
 * Callback calls that carry the child's id. RecyclerView creates each row in onCreateViewHolder,
 * where ButterKnife binds the holder's views, and then fills the row for a position in
 * onBindViewHolder. An entry with id 0 shows an add-children icon instead of a photo.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.type.Gender

class ChildrenAdapter(private val children: ArrayList<UserDTO>,
                      private val callback: ChildrenAdapter.Callback?) : RecyclerView.Adapter<ChildrenAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildrenAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_children, parent, false)

        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ChildrenAdapter.MyViewHolder, position: Int) {
        val context = holder.itemView.context
        val child = children[position]

        holder.name.text = child.firstName
        // Id 0 is the add-children entry. Any other id gets a round photo with a border colour
        // chosen by gender: blue for MALE, colorPrimary for anything else.
        if (child.id != 0) {
            val color: Int = if (child.meta?.gender.equals(Gender.MALE))
                ContextCompat.getColor(context, R.color.blue)
            else
                ContextCompat.getColor(context, R.color.colorPrimary)
            val roundingParams = RoundingParams.fromCornersRadius(5f)
            roundingParams.setBorder(color, 12.0f)
            roundingParams.setRoundAsCircle(true)
            holder.image.hierarchy.roundingParams = roundingParams
            holder.image.setImageURI(child.meta?.pretyPhoto)
        } else {
            holder.image.setImageResource(R.mipmap.ic_add_children)
        }

        // The listeners are replaced on each bind, so a recycled row reports the child it now
        // shows. With a null callback, taps are ignored.
        holder.itemView.setOnClickListener {
            callback?.onItemClickPosition(child.id)
        }

        holder.itemView.setOnLongClickListener {
            callback?.onLongItemClickPosition(child.id)
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }

    override fun getItemCount(): Int = children.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.name)
        lateinit var name: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        init {
            ButterKnife.bind(this, view)
        }
    }

    interface Callback {
        fun onItemClickPosition(childId: Int)
        fun onLongItemClickPosition(childId: Int)
    }
}
