/*
 * Assigns a TrackerActivity's dependencies. The constructor or create stores four providers, and
 * injectMembers takes one value from each. The REST client, preferences and exception factory go
 * through BaseActivity_MembersInjector, and the tracker presenter goes through injectPresenter
 * last. injectPresenter is static, so a presenter can also be set by itself.
 */
package com.ixvadex.babyarabia.features.tracker;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerActivity_MembersInjector implements MembersInjector<TrackerActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Provides the TrackerPresenter written into the activity's presenter field.
   */
  private final Provider<TrackerPresenter> presenterProvider;

  public TrackerActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<TrackerPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrackerActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<TrackerPresenter> presenterProvider) {
    return new TrackerActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrackerActivity instance) {
    // Every injection calls get() on each provider, so the activity receives a shared or a new
    // instance according to each provider's scope.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TrackerActivity instance, TrackerPresenter presenter) {
    // Direct field write; TrackerActivity.presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
