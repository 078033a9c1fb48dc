/*
 * Supplies ForumPresenter instances to Dagger by taking the forums use case, the category use case
 * and the exception factory from their providers and passing them to the presenter's constructor.
 * create builds the factory from providers, and get makes a presenter through provideInstance.
 * newForumPresenter skips providers when the three values are already at hand.
 */
package com.ixvadex.babyarabia.features.forum;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.forum.domain.AllForumsUseCase;
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPresenter_Factory implements Factory<ForumPresenter> {

  private final Provider<AllForumsUseCase> allForumsUseCaseProvider;

  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ForumPresenter_Factory(
      Provider<AllForumsUseCase> allForumsUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.allForumsUseCaseProvider = allForumsUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new presenter and asks each provider again; any
   * sharing depends on how the providers themselves are scoped.
   */
  @Override
  public ForumPresenter get() {
    return provideInstance(
        allForumsUseCaseProvider, categoryUseCaseProvider, appExceptionFactoryProvider);
  }

  public static ForumPresenter provideInstance(
      Provider<AllForumsUseCase> allForumsUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Providers are read in argument order, so if one fails, the presenter is not built and the
    // later providers are never asked.
    return new ForumPresenter(
        allForumsUseCaseProvider.get(),
        categoryUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  public static ForumPresenter_Factory create(
      Provider<AllForumsUseCase> allForumsUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ForumPresenter_Factory(
        allForumsUseCaseProvider, categoryUseCaseProvider, appExceptionFactoryProvider);
  }

  public static ForumPresenter newForumPresenter(
      AllForumsUseCase allForumsUseCase,
      CategoryUseCase categoryUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new ForumPresenter(allForumsUseCase, categoryUseCase, appExceptionFactory);
  }
}
