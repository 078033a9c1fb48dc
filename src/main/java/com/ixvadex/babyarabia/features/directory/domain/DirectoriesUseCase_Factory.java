/*
 * Builds DirectoriesUseCase objects from a RestApi, a PrefUtils and two Schedulers, each fetched
 * from a provider held by the factory. get() forwards the stored providers to provideInstance,
 * which calls get() on each one and hands the results to the constructor. create is the static way
 * to make the factory from providers, and newDirectoriesUseCase builds a use case directly from
 * plain values without touching any provider.
 */
package com.ixvadex.babyarabia.features.directory.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DirectoriesUseCase_Factory implements Factory<DirectoriesUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * The two scheduler providers are told apart only by position, since both are
   * Provider<Scheduler>; the subscribe scheduler comes before the observe scheduler everywhere in
   * this class.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public DirectoriesUseCase_Factory(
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
  public DirectoriesUseCase get() {
    // A fresh DirectoriesUseCase is created on every call; the factory itself holds no instance.
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static DirectoriesUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Each provider is queried once per construction, in the order the constructor declares its
    // parameters.
    return new DirectoriesUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static DirectoriesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new DirectoriesUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static DirectoriesUseCase newDirectoriesUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    // Bypasses providers entirely, so the caller is responsible for passing the schedulers in
    // subscribe-then-observe order.
    return new DirectoriesUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
