package com.ixvadex.babyarabia

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import stubserver.ApiServer

/**
 * Starts the replacement API server of stubs/server once and points ApiContract.BASE_URL at it.
 * Touch it before the app's classes load (e.g. in a @BeforeClass).
 */
object LocalServer {
    val server: ApiServer by lazy {
        ApiServer.start().also { System.setProperty("api.base_url", it.baseUrl()) }
    }

    /** Logs in as a seeded user: the server's answer (token, user_id). */
    fun login(email: String = "mother@site.example", password: String = "mother-pass"): JsonObject {
        val form = FormBody.Builder().add("username", email).add("password", password).build()
        val request = Request.Builder().url(server.baseUrl() + "token").post(form).build()
        val json = OkHttpClient().newCall(request).execute().body()!!.string()
        return JsonParser().parse(json).asJsonObject
    }

    /** The device tokens the server has registered (POST push), with their os_type. */
    @Suppress("UNCHECKED_CAST")
    fun pushTokens(): MutableMap<String, String> {
        val store = ApiServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField("pushTokens").apply { isAccessible = true }.get(store) as MutableMap<String, String>
    }

    fun token(email: String = "mother@site.example", password: String = "mother-pass"): String =
            login(email, password)["token"].asString
}
