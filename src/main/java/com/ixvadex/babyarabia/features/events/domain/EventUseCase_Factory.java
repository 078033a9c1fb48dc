/*
 * Builds EventUseCase objects for Dagger from four stored providers: a RestApi, a PrefUtils and
 * two Schedulers. Each get() call goes through provideInstance(), which asks every provider for a
 * value and hands the four values to a new use case. create() is the usual way to build the
 * factory, and newEventUseCase() constructs directly from values the caller already holds.
 */
package com.ixvadex.babyarabia.features.events.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventUseCase_Factory implements Factory<EventUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This and the next field are both Provider<Scheduler>, so the compiler cannot catch a swap. The
   * subscribe scheduler must stay first in every parameter list below.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public EventUseCase_Factory(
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
  public EventUseCase get() {
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static EventUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // The providers are asked again on every call, so two get() calls give two distinct
    // EventUseCase instances.
    return new EventUseCase(
        restApiProvider.get(), 
        prefUtilsProvider.get(), 
        subscribeSchedulerProvider.get(), 
        observeSchedulerProvider.get());
  }

  public static EventUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new EventUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static EventUseCase newEventUseCase(RestApi restApi, PrefUtils prefUtils,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new EventUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
