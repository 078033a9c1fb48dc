/*
 * Shows a list of ArticleDTO in two row styles: a video row when the article's video.videoId is
 * non-zero, otherwise a text article row with excerpt, image and favorite toggle. getItemViewType
 * picks the style, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it
 * and routes clicks to the optional Callback. The adapter keeps the caller's list by reference,
 * and addItems appends to that list and notifies the inserted range.
 */
package com.ixvadex.babyarabia.adapter.recycleview

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.ToggleButton
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.data.type.Article

class CategoryArticlesAdapter(
    private val categoryArticles: ArrayList<ArticleDTO>,
    private val callback: Callback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Item clicks report the adapter position, while favorite toggles report the article id.
     */
    interface Callback {
        fun onItemClickPosition(articlePosition: Int)
        fun onFavClickPosition(articleId: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // A videoId of 0 marks an article without a video, so it falls back to the TOP_STORIES
        // layout.
        return if (categoryArticles[position].video.videoId != 0)
            Article.VIDEOS
        else
            Article.TOP_STORIES
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Article.VIDEOS) {
            val videosView = LayoutInflater.from(parent.context).inflate(R.layout.row_item_videos, parent, false)
            VideosViewHolder(videosView)
        } else {
            val articleView = LayoutInflater.from(parent.context).inflate(R.layout.row_item_category_article, parent, false)
            ArticleViewHolder(articleView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val categoryArticle: ArticleDTO = categoryArticles[position]
        // Only the two types from getItemViewType occur, so one of these branches always runs.
        if (holder.itemViewType == Article.TOP_STORIES) {
            var articleHolder = holder as ArticleViewHolder
            // Detach the previous listener first; otherwise setting isChecked on a recycled row
            // would fire the old row's listener with another article's id.
            articleHolder.favorite.setOnCheckedChangeListener(null)
            articleHolder.title.text = categoryArticle.title
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                articleHolder.body.text = Html.fromHtml(categoryArticle.excerpt, Html.FROM_HTML_MODE_LEGACY)
            else
                articleHolder.body.text = Html.fromHtml(categoryArticle.excerpt)
            articleHolder.image.setImageURI(categoryArticle.featuredMedia.sourceUrl)

            // Reset to false so a recycled row does not keep the checked state of the article it
            // showed before.
            articleHolder.favorite.isChecked = false
            if (categoryArticle.isFavorite)
                articleHolder.favorite.isChecked = true

            //user clicks the item
            articleHolder.itemView.setOnClickListener {
                // Passes the position captured when the row was bound, not the article id.
                callback?.onItemClickPosition(position)
            }

            // Fires on both check and uncheck; the callback receives only the id, not the new
            // state.
            articleHolder.favorite.setOnCheckedChangeListener { buttonView, isChecked ->
                callback?.onFavClickPosition(categoryArticle.id)
            }

        } else if (holder.itemViewType == Article.VIDEOS) {
            var videosHolder = holder as VideosViewHolder
            videosHolder.title.text = categoryArticle.title
            videosHolder.image.setImageURI(categoryArticle.video.splashImage)

            videosHolder.playVideo.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(categoryArticle.video.videoLink), "video/mp4")
                // Hands the link to whichever app handles video/mp4 views.
                context?.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return categoryArticles.size
    }

    /**
     * ButterKnife fills the annotated lateinit fields in init, so they are ready before
     * onBindViewHolder uses them.
     */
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

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.body)
        lateinit var body: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView
        @BindView(R.id.favorite)
        lateinit var favorite: ToggleButton

        init {
            ButterKnife.bind(this, view)
        }
    }

    fun addItems(items: ArrayList<ArticleDTO>) {
        // Record the old size before appending; for example, with 10 items and 5 added, rows 10 to
        // 14 are announced as inserted.
        val tPosition = itemCount
        categoryArticles.addAll(items)
        notifyItemRangeInserted(tPosition, items.size)
    }

}
