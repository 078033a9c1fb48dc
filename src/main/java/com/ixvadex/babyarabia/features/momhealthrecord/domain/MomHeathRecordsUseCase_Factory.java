/*
 * Builds MomHeathRecordsUseCase objects for Dagger from four stored providers: RestApi, PrefUtils,
 * and the subscribe and observe Schedulers. get() forwards the providers to provideInstance, which
 * asks each one once and passes the results to the use case constructor. The static create builds
 * the factory itself, and newMomHeathRecordsUseCase skips providers for callers that already hold
 * the values.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MomHeathRecordsUseCase_Factory implements Factory<MomHeathRecordsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public MomHeathRecordsUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public MomHeathRecordsUseCase get() {
    // Keeps no state besides the providers, so repeated calls yield separate use case objects
    // whose dependencies are resolved again each time.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static MomHeathRecordsUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    // Arguments are evaluated left to right, so if a provider throws, no use case is created and
    // the providers after it are not asked.
    return new MomHeathRecordsUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static MomHeathRecordsUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new MomHeathRecordsUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * No null checks are made; the four values go to the constructor as given, with subscribe before
   * observe.
   */
  public static MomHeathRecordsUseCase newMomHeathRecordsUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new MomHeathRecordsUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
