/*
 * Sets the injectable fields of an ArticlesActivity that already exists. injectMembers only fills
 * the three base-activity fields (RestApi, PrefUtils and AppExceptionFactory), delegating each to
 * BaseActivity_MembersInjector. Each value is taken from its provider at injection time.
 */
package com.ixvadex.babyarabia.features.articles;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesActivity_MembersInjector implements MembersInjector<ArticlesActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ArticlesActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ArticlesActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ArticlesActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
  }

  /**
   * Each call asks the providers again and overwrites any earlier references on the instance.
   */
  @Override
  public void injectMembers(ArticlesActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }
}
