/*
 * Creates BabyMallPresenter objects from three collaborators: a BabyMallUseCase, a
 * GetYoumahLinkUseCase and an AppExceptionFactory. On each get(), the stored providers go to
 * provideInstance, which resolves them in constructor order and calls new. create() packages
 * providers into a factory, and newBabyMallPresenter skips providers for callers that hold
 * concrete values.
 */
package com.ixvadex.babyarabia.features.babymall;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.babymall.domain.BabyMallUseCase;
import com.ixvadex.babyarabia.features.babymall.domain.GetYoumahLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyMallPresenter_Factory implements Factory<BabyMallPresenter> {
  private final Provider<BabyMallUseCase> babyMallUseCaseProvider;

  /**
   * This provider feeds the second constructor argument, so its position between the other two
   * must match the BabyMallPresenter constructor.
   */
  private final Provider<GetYoumahLinkUseCase> getYoumahLinkUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public BabyMallPresenter_Factory(
      Provider<BabyMallUseCase> babyMallUseCaseProvider,
      Provider<GetYoumahLinkUseCase> getYoumahLinkUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.babyMallUseCaseProvider = babyMallUseCaseProvider;
    this.getYoumahLinkUseCaseProvider = getYoumahLinkUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public BabyMallPresenter get() {
    // No instance is cached, so every get() returns a new presenter built from freshly resolved
    // providers.
    return provideInstance(
        babyMallUseCaseProvider, getYoumahLinkUseCaseProvider, appExceptionFactoryProvider);
  }

  public static BabyMallPresenter provideInstance(
      Provider<BabyMallUseCase> babyMallUseCaseProvider,
      Provider<GetYoumahLinkUseCase> getYoumahLinkUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // If a provider throws, construction stops there: the presenter is never created and the
    // providers after it are not called.
    return new BabyMallPresenter(
        babyMallUseCaseProvider.get(),
        getYoumahLinkUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  public static BabyMallPresenter_Factory create(
      Provider<BabyMallUseCase> babyMallUseCaseProvider,
      Provider<GetYoumahLinkUseCase> getYoumahLinkUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new BabyMallPresenter_Factory(
        babyMallUseCaseProvider, getYoumahLinkUseCaseProvider, appExceptionFactoryProvider);
  }

  public static BabyMallPresenter newBabyMallPresenter(
      BabyMallUseCase babyMallUseCase,
      GetYoumahLinkUseCase getYoumahLinkUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new BabyMallPresenter(babyMallUseCase, getYoumahLinkUseCase, appExceptionFactory);
  }
}
