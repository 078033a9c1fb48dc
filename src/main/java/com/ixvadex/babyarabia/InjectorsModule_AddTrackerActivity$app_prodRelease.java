/*
 * Adds the injector factory for AddTrackerActivity to the class-keyed map of Activity injector
 * factories, using a subcomponent for that activity. The private constructor keeps this
 * declaration-only class from being created.
 */
package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.tracker.AddTrackerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent.class)
public abstract class InjectorsModule_AddTrackerActivity$app_prodRelease {
    private InjectorsModule_AddTrackerActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddTrackerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddTrackerActivitySubcomponent.Builder builder);

    /**
     * The Builder is given one AddTrackerActivity via seedInstance before build(), and the
     * resulting subcomponent injects that activity.
     */
    @Subcomponent
    public interface AddTrackerActivitySubcomponent extends AndroidInjector<AddTrackerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddTrackerActivity> {
        }
    }
}
