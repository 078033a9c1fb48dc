package com.ixvadex.babyarabia.adapter.recycleview

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.ForumDTO

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Forum questions, each with its author and date above its comments, which a nested list shows
 * through CommentsAdapter. A tap on a question reports its id.
 */
class ForumAdapter(private val forums: ArrayList<ForumDTO>, private val callback: Callback) :
        RecyclerView.Adapter<ForumAdapter.MyViewHolder>() {

    interface Callback {
        fun onItemClickPosition(forumId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_forum, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val forum = forums[position]
        holder.title.text = forum.title
        holder.name.text = forum.author.name
        holder.profile.setImageURI(forum.author.image)
        // Both branches are set, so a recycled row never keeps the previous author's badge.
        holder.expert.visibility = if (forum.author.isExpert) View.VISIBLE else View.GONE

        // The same date form as the comments: "yyyy-MM-dd hh:mm:ss" shown as "dd MMM yyyy".
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
        var dDate: Date? = null
        try {
            dDate = sdf.parse(forum.date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        holder.date.text = if (dDate != null) SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(dDate) else ""

        holder.comments.adapter = CommentsAdapter(forum.comments)
        // The listener is set again on every bind, so a recycled row reports its current question.
        holder.itemView.setOnClickListener { callback.onItemClickPosition(forum.id) }
    }

    override fun getItemCount(): Int = forums.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.name)
        lateinit var name: TextView
        @BindView(R.id.profile)
        lateinit var profile: SimpleDraweeView
        @BindView(R.id.date)
        lateinit var date: TextView
        @BindView(R.id.expert)
        lateinit var expert: TextView
        @BindView(R.id.comments_recycler_view)
        lateinit var comments: RecyclerView

        init {
            ButterKnife.bind(this, view)
            comments.layoutManager = LinearLayoutManager(view.context)
            // The outer list scrolls; the comments only lay out at their full height.
            comments.isNestedScrollingEnabled = false
        }
    }
}
