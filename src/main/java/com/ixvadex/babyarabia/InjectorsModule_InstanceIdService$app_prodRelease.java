package com.ixvadex.babyarabia;

import android.app.Service;

import com.ixvadex.babyarabia.fcm.InstanceIdService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the InstanceIdService subcomponent builder to the Service injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent.class)
public abstract class InjectorsModule_InstanceIdService$app_prodRelease {
    private InjectorsModule_InstanceIdService$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ServiceKey(InstanceIdService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(InstanceIdServiceSubcomponent.Builder builder);

    /**
     * Injects only InstanceIdService. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface InstanceIdServiceSubcomponent extends AndroidInjector<InstanceIdService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstanceIdService> {
        }
    }
}
