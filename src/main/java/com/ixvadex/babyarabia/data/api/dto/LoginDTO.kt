package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * token and userId are non-null because they are stored in non-null preferences. userEmail is the
 * e-mail the server knows for the account ("" for a new social user).
 */
data class LoginDTO(
    @Expose
    @field:SerializedName("token")
    val token: String,
    @Expose
    @field:SerializedName("user_id")
    val userId: String,
    @Expose
    @field:SerializedName("is_new_user")
    val isNewUser: Boolean,
    @Expose
    @field:SerializedName("user_email")
    val userEmail: String
)
