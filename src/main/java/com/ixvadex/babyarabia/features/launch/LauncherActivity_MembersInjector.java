/*
 * Sets the dependencies of a LauncherActivity that already exists. It adds no fields of its own:
 * injectMembers only forwards the REST API, preference utilities and exception factory to the base
 * activity's injector, reading each provider once per call. create stores the three providers
 * without reading them, so nothing is resolved until injectMembers runs.
 */
package com.ixvadex.babyarabia.features.launch;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public LauncherActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new LauncherActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Each call invokes get on the provider. Repeated injection of the same activity may therefore
    // receive new dependency objects, unless the provider returns a shared one.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }
}
