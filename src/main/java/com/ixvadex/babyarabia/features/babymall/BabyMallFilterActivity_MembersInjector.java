/*
 * Fills the injected fields of a BabyMallFilterActivity that already exists, because Android
 * itself constructs activities. injectMembers first hands the inherited RestApi, PrefUtils and
 * AppExceptionFactory to BaseActivity_MembersInjector, then sets the presenter through the static
 * injectPresenter. Other code can call injectPresenter directly to assign a presenter without any
 * providers.
 */
package com.ixvadex.babyarabia.features.babymall;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyMallFilterActivity_MembersInjector
    implements MembersInjector<BabyMallFilterActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<BabyMallFilterPresenter> presenterProvider;

  public BabyMallFilterActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<BabyMallFilterPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyMallFilterActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<BabyMallFilterPresenter> presenterProvider) {
    return new BabyMallFilterActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BabyMallFilterActivity instance) {
    // Base-class fields are set before the subclass's presenter, so every inherited dependency is
    // in place by the time the presenter is assigned.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    // Each injection draws a new value from presenterProvider, so injecting the same activity
    // twice can replace its presenter, depending on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BabyMallFilterActivity instance, BabyMallFilterPresenter presenter) {
    // This is a direct field write, so presenter must stay visible to this package; making the
    // field private would break this assignment.
    instance.presenter = presenter;
  }
}
