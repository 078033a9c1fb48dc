/*
 * Produces GetMyAccountUseCase objects through Dagger's Factory interface. Four providers, for a
 * RestApi, a PrefUtils and two Schedulers, are stored at construction. Each get delegates to
 * provideInstance, which resolves all four and constructs a fresh use case from them.
 */
package com.ixvadex.babyarabia.features.myaccount.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * @see GetMyAccountUseCase
 */
public final class GetMyAccountUseCase_Factory implements Factory<GetMyAccountUseCase> {
    private final Provider<RestApi> restApiProvider;


    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<Scheduler> subscribeSchedulerProvider;

    /**
     * Shares its type with the subscribe scheduler provider, so a mix-up in argument order is not
     * caught by the compiler and would swap the schedulers the use case receives.
     */
    private final Provider<Scheduler> observeSchedulerProvider;

    public GetMyAccountUseCase_Factory(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {

        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public GetMyAccountUseCase get() {
        // Two calls give two distinct objects, since provideInstance always uses new.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static GetMyAccountUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        // Provider values are obtained in parameter order, RestApi first.
        return new GetMyAccountUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static GetMyAccountUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        // Static entry point equivalent to the constructor; no provider is called yet.
        return new GetMyAccountUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Skips providers entirely and constructs the use case from supplied values.
     */
    public static GetMyAccountUseCase newGetMyAccountUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new GetMyAccountUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
