package com.ixvadex.babyarabia.data.api

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Provides logging offered by OkHttp, so they can also be properly tagged in the same context of
 * Timber.
 */
internal object OkHttpLogger : HttpLoggingInterceptor.Logger {

    /**
     * Each message from the interceptor goes to Timber at verbose level under the "OkHttp" tag.
     */
    override fun log(message: String) {
        Timber.tag("OkHttp").v(message)
    }
}
