/*
 * Builds ChildUseCase objects for Dagger from four providers: a RestApi, PrefUtils and two RxJava
 * Schedulers, one for subscribing and one for observing. The static create stores the providers in
 * a new factory, get passes them to provideInstance, and provideInstance takes one value from each
 * provider and hands them to the constructor in that fixed order. newChildUseCase does the same
 * from ready values rather than providers. The factory keeps no instance, so every get call builds
 * a new use case.
 */
package com.ixvadex.babyarabia.features.childprofile.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChildUseCase_Factory implements Factory<ChildUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both Scheduler providers have the same type and differ only by position, so swapping them in
   * create or in the constructor would still compile but would swap the threads the use case
   * subscribes and observes on.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ChildUseCase_Factory(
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
  public ChildUseCase get() {
    // Every call asks each provider again, so whether two use cases share a RestApi, PrefUtils or
    // Scheduler depends only on how those providers are scoped.
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ChildUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ChildUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static ChildUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ChildUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ChildUseCase newChildUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new ChildUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
