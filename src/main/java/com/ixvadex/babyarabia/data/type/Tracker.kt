/*
 * String keys that name the weight and height tracker measurements.
 */
package com.ixvadex.babyarabia.data.type

object Tracker {
    val WEIGHT = "weight"
    val HEIGHT = "height"
}
