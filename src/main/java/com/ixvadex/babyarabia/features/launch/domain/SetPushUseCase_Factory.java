/*
 * Supplies SetPushUseCase objects to Dagger by holding three providers, one for the RestApi and
 * two for Schedulers, and resolving them on demand. get() defers to the static provideInstance,
 * which pulls one value from each provider and hands them to the constructor in the order API,
 * subscribe scheduler, observe scheduler. create() wires the factory from providers, while
 * newSetPushUseCase builds the use case from values already in hand.
 */
package com.ixvadex.babyarabia.features.launch.domain;

import com.ixvadex.babyarabia.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SetPushUseCase_Factory implements Factory<SetPushUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Both scheduler providers share one type, so swapping them here or in any argument list still
   * compiles but exchanges the subscribe and observe schedulers the use case receives.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public SetPushUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public SetPushUseCase get() {
    return provideInstance(restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SetPushUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SetPushUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static SetPushUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SetPushUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SetPushUseCase newSetPushUseCase(
      RestApi restApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new SetPushUseCase(restApi, subscribeScheduler, observeScheduler);
  }
}
