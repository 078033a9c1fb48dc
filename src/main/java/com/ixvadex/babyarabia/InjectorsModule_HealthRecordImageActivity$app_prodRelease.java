package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.childhealthrecord.HealthRecordImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the HealthRecordImageActivity subcomponent builder to the Activity injector map, keyed by
 * its class.
 */
@dagger.Module(subcomponents = InjectorsModule_HealthRecordImageActivity$app_prodRelease.HealthRecordImageActivitySubcomponent.class)
public abstract class InjectorsModule_HealthRecordImageActivity$app_prodRelease {
    private InjectorsModule_HealthRecordImageActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HealthRecordImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HealthRecordImageActivitySubcomponent.Builder builder);

    /**
     * Injects only HealthRecordImageActivity. A duplicate key for that class in another module
     * breaks the graph.
     */
    @Subcomponent
    public interface HealthRecordImageActivitySubcomponent extends AndroidInjector<HealthRecordImageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthRecordImageActivity> {
        }
    }
}
