package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.launch.LauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the LauncherActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.class)
public abstract class InjectorsModule_LauncherActivity$app_prodRelease {
    private InjectorsModule_LauncherActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LauncherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Builder builder);

    /**
     * Injects only LauncherActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {
        }
    }
}
