package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.directory.DirectoryByIdDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the DirectoryByIdDetailActivity subcomponent builder to the Activity injector map, keyed by
 * its class.
 */
@dagger.Module(subcomponents = InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease.DirectoryByIdDetailActivitySubcomponent.class)
public abstract class InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease {
    private InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(DirectoryByIdDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectoryByIdDetailActivitySubcomponent.Builder builder);

    /**
     * Injects only DirectoryByIdDetailActivity. A duplicate key for that class in another module
     * breaks the graph.
     */
    @Subcomponent
    public interface DirectoryByIdDetailActivitySubcomponent extends AndroidInjector<DirectoryByIdDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectoryByIdDetailActivity> {
        }
    }
}
