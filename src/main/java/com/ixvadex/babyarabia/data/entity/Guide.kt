/*
 * Holds a guide's title, subtitle and integer image id, and writes them to and rebuilds them from
 * an Android Parcel.
 */
package com.ixvadex.babyarabia.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Guide(val title : String , val subTitle : String , val imageId : Int) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the !! throws if either string came
     * back null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )

    /**
     * The write order must match the constructor's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(subTitle)
        writeInt(imageId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Guide> = object : Parcelable.Creator<Guide> {
            override fun createFromParcel(source: Parcel): Guide =
                Guide(source)

            override fun newArray(size: Int): Array<Guide?> = arrayOfNulls(size)
        }
    }
}
