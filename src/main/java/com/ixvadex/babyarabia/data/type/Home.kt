/*
 * Integer codes 0 and 1 for the CATEGORIES and TOP_STORIES home kinds.
 */
package com.ixvadex.babyarabia.data.type

object Home {
    val CATEGORIES = 0
    val TOP_STORIES = 1
}
