package com.ixvadex.babyarabia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One directory entry. number is a phone number. Parcelable because the detail screen receives it
 * as an Intent extra.
 */
data class DirectoriesByIdDTO(
    @Expose
    @field:SerializedName("title")
    val title: String?,
    @Expose
    @field:SerializedName("logo_url")
    val logoUrl: String?,
    @Expose
    @field:SerializedName("number")
    val number: String?,
    @Expose
    @field:SerializedName("website")
    val website: String?,
    @Expose
    @field:SerializedName("location")
    val location: String?,
    @Expose
    @field:SerializedName("working_hours")
    val workingHours: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(logoUrl)
        dest.writeString(number)
        dest.writeString(website)
        dest.writeString(location)
        dest.writeString(workingHours)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectoriesByIdDTO> = object : Parcelable.Creator<DirectoriesByIdDTO> {
            override fun createFromParcel(source: Parcel): DirectoriesByIdDTO = DirectoriesByIdDTO(source)

            override fun newArray(size: Int): Array<DirectoriesByIdDTO?> = arrayOfNulls(size)
        }
    }
}
