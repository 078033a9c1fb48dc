/*
 * Shows a list of articles in a RecyclerView, choosing one of two row layouts per item.
 * getItemViewType picks the type from the article's video id, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills that holder and attaches click handlers.
 * Taps on a story or its category go to the optional Callback, while the play button hands the
 * video link to another activity through context. addItems appends to the backing list and signals
 * only the new range.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.data.type.Article

import java.util.ArrayList

/**
 * articles is the list the adapter reads and addItems mutates; callback and context may be null,
 * and then their clicks do nothing.
 */
class TopStoriesAdapter(internal var context: Context?, private val articles: ArrayList<ArticleDTO>, private val callback: Callback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Articles that carry a video are shown with the video row layout
    override fun getItemViewType(position: Int): Int {
        val article = articles[position]
        // For example, videoId 0 gives TOP_STORIES and any other value, even a negative one, gives
        // VIDEOS.
        return if (article.video.videoId != 0) Article.VIDEOS else Article.TOP_STORIES
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == Article.VIDEOS) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_item_videos, parent, false)
            return VideosViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_item_top_stories, parent, false)
            return TopStoriesViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val article = articles[position]
        // Branches on the type the holder was created with, so each cast below matches the holder
        // class that onCreateViewHolder built for that type.
        when {
            holder.itemViewType == Article.TOP_STORIES -> {
                val viewHolder = holder as TopStoriesViewHolder

                viewHolder.title.text = article.title
                viewHolder.image.setImageURI(article.featuredMedia.sourceUrl)
                viewHolder.icon.setImageURI(article.category.icon)
                viewHolder.categoryName.text = article.category.name

                // Reports the position this row had when it was bound.
                viewHolder.itemView.setOnClickListener {
                    callback?.onItemClickPosition(position)
                }
                viewHolder.icon.setOnClickListener {
                    callback?.onIconClickCategoryId(article.category.id)
                }
                viewHolder.categoryName.setOnClickListener {
                    callback?.onIconClickCategoryId(article.category.id)
                }
            }
            holder.itemViewType == Article.VIDEOS -> {
                val viewHolder = holder as VideosViewHolder

                viewHolder.title.text = article.title
                viewHolder.image.setImageURI(article.video.splashImage)
                viewHolder.playVideo.setOnClickListener {

                    val intent = Intent(Intent.ACTION_VIEW)
                    // Setting data and MIME type together lets the system pick an activity that
                    // plays mp4 video; startActivity throws if no such activity exists.
                    intent.setDataAndType(Uri.parse(article.video.videoLink), "video/mp4")
                    context?.startActivity(intent)

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    fun addItems(items: ArrayList<ArticleDTO>) {
        // The count is read before appending, so with 10 existing items and 5 new ones the call
        // becomes notifyItemRangeInserted(10, 5), covering positions 10 to 14.
        val totalItems: Int = itemCount
        articles.addAll(items)
        notifyItemRangeInserted(totalItems, items.size)
    }


    inner class TopStoriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.category_name)
        lateinit var categoryName: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView
        @BindView(R.id.icon)
        lateinit var icon: SimpleDraweeView

        /**
         * ButterKnife fills the lateinit fields here; reading them before this runs throws.
         */
        init {
            ButterKnife.bind(this, view)
        }
    }

    inner class VideosViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView
        @BindView(R.id.play_video)
        lateinit var playVideo: ImageButton


        init {
            ButterKnife.bind(this, view)
        }
    }


    interface Callback {
        fun onItemClickPosition(position: Int)
        fun onIconClickCategoryId(categoryId: Int)
    }
}
