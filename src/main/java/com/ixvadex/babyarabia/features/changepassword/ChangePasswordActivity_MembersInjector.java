/*
 * Fills the injectable fields of a ChangePasswordActivity. injectMembers first sets the three
 * fields the activity inherits from its base activity (RestApi, PrefUtils, AppExceptionFactory)
 * through BaseActivity_MembersInjector's static helpers. It then sets the activity's own
 * changePasswordPresenter. Each provider is read once per call, so injecting the same activity
 * again replaces every field with whatever the providers yield at that time.
 */
package com.ixvadex.babyarabia.features.changepassword;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Supplies the presenter, the only dependency set on ChangePasswordActivity itself rather than
   * through the base activity's helpers.
   */
  private final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, changePasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Base activity fields go first, so the activity already holds its RestApi, PrefUtils and
    // AppExceptionFactory by the time the presenter field is assigned.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectChangePasswordPresenter(instance, changePasswordPresenterProvider.get());
  }

  /**
   * Uses direct field assignment, so changePasswordPresenter cannot be private and must be
   * reachable from this package.
   */
  public static void injectChangePasswordPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter changePasswordPresenter) {
    instance.changePasswordPresenter = changePasswordPresenter;
  }
}
