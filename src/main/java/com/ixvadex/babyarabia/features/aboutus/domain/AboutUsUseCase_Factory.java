/*
 * Builds AboutUsUseCase instances from four providers: a RestApi, a PrefUtils and two RxJava
 * Schedulers. get() defers to the static provideInstance, which pulls one value from each provider
 * at call time and passes them to a new use case. Each get() call therefore asks the providers
 * again rather than reusing an earlier use case. create wraps providers in a factory, while
 * newAboutUsUseCase takes ready values and skips providers entirely.
 */
package com.ixvadex.babyarabia.features.aboutus.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AboutUsUseCase_Factory implements Factory<AboutUsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The two Scheduler providers share one type, so only their argument position tells them apart.
   * Swapping them in create or the constructor would still compile but would exchange the
   * subscribe and observe schedulers.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public AboutUsUseCase_Factory(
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
  public AboutUsUseCase get() {
    return provideInstance(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Resolves each provider here, when an instance is requested, not when the factory is
   * constructed.
   */
  public static AboutUsUseCase provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new AboutUsUseCase(
        restApiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static AboutUsUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new AboutUsUseCase_Factory(
        restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static AboutUsUseCase newAboutUsUseCase(
      RestApi restApi,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new AboutUsUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
