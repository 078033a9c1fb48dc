/*
 * Supplies GetFilterCategoriesUseCase instances to Dagger from providers of a RestApi and of two
 * Scheduler values. get() forwards the stored providers to the static provideInstance, which
 * resolves each of them on every call and constructs a new use case from the results. create
 * builds the factory itself, and newGetFilterCategoriesUseCase builds the use case straight from
 * values.
 */
package com.ixvadex.babyarabia.features.babymall.domain;

import com.ixvadex.babyarabia.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetFilterCategoriesUseCase_Factory implements Factory<GetFilterCategoriesUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Subscribe and observe schedulers have the same type, so only argument order keeps them apart;
   * keep it identical to the use case constructor.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetFilterCategoriesUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetFilterCategoriesUseCase get() {
    return provideInstance(restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetFilterCategoriesUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Each get() triggers fresh provider lookups, so the dependencies are shared across use cases
    // only if the providers return the same object.
    return new GetFilterCategoriesUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetFilterCategoriesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetFilterCategoriesUseCase_Factory(restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetFilterCategoriesUseCase newGetFilterCategoriesUseCase(
      RestApi restApi,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetFilterCategoriesUseCase(restApi, subscribeScheduler, observeScheduler);
  }
}
