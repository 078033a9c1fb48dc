/*
 * Supplies FavoriteArticleUseCase instances from a RestApi, a PrefUtils, a subscribe Scheduler and
 * an observe Scheduler. get() passes the stored providers to the static provideInstance, which
 * resolves each provider once per call and invokes the constructor. create() turns providers into
 * a factory, while newFavoriteArticleUseCase builds the object from values the caller already
 * holds.
 */
package com.ixvadex.babyarabia.features.articles.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FavoriteArticleUseCase_Factory implements Factory<FavoriteArticleUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * Shares its type with subscribeSchedulerProvider, so the compiler cannot catch the two being
   * passed in the wrong order.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public FavoriteArticleUseCase_Factory(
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
  public FavoriteArticleUseCase get() {
    // No caching happens here: each get() resolves all four providers again and returns a distinct
    // object.
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static FavoriteArticleUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // If any provider throws, construction stops at that argument and no use case is returned.
    return new FavoriteArticleUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static FavoriteArticleUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new FavoriteArticleUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static FavoriteArticleUseCase newFavoriteArticleUseCase(
      RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new FavoriteArticleUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
