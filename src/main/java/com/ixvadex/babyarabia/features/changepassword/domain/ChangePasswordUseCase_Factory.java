/*
 * Creates ChangePasswordUseCase objects from a RestApi, a PrefUtils and a pair of Schedulers. A
 * factory built by create keeps the four providers. On every get, provideInstance reads each one
 * and passes the results to the constructor in the order restApi, prefUtils, subscribe scheduler,
 * observe scheduler. newChangePasswordUseCase takes the same four values directly, for code that
 * already holds them.
 */
package com.ixvadex.babyarabia.features.changepassword.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This Scheduler is passed third to the constructor, as the subscribe scheduler.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * This Scheduler is passed fourth, as the observe scheduler. It has the same type as the field
   * above, so only argument position keeps the two apart.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public ChangePasswordUseCase_Factory(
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
  public ChangePasswordUseCase get() {
    // Providers are read when get runs, not when the factory is built, so building a factory calls
    // none of them.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ChangePasswordUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ChangePasswordUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Stores the providers without calling any of them.
    return new ChangePasswordUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ChangePasswordUseCase newChangePasswordUseCase(RestApi restApi, PrefUtils prefUtils,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new ChangePasswordUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
