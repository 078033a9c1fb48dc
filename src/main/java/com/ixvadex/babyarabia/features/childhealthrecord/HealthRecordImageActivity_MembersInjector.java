/*
 * Fills a HealthRecordImageActivity with only the three fields it shares with its base class
 * (RestApi, PrefUtils and AppExceptionFactory) through BaseActivity_MembersInjector. Each
 * provider's get is called once per injectMembers call. Unlike the other activity injectors in
 * this package, it sets no presenter.
 */
package com.ixvadex.babyarabia.features.childhealthrecord;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecordImageActivity_MembersInjector
    implements MembersInjector<HealthRecordImageActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public HealthRecordImageActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<HealthRecordImageActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new HealthRecordImageActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
  }

  /**
   * Sets only the base-class fields, in the same order the other injectors use; nothing specific
   * to this activity is injected.
   */
  @Override
  public void injectMembers(HealthRecordImageActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }
}
