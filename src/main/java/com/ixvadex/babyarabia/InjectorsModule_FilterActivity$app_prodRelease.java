package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.filter.FilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the FilterActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent.class)
public abstract class InjectorsModule_FilterActivity$app_prodRelease {
    private InjectorsModule_FilterActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FilterActivitySubcomponent.Builder builder);

    /**
     * Injects only FilterActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilterActivity> {
        }
    }
}
