package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One forum question. Only id is read by the existing code (the row callback passes it on). The
 * other members are the proposed contract for the question row and its comments: the server sends
 * author as an object and comments as [] when there are none.
 */
data class ForumDTO(
    @Expose
    @field:SerializedName("id")
    val id: Int,
    @Expose
    @field:SerializedName("title")
    val title: String?,
    @Expose
    @field:SerializedName("date")
    val date: String?,
    @Expose
    @field:SerializedName("author")
    val author: CommentDTO.Author,
    @Expose
    @field:SerializedName("comments")
    val comments: ArrayList<CommentDTO>
)
