/*
 * Shows one event fetched by id. onCreate attaches this activity to the injected presenter and
 * requests the id passed through newIntent. The presenter answers with showEventById, which stores
 * the event, fills the views, adds a map fragment and reveals the content. The map callback and
 * every click handler read that stored event, so they rely on showEventById having run first.
 * Pause, resume and destroy are forwarded to the presenter so its work follows the activity
 * lifecycle.
 */
package com.ixvadex.babyarabia.features.events

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.text.Html
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import dagger.android.AndroidInjection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class EventsByIdActivity : BaseActivity(), OnMapReadyCallback, EventByIdContract.View {

    @BindView(R.id.main_image)
    lateinit var image: SimpleDraweeView

    @BindView(R.id.title)
    lateinit var title: TextView
    @BindView(R.id.location)
    lateinit var location: TextView
    @BindView(R.id.description)
    lateinit var description: TextView
    @BindView(R.id.telephone)
    lateinit var telephone: TextView
    @BindView(R.id.ticket_price)
    lateinit var ticketPrice: TextView
    @BindView(R.id.website)
    lateinit var website: TextView


    @Inject
    lateinit var eventByIdPresenter: EventByIdPresenter

    /**
     * Assigned only in showEventById; onMapReady and all click handlers read it.
     */
    lateinit var event: EventDTO

    /**
     * The pattern has no time-zone field, so strings are read in the device's default zone;
     * Locale.ENGLISH keeps parsing independent of the device language.
     */
    val preFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_events_by_id, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)


        // The view is attached before the request so the presenter has a target for showEventById.
        eventByIdPresenter.setView(this)
        // Reads the extra written by newIntent; if it is absent the id requested is 0.
        eventByIdPresenter.getEventById(intent.getIntExtra(EVENT_ID, 0))

    }

    override fun onPause() {
        super.onPause()
        eventByIdPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        eventByIdPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventByIdPresenter.destroy()
    }

    private fun setupMap() {
        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.map_layout, mapFragment)
                .commit()
        // setupMap is only called from showEventById, so event is already set when onMapReady
        // reads its coordinates.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        val markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_indicator)

        // Mark the event venue and move the camera to it.
        val eventLocation = LatLng(event.location.latitude, event.location.longitude)
        val marker = map.addMarker(MarkerOptions()
                .position(eventLocation)
                .icon(markerIcon))
        marker.title = event.location.venue
        // Jumps straight to the venue at zoom 12; the following animation targets the same zoom
        // over 2000 ms.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(eventLocation, 12f))
        map.animateCamera(CameraUpdateFactory.zoomTo(12f), 2000, null)
        // With scrolling off, the user cannot pan away from the venue.
        map.uiSettings.isScrollGesturesEnabled = false
    }

    override fun showEventById(eventById: EventDTO) {
        this.event = eventById
        image.setImageURI(eventById.image)
        title.text = eventById.title
        location.text = eventById.location.venue

        // The two-argument fromHtml exists from API 24 (N); older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description.text = Html.fromHtml(eventById.description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            description.text = Html.fromHtml(eventById.description)
        }
        telephone.text = eventById.phone
        ticketPrice.text = eventById.ticketPrice
        website.text = eventById.website

        // The map is created only after event is set, because onMapReady needs its location.
        setupMap()
        showContent()


    }

    @OnClick(R.id.book_now)
    fun onBookNow() {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse("https://booking.example/event")), ""))
    }

    @OnClick(R.id.add_to_calendar)
    fun addToCalendar() {
        var startDate: Date? = null
        var endDate: Date? = null

        // If the start date fails to parse, the end date is not attempted; any date left unparsed
        // stays null.
        try {
            startDate = preFormatter.parse(event.startDate)
            endDate = preFormatter.parse(event.endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val intent = Intent(Intent.ACTION_INSERT)
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra(Events.TITLE, event.title)
        intent.putExtra(Events.EVENT_LOCATION, event.location.address)
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
        // Begin and end are passed as epoch milliseconds taken from the parsed dates.
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate?.time)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate?.time)

        startActivity(intent)

    }

    @OnClick(R.id.location)
    fun getDirection() {
        location()
    }

    // Opens Google Maps with directions to the event coordinates.
    private fun location() {
        // Locale.ENGLISH keeps a dot as the decimal separator in %f, so coordinates stay valid
        // where commas are used; %f prints six decimals, e.g. 25.2 becomes 25.200000.
        val uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", event.location.latitude, event.location.longitude, "")
        val intent = Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri))
        // Restricts the intent to the Google Maps app instead of offering a chooser.
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    @OnClick(R.id.telephone_layout, R.id.website_layout)
    fun onClick(v: View) {
        // One handler serves both rows and branches on the id of the tapped view.
        when (v.id) {
            R.id.telephone_layout -> {

                // ACTION_DIAL opens the dialer with the event's number filled in and does not
                // place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + event.phone)
                startActivity(intent)
            }
            R.id.website_layout -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(event.website)
                startActivity(i)
            }
        }
    }

    companion object {

        private val EVENT_ID = "event_id"

        /**
         * Stores eventId under EVENT_ID, the key onCreate reads back.
         */
        fun newIntent(context: Context?, eventId: Int): Intent {
            val intent = Intent(context, EventsByIdActivity::class.java)
            intent.putExtra(EVENT_ID, eventId)
            return intent
        }
    }


}
