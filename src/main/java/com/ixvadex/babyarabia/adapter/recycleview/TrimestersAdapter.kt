/*
 * Renders trimester articles as rows with a title, an HTML excerpt and an image, and reports row
 * taps by position to an optional Callback. onCreateViewHolder inflates one layout for every row
 * and onBindViewHolder fills it from the ArticleDTO at that position.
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
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO

import java.util.ArrayList

class TrimestersAdapter(private val trimesters: ArrayList<ArticleDTO>, private val callback: Callback?) : RecyclerView.Adapter<TrimestersAdapter.TrimestersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrimestersAdapter.TrimestersViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_trimesters, parent, false)
        return TrimestersViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TrimestersViewHolder, position: Int) {
        val article = trimesters[position]

        holder.title.text = article.title
        // Only main articles show a title; the rest hide it and take no space for it, and because
        // holders are recycled the visibility is set on every bind.
        holder.title.visibility = if (article.isMain) View.VISIBLE else View.GONE
        // From API 24 the fromHtml overload that takes flags is used; older versions only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.description.text = Html.fromHtml(article.excerpt, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.description.text = Html.fromHtml(article.excerpt)
        }
        holder.image.setImageURI(article.featuredMedia.sourceUrl)

        holder.itemView.setOnClickListener {
            // With no callback the tap is ignored.
            callback?.onItemClickPosition(position)
        }
    }

    override fun getItemCount(): Int {
        return trimesters.size
    }


    inner class TrimestersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.description)
        lateinit var description: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        init {
            ButterKnife.bind(this, view)
        }
    }


    interface Callback {
        fun onItemClickPosition(position: Int)
    }
}
