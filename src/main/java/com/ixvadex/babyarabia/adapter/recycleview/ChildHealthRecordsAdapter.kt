/*
 * Shows health records in one row layout, with title, HTML content, a reformatted date and an
 * optional first image. onBindViewHolder fills the row and forwards clicks, long clicks and image
 * clicks to the optional Callback, passing the record id or the image URL.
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
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChildHealthRecordsAdapter(
    private val healthRecords: ArrayList<HealthRecordDTO>,
    private val callback: Callback?
) : RecyclerView.Adapter<ChildHealthRecordsAdapter.MyViewHolder>() {

    interface Callback {
        fun onItemClickPosition(recordId: Int)
        fun onItemLongClickPosition(recordId: Int)
        fun onImageClickPosition(url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_child_health_record, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val healthRecord: HealthRecordDTO = healthRecords[position]
        holder.title.text = healthRecord.title

        // FROM_HTML_MODE_LEGACY is available from Android N; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.description.text = Html.fromHtml(healthRecord.content, Html.FROM_HTML_MODE_LEGACY)
        else
            holder.description.text = Html.fromHtml(healthRecord.content)

        var date: Date? = null
        // recordDate is expected as year-month-day. If parsing fails, the error is logged and date
        // stays null, so the date label is blank.
        val fromSdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        try {
            date = fromSdf.parse(healthRecord.recordDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Rewrites the parsed date as day, abbreviated English month name and year.
        val toSdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        holder.date.text = if (date != null) toSdf.format(date) else ""

        // images must be non-null here or !! throws. An empty list hides the image, and otherwise
        // the first URL is shown.
        if (healthRecord.images!!.isNotEmpty()) {
            holder.image.visibility = View.VISIBLE
            holder.image.setImageURI(healthRecord.images[0])
        } else
            holder.image.visibility = View.GONE

        holder.itemView.setOnClickListener {
            this.callback?.onItemClickPosition(healthRecord.id)
        }

        // Returning true consumes the long press, so the normal click listener does not also run.
        holder.itemView.setOnLongClickListener {
            this.callback?.onItemLongClickPosition(healthRecord.id)
            true
        }

        // A GONE view receives no clicks, so this only runs when images is non-empty and index 0
        // exists.
        holder.image.setOnClickListener {
            this.callback?.onImageClickPosition(healthRecord.images[0])
        }
    }

    override fun getItemCount(): Int {
        return healthRecords.size
    }

    /**
     * ButterKnife binds the four views in init, before any bind call reads them.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.date)
        lateinit var date: TextView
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
}
