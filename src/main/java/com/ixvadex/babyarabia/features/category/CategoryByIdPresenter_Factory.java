/*
 * Supplies CategoryByIdPresenter objects to Dagger from providers of a CategoryByIdUseCase and an
 * AppExceptionFactory. get() passes both stored providers to the static provideInstance, which
 * resolves them and constructs a new presenter on each call. create builds the factory from
 * providers, and newCategoryByIdPresenter skips providers and takes resolved values.
 */
package com.ixvadex.babyarabia.features.category;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.category.domain.CategoryByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryByIdPresenter_Factory implements Factory<CategoryByIdPresenter> {
  private final Provider<CategoryByIdUseCase> categoryByIdUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public CategoryByIdPresenter_Factory(
      Provider<CategoryByIdUseCase> categoryByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.categoryByIdUseCaseProvider = categoryByIdUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public CategoryByIdPresenter get() {
    return provideInstance(categoryByIdUseCaseProvider, appExceptionFactoryProvider);
  }

  public static CategoryByIdPresenter provideInstance(
      Provider<CategoryByIdUseCase> categoryByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new CategoryByIdPresenter(categoryByIdUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static CategoryByIdPresenter_Factory create(
      Provider<CategoryByIdUseCase> categoryByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new CategoryByIdPresenter_Factory(categoryByIdUseCaseProvider, appExceptionFactoryProvider);
  }

  public static CategoryByIdPresenter newCategoryByIdPresenter(
      CategoryByIdUseCase categoryByIdUseCase,
      AppExceptionFactory exceptionFactory) {
    // Argument order follows the presenter constructor: the use case first, the exception factory
    // second.
    return new CategoryByIdPresenter(categoryByIdUseCase, exceptionFactory);
  }
}
