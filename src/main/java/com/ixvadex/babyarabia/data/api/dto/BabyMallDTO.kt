package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id and link are non-null because they go to BabyMallAdapter.Callback.onItemClick. An empty link
 * makes the app ask for the Youmah link of this id. An empty salePrice means no sale.
 */
data class BabyMallDTO(
    @Expose
    @field:SerializedName("id")
    val id: String,
    @Expose
    @field:SerializedName("name")
    val name: String?,
    @Expose
    @field:SerializedName("content")
    val content: String?,
    @Expose
    @field:SerializedName("image_url")
    val imageUrl: String?,
    @Expose
    @field:SerializedName("regular_price")
    val regularPrice: String?,
    @Expose
    @field:SerializedName("sale_price")
    val salePrice: String?,
    @Expose
    @field:SerializedName("link")
    val link: String
)
