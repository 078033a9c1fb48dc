/*
 * Supplies DeleteChildUseCase objects to Dagger from four providers: a RestApi, a PrefUtils and
 * two Schedulers. The constructor and create only store the providers; get passes them to
 * provideInstance, which asks each for its value and builds a new use case.
 */
package com.ixvadex.babyarabia.features.myaccount.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * @see DeleteChildUseCase
 */
public final class DeleteChildUseCase_Factory implements Factory<DeleteChildUseCase> {
    private final Provider<RestApi> restApiProvider;


    private final Provider<PrefUtils> prefUtilsProvider;

    /**
     * Both scheduler providers have the same type, so only position separates them; swapping
     * subscribe and observe still compiles but reverses the schedulers the use case receives.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public DeleteChildUseCase_Factory(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {

        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public DeleteChildUseCase get() {
        // Returns a new use case on every call; whether dependencies are shared between instances
        // depends on the providers.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static DeleteChildUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        // Arguments are read left to right, RestApi first, matching the constructor's parameter
        // order.
        return new DeleteChildUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static DeleteChildUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        return new DeleteChildUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Builds the use case from values that are already resolved, bypassing providers.
     */
    public static DeleteChildUseCase newDeleteChildUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new DeleteChildUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
