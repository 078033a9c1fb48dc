/*
 * Supplies AddMotherHealthRecordUseCase instances for Dagger from four providers: a RestApi, a
 * PrefUtils and two Scheduler providers. The constructor captures the providers, and get()
 * forwards them to the static provideInstance, which takes one value from each before calling the
 * use case constructor. create and newAddMotherHealthRecordUseCase do the same construction, the
 * first from providers and the second from ready values.
 */
package com.ixvadex.babyarabia.features.momhealthrecord.domain;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddMotherHealthRecordUseCase_Factory implements Factory<AddMotherHealthRecordUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This field and the next have the same type, Provider<Scheduler>, so only their position tells
   * them apart; every method here keeps subscribe before observe.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public AddMotherHealthRecordUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public AddMotherHealthRecordUseCase get() {
    // Each call asks all four providers again, because the factory keeps no instance of its own.
    return provideInstance(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static AddMotherHealthRecordUseCase provideInstance(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    // Order matters: if the two scheduler arguments were swapped, the code would still compile and
    // the use case would quietly receive the schedulers the wrong way round.
    return new AddMotherHealthRecordUseCase(restApiProvider.get(), prefUtilsProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static AddMotherHealthRecordUseCase_Factory create(Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new AddMotherHealthRecordUseCase_Factory(restApiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static AddMotherHealthRecordUseCase newAddMotherHealthRecordUseCase(RestApi restApi, PrefUtils prefUtils, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new AddMotherHealthRecordUseCase(restApi, prefUtils, subscribeScheduler, observeScheduler);
  }
}
