package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.launch.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the SplashActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.class)
public abstract class InjectorsModule_SplashActivity$app_prodRelease {
    private InjectorsModule_SplashActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * Injects only SplashActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
