/*
 * Gender codes held as strings: "0" for male and "1" for female.
 */
package com.ixvadex.babyarabia.data.type

object Gender {
    val MALE = "0"
    val FEMALE = "1"
}
