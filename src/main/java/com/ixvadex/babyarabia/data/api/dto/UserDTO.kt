package com.ixvadex.babyarabia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user or a child. token is non-null because it is stored in a non-null preference; it is
 * required in the responses that store it (sign-up, password change) and may be absent elsewhere.
 * Parcelable because the edit-account screen receives it as an Intent extra.
 */
data class UserDTO(
    @Expose
    @field:SerializedName("id")
    val id: Int,
    @Expose
    @field:SerializedName("name")
    val name: String?,
    @Expose
    @field:SerializedName("first_name")
    val firstName: String?,
    @Expose
    @field:SerializedName("last_name")
    val lastName: String?,
    @Expose
    @field:SerializedName("token")
    val token: String,
    @Expose
    @field:SerializedName("meta")
    val meta: MetaDTO?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A token missing from the
     * response (Gson leaves it null) comes back as "".
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString() ?: "",
        source.readParcelable<MetaDTO>(MetaDTO::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(token)
        dest.writeParcelable(meta, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDTO> = object : Parcelable.Creator<UserDTO> {
            override fun createFromParcel(source: Parcel): UserDTO = UserDTO(source)

            override fun newArray(size: Int): Array<UserDTO?> = arrayOfNulls(size)
        }
    }
}
