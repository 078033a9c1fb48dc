/*
 * Adds the injector factory for ChangePasswordActivity to the class-keyed map of Activity injector
 * factories, backed by a subcomponent that injects this activity. The class holds only
 * declarations, and its private constructor keeps it from being instantiated.
 */
package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.changepassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.class)
public abstract class InjectorsModule_ChangePasswordActivity$app_prodRelease {
    private InjectorsModule_ChangePasswordActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

    /**
     * The Builder receives the activity through seedInstance before build(), so each subcomponent
     * injects one ChangePasswordActivity.
     */
    @Subcomponent
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
        }
    }
}
