/*
 * Constructs TrimestersUseCase objects on Dagger's request. Providers for a RestApi, a PrefUtils
 * and two Schedulers are kept unresolved until get. get routes through provideInstance, which
 * fetches one value from each provider and passes them, in order, to the use case constructor.
 */
package com.ixvadex.babyarabia.features.myaccount.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * @see TrimestersUseCase
 */
public final class TrimestersUseCase_Factory implements Factory<TrimestersUseCase> {
    private final Provider<RestApi> restApiProvider;


    private final Provider<PrefUtils> prefUtilsProvider;

    /**
     * Because both scheduler providers are Provider<Scheduler>, only the order of constructor
     * arguments distinguishes subscribe from observe.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public TrimestersUseCase_Factory(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {

        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public TrimestersUseCase get() {
        // Yields a new TrimestersUseCase per call; reuse of the injected values is up to the
        // providers.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static TrimestersUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        // A failure in any provider's get propagates out before the use case is built.
        return new TrimestersUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static TrimestersUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        return new TrimestersUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Builds the use case directly from the given dependencies, without providers.
     */
    public static TrimestersUseCase newTrimestersUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new TrimestersUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
