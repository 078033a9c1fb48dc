package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the ChildHealthRecordActivity subcomponent builder to the Activity injector map, keyed by
 * its class.
 */
@dagger.Module(subcomponents = InjectorsModule_HealthRecordActivity$app_prodRelease.ChildHealthRecordActivitySubcomponent.class)
public abstract class InjectorsModule_HealthRecordActivity$app_prodRelease {
    private InjectorsModule_HealthRecordActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ChildHealthRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChildHealthRecordActivitySubcomponent.Builder builder);

    /**
     * Injects only ChildHealthRecordActivity. A duplicate key for that class in another module
     * breaks the graph.
     */
    @Subcomponent
    public interface ChildHealthRecordActivitySubcomponent extends AndroidInjector<ChildHealthRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChildHealthRecordActivity> {
        }
    }
}
