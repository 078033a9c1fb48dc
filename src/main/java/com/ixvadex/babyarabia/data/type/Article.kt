/*
 * Integer codes, from 0 to 2, that tell article list kinds apart.
 */
package com.ixvadex.babyarabia.data.type

object Article {
    val TOP_STORIES = 0
    val CATEGORIES = 1
    val VIDEOS = 1
    val YOUTUBE = 2
}
