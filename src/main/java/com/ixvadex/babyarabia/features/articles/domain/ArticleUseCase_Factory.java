/*
 * Builds ArticleUseCase objects from four providers: a RestApi, a PrefUtils and two RxJava
 * Schedulers. The instance keeps the providers, and its get() passes them to the static
 * provideInstance, which reads one value from each provider and calls the constructor. create()
 * wraps providers in a factory, and newArticleUseCase takes ready values instead of providers.
 */
package com.ixvadex.babyarabia.features.articles.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ArticleUseCase_Factory implements Factory<ArticleUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart; swapping
   * them would swap the subscribe and observe schedulers without any error.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public ArticleUseCase_Factory(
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
  public ArticleUseCase get() {
    // Every call constructs a new ArticleUseCase; whether its dependencies are shared across calls
    // depends only on what the providers hand back.
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ArticleUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Providers are read in argument order, so the RestApi is resolved first and the observe
    // scheduler last, matching the constructor parameters one to one.
    return new ArticleUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static ArticleUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ArticleUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ArticleUseCase newArticleUseCase(
      RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new ArticleUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
