/*
 * Fills the injectable fields of a MainActivity after the activity object exists. The four
 * providers are held from construction, and each injectMembers call asks every provider for a
 * value and writes it into the instance. The three fields inherited from the base activity are set
 * first through the shared BaseActivity_MembersInjector. The presenter is set last through this
 * class's own static setter.
 */
package com.ixvadex.babyarabia.features.main;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  /**
   * The provider is stored rather than its value, so every injectMembers call asks it again.
   * Whether that yields a new object or a shared one depends on how the provider itself is scoped.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(
      MainActivity instance, MainPresenter mainPresenter) {
    // This is a plain field write with no null check. It compiles only while mainPresenter stays
    // visible to this package.
    instance.mainPresenter = mainPresenter;
  }
}
