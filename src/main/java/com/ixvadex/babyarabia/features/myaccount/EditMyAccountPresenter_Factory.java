/*
 * Builds EditMyAccountPresenter objects from a use-case Provider and an AppExceptionFactory
 * Provider. get() delegates to provideInstance, which takes one value from each Provider and
 * passes both to the presenter's constructor. Every get() therefore returns a new presenter, and
 * the two Providers decide whether its dependencies are shared.
 */
package com.ixvadex.babyarabia.features.myaccount;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.myaccount.domain.EditMyAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMyAccountPresenter_Factory implements Factory<EditMyAccountPresenter> {
  private final Provider<EditMyAccountUseCase> editMyAccountUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public EditMyAccountPresenter_Factory(
      Provider<EditMyAccountUseCase> editMyAccountUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.editMyAccountUseCaseProvider = editMyAccountUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public EditMyAccountPresenter get() {
    // provideInstance is static, so it can build a presenter from bare Providers without a factory
    // object.
    return provideInstance(editMyAccountUseCaseProvider, appExceptionFactoryProvider);
  }

  public static EditMyAccountPresenter provideInstance(
      Provider<EditMyAccountUseCase> editMyAccountUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new EditMyAccountPresenter(
        editMyAccountUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static EditMyAccountPresenter_Factory create(
      Provider<EditMyAccountUseCase> editMyAccountUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new EditMyAccountPresenter_Factory(editMyAccountUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Takes ready-made dependencies instead of Providers, for callers that already hold them.
   */
  public static EditMyAccountPresenter newEditMyAccountPresenter(
      EditMyAccountUseCase editMyAccountUseCase, AppExceptionFactory appExceptionFactory) {
    return new EditMyAccountPresenter(editMyAccountUseCase, appExceptionFactory);
  }
}
