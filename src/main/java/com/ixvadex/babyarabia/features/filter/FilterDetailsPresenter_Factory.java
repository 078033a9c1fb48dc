/*
 * Builds FilterDetailsPresenter objects from a FilterUseCase and an AppExceptionFactory. get
 * delegates to provideInstance, which asks each Provider for a value at that moment, so every call
 * yields a new presenter. newFilterDetailsPresenter does the same from ready-made values, and
 * create only wraps the two providers.
 */
package com.ixvadex.babyarabia.features.filter;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.filter.domain.FilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDetailsPresenter_Factory implements
    Factory<FilterDetailsPresenter> {
  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public FilterDetailsPresenter_Factory(
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public FilterDetailsPresenter get() {
    return provideInstance(filterUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * The use case is fetched before the exception factory, matching the constructor's argument
   * order. An exception from either provider propagates, and no presenter is built.
   */
  public static FilterDetailsPresenter provideInstance(Provider<FilterUseCase> filterUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new FilterDetailsPresenter(filterUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  public static FilterDetailsPresenter_Factory create(
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new FilterDetailsPresenter_Factory(filterUseCaseProvider, appExceptionFactoryProvider);
  }

  public static FilterDetailsPresenter newFilterDetailsPresenter(
      FilterUseCase filterUseCase, AppExceptionFactory appExceptionFactory) {
    return new FilterDetailsPresenter(filterUseCase, appExceptionFactory);
  }
}
