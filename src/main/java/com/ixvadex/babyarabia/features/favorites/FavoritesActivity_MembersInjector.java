/*
 * Fills the injectable fields of a FavoritesActivity that Dagger does not construct itself.
 * injectMembers() first hands the RestApi, PrefUtils and AppExceptionFactory to the shared
 * base-activity injector, then sets the activity's own presenter, so the inherited fields are in
 * place before the presenter arrives. create() wraps the four providers, and each injectMembers()
 * call asks every provider for a value again.
 */
package com.ixvadex.babyarabia.features.favorites;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<FavoritesPresenter> presenterProvider;

  public FavoritesActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<FavoritesPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoritesActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<FavoritesPresenter> presenterProvider) {
    return new FavoritesActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // Base-class fields are injected first. This injector adds only the presenter on top of them.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FavoritesActivity instance, FavoritesPresenter presenter) {
    // This is a direct field write, so presenter cannot be private, and a null instance throws
    // NullPointerException here.
    instance.presenter = presenter;
  }
}
