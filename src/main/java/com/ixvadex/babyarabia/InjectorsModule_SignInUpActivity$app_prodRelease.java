package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the LoginActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent.class)
public abstract class InjectorsModule_SignInUpActivity$app_prodRelease {
    private InjectorsModule_SignInUpActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * Injects only LoginActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
