/*
 * Supplies app-wide Dagger bindings: the App instance as both Application and Context, and two
 * named RxJava schedulers, while also including DataModule's bindings.
 */
package com.ixvadex.babyarabia

import android.app.Application
import android.content.Context
import com.ixvadex.babyarabia.data.DataModule
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [DataModule::class])
class AppModule(private val application: App) {

    @Provides
    @Singleton
    internal fun provideApplication(): Application = application

    @Provides
    @Singleton
    internal fun provideContext(): Context = application

    /**
     * Consumers choose by name: "subscribe" gives Schedulers.newThread, which starts a new thread
     * for each worker, and "observe" delivers results on the Android main thread.
     */
    @Provides
    @Named("subscribe")
    @Singleton
    internal fun provideSubscribeSceduler(): Scheduler = Schedulers.newThread()

    @Provides
    @Named("observe")
    @Singleton
    internal fun provideObserveScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
