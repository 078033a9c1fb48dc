/*
 * Builds PrivacyPolicyUseCase objects from a RestApi, a PrefUtils and two RxJava Scheduler values.
 * The instance get() passes its four stored providers to the static provideInstance, which reads
 * each one and calls the use-case constructor. The constructor and create only store providers,
 * while newPrivacyPolicyUseCase accepts plain values.
 */
package com.ixvadex.babyarabia.features.privacypolicy.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PrivacyPolicyUseCase_Factory implements Factory<PrivacyPolicyUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both scheduler providers have the same type, so only position tells them apart: the third
   * argument is always the subscribe scheduler and the fourth the observe scheduler. Swapping them
   * still compiles but gives the use case the wrong schedulers.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public PrivacyPolicyUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Nothing is cached. Every call builds a new use case and reads each of the four providers once.
   */
  @Override
  public PrivacyPolicyUseCase get() {
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static PrivacyPolicyUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new PrivacyPolicyUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static PrivacyPolicyUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new PrivacyPolicyUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * The last parameter is named observerScheduler but fills the same fourth constructor slot that
   * observeSchedulerProvider supplies in provideInstance.
   */
  public static PrivacyPolicyUseCase newPrivacyPolicyUseCase(RestApi restApi, PrefUtils prefUtils,
      Scheduler subscribeScheduler, Scheduler observerScheduler) {
    return new PrivacyPolicyUseCase(restApi, prefUtils, subscribeScheduler, observerScheduler);
  }
}
