/*
 * Supplies CategoryByIdUseCase instances with a RestApi, a PrefUtils, a subscribe Scheduler and an
 * observe Scheduler. Callers can take a factory from create and call get, which defers to
 * provideInstance to read every provider at that moment. They can also call newCategoryByIdUseCase
 * with values they already hold.
 */
package com.ixvadex.babyarabia.features.category.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryByIdUseCase_Factory implements Factory<CategoryByIdUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * The two Scheduler providers share one type, so the compiler cannot catch them being passed in
   * the wrong order.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryByIdUseCase_Factory(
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
  public CategoryByIdUseCase get() {
    // Nothing is cached here, so repeated get calls construct separate use cases.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static CategoryByIdUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // The providers are queried in parameter order, so any side effects of their get methods
    // happen in that order too.
    return new CategoryByIdUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static CategoryByIdUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryByIdUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static CategoryByIdUseCase newCategoryByIdUseCase(RestApi restApi, PrefUtils prefUtils,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new CategoryByIdUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
