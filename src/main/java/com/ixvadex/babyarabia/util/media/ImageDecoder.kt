package com.ixvadex.babyarabia.util.media

import android.net.Uri

/**
 * Turns a picked image into a [T], reporting through a [Callback] on the main thread.
 */
interface ImageDecoder<T> {

    fun decode(uri: Uri)

    interface Callback<T> {
        fun onStarted()
        fun onFinished(result: T?)
        fun onError(t: Throwable?)
    }
}
