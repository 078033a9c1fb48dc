/*
 * Creates EditMyAccountUseCase instances for Dagger. It holds providers for a RestApi, a
 * PrefUtils, a subscribe Scheduler and an observe Scheduler. get forwards them to provideInstance,
 * which calls get on each and passes the results to the use case constructor, so no dependency is
 * resolved before the first get.
 */
package com.ixvadex.babyarabia.features.myaccount.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * @see EditMyAccountUseCase
 */
public final class EditMyAccountUseCase_Factory implements Factory<EditMyAccountUseCase> {
    private final Provider<RestApi> restApiProvider;


    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<Scheduler> subscribeSchedulerProvider;

    /**
     * Same type as subscribeSchedulerProvider; keep the two in their constructor positions, or the
     * use case receives them swapped without any compile error.
     */
    private final Provider<Scheduler> observeSchedulerProvider;

    public EditMyAccountUseCase_Factory(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {

        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public EditMyAccountUseCase get() {
        // No caching here: each call constructs another EditMyAccountUseCase.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static EditMyAccountUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        // Each provider is queried once for every instance built.
        return new EditMyAccountUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static EditMyAccountUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        // Wraps the providers without calling them.
        return new EditMyAccountUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Constructs directly from dependencies that are already resolved, with no Provider involved.
     */
    public static EditMyAccountUseCase newEditMyAccountUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new EditMyAccountUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
