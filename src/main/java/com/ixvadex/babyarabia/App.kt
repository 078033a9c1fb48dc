/*
 * Application subclass that builds the Dagger graph at startup and then sets up crash reporting,
 * image loading, notification channels and Gimbal place listeners. onCreate must inject before
 * anything else, because Fresco setup reads the injected OkHttpClient. The three dispatching
 * injectors filled by that injection are handed to activities, support fragments and services
 * through the Has*Injector interfaces.
 */
package com.ixvadex.babyarabia

import android.app.Activity
import android.app.Service
import android.location.Location
import android.support.multidex.MultiDexApplication
import android.support.v4.app.Fragment
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.core.CrashlyticsCore
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.gimbal.android.CommunicationListener
import com.gimbal.android.CommunicationManager
import com.gimbal.android.Gimbal
import com.gimbal.android.PlaceEventListener
import com.gimbal.android.PlaceManager
import com.gimbal.android.Visit
import com.ixvadex.babyarabia.fcm.MessagingService
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import io.fabric.sdk.android.Fabric
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

class App : MultiDexApplication(), HasActivityInjector, HasSupportFragmentInjector, HasServiceInjector {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    internal lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()
        // Must come first: initFrescoWithOkHttp reads the lateinit okHttpClient, which would throw
        // UninitializedPropertyAccessException if read before inject(this).
        DaggerAppComponent.builder().appModule(AppModule(this)).build().inject(this)
        // Crashlytics core is disabled when BuildConfig.DEBUG is true, so crash reports come only
        // from non-debug builds.
        val core = CrashlyticsCore.Builder()
                .disabled(BuildConfig.DEBUG)
                .build()
        Fabric.with(this, Crashlytics.Builder().core(core).build(), Answers())
        initFrescoWithOkHttp()
        MessagingService.createNotificationChannels(this)
        setupGimbal()
    }

    private fun setupGimbal(){
        // The API key is read from a string resource and set before any Gimbal listener is
        // registered.
        Gimbal.setApiKey(this, getString(R.string.gimbal_api_key))

        // Empty subclass, so every callback keeps the base class behaviour.
        val communicationListener =  object : CommunicationListener(){

        }

        val placeEventListener = object:PlaceEventListener(){
            override fun onVisitStart(visit: Visit?) {
                super.onVisitStart(visit)
                // The ?. chain yields null instead of throwing when visit or its place is null,
                // and that null is what gets logged.
                Timber.d(visit?.place?.name)
            }

            override fun locationDetected(location: Location?) {
                super.locationDetected(location)
                Timber.d("done")
            }
        }

        PlaceManager.getInstance().addListener(placeEventListener)

        CommunicationManager.getInstance().addListener(communicationListener)
    }


    private fun initFrescoWithOkHttp() {
        // Fresco's image pipeline reuses the injected OkHttpClient for its network requests
        // instead of building its own.
        Fresco.initialize(this, OkHttpImagePipelineConfigFactory.newBuilder(this, okHttpClient).build())
    }

    /**
     * These getters return the injectors set by inject(this) in onCreate, so they are valid only
     * after onCreate has run.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return serviceInjector
    }
}
