/*
 * Fills the fields a DirectoryByIdDetailActivity inherits from its base activity. injectMembers
 * takes one value each from the RestApi, PrefUtils and AppExceptionFactory providers and passes
 * them to the static setters of BaseActivity_MembersInjector. Unlike the other directory
 * activities, this one gets no presenter, so these three inherited fields are the only ones it
 * sets; create and the constructor just store the providers until then.
 */
package com.ixvadex.babyarabia.features.directory;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryByIdDetailActivity_MembersInjector implements MembersInjector<DirectoryByIdDetailActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public DirectoryByIdDetailActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<DirectoryByIdDetailActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new DirectoryByIdDetailActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider);
  }

  @Override
  public void injectMembers(DirectoryByIdDetailActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // This setter call is the last step, and nothing specific to the detail activity is set after
    // it. An activity injected twice gets whatever values the providers return the second time.
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }
}
