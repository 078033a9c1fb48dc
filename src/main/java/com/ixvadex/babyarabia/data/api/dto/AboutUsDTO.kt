package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * content is HTML. socialLinks must always be sent, since its members are read without a null
 * check.
 */
data class AboutUsDTO(
    @Expose
    @field:SerializedName("title")
    val title: String?,
    @Expose
    @field:SerializedName("content")
    val content: String?,
    @Expose
    @field:SerializedName("link")
    val link: String?,
    @Expose
    @field:SerializedName("social_links")
    val socialLinks: SocialLinksDTO
)
