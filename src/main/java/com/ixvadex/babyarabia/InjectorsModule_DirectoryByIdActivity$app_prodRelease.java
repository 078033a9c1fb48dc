package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.directory.DirectoriesByIdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the DirectoriesByIdActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_DirectoryByIdActivity$app_prodRelease.DirectoriesByIdActivitySubcomponent.class)
public abstract class InjectorsModule_DirectoryByIdActivity$app_prodRelease {
    private InjectorsModule_DirectoryByIdActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(DirectoriesByIdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectoriesByIdActivitySubcomponent.Builder builder);

    /**
     * Injects only DirectoriesByIdActivity. A duplicate key for that class in another module breaks
     * the graph.
     */
    @Subcomponent
    public interface DirectoriesByIdActivitySubcomponent extends AndroidInjector<DirectoriesByIdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectoriesByIdActivity> {
        }
    }
}
