/*
 * Produces LoginPresenter instances for Dagger from providers of the two login use cases and an
 * AppExceptionFactory. get() delegates to the static provideInstance, which takes one value from
 * each provider and calls the constructor with LoginUseCase, SocialLoginUseCase and
 * AppExceptionFactory in that order. create() builds the factory from providers, while
 * newLoginPresenter skips providers and takes ready values.
 */
package com.ixvadex.babyarabia.features.login;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.login.domain.LoginUseCase;
import com.ixvadex.babyarabia.features.login.domain.SocialLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public LoginPresenter_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public LoginPresenter get() {
    // A new presenter is built on every call, and each one triggers fresh get() calls on all three
    // providers, so the use-case factories behind them run again as well unless those providers
    // reuse instances.
    return provideInstance(
        loginUseCaseProvider, socialLoginUseCaseProvider, appExceptionFactoryProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new LoginPresenter(
        loginUseCaseProvider.get(),
        socialLoginUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new LoginPresenter_Factory(
        loginUseCaseProvider, socialLoginUseCaseProvider, appExceptionFactoryProvider);
  }

  public static LoginPresenter newLoginPresenter(
      LoginUseCase loginUseCase,
      SocialLoginUseCase socialLoginUseCase,
      AppExceptionFactory appExceptionFactory) {
    // The three parameter types differ, so swapping arguments here fails to compile rather than
    // silently misrouting a dependency.
    return new LoginPresenter(loginUseCase, socialLoginUseCase, appExceptionFactory);
  }
}
