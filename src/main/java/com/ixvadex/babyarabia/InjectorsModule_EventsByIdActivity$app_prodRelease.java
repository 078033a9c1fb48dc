package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.events.EventsByIdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the EventsByIdActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent.class)
public abstract class InjectorsModule_EventsByIdActivity$app_prodRelease {
    private InjectorsModule_EventsByIdActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EventsByIdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EventsByIdActivitySubcomponent.Builder builder);

    /**
     * Injects only EventsByIdActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface EventsByIdActivitySubcomponent extends AndroidInjector<EventsByIdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventsByIdActivity> {
        }
    }
}
