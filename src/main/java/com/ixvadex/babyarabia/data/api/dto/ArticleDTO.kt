package com.ixvadex.babyarabia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An article (post). title is a plain string; excerpt and content are HTML; link is the share
 * text. featuredMedia and video must be sent on every article, and category at least on top
 * stories, since they are read without null checks.
 *
 * Parcelable, nested types included, because ArticlesActivity receives the whole list as an
 * Intent extra.
 */
data class ArticleDTO(
    @Expose
    @field:SerializedName("id")
    val id: Int,
    @Expose
    @field:SerializedName("title")
    val title: String?,
    @Expose
    @field:SerializedName("excerpt")
    val excerpt: String?,
    @Expose
    @field:SerializedName("content")
    val content: String?,
    @Expose
    @field:SerializedName("link")
    val link: String,
    @Expose
    @field:SerializedName("featured_media")
    val featuredMedia: FeaturedMedia,
    @Expose
    @field:SerializedName("video")
    val video: Video,
    @Expose
    @field:SerializedName("category")
    val category: CategoryDTO,
    @Expose
    @field:SerializedName("is_favorite")
    val isFavorite: Boolean,
    @Expose
    @field:SerializedName("is_main")
    val isMain: Boolean
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Gson can leave null in a
     * non-null member when a key is missing, so a null non-null string comes back as "" and a
     * missing nested object as an empty one (video id 0 means no video, category id 0 means no
     * category), rather than failing here.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString() ?: "",
        source.readParcelable<FeaturedMedia>(FeaturedMedia::class.java.classLoader) ?: FeaturedMedia(null),
        source.readParcelable<Video>(Video::class.java.classLoader) ?: Video(0, null, null, ""),
        source.readParcelable<CategoryDTO>(CategoryDTO::class.java.classLoader) ?: CategoryDTO(0, "", null, null),
        source.readByte() != 0.toByte(),
        source.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(excerpt)
        dest.writeString(content)
        dest.writeString(link)
        dest.writeParcelable(featuredMedia, flags)
        dest.writeParcelable(video, flags)
        dest.writeParcelable(category, flags)
        dest.writeByte(if (isFavorite) 1 else 0)
        dest.writeByte(if (isMain) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleDTO> = object : Parcelable.Creator<ArticleDTO> {
            override fun createFromParcel(source: Parcel): ArticleDTO = ArticleDTO(source)

            override fun newArray(size: Int): Array<ArticleDTO?> = arrayOfNulls(size)
        }
    }

    /**
     * The article image.
     */
    data class FeaturedMedia(
        @Expose
        @field:SerializedName("source_url")
        val sourceUrl: String?
    ) : Parcelable {
        constructor(source: Parcel) : this(source.readString())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sourceUrl)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeaturedMedia> = object : Parcelable.Creator<FeaturedMedia> {
                override fun createFromParcel(source: Parcel): FeaturedMedia = FeaturedMedia(source)

                override fun newArray(size: Int): Array<FeaturedMedia?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A videoId other than 0 makes the article a video (splashImage, videoLink played as
     * video/mp4). Otherwise a non-empty youtube URL makes it a YouTube article. youtube is
     * non-null because it is passed to a non-null parameter; "" means none.
     */
    data class Video(
        @Expose
        @field:SerializedName("video_id")
        val videoId: Int,
        @Expose
        @field:SerializedName("splash_image")
        val splashImage: String?,
        @Expose
        @field:SerializedName("video_link")
        val videoLink: String?,
        @Expose
        @field:SerializedName("youtube")
        val youtube: String
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. A null youtube comes back
         * as "".
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString() ?: ""
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(videoId)
            dest.writeString(splashImage)
            dest.writeString(videoLink)
            dest.writeString(youtube)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
                override fun createFromParcel(source: Parcel): Video = Video(source)

                override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
            }
        }
    }
}
