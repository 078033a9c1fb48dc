/*
 * Fills the injectable fields of an ArticleFragment that already exists, rather than constructing
 * it. injectMembers first sets the three base-fragment fields (RestApi, PrefUtils,
 * AppExceptionFactory) through BaseFragment_MembersInjector, then the fragment's own
 * articlePresenter. Each value is pulled from its provider at injection time. The static
 * injectArticlePresenter can also be used on its own to set just the presenter.
 */
package com.ixvadex.babyarabia.features.articles;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<ArticlePresenter> articlePresenterProvider;

  public ArticleFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ArticlePresenter> articlePresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.articlePresenterProvider = articlePresenterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ArticlePresenter> articlePresenterProvider) {
    return new ArticleFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, articlePresenterProvider);
  }

  /**
   * Base-class fields are filled before the subclass field, following the class hierarchy. A new
   * injectable field on the fragment needs its own step here.
   */
  @Override
  public void injectMembers(ArticleFragment instance) {
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectArticlePresenter(instance, articlePresenterProvider.get());
  }

  public static void injectArticlePresenter(
      ArticleFragment instance, ArticlePresenter articlePresenter) {
    // Writes the field directly, so articlePresenter must be visible to this package for the
    // assignment to compile.
    instance.articlePresenter = articlePresenter;
  }
}
