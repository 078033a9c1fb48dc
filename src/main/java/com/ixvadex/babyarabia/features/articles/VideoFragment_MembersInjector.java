/*
 * Injects dependencies into a VideoFragment that already exists. injectMembers hands RestApi,
 * PrefUtils and AppExceptionFactory to BaseFragment_MembersInjector for the inherited fields, then
 * sets the fragment's own articlePresenter. Each value is fetched from its provider at the moment
 * of injection. The same four-provider shape is used for ArticleFragment and YoutubeFragment, so
 * all three fragments get a presenter of the same type.
 */
package com.ixvadex.babyarabia.features.articles;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<ArticlePresenter> articlePresenterProvider;

  public VideoFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ArticlePresenter> articlePresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.articlePresenterProvider = articlePresenterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ArticlePresenter> articlePresenterProvider) {
    return new VideoFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, articlePresenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The presenter is set last, so fragment code that reads it must run after injectMembers
    // returns.
    injectArticlePresenter(instance, articlePresenterProvider.get());
  }

  /**
   * Public and static so the presenter field can be set without a full injector, for example with
   * a presenter built by hand.
   */
  public static void injectArticlePresenter(
      VideoFragment instance, ArticlePresenter articlePresenter) {
    instance.articlePresenter = articlePresenter;
  }
}
