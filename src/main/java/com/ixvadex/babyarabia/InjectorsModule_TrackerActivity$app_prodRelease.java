package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.tracker.TrackerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the TrackerActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent.class)
public abstract class InjectorsModule_TrackerActivity$app_prodRelease {
    private InjectorsModule_TrackerActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TrackerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TrackerActivitySubcomponent.Builder builder);

    /**
     * Injects only TrackerActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface TrackerActivitySubcomponent extends AndroidInjector<TrackerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackerActivity> {
        }
    }
}
