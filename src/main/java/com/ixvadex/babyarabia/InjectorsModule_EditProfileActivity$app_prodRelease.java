package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.myaccount.EditMyAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the EditMyAccountActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent.class)
public abstract class InjectorsModule_EditProfileActivity$app_prodRelease {
    private InjectorsModule_EditProfileActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EditMyAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditMyAccountActivitySubcomponent.Builder builder);

    /**
     * Injects only EditMyAccountActivity. A duplicate key for that class in another module breaks
     * the graph.
     */
    @Subcomponent
    public interface EditMyAccountActivitySubcomponent extends AndroidInjector<EditMyAccountActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditMyAccountActivity> {
        }
    }
}
