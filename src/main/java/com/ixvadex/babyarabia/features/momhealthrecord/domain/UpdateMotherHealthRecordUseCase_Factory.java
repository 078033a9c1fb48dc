/*
 * Creates UpdateMotherHealthRecordUseCase instances for Dagger from four providers: RestApi,
 * PrefUtils and two Scheduler providers, which differ only by position. The constructor keeps the
 * providers, and get() sends them through provideInstance, which takes one value from each and
 * constructs the use case. create returns a factory built from providers, while
 * newUpdateMotherHealthRecordUseCase builds from ready values without any provider.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateMotherHealthRecordUseCase_Factory implements Factory<UpdateMotherHealthRecordUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Shares its type with observeSchedulerProvider, so the compiler cannot catch an exchange of the
   * two; the subscribe provider always comes third in every signature here.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public UpdateMotherHealthRecordUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public UpdateMotherHealthRecordUseCase get() {
    // Asks every provider again on each call, because the factory caches no use case.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static UpdateMotherHealthRecordUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    // Each provider is asked exactly once, left to right; a null provider or a provider that
    // throws stops construction at that point.
    return new UpdateMotherHealthRecordUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static UpdateMotherHealthRecordUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new UpdateMotherHealthRecordUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Bypasses the providers; any null argument reaches the use case constructor unchecked.
   */
  public static UpdateMotherHealthRecordUseCase newUpdateMotherHealthRecordUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new UpdateMotherHealthRecordUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
