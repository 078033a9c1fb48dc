/*
 * Sets restApi, prefUtils and appExceptionFactory on an existing BaseActivity. injectMembers draws
 * one value from each Provider and hands it to a static setter that assigns the field directly.
 * Since this happens after construction, these fields are still null inside the BaseActivity
 * constructor and until injection runs.
 */
package com.ixvadex.babyarabia;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The providers are held for reuse, and get() is called once per injectMembers call, so the
   * provider's scope decides whether activities share a RestApi.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Does the same as the constructor, but the result is typed as MembersInjector.
    return new BaseActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The order is restApi, prefUtils, then appExceptionFactory. If a provider throws, the earlier
    // fields stay set and the later ones remain null.
    injectRestApi(instance, restApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }

  public static void injectRestApi(BaseActivity instance, RestApi restApi) {
    // This is a direct assignment with no null check, so a null value is stored unchanged.
    instance.restApi = restApi;
  }

  public static void injectPrefUtils(BaseActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAppExceptionFactory(
      BaseActivity instance, AppExceptionFactory appExceptionFactory) {
    instance.appExceptionFactory = appExceptionFactory;
  }
}
