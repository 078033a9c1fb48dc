/*
 * Fills the injectable fields of an existing LoginActivity from four providers. injectMembers
 * takes one value from each provider, routes the RestApi, PrefUtils and AppExceptionFactory
 * through the static setters of BaseActivity_MembersInjector, and sets the presenter through this
 * class's own injectPresenter.
 */
package com.ixvadex.babyarabia.features.login;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider is queried on every injectMembers call, so injecting a second activity
    // receives whatever new or shared values those providers hand out.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in LoginActivity must stay visible to this class in
   * the same package rather than private; renaming or hiding it breaks compilation here.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
