package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * description is HTML. startDate and endDate are "yyyy-MM-dd'T'HH:mm:ss". eventCategory needs at
 * least one element and location must always be sent, since both are read without checks.
 */
data class EventDTO(
    @Expose
    @field:SerializedName("id")
    val id: Int,
    @Expose
    @field:SerializedName("title")
    val title: String?,
    @Expose
    @field:SerializedName("description")
    val description: String?,
    @Expose
    @field:SerializedName("image")
    val image: String?,
    @Expose
    @field:SerializedName("event_category")
    val eventCategory: ArrayList<FilterDTO>,
    @Expose
    @field:SerializedName("start_date")
    val startDate: String?,
    @Expose
    @field:SerializedName("end_date")
    val endDate: String?,
    @Expose
    @field:SerializedName("location")
    val location: Location,
    @Expose
    @field:SerializedName("phone")
    val phone: String?,
    @Expose
    @field:SerializedName("ticket_price")
    val ticketPrice: String?,
    @Expose
    @field:SerializedName("website")
    val website: String?
) {
    /**
     * venue is shown on screen and on the map marker; address goes into the calendar entry.
     */
    data class Location(
        @Expose
        @field:SerializedName("venue")
        val venue: String?,
        @Expose
        @field:SerializedName("address")
        val address: String?,
        @Expose
        @field:SerializedName("latitude")
        val latitude: Double,
        @Expose
        @field:SerializedName("longitude")
        val longitude: Double
    )
}
