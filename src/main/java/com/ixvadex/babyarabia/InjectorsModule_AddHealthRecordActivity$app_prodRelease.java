/*
 * Adds the injector factory for AddChildHealthRecordActivity to the class-keyed map of Activity
 * injector factories. Behind that entry is a subcomponent that injects this activity. The private
 * constructor keeps this declaration-only class from being instantiated.
 */
package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_AddHealthRecordActivity$app_prodRelease.AddChildHealthRecordActivitySubcomponent.class)
public abstract class InjectorsModule_AddHealthRecordActivity$app_prodRelease {
    private InjectorsModule_AddHealthRecordActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddChildHealthRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddChildHealthRecordActivitySubcomponent.Builder builder);

    /**
     * AndroidInjector.Builder seeds the one activity instance before build(), so each subcomponent
     * injects exactly that AddChildHealthRecordActivity.
     */
    @Subcomponent
    public interface AddChildHealthRecordActivitySubcomponent extends AndroidInjector<AddChildHealthRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddChildHealthRecordActivity> {
        }
    }
}
