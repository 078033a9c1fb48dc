package com.ixvadex.babyarabia.features.aboutus;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AboutUsActivity's injected fields. Every injectMembers call asks each Provider again, so
 * an unscoped binding hands each activity its own object.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AboutUsPresenter> aboutUsPresenterProvider;

  public AboutUsActivity_MembersInjector(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider, Provider<AboutUsPresenter> aboutUsPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.aboutUsPresenterProvider = aboutUsPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider, Provider<AboutUsPresenter> aboutUsPresenterProvider) {
    return new AboutUsActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, aboutUsPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // Base-class fields are set first through BaseActivity's injector, so restApi, prefUtils and
    // appExceptionFactory are already assigned when the presenter field is set.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectAboutUsPresenter(instance, aboutUsPresenterProvider.get());
  }

  /**
   * Static, so the presenter field can be assigned directly without building this injector or its
   * providers.
   */
  public static void injectAboutUsPresenter(AboutUsActivity instance,
      AboutUsPresenter aboutUsPresenter) {
    instance.aboutUsPresenter = aboutUsPresenter;
  }
}
