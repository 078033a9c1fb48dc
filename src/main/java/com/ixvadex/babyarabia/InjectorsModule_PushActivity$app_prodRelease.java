package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.launch.PushActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the PushActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.class)
public abstract class InjectorsModule_PushActivity$app_prodRelease {
    private InjectorsModule_PushActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PushActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushActivitySubcomponent.Builder builder);

    /**
     * Injects only PushActivity. A duplicate key for that class in another module breaks the graph.
     */
    @Subcomponent
    public interface PushActivitySubcomponent extends AndroidInjector<PushActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushActivity> {
        }
    }
}
