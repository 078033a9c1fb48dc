/*
 * Integer codes 0 and 1 for the NEW and OLD child states.
 */
package com.ixvadex.babyarabia.data.type

object Child {
    val NEW = 0
    val OLD = 1
}
