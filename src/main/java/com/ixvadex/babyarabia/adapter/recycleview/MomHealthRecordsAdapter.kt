/*
 * Binds each HealthRecordDTO in the list to a row: its title, its content rendered from HTML, and
 * its record date rewritten for display. Taps and long taps on a row forward the record's id to
 * the Callback. The Callback may be null, and then rows still bind but clicks do nothing.
 * MyViewHolder looks up its three TextViews once, when the row is created, and onBindViewHolder
 * refills them each time a row is reused.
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
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lists the mother's health records: date, title and HTML description. Mother records carry no
 * image, so unlike ChildHealthRecordsAdapter there is no image view or image callback.
 */
class MomHealthRecordsAdapter(
    private val healthRecords: ArrayList<HealthRecordDTO>,
    private val callback: Callback?
) : RecyclerView.Adapter<MomHealthRecordsAdapter.MyViewHolder>() {

    interface Callback {
        fun onItemClickPosition(recordId: Int)
        fun onItemLongClickPosition(recordId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_mom_health_record, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val healthRecord: HealthRecordDTO = healthRecords[position]
        holder.title.text = healthRecord.title

        // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
        // devices use the one-argument form. A null content is shown as empty text instead of
        // failing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.description.text = Html.fromHtml(healthRecord.content ?: "", Html.FROM_HTML_MODE_LEGACY)
        else
            holder.description.text = Html.fromHtml(healthRecord.content ?: "")

        // recordDate is yyyy-MM-dd; one that does not parse leaves the date empty.
        var date: Date? = null
        try {
            // A null recordDate parses the empty string, which throws ParseException, so it ends
            // up as an empty date as well. Locale.ENGLISH keeps the month abbreviation in English
            // whatever the device language is.
            date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(healthRecord.recordDate ?: "")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        holder.date.text = if (date != null) SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date) else ""

        // Callbacks receive the record id, not the adapter position.
        holder.itemView.setOnClickListener {
            callback?.onItemClickPosition(healthRecord.id)
        }

        holder.itemView.setOnLongClickListener {
            // Returning true consumes the long press, so the plain click listener does not also
            // fire afterwards.
            callback?.onItemLongClickPosition(healthRecord.id)
            true
        }
    }

    override fun getItemCount(): Int = healthRecords.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.date)
        lateinit var date: TextView
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.description)
        lateinit var description: TextView

        init {
            // Must run before any field is read, because each lateinit field throws until
            // ButterKnife has assigned it.
            ButterKnife.bind(this, view)
        }
    }
}
