/*
 * Fills the injectable fields of a VideosFragment that already exists. injectMembers first sets
 * the three fields inherited from the base fragment through that class's injector, then sets the
 * fragment's own presenter. Each provider is read once per call. create wraps the four providers
 * without reading any of them, so nothing is resolved until injectMembers runs.
 */
package com.ixvadex.babyarabia.features.home.videos;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<VideosPresenter> videosPresenterProvider;

  public VideosFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<VideosPresenter> videosPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.videosPresenterProvider = videosPresenterProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<VideosPresenter> videosPresenterProvider) {
    return new VideosFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, videosPresenterProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // Base fields are assigned before the subclass field, so the three shared dependencies are
    // already in place when the presenter is stored.
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectVideosPresenter(instance, videosPresenterProvider.get());
  }

  public static void injectVideosPresenter(
      VideosFragment instance, VideosPresenter videosPresenter) {
    // This assigns the field directly, so videosPresenter must stay non-private and visible to
    // this package; making it private breaks this line.
    instance.videosPresenter = videosPresenter;
  }
}
