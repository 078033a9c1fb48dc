/*
 * Supplies SocialLoginUseCase objects to Dagger using the same four dependencies as
 * LoginUseCase_Factory: a RestApi, PrefUtils, and a subscribe and an observe Scheduler. Calls to
 * get() go through the static provideInstance, which asks every provider for a value on each
 * request and passes them in that order to the constructor. create() assembles the factory from
 * providers; newSocialLoginUseCase builds from values already in hand.
 */
package com.ixvadex.babyarabia.features.login.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SocialLoginUseCase_Factory implements Factory<SocialLoginUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * Shares its Scheduler type with the field above, so the compiler cannot catch the two being
   * swapped in the constructor, create() or provideInstance argument lists.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public SocialLoginUseCase_Factory(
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
  public SocialLoginUseCase get() {
    // Each call constructs a separate use case; any reuse of its dependencies comes from how the
    // providers themselves behave.
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SocialLoginUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SocialLoginUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static SocialLoginUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SocialLoginUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SocialLoginUseCase newSocialLoginUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new SocialLoginUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
