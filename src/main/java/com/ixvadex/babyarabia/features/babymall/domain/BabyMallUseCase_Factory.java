/*
 * Builds BabyMallUseCase objects for Dagger from four javax.inject providers: a RestApi, a
 * PrefUtils and two Scheduler values. get() passes the stored providers to the static
 * provideInstance, which asks each one for a value at that moment and hands the results to the use
 * case constructor, so each get() call constructs a new use case. create wraps the providers in a
 * factory, while newBabyMallUseCase takes ready-made values and needs no providers at all.
 */
package com.ixvadex.babyarabia.features.babymall.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BabyMallUseCase_Factory implements Factory<BabyMallUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The two Scheduler providers share one type and differ only by position, so swapping arguments
   * at any call site would silently exchange the subscribe and observe schedulers.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public BabyMallUseCase_Factory(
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
  public BabyMallUseCase get() {
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static BabyMallUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Providers are resolved left to right in constructor order, so a provider that fails stops
    // construction before any later provider is asked.
    return new BabyMallUseCase(
        restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static BabyMallUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new BabyMallUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static BabyMallUseCase newBabyMallUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new BabyMallUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
