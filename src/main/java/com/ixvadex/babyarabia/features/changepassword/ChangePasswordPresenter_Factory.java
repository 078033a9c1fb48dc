/*
 * Produces ChangePasswordPresenter objects from a ChangePasswordUseCase provider and an
 * AppExceptionFactory provider. get delegates to provideInstance, which reads both providers and
 * calls the constructor with the use case first. create wraps the providers in a new factory, and
 * newChangePasswordPresenter builds a presenter from values already in hand.
 */
package com.ixvadex.babyarabia.features.changepassword;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.changepassword.domain.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Every get call constructs a new presenter and reads changePasswordUseCaseProvider again for
    // its use case.
    return provideInstance(changePasswordUseCaseProvider, appExceptionFactoryProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Both providers are read before the constructor runs, so an exception from either one means
    // no presenter is created.
    return new ChangePasswordPresenter(changePasswordUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordUseCaseProvider, appExceptionFactoryProvider);
  }

  public static ChangePasswordPresenter newChangePasswordPresenter(
      ChangePasswordUseCase changePasswordUseCase, AppExceptionFactory appExceptionFactory) {
    return new ChangePasswordPresenter(changePasswordUseCase, appExceptionFactory);
  }
}
