/*
 * Integer codes 0 to 2 that select the redirection after a child is created.
 */
package com.ixvadex.babyarabia.data.type

object ChildCreationRedirection {
    val NORMAL = 0
    val HEALTH_RECORD = 1
    val TRACKER = 2
}
