package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of a failed (non-2xx) response. Both members may be missing, so both are nullable.
 */
data class ErrorDTO(
    @Expose
    @field:SerializedName("message")
    val message: String? = null,
    @Expose
    @field:SerializedName("debugger")
    val debugger: String? = null
)
