/*
 * Produces UpdateChildHealthRecordUseCase instances from four providers: RestApi, PrefUtils and
 * two Schedulers used for subscribing and observing. get() hands the stored providers to the
 * static provideInstance, which pulls one value from each and invokes the constructor. create
 * builds a factory around given providers, while newUpdateChildHealthRecordUseCase constructs
 * straight from resolved values. The factory keeps only its final provider references, so repeated
 * get() calls never return the same object.
 */
package com.ixvadex.babyarabia.features.childhealthrecord.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateChildHealthRecordUseCase_Factory implements Factory<UpdateChildHealthRecordUseCase> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    /**
     * The subscribe and observe schedulers come from providers of the same type, so their order in
     * the constructor and in every static method is what keeps them apart.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public UpdateChildHealthRecordUseCase_Factory(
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
    public UpdateChildHealthRecordUseCase get() {
        // Dependencies are looked up on every call rather than cached, so whether they are shared
        // between instances is decided by the providers' scoping.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static UpdateChildHealthRecordUseCase provideInstance(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<Scheduler> subscribeSchedulerProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        // The subscribe scheduler is passed third and the observe scheduler fourth. Reordering
        // these compiles silently because both are Scheduler.
        return new UpdateChildHealthRecordUseCase(
                restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static UpdateChildHealthRecordUseCase_Factory create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<Scheduler> subscribeSchedulerProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        return new UpdateChildHealthRecordUseCase_Factory(
                restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Builds directly from values, so null arguments are passed to the constructor without any
     * check here.
     */
    public static UpdateChildHealthRecordUseCase newUpdateChildHealthRecordUseCase(
            RestApi restApi,
            PrefUtils prefUtils,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler) {
        return new UpdateChildHealthRecordUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
