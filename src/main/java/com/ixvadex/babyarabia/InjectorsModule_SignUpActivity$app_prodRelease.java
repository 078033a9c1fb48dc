package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the SignUpActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_SignUpActivity$app_prodRelease.SignUpActivitySubcomponent.class)
public abstract class InjectorsModule_SignUpActivity$app_prodRelease {
    private InjectorsModule_SignUpActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

    /**
     * Injects only SignUpActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
        }
    }
}
