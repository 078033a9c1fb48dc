package com.ixvadex.babyarabia;

import android.app.Service;

import com.ixvadex.babyarabia.fcm.MessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the MessagingService subcomponent builder to the Service injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent.class)
public abstract class InjectorsModule_MessagingService$app_prodRelease {
    private InjectorsModule_MessagingService$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ServiceKey(MessagingService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MessagingServiceSubcomponent.Builder builder);

    /**
     * Injects only MessagingService. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessagingService> {
        }
    }
}
