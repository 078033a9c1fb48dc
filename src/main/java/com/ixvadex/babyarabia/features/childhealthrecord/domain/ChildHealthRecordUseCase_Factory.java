/*
 * Supplies ChildHealthRecordUseCase instances from providers of a RestApi, PrefUtils and two
 * Schedulers. get() forwards the four stored providers to the static provideInstance, which
 * resolves each one once and hands the values to the constructor. create wraps a set of providers
 * into a new factory, and newChildHealthRecordUseCase builds from plain values. The factory holds
 * no state beyond the provider references, so each get() yields a new use case.
 */
package com.ixvadex.babyarabia.features.childhealthrecord.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChildHealthRecordUseCase_Factory implements Factory<ChildHealthRecordUseCase> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    /**
     * This provider and observeSchedulerProvider share one type, so they are told apart only by
     * position. An exchanged pair still compiles but flips the two schedulers in the use case.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public ChildHealthRecordUseCase_Factory(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<Scheduler> subscribeSchedulerProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public ChildHealthRecordUseCase get() {
        // Each call creates a new use case and asks every provider again, so any sharing of
        // dependencies between use cases comes from the providers themselves.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static ChildHealthRecordUseCase provideInstance(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<Scheduler> subscribeSchedulerProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        // If any provider throws, the exception propagates before the constructor runs, because
        // all four get() calls are evaluated as arguments first.
        return new ChildHealthRecordUseCase(
                restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static ChildHealthRecordUseCase_Factory create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<Scheduler> subscribeSchedulerProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        return new ChildHealthRecordUseCase_Factory(
                restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Takes already resolved dependencies, so no provider lookup happens and the values are passed
     * unchanged.
     */
    public static ChildHealthRecordUseCase newChildHealthRecordUseCase(
            RestApi restApi,
            PrefUtils prefUtils,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler) {
        return new ChildHealthRecordUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
