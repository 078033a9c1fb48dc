/*
 * Builds EventByIdUseCase objects for Dagger: the four providers are stored once, and each get()
 * call pulls a RestApi, a PrefUtils and two Schedulers from them and passes them to a new use
 * case. create() wraps the providers, provideInstance() does the pulling, and
 * newEventByIdUseCase() skips providers when the caller already holds the four values.
 */
package com.ixvadex.babyarabia.features.events.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventByIdUseCase_Factory implements Factory<EventByIdUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both scheduler providers have the same type, Provider<Scheduler>, so only argument position
   * tells them apart. Swapping them anywhere in this class still compiles but hands each scheduler
   * to the other role.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public EventByIdUseCase_Factory(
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
  public EventByIdUseCase get() {
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static EventByIdUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Each call constructs a fresh use case. Whether the four dependencies are shared between use
    // cases depends only on what the providers return.
    return new EventByIdUseCase(
        restApiProvider.get(), 
        prefUtilsProvider.get(), 
        subscribeSchedulerProvider.get(), 
        observeSchedulerProvider.get());
  }

  public static EventByIdUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new EventByIdUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static EventByIdUseCase newEventByIdUseCase(RestApi restApi, PrefUtils prefUtils,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new EventByIdUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
