/*
 * Supplies a YoutubeFragment's dependencies after the fragment exists. injectMembers calls
 * BaseFragment_MembersInjector for RestApi, PrefUtils and AppExceptionFactory, then stores an
 * ArticlePresenter in the fragment's articlePresenter field. Each value is taken from its provider
 * at that moment. create returns the injector typed as MembersInjector.
 */
package com.ixvadex.babyarabia.features.articles;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoutubeFragment_MembersInjector implements MembersInjector<YoutubeFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * The provider type matches the ones in the article and video fragment injectors, so this
   * fragment uses the same presenter type.
   */
  private final Provider<ArticlePresenter> articlePresenterProvider;

  public YoutubeFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ArticlePresenter> articlePresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.articlePresenterProvider = articlePresenterProvider;
  }

  public static MembersInjector<YoutubeFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ArticlePresenter> articlePresenterProvider) {
    return new YoutubeFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, articlePresenterProvider);
  }

  @Override
  public void injectMembers(YoutubeFragment instance) {
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // Calling injectMembers twice on the same fragment overwrites all four fields with whatever
    // the providers return at that time.
    injectArticlePresenter(instance, articlePresenterProvider.get());
  }

  public static void injectArticlePresenter(
      YoutubeFragment instance, ArticlePresenter articlePresenter) {
    // A direct field write, so the field must stay non-private for this assignment to compile.
    instance.articlePresenter = articlePresenter;
  }
}
