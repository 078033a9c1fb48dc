/*
 * Builds DirectoriesByIdUseCase objects by drawing a RestApi, a PrefUtils and two Schedulers from
 * providers and passing them to its constructor. The factory keeps the four providers it was
 * created with. Each get() call goes through provideInstance, which asks every provider for a
 * value at that moment, so whether arguments are shared between use cases depends on those
 * providers. create wraps providers into a factory, while newDirectoriesByIdUseCase skips
 * providers and takes ready values.
 */
package com.ixvadex.babyarabia.features.directory.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DirectoriesByIdUseCase_Factory implements Factory<DirectoriesByIdUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so the compiler cannot catch them
   * being swapped; the subscribe one must stay third and the observe one fourth in every call
   * below.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public DirectoriesByIdUseCase_Factory(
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
  public DirectoriesByIdUseCase get() {
    // No caching happens here: every get() call constructs a new DirectoriesByIdUseCase.
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static DirectoriesByIdUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Provider values are fetched in constructor parameter order: API, preferences, subscribe
    // scheduler, observe scheduler.
    return new DirectoriesByIdUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static DirectoriesByIdUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new DirectoriesByIdUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static DirectoriesByIdUseCase newDirectoriesByIdUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    // Takes already resolved values, so no provider is consulted and null arguments reach the
    // constructor unchanged.
    return new DirectoriesByIdUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
