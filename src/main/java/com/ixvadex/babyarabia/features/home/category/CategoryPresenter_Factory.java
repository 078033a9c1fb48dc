/*
 * Builds CategoryPresenter instances for Dagger from a CategoryUseCase provider and an
 * AppExceptionFactory provider.
 */
package com.ixvadex.babyarabia.features.home.category;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public CategoryPresenter_Factory(Provider<CategoryUseCase> categoryUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Each get() makes a new presenter, since nothing is cached here; any sharing must come from
    // scoping applied around this factory.
    return provideInstance(categoryUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Both providers are read at this point, use case first, and their values go to the presenter
   * constructor in that order.
   */
  public static CategoryPresenter provideInstance(Provider<CategoryUseCase> categoryUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new CategoryPresenter(categoryUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static CategoryPresenter_Factory create(Provider<CategoryUseCase> categoryUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new CategoryPresenter_Factory(categoryUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is consulted.
   */
  public static CategoryPresenter newCategoryPresenter(CategoryUseCase categoryUseCase, AppExceptionFactory appExceptionFactory) {
    return new CategoryPresenter(categoryUseCase, appExceptionFactory);
  }
}
