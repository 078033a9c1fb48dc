package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * name is non-null because DirectoriesAdapter passes it to a non-null callback parameter.
 */
data class DirectoriesDTO(
    @Expose
    @field:SerializedName("id")
    val id: Int,
    @Expose
    @field:SerializedName("name")
    val name: String,
    @Expose
    @field:SerializedName("image")
    val image: String?
)
