/*
 * Builds SplashPresenter objects from four providers: a token validation use case, a push setup
 * use case, preference utilities and an exception factory. get hands the stored providers to the
 * static provideInstance, which reads each one and calls the constructor. create only stores
 * providers, and newSplashPresenter takes values that are already resolved. Nothing is cached, so
 * every get call yields a separate presenter, though its dependencies may be shared if their
 * providers return shared objects.
 */
package com.ixvadex.babyarabia.features.launch;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.launch.domain.SetPushUseCase;
import com.ixvadex.babyarabia.features.launch.domain.ValidateTokenUseCase;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;

  private final Provider<SetPushUseCase> setPushUseCaseProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public SplashPresenter_Factory(
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<SetPushUseCase> setPushUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.validateTokenUseCaseProvider = validateTokenUseCaseProvider;
    this.setPushUseCaseProvider = setPushUseCaseProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // The provider order must match the parameters of provideInstance. Because the four types
    // differ, a mismatch is a compile error rather than a silent swap.
    return provideInstance(
        validateTokenUseCaseProvider,
        setPushUseCaseProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<SetPushUseCase> setPushUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Each provider is read exactly once per construction, in the order the SplashPresenter
    // constructor expects.
    return new SplashPresenter(
        validateTokenUseCaseProvider.get(),
        setPushUseCaseProvider.get(),
        prefUtilsProvider.get(),
        appExceptionFactoryProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<SetPushUseCase> setPushUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new SplashPresenter_Factory(
        validateTokenUseCaseProvider,
        setPushUseCaseProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider);
  }

  public static SplashPresenter newSplashPresenter(
      ValidateTokenUseCase validateTokenUseCase,
      SetPushUseCase setPushUseCase,
      PrefUtils prefUtils,
      AppExceptionFactory appExceptionFactory) {
    // No provider is involved here, so the caller decides where every argument comes from and how
    // long it lives.
    return new SplashPresenter(
        validateTokenUseCase, setPushUseCase, prefUtils, appExceptionFactory);
  }
}
