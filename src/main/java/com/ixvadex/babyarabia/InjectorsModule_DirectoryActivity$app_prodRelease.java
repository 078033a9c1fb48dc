package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.directory.DirectoriesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the DirectoriesActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent.class)
public abstract class InjectorsModule_DirectoryActivity$app_prodRelease {
    private InjectorsModule_DirectoryActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(DirectoriesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectoriesActivitySubcomponent.Builder builder);

    /**
     * Injects only DirectoriesActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface DirectoriesActivitySubcomponent extends AndroidInjector<DirectoriesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectoriesActivity> {
        }
    }
}
