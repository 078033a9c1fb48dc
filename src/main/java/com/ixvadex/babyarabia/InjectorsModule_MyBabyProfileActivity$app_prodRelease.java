package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the ChildProfileActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_MyBabyProfileActivity$app_prodRelease.ChildProfileActivitySubcomponent.class)
public abstract class InjectorsModule_MyBabyProfileActivity$app_prodRelease {
    private InjectorsModule_MyBabyProfileActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ChildProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChildProfileActivitySubcomponent.Builder builder);

    /**
     * Injects only ChildProfileActivity. A duplicate key for that class in another module breaks
     * the graph.
     */
    @Subcomponent
    public interface ChildProfileActivitySubcomponent extends AndroidInjector<ChildProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChildProfileActivity> {
        }
    }
}
