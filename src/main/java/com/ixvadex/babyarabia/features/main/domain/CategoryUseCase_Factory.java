/*
 * Builds CategoryUseCase objects from a RestApi, a PrefUtils and two RxJava Schedulers. get
 * resolves all four providers on every call and passes the results through provideInstance to the
 * constructor. The two scheduler providers share the type Provider<Scheduler>, so only position
 * tells them apart. Throughout this class the subscribe scheduler is the third argument and the
 * observe scheduler the fourth. Swapping them when wiring by hand would still compile but would
 * hand each scheduler to the other's parameter.
 */
package com.ixvadex.babyarabia.features.main.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryUseCase_Factory implements Factory<CategoryUseCase> {
  private final Provider<RestApi> restApiProvider;
  
  private final Provider<PrefUtils> prefUtilsProvider;
  
  /**
   * This field has the same type as observeSchedulerProvider, and its name alone marks it as the
   * subscribe-side scheduler.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;
  
  private final Provider<Scheduler> observeSchedulerProvider;
  
  public CategoryUseCase_Factory(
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
  public CategoryUseCase get() {  
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
  
  public static CategoryUseCase provideInstance(
      Provider<RestApi> restApiProvider, 
      Provider<PrefUtils> prefUtilsProvider, 
      Provider<Scheduler> subscribeSchedulerProvider, 
      Provider<Scheduler> observeSchedulerProvider) {  
    // The four get calls run in argument order before the constructor runs. If any provider
    // throws, the providers after it are never asked.
    return new CategoryUseCase(
        restApiProvider.get(), 
        prefUtilsProvider.get(), 
        subscribeSchedulerProvider.get(), 
        observeSchedulerProvider.get());
  }
  
  public static CategoryUseCase_Factory create(
      Provider<RestApi> restApiProvider, 
      Provider<PrefUtils> prefUtilsProvider, 
      Provider<Scheduler> subscribeSchedulerProvider, 
      Provider<Scheduler> observeSchedulerProvider) {  
    return new CategoryUseCase_Factory(
        restApiProvider, 
        prefUtilsProvider, 
        subscribeSchedulerProvider, 
        observeSchedulerProvider);
  }
  
  public static CategoryUseCase newCategoryUseCase(
      RestApi restApi, 
      PrefUtils prefUtils, 
      Scheduler subscribeOnScheduler, 
      Scheduler observeOnScheduler) {  
    // The argument order must match the constructor: subscribeOnScheduler comes before
    // observeOnScheduler, and the compiler cannot catch a swap.
    return new CategoryUseCase(restApi, prefUtils, subscribeOnScheduler, observeOnScheduler);
  }
}
