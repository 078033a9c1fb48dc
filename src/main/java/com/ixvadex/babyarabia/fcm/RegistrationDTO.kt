/*
 * Holds a push registration id, which Gson serializes under the key registration_id.
 */
package com.ixvadex.babyarabia.fcm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationDTO(

    @Expose
    @SerializedName("registration_id")
    val pushId: String
)
