/*
 * Builds CategoryArticlesPresenter objects for Dagger from providers of a CategoryArticlesUseCase,
 * a FavoriteArticleUseCase and an AppExceptionFactory. get() delegates to the static
 * provideInstance, which resolves the three providers in constructor order and returns a new
 * presenter each time. create wraps the providers in a factory, and newCategoryArticlesPresenter
 * takes already resolved values. The presenter produced here is what
 * CategoryArticlesFragment_MembersInjector assigns to the fragment, through its own presenter
 * provider.
 */
package com.ixvadex.babyarabia.features.category;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase;
import com.ixvadex.babyarabia.features.category.domain.CategoryArticlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryArticlesPresenter_Factory implements Factory<CategoryArticlesPresenter> {
  private final Provider<CategoryArticlesUseCase> categoryArticlesUseCaseProvider;

  private final Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public CategoryArticlesPresenter_Factory(
      Provider<CategoryArticlesUseCase> categoryArticlesUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.categoryArticlesUseCaseProvider = categoryArticlesUseCaseProvider;
    this.favoriteArticleUseCaseProvider = favoriteArticleUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public CategoryArticlesPresenter get() {
    return provideInstance(categoryArticlesUseCaseProvider, favoriteArticleUseCaseProvider, appExceptionFactoryProvider);
  }

  public static CategoryArticlesPresenter provideInstance(
      Provider<CategoryArticlesUseCase> categoryArticlesUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // A new presenter is built on every call; whether fragments share one depends on how the
    // provider handed to the members injector is scoped.
    return new CategoryArticlesPresenter(
        categoryArticlesUseCaseProvider.get(), favoriteArticleUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * The factory only stores the providers; nothing is resolved until get() is called.
   */
  public static CategoryArticlesPresenter_Factory create(
      Provider<CategoryArticlesUseCase> categoryArticlesUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new CategoryArticlesPresenter_Factory(
        categoryArticlesUseCaseProvider, favoriteArticleUseCaseProvider, appExceptionFactoryProvider);
  }

  public static CategoryArticlesPresenter newCategoryArticlesPresenter(
      CategoryArticlesUseCase categoryArticlesUseCase,
      FavoriteArticleUseCase favoriteArticleUseCase,
      AppExceptionFactory exceptionFactory) {
    // The parameter name exceptionFactory differs from the provider name, but position alone
    // decides where the value goes in the constructor.
    return new CategoryArticlesPresenter(categoryArticlesUseCase, favoriteArticleUseCase, exceptionFactory);
  }
}
