/*
 * Assigns an AddTrackerActivity's dependencies. The constructor or create stores four providers,
 * and injectMembers takes one value from each. It sets the three shared base-activity fields
 * through BaseActivity_MembersInjector, then sets the tracker presenter through injectPresenter.
 * injectPresenter is static and can also be called by itself.
 */
package com.ixvadex.babyarabia.features.tracker;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTrackerActivity_MembersInjector implements MembersInjector<AddTrackerActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Provides the AddTrackerPresenter written into the activity's presenter field.
   */
  private final Provider<AddTrackerPresenter> presenterProvider;

  public AddTrackerActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AddTrackerPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTrackerActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AddTrackerPresenter> presenterProvider) {
    return new AddTrackerActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddTrackerActivity instance) {
    // Each injection calls get() on every provider again, so whether activities share instances
    // depends only on how the providers are scoped.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so AddTrackerActivity.presenter must not be private.
   */
  public static void injectPresenter(
      AddTrackerActivity instance, AddTrackerPresenter presenter) {
    instance.presenter = presenter;
  }
}
