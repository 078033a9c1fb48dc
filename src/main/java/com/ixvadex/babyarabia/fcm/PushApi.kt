/*
 * Retrofit endpoints that register the device's push token and toggle a user's notification
 * setting. Both send form-encoded fields. The update call also needs an Authorization header and
 * the user id in the path.
 */
package com.ixvadex.babyarabia.fcm

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PushApi {

    @FormUrlEncoded
    @POST("push")
    fun setPush(@Field("device_token") deviceToken: String,
                @Field("os_type") osType: Int): Observable<Unit>

    @FormUrlEncoded
    @POST("users/{user_id}")
    fun update(@Header("Authorization") auth: String,
               @Path("user_id") userId: String,
               @Field("meta[notifications]") notification: Boolean): Observable<Unit>
}
