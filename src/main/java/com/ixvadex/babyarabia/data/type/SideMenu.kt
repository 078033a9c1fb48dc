/*
 * Integer codes 0 and 1 that tell the side menu header from its body.
 */
package com.ixvadex.babyarabia.data.type

object SideMenu {
    val HEADER = 0
    val BODY = 1
}
