/*
 * Carries a social-login profile (names, image, Facebook id) between Android components by writing
 * its four strings to a Parcel and rebuilding it through CREATOR.
 */
package com.ixvadex.babyarabia.data.model.entity

import android.os.Parcel
import android.os.Parcelable

data class SocialUser(
        val firstName: String,
        val lastName: String,
        val image: String,
        val facebookId: String) : Parcelable {

    /**
     * Reads the strings in the same order writeToParcel writes them; a null string in the parcel
     * makes !! throw.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(image)
        dest.writeString(facebookId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUser> = object : Parcelable.Creator<SocialUser> {
            override fun createFromParcel(source: Parcel): SocialUser = SocialUser(source)
            override fun newArray(size: Int): Array<SocialUser?> = arrayOfNulls(size)
        }
    }
}
