/*
 * Adds the injector factory for AboutUsActivity to Dagger's map of Activity injector factories.
 * That map is keyed by class and backed by a subcomponent that injects that activity. The class
 * only declares bindings, and its private constructor prevents it from being instantiated.
 */
package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.class)
public abstract class InjectorsModule_AboutUsActivity$app_prodRelease {
    private InjectorsModule_AboutUsActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AboutUsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

    /**
     * The Builder receives the activity through AndroidInjector.Builder's seedInstance before
     * build(), and each built subcomponent then injects that one instance.
     */
    @Subcomponent
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {
        }
    }
}
