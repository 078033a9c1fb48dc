/*
 * Creates ValidateTokenUseCase objects for Dagger from a RestApi provider and two Scheduler
 * providers kept in final fields. get() routes through the static provideInstance, which calls
 * get() on each provider once per request and passes the results to the constructor as API,
 * subscribe scheduler, observe scheduler.
 */
package com.ixvadex.babyarabia.features.launch.domain;

import com.ixvadex.babyarabia.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidateTokenUseCase_Factory implements Factory<ValidateTokenUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ValidateTokenUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public ValidateTokenUseCase get() {
    // Nothing is cached here, so every get() returns a new use case; whether its dependencies are
    // shared with other objects depends on how the three providers behave.
    return provideInstance(restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ValidateTokenUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ValidateTokenUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static ValidateTokenUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ValidateTokenUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Lets callers that already hold the three values build the use case without providers; the two
   * Scheduler arguments have the same type, so their order must be kept by hand.
   */
  public static ValidateTokenUseCase newValidateTokenUseCase(
      RestApi restApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new ValidateTokenUseCase(restApi, subscribeScheduler, observeScheduler);
  }
}
