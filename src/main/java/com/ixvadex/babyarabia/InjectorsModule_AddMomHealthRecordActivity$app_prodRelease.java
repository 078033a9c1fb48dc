/*
 * Adds the injector factory for AddMomHealthRecordActivity to the class-keyed map of Activity
 * injector factories, backed by a subcomponent that injects only that activity. The class declares
 * bindings only, and its constructor is private so it is never instantiated.
 */
package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.momhealthrecord.AddMomHealthRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_AddMomHealthRecordActivity$app_prodRelease.AddMomHealthRecordActivitySubcomponent.class)
public abstract class InjectorsModule_AddMomHealthRecordActivity$app_prodRelease {
    private InjectorsModule_AddMomHealthRecordActivity$app_prodRelease() {
    }

    /**
     * The subcomponent Builder is bound as the factory and stored under
     * AddMomHealthRecordActivity.class. When a DispatchingAndroidInjector<Activity> injects an
     * activity of that class, it looks up this entry, and a repeated key is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddMomHealthRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddMomHealthRecordActivitySubcomponent.Builder builder);

    /**
     * Each subcomponent is built from a Builder seeded with one AddMomHealthRecordActivity, and it
     * injects that instance.
     */
    @Subcomponent
    public interface AddMomHealthRecordActivitySubcomponent extends AndroidInjector<AddMomHealthRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMomHealthRecordActivity> {
        }
    }
}
