package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.favorites.FavoritesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the FavoritesActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent.class)
public abstract class InjectorsModule_FavoritesActivity$app_prodRelease {
    private InjectorsModule_FavoritesActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FavoritesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FavoritesActivitySubcomponent.Builder builder);

    /**
     * Injects only FavoritesActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FavoritesActivity> {
        }
    }
}
