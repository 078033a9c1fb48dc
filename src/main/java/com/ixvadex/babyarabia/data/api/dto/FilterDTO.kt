package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A city, an event category or a product category. It is also stored in the preferences as JSON
 * written by a plain Gson, which uses the same keys.
 */
data class FilterDTO(
    @Expose
    @field:SerializedName("id")
    val id: Int,
    @Expose
    @field:SerializedName("name")
    val name: String?,
    @Expose
    @field:SerializedName("image_url")
    val imageUrl: String?
)
