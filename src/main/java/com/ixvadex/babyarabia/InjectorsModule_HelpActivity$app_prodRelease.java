package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.help.HelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the HelpActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent.class)
public abstract class InjectorsModule_HelpActivity$app_prodRelease {
    private InjectorsModule_HelpActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HelpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HelpActivitySubcomponent.Builder builder);

    /**
     * Injects only HelpActivity. A duplicate key for that class in another module breaks the graph.
     */
    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelpActivity> {
        }
    }
}
