/*
 * Fills the injected fields of a PrivacyPolicyActivity from four providers that the constructor or
 * the static create stores. injectMembers reads one value from each provider and assigns it. The
 * RestApi, PrefUtils and AppExceptionFactory fields are set through BaseActivity_MembersInjector's
 * static setters, and the presenter field is set through this class's own
 * injectPrivacyPolicyPresenter.
 */
package com.ixvadex.babyarabia.features.privacypolicy;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

  public PrivacyPolicyActivity_MembersInjector(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider, Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.privacyPolicyPresenterProvider = privacyPolicyPresenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider, Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, privacyPolicyPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // The base-activity fields are assigned first, in constructor-parameter order. Each provider's
    // get() runs once per injectMembers call, so whether the activity shares these instances with
    // other objects depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPrivacyPolicyPresenter(instance, privacyPolicyPresenterProvider.get());
  }

  /**
   * The setter is static so that a caller holding only a presenter can set it on an existing
   * activity. It writes the field directly, so that field must be non-private and visible from
   * this package.
   */
  public static void injectPrivacyPolicyPresenter(PrivacyPolicyActivity instance,
      PrivacyPolicyPresenter privacyPolicyPresenter) {
    instance.privacyPolicyPresenter = privacyPolicyPresenter;
  }
}
