/*
 * Builds SignUpUseCase instances from a REST API client, preference utilities and two RxJava
 * schedulers. get hands off to provideInstance, which asks each provider once for every new use
 * case. create and newSignUpUseCase build the same object, one from providers and the other from
 * ready values.
 */
package com.ixvadex.babyarabia.features.signup.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both scheduler providers have type Scheduler, so only their position tells them apart: the
   * subscribe scheduler is the third constructor argument and the observe scheduler the fourth.
   * Swapping them would still compile.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public SignUpUseCase_Factory(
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
  public SignUpUseCase get() {
    // Each call builds a new use case, and nothing is kept between calls.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SignUpUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SignUpUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider
        .get(), observeSchedulerProvider.get());
  }

  public static SignUpUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SignUpUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Uses no providers, for callers that already hold the client, the preferences and both
   * schedulers in the right order.
   */
  public static SignUpUseCase newSignUpUseCase(RestApi restApi, PrefUtils prefUtils,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new SignUpUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
