/*
 * Supplies AddTrackerByKeyUseCase instances to Dagger from four providers: the REST API, PrefUtils
 * and two schedulers. get() forwards the stored providers to provideInstance, which resolves each
 * one at call time and passes the results to the constructor. create only wraps providers into a
 * factory, and newAddTrackerByKeyUseCase skips providers and takes values that are already
 * resolved. Nothing is cached here, so every get() builds a new use case object.
 */
package com.ixvadex.babyarabia.features.tracker.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddTrackerByKeyUseCase_Factory implements Factory<AddTrackerByKeyUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart.
   * Subscribe is the third constructor argument and observe the fourth, and swapping them would
   * still compile.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public AddTrackerByKeyUseCase_Factory(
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
  public AddTrackerByKeyUseCase get() {
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static AddTrackerByKeyUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Providers are resolved here on each call rather than when the factory is built, so a
    // provider that returns fresh objects gives every use case its own dependencies.
    return new AddTrackerByKeyUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static AddTrackerByKeyUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new AddTrackerByKeyUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static AddTrackerByKeyUseCase newAddTrackerByKeyUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new AddTrackerByKeyUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
