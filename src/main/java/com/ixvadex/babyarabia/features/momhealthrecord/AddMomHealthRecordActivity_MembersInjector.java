/*
 * Fills the injectable fields of an AddMomHealthRecordActivity. The three fields inherited from
 * the base activity are set through the shared base injector. Its own
 * addMotherHealthRecordPresenter field is set through the static setter here. Providers are stored
 * at construction and resolved again on every injectMembers call, so the presenter written is
 * whatever the provider yields at that moment.
 */
package com.ixvadex.babyarabia.features.momhealthrecord;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMomHealthRecordActivity_MembersInjector
    implements MembersInjector<AddMomHealthRecordActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * This provider supplies the activity's presenter. Its type name uses Mother while the
   * activity's name uses Mom, and both are kept exactly as written.
   */
  private final Provider<AddMotherHealthRecordPresenter> addMotherHealthRecordPresenterProvider;

  public AddMomHealthRecordActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AddMotherHealthRecordPresenter> addMotherHealthRecordPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.addMotherHealthRecordPresenterProvider = addMotherHealthRecordPresenterProvider;
  }

  public static MembersInjector<AddMomHealthRecordActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AddMotherHealthRecordPresenter> addMotherHealthRecordPresenterProvider) {
    return new AddMomHealthRecordActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        addMotherHealthRecordPresenterProvider);
  }

  @Override
  public void injectMembers(AddMomHealthRecordActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The presenter is written after the three base fields. Code in the activity that reads
    // addMotherHealthRecordPresenter must run after injectMembers, because this method or a direct
    // call to the static setter is the only place that field is set here.
    injectAddMotherHealthRecordPresenter(instance, addMotherHealthRecordPresenterProvider.get());
  }

  public static void injectAddMotherHealthRecordPresenter(
      AddMomHealthRecordActivity instance,
      AddMotherHealthRecordPresenter addMotherHealthRecordPresenter) {
    // This is a plain field assignment with no null check, so passing null leaves the activity
    // without a presenter. The field must remain visible to this package for the assignment to
    // compile.
    instance.addMotherHealthRecordPresenter = addMotherHealthRecordPresenter;
  }
}
