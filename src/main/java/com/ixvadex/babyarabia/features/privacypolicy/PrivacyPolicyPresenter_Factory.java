/*
 * Builds PrivacyPolicyPresenter objects from a PrivacyPolicyUseCase and an AppExceptionFactory.
 * get() hands both stored providers to the static provideInstance, which reads each provider and
 * passes the values to the presenter's constructor in that order. create only wraps the two
 * providers in a new factory, while newPrivacyPolicyPresenter takes values that have already been
 * obtained.
 */
package com.ixvadex.babyarabia.features.privacypolicy;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.privacypolicy.domain.PrivacyPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public PrivacyPolicyPresenter_Factory(
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.privacyPolicyUseCaseProvider = privacyPolicyUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Nothing is cached. Each call builds a new presenter and calls get() again on both providers.
   */
  @Override
  public PrivacyPolicyPresenter get() {
    return provideInstance(privacyPolicyUseCaseProvider, appExceptionFactoryProvider);
  }

  public static PrivacyPolicyPresenter provideInstance(
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new PrivacyPolicyPresenter(privacyPolicyUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new PrivacyPolicyPresenter_Factory(privacyPolicyUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * This bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static PrivacyPolicyPresenter newPrivacyPolicyPresenter(
      PrivacyPolicyUseCase privacyPolicyUseCase, AppExceptionFactory appExceptionFactory) {
    return new PrivacyPolicyPresenter(privacyPolicyUseCase, appExceptionFactory);
  }
}
