/*
 * Fills the fields of a ChildHealthRecordActivity from four Providers. injectMembers sets the
 * RestApi, PrefUtils and AppExceptionFactory fields through BaseActivity_MembersInjector. It then
 * sets the childHealthRecordPresenter field through the static injectChildHealthRecordPresenter.
 * The constructor and create take the providers in the same order, and each provider's get runs
 * once per injectMembers call.
 */
package com.ixvadex.babyarabia.features.childhealthrecord;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHealthRecordActivity_MembersInjector
    implements MembersInjector<ChildHealthRecordActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<ChildHealthRecordPresenter> childHealthRecordPresenterProvider;

  public ChildHealthRecordActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ChildHealthRecordPresenter> childHealthRecordPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.childHealthRecordPresenterProvider = childHealthRecordPresenterProvider;
  }

  public static MembersInjector<ChildHealthRecordActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ChildHealthRecordPresenter> childHealthRecordPresenterProvider) {
    return new ChildHealthRecordActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, childHealthRecordPresenterProvider);
  }

  /**
   * Base-class fields are written before the presenter. If a get throws, every field after it
   * keeps its previous value.
   */
  @Override
  public void injectMembers(ChildHealthRecordActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectChildHealthRecordPresenter(instance, childHealthRecordPresenterProvider.get());
  }

  /**
   * Assigns directly with no null check. The field must not be private, since it is written from
   * this separate class.
   */
  public static void injectChildHealthRecordPresenter(
      ChildHealthRecordActivity instance, ChildHealthRecordPresenter childHealthRecordPresenter) {
    instance.childHealthRecordPresenter = childHealthRecordPresenter;
  }
}
