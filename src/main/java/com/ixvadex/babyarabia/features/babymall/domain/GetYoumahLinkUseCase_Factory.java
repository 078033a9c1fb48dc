/*
 * Creates GetYoumahLinkUseCase instances for Dagger from providers of a RestApi and two Scheduler
 * values. get() passes the stored providers to the static provideInstance, which calls each
 * provider's get() and feeds the results to the use case constructor, yielding a new object on
 * every call. create makes the factory from providers, and newGetYoumahLinkUseCase constructs
 * directly from resolved values.
 */
package com.ixvadex.babyarabia.features.babymall.domain;

import com.ixvadex.babyarabia.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetYoumahLinkUseCase_Factory implements Factory<GetYoumahLinkUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Both scheduler providers have type Scheduler, so their roles depend only on the order in which
   * they are passed along.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetYoumahLinkUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetYoumahLinkUseCase get() {
    return provideInstance(restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetYoumahLinkUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Argument order here must match the use case constructor: RestApi, then subscribe scheduler,
    // then observe scheduler.
    return new GetYoumahLinkUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetYoumahLinkUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetYoumahLinkUseCase_Factory(restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetYoumahLinkUseCase newGetYoumahLinkUseCase(
      RestApi restApi,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetYoumahLinkUseCase(restApi, subscribeScheduler, observeScheduler);
  }
}
