/*
 * One tracked entry whose date, key and value strings Gson reads from the JSON keys of those
 * names.
 */
package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrackerDTO(
    @Expose
    @field:SerializedName("date")
    val date: String,
    @Expose
    @field:SerializedName("key")
    val key: String,
    @Expose
    @field:SerializedName("value")
    val value: String
)
