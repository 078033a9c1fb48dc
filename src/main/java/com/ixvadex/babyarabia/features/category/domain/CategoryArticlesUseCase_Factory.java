/*
 * Builds CategoryArticlesUseCase objects for Dagger from four providers: a RestApi, a PrefUtils
 * and two Schedulers, one used as the subscribe scheduler and one as the observe scheduler. A
 * factory made through create stores the providers. On each get it calls provideInstance, which
 * pulls one value from every provider and passes them to the constructor in that fixed order.
 */
package com.ixvadex.babyarabia.features.category.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryArticlesUseCase_Factory implements Factory<CategoryArticlesUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping the arguments would still compile and would exchange the subscribe and observe
   * schedulers.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryArticlesUseCase_Factory(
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
  public CategoryArticlesUseCase get() {
    // Each call to get builds a new use case; whether its dependencies are shared depends on what
    // the providers return.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static CategoryArticlesUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // The argument order matches the constructor, with the subscribe scheduler third and the
    // observe scheduler fourth.
    return new CategoryArticlesUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static CategoryArticlesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryArticlesUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all four dependencies.
   */
  public static CategoryArticlesUseCase newCategoryArticlesUseCase(RestApi restApi,
      PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new CategoryArticlesUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
