/*
 * Shows comments as rows with the author's name, avatar, HTML-rendered text, a reformatted date
 * and an expert badge. The adapter keeps the caller's list itself, so addItems appends to that
 * same list. It then tells RecyclerView only about the new range of rows.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.os.Build
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.CommentDTO

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommentsAdapter(private val comments: ArrayList<CommentDTO>) :
        RecyclerView.Adapter<CommentsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_comments, parent, false)

        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val comment = comments[position]
        holder.name.text = comment.author.name
        // FROM_HTML_MODE_LEGACY exists from API 24 (N). Older devices use the one-argument
        // fromHtml, which is deprecated on newer ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.description.text = Html.fromHtml(comment.content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            holder.description.text = Html.fromHtml(comment.content)
        }

        holder.profile.setImageURI(comment.author.image)

        // The comment date is parsed with this pattern and shown as day, short month name and
        // year. Locale.ENGLISH keeps the month names in English whatever the device language.
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
        var dDate: Date? = null
        try {
            dDate = sdf.parse(comment.date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val sdf2 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

        holder.date.text = if (dDate != null) sdf2.format(dDate) else ""
        // Both visibilities are set, so a recycled row does not keep the badge from an earlier
        // expert comment.
        holder.expert.visibility = if (comment.author.isExpert) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = comments.size

    fun addItems(items: ArrayList<CommentDTO>) {
        // The old count is read before adding, so the notified range starts at the first new row.
        // An empty list notifies zero items.
        val prevSize = itemCount
        comments.addAll(items)
        notifyItemRangeInserted(prevSize, items.size)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.name)
        lateinit var name: TextView
        @BindView(R.id.profile)
        lateinit var profile: SimpleDraweeView
        @BindView(R.id.date)
        lateinit var date: TextView
        @BindView(R.id.description)
        lateinit var description: TextView
        @BindView(R.id.expert)
        lateinit var expert: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }
}
