package com.ixvadex.babyarabia

import stubserver.ApiServer

/**
 * Starts the replacement API server of stubs/server once and points ApiContract.BASE_URL at it.
 * Touch it before the app's classes load (e.g. in a @BeforeClass).
 */
object LocalServer {
    val server: ApiServer by lazy {
        ApiServer.start().also { System.setProperty("api.base_url", it.baseUrl()) }
    }
}
