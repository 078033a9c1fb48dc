/*
 * Creates ArticlePresenter objects from three providers: an ArticleUseCase, a
 * FavoriteArticleUseCase and an AppExceptionFactory. get() routes through the static
 * provideInstance, which resolves each provider once per call and passes the values to the
 * presenter's constructor, so every get() yields a new presenter. create builds the factory from
 * providers, and newArticlePresenter builds a presenter from values already in hand.
 */
package com.ixvadex.babyarabia.features.articles;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.articles.domain.ArticleUseCase;
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The injectors for ArticleFragment, VideoFragment and YoutubeFragment each take a
 * Provider<ArticlePresenter>. When they are fed this factory, each injection receives its own
 * presenter.
 */
public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<ArticleUseCase> articleUseCaseProvider;

  private final Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ArticlePresenter_Factory(
      Provider<ArticleUseCase> articleUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.articleUseCaseProvider = articleUseCaseProvider;
    this.favoriteArticleUseCaseProvider = favoriteArticleUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public ArticlePresenter get() {
    return provideInstance(
        articleUseCaseProvider, favoriteArticleUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Providers are resolved in argument order, so if one provider's get() throws, the later ones
   * are not consulted and no presenter is created.
   */
  public static ArticlePresenter provideInstance(
      Provider<ArticleUseCase> articleUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ArticlePresenter(
        articleUseCaseProvider.get(),
        favoriteArticleUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  public static ArticlePresenter_Factory create(
      Provider<ArticleUseCase> articleUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ArticlePresenter_Factory(
        articleUseCaseProvider, favoriteArticleUseCaseProvider, appExceptionFactoryProvider);
  }

  public static ArticlePresenter newArticlePresenter(
      ArticleUseCase articleUseCase,
      FavoriteArticleUseCase favoriteArticleUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new ArticlePresenter(articleUseCase, favoriteArticleUseCase, appExceptionFactory);
  }
}
