/*
 * Gson maps five JSON keys into these non-nullable String properties. Gson does not run Kotlin's
 * null checks, so a missing key can still leave a property null.
 */
package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PrivacyPolicyDTO(
    @Expose
    @field:SerializedName("type")
    val type: String,
    @Expose
    @field:SerializedName("link")
    val link: String,
    @Expose
    @field:SerializedName("title")
    val title: String,
    @Expose
    @field:SerializedName("content")
    val content: String,
    @Expose
    @field:SerializedName("privacy_message")
    val privacyMessage: String
)
