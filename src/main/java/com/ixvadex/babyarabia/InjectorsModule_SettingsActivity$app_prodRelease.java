package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the SettingsActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.class)
public abstract class InjectorsModule_SettingsActivity$app_prodRelease {
    private InjectorsModule_SettingsActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    /**
     * Injects only SettingsActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
