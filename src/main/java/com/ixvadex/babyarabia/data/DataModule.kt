/*
 * Supplies app-wide singletons for storage and networking: the default SharedPreferences, an
 * RxSharedPreferences wrapper over that same instance, a Gson that maps field names to
 * lower_case_with_underscores, and an OkHttpClient backed by a disk Cache. Including ApiModule
 * brings in the network bindings built on top of this client.
 */
package com.ixvadex.babyarabia.data

import android.app.Application
import android.preference.PreferenceManager
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.babyarabia.data.api.ApiModule
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module(includes = [ApiModule::class])
class DataModule {

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, the upper bound OkHttp's Cache may use in the app's
     * cache directory.
     */
    private val DISK_CACHE_SIZE = 20 * 1024 * 1024

    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Returns an instance of RxSharedPreferences.
     *
     * @param prefs The SharedPreferences instance that the rest of the app uses.
     */
    @Provides
    @Singleton
    internal fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences {
        return RxSharedPreferences.create(prefs)
    }


    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // For example, a field named dueDate is read from and written to JSON as due_date.
        return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
    }


    @Provides
    @Singleton
    internal fun provideOkHttpCache(application: Application): Cache {
        return Cache(application.cacheDir, DISK_CACHE_SIZE.toLong())
    }

    /**
     * Both timeouts are 60 seconds here; ApiModule copies this client and lowers them to 30 for
     * its API calls.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache): OkHttpClient {
        return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .cache(cache)
                .build()
    }
}
