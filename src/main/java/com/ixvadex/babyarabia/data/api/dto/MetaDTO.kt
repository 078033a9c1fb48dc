/*
 * Holds a profile record that Gson fills from the snake_case JSON keys in each SerializedName, and
 * that Android can pass between components as a Parcelable. The parcel constructor reads values in
 * exactly the order writeToParcel writes them, and booleans travel as single bytes.
 */
package com.ixvadex.babyarabia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MetaDTO(
    @Expose
    @field:SerializedName("ba_gender")
    val gender: String? = null,
    @Expose
    @field:SerializedName("ba_birth")
    val dob: String? = null,
    @Expose
    @field:SerializedName("ba_momtobe")
    val momToBe: Boolean,
    @Expose
    @field:SerializedName("ba_duedate")
    val dueDate: String? = "",
    @Expose
    @field:SerializedName("ba_remainingdays")
    val baRemainingdays: String? = null,
    @Expose
    @field:SerializedName("ba_allergies")
    val allergies: String? = null,
    @Expose
    @field:SerializedName("ba_vaccines")
    val vaccines: String? = null,
    @Expose
    @field:SerializedName("ba_bloodtype")
    val bloodtype: String? = null,
    @Expose
    @field:SerializedName("ba_weight")
    val weight: Int,
    @Expose
    @field:SerializedName("ba_height")
    val height: Int,
    @Expose
    @field:SerializedName("mother")
    val motherId: Int,
    @Expose
    @field:SerializedName("prety_photo")
    val pretyPhoto: String? = null,
    @Expose
    @field:SerializedName("notifications")
    val notifications: Boolean
) : Parcelable {
    /**
     * Reads values by position, so this sequence must mirror writeToParcel field for field;
     * reordering either side would assign values to the wrong properties or shift every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gender)
        parcel.writeString(dob)
        // Writes 1 for true and 0 for false; the constructor treats any nonzero byte as true.
        parcel.writeByte(if (momToBe) 1 else 0)
        parcel.writeString(dueDate)
        parcel.writeString(baRemainingdays)
        parcel.writeString(allergies)
        parcel.writeString(vaccines)
        parcel.writeString(bloodtype)
        // These three Ints are non-nullable and need no null marker, unlike the strings, which
        // writeString can write as null.
        parcel.writeInt(weight)
        parcel.writeInt(height)
        parcel.writeInt(motherId)
        parcel.writeString(pretyPhoto)
        parcel.writeByte(if (notifications) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android unparcels MetaDTO through this CREATOR; newArray returns an array of the requested
     * size that is filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<MetaDTO> {
        override fun createFromParcel(parcel: Parcel): MetaDTO {
            return MetaDTO(parcel)
        }

        override fun newArray(size: Int): Array<MetaDTO?> {
            return arrayOfNulls(size)
        }
    }
}
