/*
 * Creates DeleteHealthRecordUseCase objects for Dagger. The factory holds a provider for RestApi,
 * one for PrefUtils and two providers for Scheduler, one marked subscribe and one marked observe.
 * Calls to get() go through provideInstance, which asks each provider once and builds the use
 * case. The static create and newDeleteHealthRecordUseCase methods offer construction from
 * providers or from plain values.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeleteHealthRecordUseCase_Factory implements Factory<DeleteHealthRecordUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public DeleteHealthRecordUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public DeleteHealthRecordUseCase get() {
    // Does no caching, so each call creates a new use case and resolves its four dependencies
    // afresh.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static DeleteHealthRecordUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    // Providers are asked left to right, so a failure in restApiProvider stops construction before
    // the PrefUtils or Scheduler providers are asked.
    return new DeleteHealthRecordUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static DeleteHealthRecordUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new DeleteHealthRecordUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Takes finished dependencies rather than providers, with no null checks, and keeps the same
   * subscribe-then-observe order as provideInstance.
   */
  public static DeleteHealthRecordUseCase newDeleteHealthRecordUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new DeleteHealthRecordUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
