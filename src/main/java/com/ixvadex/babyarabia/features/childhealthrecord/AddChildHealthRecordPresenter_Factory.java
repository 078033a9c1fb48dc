/*
 * Builds AddChildHealthRecordPresenter instances for the dependency graph. get pulls one value
 * from each of four Providers (HealthRecordByIdUseCase, AddChildHealthRecordUseCase,
 * UpdateChildHealthRecordUseCase, AppExceptionFactory) and passes them in that order to the
 * presenter's constructor through provideInstance. create wraps the providers in a factory, while
 * newAddChildHealthRecordPresenter takes ready values and bypasses providers entirely. Each get
 * call constructs a new presenter; whether the dependencies inside it are shared depends on what
 * the providers return.
 */
package com.ixvadex.babyarabia.features.childhealthrecord;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.AddChildHealthRecordUseCase;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.UpdateChildHealthRecordUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.HealthRecordByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChildHealthRecordPresenter_Factory implements Factory<AddChildHealthRecordPresenter> {
  private final Provider<HealthRecordByIdUseCase> healthRecordByIdUseCaseProvider;

  /**
   * Supplies the AddChildHealthRecordUseCase that becomes the presenter's second constructor
   * argument.
   */
  private final Provider<AddChildHealthRecordUseCase> addMotherHealthRecordUseCaseProvider;

  private final Provider<UpdateChildHealthRecordUseCase> updateChildHealthRecordUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public AddChildHealthRecordPresenter_Factory(
      Provider<HealthRecordByIdUseCase> healthRecordByIdUseCaseProvider,
      Provider<AddChildHealthRecordUseCase> addMotherHealthRecordUseCaseProvider,
      Provider<UpdateChildHealthRecordUseCase> updateChildHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.healthRecordByIdUseCaseProvider = healthRecordByIdUseCaseProvider;
    this.addMotherHealthRecordUseCaseProvider = addMotherHealthRecordUseCaseProvider;
    this.updateChildHealthRecordUseCaseProvider = updateChildHealthRecordUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Delegates to provideInstance so the instance path and the static path build the presenter the
   * same way.
   */
  @Override
  public AddChildHealthRecordPresenter get() {
    return provideInstance(healthRecordByIdUseCaseProvider, addMotherHealthRecordUseCaseProvider, updateChildHealthRecordUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Java evaluates the get calls left to right, so a provider that throws stops the build before
   * the later providers are asked.
   */
  public static AddChildHealthRecordPresenter provideInstance(
      Provider<HealthRecordByIdUseCase> healthRecordByIdUseCaseProvider,
      Provider<AddChildHealthRecordUseCase> addMotherHealthRecordUseCaseProvider,
      Provider<UpdateChildHealthRecordUseCase> updateChildHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new AddChildHealthRecordPresenter(healthRecordByIdUseCaseProvider.get(), addMotherHealthRecordUseCaseProvider.get(), updateChildHealthRecordUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static AddChildHealthRecordPresenter_Factory create(
      Provider<HealthRecordByIdUseCase> healthRecordByIdUseCaseProvider,
      Provider<AddChildHealthRecordUseCase> addMotherHealthRecordUseCaseProvider,
      Provider<UpdateChildHealthRecordUseCase> updateChildHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new AddChildHealthRecordPresenter_Factory(healthRecordByIdUseCaseProvider, addMotherHealthRecordUseCaseProvider, updateChildHealthRecordUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * For callers that already hold all four dependencies. The arguments must follow the presenter
   * constructor's order.
   */
  public static AddChildHealthRecordPresenter newAddChildHealthRecordPresenter(
      HealthRecordByIdUseCase healthRecordByIdUseCase,
      AddChildHealthRecordUseCase addMotherHealthRecordUseCase,
      UpdateChildHealthRecordUseCase updateChildHealthRecordUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new AddChildHealthRecordPresenter(healthRecordByIdUseCase, addMotherHealthRecordUseCase, updateChildHealthRecordUseCase, appExceptionFactory);
  }
}
