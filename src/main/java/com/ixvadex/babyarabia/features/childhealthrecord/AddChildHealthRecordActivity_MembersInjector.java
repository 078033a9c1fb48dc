/*
 * Fills the fields of an AddChildHealthRecordActivity from four Providers given to the constructor
 * or to create. injectMembers first sets the three fields the activity shares with its base class
 * (RestApi, PrefUtils, AppExceptionFactory) through BaseActivity_MembersInjector. It then sets the
 * presenter field through the static injectAddChildHealthRecordPresenter, which callers holding a
 * presenter can also call on their own. Each provider's get runs once per injectMembers call.
 */
package com.ixvadex.babyarabia.features.childhealthrecord;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildHealthRecordActivity_MembersInjector
    implements MembersInjector<AddChildHealthRecordActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AddChildHealthRecordPresenter> addChildHealthRecordPresenterProvider;

  public AddChildHealthRecordActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AddChildHealthRecordPresenter> addChildHealthRecordPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.addChildHealthRecordPresenterProvider = addChildHealthRecordPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<AddChildHealthRecordActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AddChildHealthRecordPresenter> addChildHealthRecordPresenterProvider) {
    return new AddChildHealthRecordActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, addChildHealthRecordPresenterProvider);
  }

  /**
   * The base-class fields are set before the presenter, so they already hold their values when the
   * presenter field is written. If a get throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(AddChildHealthRecordActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectAddChildHealthRecordPresenter(instance, addChildHealthRecordPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null presenter is stored as is. The field
   * cannot be private, since this class writes it from outside the activity.
   */
  public static void injectAddChildHealthRecordPresenter(
      AddChildHealthRecordActivity instance,
      AddChildHealthRecordPresenter addChildHealthRecordPresenter) {
    instance.addChildHealthRecordPresenter = addChildHealthRecordPresenter;
  }
}
