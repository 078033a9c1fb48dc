package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.babymall.BabyMallFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the BabyMallFilterActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent.class)
public abstract class InjectorsModule_ProductsActivity$app_prodRelease {
    private InjectorsModule_ProductsActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BabyMallFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BabyMallFilterActivitySubcomponent.Builder builder);

    /**
     * Injects only BabyMallFilterActivity. A duplicate key for that class in another module breaks
     * the graph.
     */
    @Subcomponent
    public interface BabyMallFilterActivitySubcomponent extends AndroidInjector<BabyMallFilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BabyMallFilterActivity> {
        }
    }
}
