/*
 * Lets Dagger obtain GetMyChildrenUseCase instances. The factory keeps providers for a RestApi, a
 * PrefUtils, a subscribe Scheduler and an observe Scheduler. get hands them to provideInstance,
 * which pulls one value from each and calls the use case constructor, so every request yields a
 * new object.
 */
package com.ixvadex.babyarabia.features.myaccount.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * @see GetMyChildrenUseCase
 */
public final class GetMyChildrenUseCase_Factory implements Factory<GetMyChildrenUseCase> {
    private final Provider<RestApi> restApiProvider;


    private final Provider<PrefUtils> prefUtilsProvider;

    /**
     * The subscribe and observe providers carry the same type; passing them in the wrong order
     * compiles and silently reverses which scheduler the use case gets.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public GetMyChildrenUseCase_Factory(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {

        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public GetMyChildrenUseCase get() {
        // Delegates to the static method so both paths build instances the same way.
        return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static GetMyChildrenUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        return new GetMyChildrenUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static GetMyChildrenUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        // Stores the providers only; resolution waits for get.
        return new GetMyChildrenUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * For callers that already hold the four dependencies.
     */
    public static GetMyChildrenUseCase newGetMyChildrenUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new GetMyChildrenUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
    }
}
