/*
 * Produces HealthRecordByIdUseCase instances for Dagger from a RestApi provider, a PrefUtils
 * provider and two Scheduler providers. The constructor only stores the providers, and get()
 * passes them to provideInstance, which resolves each one and calls the use case constructor.
 * create wraps providers in a factory, and newHealthRecordByIdUseCase builds directly from values
 * that are already resolved.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HealthRecordByIdUseCase_Factory implements Factory<HealthRecordByIdUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs; a
   * null provider is therefore only noticed then, as a NullPointerException.
   */
  public HealthRecordByIdUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public HealthRecordByIdUseCase get() {
    // Returns a newly built use case on every call, because this factory keeps no reference to
    // earlier results.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static HealthRecordByIdUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    // Both schedulers come from providers of the same type, so their order here alone decides
    // which one becomes the subscribe scheduler and which the observe scheduler.
    return new HealthRecordByIdUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static HealthRecordByIdUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new HealthRecordByIdUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static HealthRecordByIdUseCase newHealthRecordByIdUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new HealthRecordByIdUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
