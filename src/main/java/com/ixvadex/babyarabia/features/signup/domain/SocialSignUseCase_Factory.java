/*
 * Builds SocialSignUseCase instances from a REST API client, preference utilities and two RxJava
 * schedulers. get hands off to the static provideInstance, which asks each provider once for each
 * new use case. create builds the factory from providers, and newSocialSignUseCase skips providers
 * when the values are already at hand.
 */
package com.ixvadex.babyarabia.features.signup.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SocialSignUseCase_Factory implements Factory<SocialSignUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Has the same type as observeSchedulerProvider, so the two are told apart only by argument
   * position. Passing them in swapped order would still compile but use the wrong thread for each
   * role.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public SocialSignUseCase_Factory(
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
  public SocialSignUseCase get() {
    // Builds a new use case on every call, since this factory keeps no instance.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SocialSignUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // The schedulers are passed third and fourth, subscribe before observe, to match the
    // constructor.
    return new SocialSignUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider
        .get(), observeSchedulerProvider.get());
  }

  public static SocialSignUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SocialSignUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SocialSignUseCase newSocialSignUseCase(RestApi restApi, PrefUtils prefUtils,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new SocialSignUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
