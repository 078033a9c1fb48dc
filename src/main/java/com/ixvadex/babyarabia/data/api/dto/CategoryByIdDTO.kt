package com.ixvadex.babyarabia.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The screen asserts subCategories non-null, so the server sends [] when there are none.
 */
data class CategoryByIdDTO(
    @Expose
    @field:SerializedName("category")
    val category: CategoryDTO,
    @Expose
    @field:SerializedName("sub_categories")
    val subCategories: ArrayList<CategoryDTO>?
)
