/*
 * Shows a list of event rows, each filled from one EventDTO with its title, description, main
 * image, first category and a formatted date range. The holder gets its row views through
 * ButterKnife bindings. Taps go out through the optional Callback: a row tap passes the event id,
 * and a calendar tap passes the adapter position. The list can be replaced wholesale or appended
 * to.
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
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * addItems grows the events list in place, so the caller's ArrayList grows with it. A null
 * callback makes taps do nothing.
 */
class EventsAdapter(private var events: ArrayList<EventDTO>, private val callback: Callback?) : RecyclerView.Adapter<EventsAdapter.MyViewHolder>() {

  interface Callback {
    fun onItemClickId(id: Int)
    fun onCalendarClickPosition(position: Int)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_item_events, parent, false)
    return MyViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val eventDTO = events[position]
    holder.mainImageTitle.text = eventDTO.title
    holder.mainImageSubTitle.text = eventDTO.description
    holder.mainImage.setImageURI(eventDTO.image)
    // Only the first category is shown, so each event is expected to carry at least one category.
    holder.category.text = eventDTO.eventCategory[0].name

    // The pattern has no zone, so dates are read in the device's default time zone. The English
    // locale keeps month names the same whatever the device language.
    val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    var date: Date? = null
    var date2: Date? = null
    try {
      date = originalFormat.parse(eventDTO.startDate)
      date2 = originalFormat.parse(eventDTO.endDate)
    } catch (e: ParseException) {
      e.printStackTrace()
    }

    val targetFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    val targetFormat2 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    holder.categoryImage.setImageURI(eventDTO.eventCategory[0].imageUrl)
    // Gives text shaped like "dd MMM - dd MMM yyyy", with the year printed only after the end
    // date.
    holder.date.text = "" + targetFormat.format(date?.time) + " - " + targetFormat2.format(date2?.time)

    holder.itemView.setOnClickListener { callback?.onItemClickId(eventDTO.id) }

    holder.calendarImage.setOnClickListener { callback?.onCalendarClickPosition(position) }
  }

  override fun getItemCount(): Int {
    return events.size
  }

  /**
   * Swaps in the new list reference and redraws every row. Later addItems calls append to this new
   * list.
   */
  fun updateList(eventsResponses: ArrayList<EventDTO>) {
    events = eventsResponses
    notifyDataSetChanged()
  }

  fun addItems(items: ArrayList<EventDTO>) {
    // The size is read before appending so the insert range starts at the old end. With 10 rows
    // and 5 new items, positions 10 to 14 are reported.
    val itemCount = itemCount
    events.addAll(items)
    notifyItemRangeInserted(itemCount, items.size)
  }

  inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    @BindView(R.id.main_image_title)
    lateinit var mainImageTitle: TextView

    @BindView(R.id.main_image_sub_title)
    lateinit var mainImageSubTitle: TextView

    @BindView(R.id.category)
    lateinit var category: TextView

    @BindView(R.id.date)
    lateinit var date: TextView

    @BindView(R.id.main_image)
    lateinit var mainImage: SimpleDraweeView

    @BindView(R.id.category_image)
    lateinit var categoryImage: SimpleDraweeView

    @BindView(R.id.calendar_image)
    lateinit var calendarImage: ImageButton

    /**
     * ButterKnife fills the lateinit fields here, so they can't be read before this runs.
     */
    init {
      ButterKnife.bind(this, view)
    }
  }
}
