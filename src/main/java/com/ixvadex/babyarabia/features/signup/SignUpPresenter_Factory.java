/*
 * Builds SignUpPresenter instances from three providers: the sign-up use case, the social sign-in
 * use case and the exception factory. get hands off to the static provideInstance, which asks each
 * provider once per new presenter. create wraps providers in a factory, and newSignUpPresenter
 * builds a presenter straight from values the caller already holds.
 */
package com.ixvadex.babyarabia.features.signup;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.signup.domain.SignUpUseCase;
import com.ixvadex.babyarabia.features.signup.domain.SocialSignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<SocialSignUseCase> socialSignUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public SignUpPresenter_Factory(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SocialSignUseCase> socialSignUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.socialSignUseCaseProvider = socialSignUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Returns a new presenter on every call, since nothing is cached here. Any reuse depends on how
   * the caller scopes this factory.
   */
  @Override
  public SignUpPresenter get() {
    return provideInstance(signUpUseCaseProvider, socialSignUseCaseProvider, appExceptionFactoryProvider);
  }

  public static SignUpPresenter provideInstance(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SocialSignUseCase> socialSignUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Arguments are read in constructor order. If the presenter's constructor is reordered, this
    // call must be reordered too.
    return new SignUpPresenter(signUpUseCaseProvider.get(), socialSignUseCaseProvider.get(), appExceptionFactoryProvider
        .get());
  }

  public static SignUpPresenter_Factory create(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SocialSignUseCase> socialSignUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new SignUpPresenter_Factory(signUpUseCaseProvider, socialSignUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Uses no providers at all, for callers that already hold all three dependencies.
   */
  public static SignUpPresenter newSignUpPresenter(SignUpUseCase signUpUseCase,
      SocialSignUseCase socialSignUseCase, AppExceptionFactory appExceptionFactory) {
    return new SignUpPresenter(signUpUseCase, socialSignUseCase, appExceptionFactory);
  }
}
