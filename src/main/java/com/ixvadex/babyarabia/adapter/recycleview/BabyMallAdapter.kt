/*
 * Feeds a RecyclerView with baby-mall product rows from a list it shares with the caller, and
 * reports taps through an optional callback. onCreateViewHolder inflates a row, and its holder
 * binds its views by annotation. onBindViewHolder fills those views from the DTO at that position
 * and styles the prices by whether a sale price is present. addItems appends to the same list and
 * notifies only the inserted range.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.graphics.Paint
import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.BabyMallDTO

class BabyMallAdapter(private val babyMalls: ArrayList<BabyMallDTO>,
                      private val callback: Callback?) : RecyclerView.Adapter<BabyMallAdapter.MyViewHolder>() {
    interface Callback {
        fun onItemClick(id: String, link: String)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.description)
        lateinit var description: TextView
        @BindView(R.id.regular_price)
        lateinit var regularPrice: TextView
        @BindView(R.id.sale_price)
        lateinit var salePrice: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        /**
         * Binding must run before regularPriceTextSize is initialised below, because Kotlin runs
         * initialisers in order and reading an unset lateinit regularPrice would throw.
         */
        init {
            ButterKnife.bind(this, view)
        }

        // Regular price size from the layout, in pixels, used again when a row shows no sale price
        val regularPriceTextSize: Float = regularPrice.textSize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_baby_mall, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val babyMall = babyMalls[position]
        holder.title.text = babyMall.name
        holder.description.text = babyMall.content
        holder.image.setImageURI(babyMall.imageUrl)
        val salePrice = babyMall.salePrice
        val regularPrice = babyMall.regularPrice
        // With a sale price, the regular price is shown smaller and struck through; otherwise it is shown bold
        if (!TextUtils.isEmpty(salePrice)) {
            holder.salePrice.visibility = View.VISIBLE
            // 14F is taken in scaled pixels (sp), while the else branch restores the layout size
            // in raw pixels, so the two branches use different units.
            holder.regularPrice.textSize = 14F
            // Creating a NORMAL typeface undoes the bold that a previous bind without a sale price
            // may have left on this view.
            holder.regularPrice.typeface = Typeface.create(holder.regularPrice.typeface, Typeface.NORMAL)
            holder.regularPrice.paintFlags = holder.regularPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.salePrice.text = salePrice
        } else {
            holder.salePrice.visibility = View.GONE
            // A recycled row may come from a product on sale: its price is no longer struck through.
            holder.regularPrice.paintFlags = holder.regularPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.regularPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.regularPriceTextSize)
            holder.regularPrice.setTypeface(holder.regularPrice.typeface, Typeface.BOLD)
        }
        holder.regularPrice.text = regularPrice
        // The listener is replaced on each bind, so a recycled row reports this item's id and
        // link, not the previous item's; with no callback, a tap does nothing.
        holder.itemView.setOnClickListener {
            if (callback != null) {
                callback.onItemClick(babyMall.id, babyMall.link)
            }
        }
    }

    override fun getItemCount(): Int {
        return babyMalls.size
    }

    fun addItems(items: ArrayList<BabyMallDTO>) {
        // The old count is where the inserted range starts: with 10 rows and 5 new items,
        // positions 10 to 14 are announced.
        val size = itemCount
        babyMalls.addAll(items)
        notifyItemRangeInserted(size, items.size)
    }
}
