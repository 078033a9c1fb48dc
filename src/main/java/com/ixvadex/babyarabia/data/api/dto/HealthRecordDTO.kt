package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * content is HTML and recordDate is yyyy-MM-dd. The screens assert images non-null, so the server
 * sends [] when there are none.
 */
data class HealthRecordDTO(
    @Expose
    @field:SerializedName("id")
    val id: Int,
    @Expose
    @field:SerializedName("title")
    val title: String?,
    @Expose
    @field:SerializedName("content")
    val content: String?,
    @Expose
    @field:SerializedName("record_date")
    val recordDate: String?,
    @Expose
    @field:SerializedName("images")
    val images: ArrayList<String>?
)
