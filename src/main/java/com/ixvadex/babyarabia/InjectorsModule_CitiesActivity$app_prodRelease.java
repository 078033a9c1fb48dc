/*
 * Adds the injector factory for FilterDetailsActivity to the class-keyed map of Activity injector
 * factories, using a subcomponent that injects that activity. Instances of this declaration-only
 * class are prevented by its private constructor.
 */
package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.filter.FilterDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent.class)
public abstract class InjectorsModule_CitiesActivity$app_prodRelease {
    private InjectorsModule_CitiesActivity$app_prodRelease() {
    }

    /**
     * The map key is FilterDetailsActivity.class, so a DispatchingAndroidInjector<Activity>
     * reaches this Builder only for that activity class. Another binding under the same key would
     * be rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(FilterDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FilterDetailsActivitySubcomponent.Builder builder);

    /**
     * The Builder is seeded with one FilterDetailsActivity before build(), and the resulting
     * subcomponent injects that instance.
     */
    @Subcomponent
    public interface FilterDetailsActivitySubcomponent extends AndroidInjector<FilterDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilterDetailsActivity> {
        }
    }
}
