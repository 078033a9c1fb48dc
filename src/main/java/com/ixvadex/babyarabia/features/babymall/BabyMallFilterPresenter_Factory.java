/*
 * Produces BabyMallFilterPresenter instances from a GetFilterCategoriesUseCase and an
 * AppExceptionFactory. get() hands the stored providers to provideInstance, which draws one value
 * from each provider on every call. create() builds the factory from providers, and
 * newBabyMallFilterPresenter constructs the presenter from ready values.
 */
package com.ixvadex.babyarabia.features.babymall;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.babymall.domain.GetFilterCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyMallFilterPresenter_Factory implements Factory<BabyMallFilterPresenter> {
  private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public BabyMallFilterPresenter_Factory(
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public BabyMallFilterPresenter get() {
    // Always yields a separate presenter object, because provideInstance calls new on every
    // invocation.
    return provideInstance(getFilterCategoriesUseCaseProvider, appExceptionFactoryProvider);
  }

  public static BabyMallFilterPresenter provideInstance(
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // The use case is fetched before the exception factory, matching the constructor order. If
    // either provider throws, no presenter is built.
    return new BabyMallFilterPresenter(
        getFilterCategoriesUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static BabyMallFilterPresenter_Factory create(
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new BabyMallFilterPresenter_Factory(
        getFilterCategoriesUseCaseProvider, appExceptionFactoryProvider);
  }

  public static BabyMallFilterPresenter newBabyMallFilterPresenter(
      GetFilterCategoriesUseCase getFilterCategoriesUseCase, AppExceptionFactory appExceptionFactory) {
    return new BabyMallFilterPresenter(getFilterCategoriesUseCase, appExceptionFactory);
  }
}
