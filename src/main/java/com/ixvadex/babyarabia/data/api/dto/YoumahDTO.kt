package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YoumahDTO(
    @Expose
    @field:SerializedName("buy_now_url")
    val buyNowUrl: String
)
