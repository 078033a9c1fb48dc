/*
 * Supplies UpdateDueDateUseCase instances to Dagger. It records four providers: RestApi,
 * PrefUtils, a subscribe Scheduler and an observe Scheduler. On each get it calls provideInstance,
 * which resolves every provider once and builds a new use case from the results. The static create
 * and newUpdateDueDateUseCase offer the same steps, without an instance or without providers
 * respectively.
 */
package com.ixvadex.babyarabia.features.myaccount.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * @see UpdateDueDateUseCase
 */
public final class UpdateDueDateUseCase_Factory implements Factory<UpdateDueDateUseCase> {
    private final Provider<RestApi> restApiProvider;


    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<Scheduler> subscribeSchedulerProvider;

    /**
     * Interchangeable by type with subscribeSchedulerProvider, so keep the order intact; a swap
     * compiles and reverses the schedulers.
     */
    private final Provider<Scheduler> observeSchedulerProvider;

    public UpdateDueDateUseCase_Factory(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {

        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public UpdateDueDateUseCase get() {
        // No instance is cached; each call constructs a new use case.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static UpdateDueDateUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        // Any exception from a provider stops construction before the use case exists.
        return new UpdateDueDateUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static UpdateDueDateUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        return new UpdateDueDateUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Takes resolved dependencies directly, for use without providers.
     */
    public static UpdateDueDateUseCase newUpdateDueDateUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new UpdateDueDateUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
