/*
 * Shows video articles in a RecyclerView, one row per item with a title, a splash image and a play
 * button. onCreateViewHolder inflates the row and the holder binds its views; onBindViewHolder
 * fills them from the shared list and sends play taps to the optional callback with the item's
 * video link. addItems appends to that same list and announces only the new rows.
 */
package com.ixvadex.babyarabia.adapter.recycleview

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

class VideosAdapter(private val videos: ArrayList<ArticleDTO>,
                    private val callback: Callback?)
    : RecyclerView.Adapter<VideosAdapter.MyViewHolder>() {

    interface Callback {
        fun onItemClickPosition(videoLink: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_item_videos, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val video = videos[position]

        holder.title.text = video.title
        holder.image.setImageURI(video.video.splashImage)
        // The listener captures this row's item, so a recycled holder gets a fresh listener on
        // each bind; with a null callback the tap does nothing.
        holder.playVideo.setOnClickListener {
            callback?.onItemClickPosition(video.video.videoLink)
        }

    }

    override fun getItemCount(): Int {
        return videos.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView

        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        @BindView(R.id.play_video)
        lateinit var playVideo: ImageButton

        init {
            // Binding must finish here, before onBindViewHolder touches the lateinit fields.
            ButterKnife.bind(this, view)
        }
    }

    fun addItems(items: ArrayList<ArticleDTO>) {
        val size = itemCount
        this.videos.addAll(items)
        // The range starts at the old size: with 10 rows and 5 added, rows 10 to 14 are inserted.
        notifyItemRangeInserted(size, items.size)
    }
}
