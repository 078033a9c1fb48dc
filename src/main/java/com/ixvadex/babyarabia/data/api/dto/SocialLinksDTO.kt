/*
 * Holds five link strings that Gson reads from JSON keys of the same names. An absent key can
 * still leave a property null despite its non-null type.
 */
package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialLinksDTO(
    @Expose
    @field:SerializedName("youtube")
    val youtube: String,
    @Expose
    @field:SerializedName("instagram")
    val instagram: String,
    @Expose
    @field:SerializedName("twitter")
    val twitter: String,
    @Expose
    @field:SerializedName("facebook")
    val facebook: String,
    @Expose
    @field:SerializedName("website")
    val website: String
)
