/*
 * Builds TopStoriesUseCase objects for Dagger from four providers: a REST API, preference
 * utilities and two RxJava schedulers. The instance method get hands the stored providers to the
 * static provideInstance, which reads one value from each and calls the constructor. create only
 * wraps providers without reading them, and newTopStoriesUseCase takes values that are already
 * resolved. Nothing is cached here, so each get call constructs a new use case.
 */
package com.ixvadex.babyarabia.features.home.topstories.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TopStoriesUseCase_Factory implements Factory<TopStoriesUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only argument position tells
   * them apart. Swapping them still compiles, but the subscribe scheduler then lands where the
   * observe one is expected.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public TopStoriesUseCase_Factory(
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
  public TopStoriesUseCase get() {
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static TopStoriesUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Providers are read at call time in constructor-argument order, so a provider that builds
    // fresh objects yields new dependencies on every call.
    return new TopStoriesUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static TopStoriesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new TopStoriesUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static TopStoriesUseCase newTopStoriesUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new TopStoriesUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
