package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the PrivacyPolicyActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent.class)
public abstract class InjectorsModule_PrivacyPolicyActivity$app_prodRelease {
    private InjectorsModule_PrivacyPolicyActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PrivacyPolicyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrivacyPolicyActivitySubcomponent.Builder builder);

    /**
     * Injects only PrivacyPolicyActivity. A duplicate key for that class in another module breaks
     * the graph.
     */
    @Subcomponent
    public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacyPolicyActivity> {
        }
    }
}
