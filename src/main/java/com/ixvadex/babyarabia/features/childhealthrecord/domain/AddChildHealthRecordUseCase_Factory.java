/*
 * Builds AddChildHealthRecordUseCase objects for the Dagger graph from four providers: a RestApi,
 * PrefUtils and two Schedulers. get() passes the stored providers to the static provideInstance,
 * which takes one value from each and calls the constructor. create wraps providers into a
 * factory, and newAddChildHealthRecordUseCase builds from values that are already resolved. The
 * only state is the four final provider references, and every get() constructs a fresh use case.
 */
package com.ixvadex.babyarabia.features.childhealthrecord.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddChildHealthRecordUseCase_Factory implements Factory<AddChildHealthRecordUseCase> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    /**
     * Both scheduler providers have the type Provider<Scheduler>, so only the parameter position
     * tells them apart. Swapping them in a call still compiles but exchanges the subscribe and
     * observe schedulers.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public AddChildHealthRecordUseCase_Factory(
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
    public AddChildHealthRecordUseCase get() {
        // The providers are resolved again on each call, so whether two use cases share a RestApi
        // or PrefUtils depends on how those providers are scoped, not on this factory.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static AddChildHealthRecordUseCase provideInstance(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<Scheduler> subscribeSchedulerProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        // Arguments are evaluated left to right and passed in the order restApi, prefUtils,
        // subscribe scheduler, observe scheduler, matching the constructor's parameter order.
        return new AddChildHealthRecordUseCase(
                restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static AddChildHealthRecordUseCase_Factory create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<Scheduler> subscribeSchedulerProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        return new AddChildHealthRecordUseCase_Factory(
                restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Skips providers entirely, for callers that already hold all four dependencies.
     */
    public static AddChildHealthRecordUseCase newAddChildHealthRecordUseCase(
            RestApi restApi,
            PrefUtils prefUtils,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler) {
        return new AddChildHealthRecordUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
