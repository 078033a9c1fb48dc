package com.ixvadex.babyarabia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * image is shown in the home grid, icon in the side menu, the category header and top stories.
 * Parcelable because lists of categories travel in Intent extras, and because ArticleDTO carries
 * one.
 */
data class CategoryDTO(
    @Expose
    @field:SerializedName("id")
    val id: Int,
    @Expose
    @field:SerializedName("name")
    val name: String,
    @Expose
    @field:SerializedName("image")
    val image: String?,
    @Expose
    @field:SerializedName("icon")
    val icon: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null name (Gson can leave
     * one in a non-null field) comes back as "".
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: "",
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(icon)
    }

    override fun describeContents(): Int = 0

    /**
     * ArrayAdapter spinners show an item's toString(), so this returns the name.
     */
    override fun toString(): String = name

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryDTO> = object : Parcelable.Creator<CategoryDTO> {
            override fun createFromParcel(source: Parcel): CategoryDTO = CategoryDTO(source)

            override fun newArray(size: Int): Array<CategoryDTO?> = arrayOfNulls(size)
        }
    }
}
