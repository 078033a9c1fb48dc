/*
 * Creates GetTrackerBykeyUseCase objects for Dagger from providers of the REST API, PrefUtils and
 * two Scheduler instances. The instance get() hands its four stored providers to the static
 * provideInstance, which calls get() on each and builds the use case. create bundles providers
 * into a factory, while newGetTrackerBykeyUseCase constructs directly from resolved values. No
 * result is kept, so each get() returns a newly built object.
 */
package com.ixvadex.babyarabia.features.tracker.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetTrackerBykeyUseCase_Factory implements Factory<GetTrackerBykeyUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The subscribe and observe providers share the type Provider<Scheduler>, so argument order
   * alone keeps them apart in every method below: subscribe third and observe fourth.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetTrackerBykeyUseCase_Factory(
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
  public GetTrackerBykeyUseCase get() {
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetTrackerBykeyUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Each provider is queried at this moment, once per built use case, in the same order as the
    // constructor parameters.
    return new GetTrackerBykeyUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetTrackerBykeyUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetTrackerBykeyUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetTrackerBykeyUseCase newGetTrackerBykeyUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetTrackerBykeyUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
