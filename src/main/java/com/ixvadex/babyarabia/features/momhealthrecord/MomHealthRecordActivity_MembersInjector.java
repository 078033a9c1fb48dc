/*
 * Fills the injectable fields of a MomHealthRecordActivity. RestApi, PrefUtils and
 * AppExceptionFactory are inherited from the base activity and are set through
 * BaseActivity_MembersInjector. momHealthRecordPresenter is set through the static setter here.
 * The four providers are stored at construction and each is resolved again on every injectMembers
 * call, so repeated injection writes whatever the providers currently return.
 */
package com.ixvadex.babyarabia.features.momhealthrecord;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomHealthRecordActivity_MembersInjector
    implements MembersInjector<MomHealthRecordActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * This is the only dependency specific to this activity. It is held as a provider like the rest,
   * so the presenter is created or fetched only when injectMembers runs.
   */
  private final Provider<MomHealthRecordPresenter> momHealthRecordPresenterProvider;

  public MomHealthRecordActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MomHealthRecordPresenter> momHealthRecordPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.momHealthRecordPresenterProvider = momHealthRecordPresenterProvider;
  }

  public static MembersInjector<MomHealthRecordActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MomHealthRecordPresenter> momHealthRecordPresenterProvider) {
    return new MomHealthRecordActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        momHealthRecordPresenterProvider);
  }

  @Override
  public void injectMembers(MomHealthRecordActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The presenter is assigned after the inherited fields. Anything in the activity that reads
    // momHealthRecordPresenter must therefore wait until injectMembers has returned.
    injectMomHealthRecordPresenter(instance, momHealthRecordPresenterProvider.get());
  }

  public static void injectMomHealthRecordPresenter(
      MomHealthRecordActivity instance,
      MomHealthRecordPresenter momHealthRecordPresenter) {
    // This is a direct field write with no null check, so the field must stay visible to this
    // package. It can also be called without an injector instance, for example to hand a test
    // presenter to the activity.
    instance.momHealthRecordPresenter = momHealthRecordPresenter;
  }
}
