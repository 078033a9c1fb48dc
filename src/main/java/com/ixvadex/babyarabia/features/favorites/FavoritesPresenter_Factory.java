/*
 * Builds FavoritesPresenter objects for Dagger from three providers: the use case that loads
 * favorites, the article-favoriting use case from the articles feature, and the
 * AppExceptionFactory. get() delegates to provideInstance(), which asks each provider for a value
 * and passes the three to a new presenter. newFavoritesPresenter() does the same for callers that
 * already hold the values. No schedulers are involved at this level.
 */
package com.ixvadex.babyarabia.features.favorites;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase;
import com.ixvadex.babyarabia.features.favorites.domain.GetFavoritesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * The arguments keep the order of the presenter's constructor, and create() is the usual way to
   * reach this constructor.
   */
  public FavoritesPresenter_Factory(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.favoriteArticleUseCaseProvider = favoriteArticleUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public FavoritesPresenter get() {
    return provideInstance(getFavoritesUseCaseProvider, favoriteArticleUseCaseProvider, appExceptionFactoryProvider);
  }

  public static FavoritesPresenter provideInstance(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // The providers are read in argument order on every call, so each get() yields a new presenter
    // even if the providers hand back shared use cases.
    return new FavoritesPresenter(
        getFavoritesUseCaseProvider.get(), 
        favoriteArticleUseCaseProvider.get(), 
        appExceptionFactoryProvider.get());
  }

  public static FavoritesPresenter_Factory create(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<FavoriteArticleUseCase> favoriteArticleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new FavoritesPresenter_Factory(getFavoritesUseCaseProvider, favoriteArticleUseCaseProvider, appExceptionFactoryProvider);
  }

  public static FavoritesPresenter newFavoritesPresenter(GetFavoritesUseCase getFavoritesUseCase,
      FavoriteArticleUseCase favoriteArticleUseCase, AppExceptionFactory appExceptionFactory) {
    return new FavoritesPresenter(getFavoritesUseCase, favoriteArticleUseCase, appExceptionFactory);
  }
}
