/*
 * Builds GetFavoritesUseCase objects for Dagger. The factory keeps providers for a RestApi, a
 * PrefUtils and two Schedulers, and each get() passes them to provideInstance(), which resolves
 * all four and constructs a new use case. create() builds the factory from the providers, while
 * newGetFavoritesUseCase() bypasses providers for callers holding ready values.
 */
package com.ixvadex.babyarabia.features.favorites.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetFavoritesUseCase_Factory implements Factory<GetFavoritesUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Subscribe and observe schedulers share one type, so their order in every constructor and
   * method here is the only thing keeping the roles apart. Swapping them compiles silently.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetFavoritesUseCase_Factory(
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
  public GetFavoritesUseCase get() {
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetFavoritesUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // A new use case comes out of every call, and each provider's get() is invoked once per call.
    return new GetFavoritesUseCase(
        restApiProvider.get(), 
        prefUtilsProvider.get(), 
        subscribeSchedulerProvider.get(), 
        observeSchedulerProvider.get());
  }

  public static GetFavoritesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetFavoritesUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetFavoritesUseCase newGetFavoritesUseCase(RestApi restApi, PrefUtils prefUtils,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new GetFavoritesUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
