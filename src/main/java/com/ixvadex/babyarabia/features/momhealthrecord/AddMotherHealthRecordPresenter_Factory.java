/*
 * Builds AddMotherHealthRecordPresenter objects from HealthRecordByIdUseCase,
 * AddMotherHealthRecordUseCase, UpdateMotherHealthRecordUseCase and AppExceptionFactory. get
 * resolves the four providers on each call and passes the results, in that fixed order, through
 * provideInstance to the constructor. create wraps providers into a factory, and
 * newAddMotherHealthRecordPresenter takes ready values. Each dependency has a distinct type, so
 * passing them in the wrong order fails to compile instead of wiring the wrong use case.
 */
package com.ixvadex.babyarabia.features.momhealthrecord;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.AddMotherHealthRecordUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.HealthRecordByIdUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.UpdateMotherHealthRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMotherHealthRecordPresenter_Factory
    implements Factory<AddMotherHealthRecordPresenter> {
  /**
   * The providers are kept rather than their values, so each get obtains its dependencies at call
   * time. A provider that throws makes get throw before any presenter exists.
   */
  private final Provider<HealthRecordByIdUseCase> healthRecordByIdUseCaseProvider;

  private final Provider<AddMotherHealthRecordUseCase> addMotherHealthRecordUseCaseProvider;

  private final Provider<UpdateMotherHealthRecordUseCase> updateMotherHealthRecordUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public AddMotherHealthRecordPresenter_Factory(
      Provider<HealthRecordByIdUseCase> healthRecordByIdUseCaseProvider,
      Provider<AddMotherHealthRecordUseCase> addMotherHealthRecordUseCaseProvider,
      Provider<UpdateMotherHealthRecordUseCase> updateMotherHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.healthRecordByIdUseCaseProvider = healthRecordByIdUseCaseProvider;
    this.addMotherHealthRecordUseCaseProvider = addMotherHealthRecordUseCaseProvider;
    this.updateMotherHealthRecordUseCaseProvider = updateMotherHealthRecordUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public AddMotherHealthRecordPresenter get() {
    return provideInstance(
        healthRecordByIdUseCaseProvider,
        addMotherHealthRecordUseCaseProvider,
        updateMotherHealthRecordUseCaseProvider,
        appExceptionFactoryProvider);
  }

  public static AddMotherHealthRecordPresenter provideInstance(
      Provider<HealthRecordByIdUseCase> healthRecordByIdUseCaseProvider,
      Provider<AddMotherHealthRecordUseCase> addMotherHealthRecordUseCaseProvider,
      Provider<UpdateMotherHealthRecordUseCase> updateMotherHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // The four get calls run left to right before the constructor. If, for example, the second
    // provider throws, the update use case and exception factory providers are never asked.
    return new AddMotherHealthRecordPresenter(
        healthRecordByIdUseCaseProvider.get(),
        addMotherHealthRecordUseCaseProvider.get(),
        updateMotherHealthRecordUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  public static AddMotherHealthRecordPresenter_Factory create(
      Provider<HealthRecordByIdUseCase> healthRecordByIdUseCaseProvider,
      Provider<AddMotherHealthRecordUseCase> addMotherHealthRecordUseCaseProvider,
      Provider<UpdateMotherHealthRecordUseCase> updateMotherHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new AddMotherHealthRecordPresenter_Factory(
        healthRecordByIdUseCaseProvider,
        addMotherHealthRecordUseCaseProvider,
        updateMotherHealthRecordUseCaseProvider,
        appExceptionFactoryProvider);
  }

  /**
   * This calls the same constructor as provideInstance, but with values supplied directly, so no
   * provider is consulted and no factory instance is needed.
   */
  public static AddMotherHealthRecordPresenter newAddMotherHealthRecordPresenter(
      HealthRecordByIdUseCase healthRecordByIdUseCase,
      AddMotherHealthRecordUseCase addMotherHealthRecordUseCase,
      UpdateMotherHealthRecordUseCase updateMotherHealthRecordUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new AddMotherHealthRecordPresenter(
        healthRecordByIdUseCase,
        addMotherHealthRecordUseCase,
        updateMotherHealthRecordUseCase,
        appExceptionFactory);
  }
}
