/*
 * Returns the extension of a Uri's path, including the leading dot.
 */
package com.ixvadex.babyarabia.util

import android.net.Uri

@get:JvmName("UriUtils")
val Uri.extension: String get(){
    var ext = ""

    val dotPosition = path?.lastIndexOf(".") ?: -1
    // The dot must follow the last slash: "/x/photo.jpg" gives ".jpg", "/a.b/c" gives "".
    if(dotPosition >= 0 && dotPosition > path!!.lastIndexOf("/")) ext = path!!.substring(dotPosition)

    return ext
}
