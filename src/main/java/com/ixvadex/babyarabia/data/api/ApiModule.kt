/*
 * Builds the Retrofit stack: the base HttpUrl, an API-specific Gson and OkHttpClient under the
 * "Api" qualifier, and two Retrofit instances that create the RestApi and PushApi services. The
 * unqualified OkHttpClient from DataModule is copied and retuned rather than built from scratch.
 */
package com.ixvadex.babyarabia.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.babyarabia.fcm.PushApi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides a RestApi interface as well as the underlying Retrofit handler to execute all network
 * calls.
 */
@Module
class ApiModule {

    /**
     * HttpUrl.parse returns null for a malformed URL, so a bad api.base_url makes the !! throw as
     * soon as this module is constructed.
     */
    val PRODUCTION_API_URL: HttpUrl = HttpUrl.parse(ApiContract.BASE_URL)!!

    @Provides
    @Singleton
    internal fun provideBaseUrl(): HttpUrl {
        return PRODUCTION_API_URL
    }

    @Provides
    @Singleton
    @Named("Api")
    internal fun provideGson(): Gson {
        return GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
    }

    @Provides
    @Singleton
    @Named("Api")
    internal fun provideApiClient(client: OkHttpClient): OkHttpClient {
        // newBuilder keeps the shared client's cache and connection pool while replacing its
        // 60-second timeouts with 30.
        return client.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(baseUrl: HttpUrl, @Named("Api") client: OkHttpClient, @Named("Api") gson: Gson): Retrofit {
        return Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Named("Push")
    @Singleton
    internal fun provideRetrofitForPush(@Named("Api") client: OkHttpClient, @Named("Api") gson: Gson): Retrofit {
        // Takes BASE_URL as a string rather than the HttpUrl binding, yet it points at the same
        // server with the same client and Gson; the "Push" qualifier keeps it distinct from the
        // main Retrofit.
        return Retrofit.Builder()
                .client(client)
                .baseUrl(ApiContract.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRestApi(retrofit: Retrofit): RestApi {
        return retrofit.create(RestApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providePushApi(@Named("Push") retrofit: Retrofit): PushApi {
        return retrofit.create(PushApi::class.java)
    }
}
