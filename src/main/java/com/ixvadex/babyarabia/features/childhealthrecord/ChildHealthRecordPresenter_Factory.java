/*
 * Builds ChildHealthRecordPresenter instances from three Providers: ChildHealthRecordUseCase,
 * DeleteHealthRecordUseCase and AppExceptionFactory. get calls provideInstance, which asks each
 * provider for a value in that order and hands the values to the presenter's constructor, so each
 * get yields a new presenter. create wraps the providers in a factory, while
 * newChildHealthRecordPresenter takes ready values directly.
 */
package com.ixvadex.babyarabia.features.childhealthrecord;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.ChildHealthRecordUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.DeleteHealthRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildHealthRecordPresenter_Factory implements Factory<ChildHealthRecordPresenter> {
  private final Provider<ChildHealthRecordUseCase> childHealthRecordUseCaseProvider;

  private final Provider<DeleteHealthRecordUseCase> deleteHealthRecordUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ChildHealthRecordPresenter_Factory(
      Provider<ChildHealthRecordUseCase> childHealthRecordUseCaseProvider,
      Provider<DeleteHealthRecordUseCase> deleteHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.childHealthRecordUseCaseProvider = childHealthRecordUseCaseProvider;
    this.deleteHealthRecordUseCaseProvider = deleteHealthRecordUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Shares provideInstance with the static path so both build the presenter identically.
   */
  @Override
  public ChildHealthRecordPresenter get() {
    return provideInstance(childHealthRecordUseCaseProvider, deleteHealthRecordUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * The get calls run left to right, so a failing provider stops construction before the later
   * providers are asked.
   */
  public static ChildHealthRecordPresenter provideInstance(
      Provider<ChildHealthRecordUseCase> childHealthRecordUseCaseProvider,
      Provider<DeleteHealthRecordUseCase> deleteHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ChildHealthRecordPresenter(childHealthRecordUseCaseProvider.get(), deleteHealthRecordUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static ChildHealthRecordPresenter_Factory create(
      Provider<ChildHealthRecordUseCase> childHealthRecordUseCaseProvider,
      Provider<DeleteHealthRecordUseCase> deleteHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ChildHealthRecordPresenter_Factory(childHealthRecordUseCaseProvider, deleteHealthRecordUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Arguments must match the constructor order: ChildHealthRecordUseCase, then
   * DeleteHealthRecordUseCase, then AppExceptionFactory.
   */
  public static ChildHealthRecordPresenter newChildHealthRecordPresenter(
      ChildHealthRecordUseCase childHealthRecordUseCase,
      DeleteHealthRecordUseCase deleteHealthRecordUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new ChildHealthRecordPresenter(childHealthRecordUseCase, deleteHealthRecordUseCase, appExceptionFactory);
  }
}
