package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One comment of a forum question. content is HTML and date is read as "yyyy-MM-dd hh:mm:ss".
 * author must always be sent, since CommentsAdapter reads it without a null check.
 */
data class CommentDTO(
    @Expose
    @field:SerializedName("author")
    val author: Author,
    @Expose
    @field:SerializedName("content")
    val content: String?,
    @Expose
    @field:SerializedName("date")
    val date: String?
) {
    /**
     * Writer of a comment or a question. image is a photo URL; isExpert shows the expert badge.
     */
    data class Author(
        @Expose
        @field:SerializedName("name")
        val name: String?,
        @Expose
        @field:SerializedName("image")
        val image: String?,
        @Expose
        @field:SerializedName("is_expert")
        val isExpert: Boolean
    )
}
