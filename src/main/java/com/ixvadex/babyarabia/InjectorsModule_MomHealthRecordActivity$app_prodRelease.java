package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.momhealthrecord.MomHealthRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the MomHealthRecordActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_MomHealthRecordActivity$app_prodRelease.MomHealthRecordActivitySubcomponent.class)
public abstract class InjectorsModule_MomHealthRecordActivity$app_prodRelease {
    private InjectorsModule_MomHealthRecordActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MomHealthRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MomHealthRecordActivitySubcomponent.Builder builder);

    /**
     * Injects only MomHealthRecordActivity. A duplicate key for that class in another module breaks
     * the graph.
     */
    @Subcomponent
    public interface MomHealthRecordActivitySubcomponent extends AndroidInjector<MomHealthRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MomHealthRecordActivity> {
        }
    }
}
