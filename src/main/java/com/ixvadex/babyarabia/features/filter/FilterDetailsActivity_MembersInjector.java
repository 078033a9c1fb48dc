/*
 * Injects a FilterDetailsActivity. The three base-activity dependencies go through the base
 * injector's static helpers, and the activity's own filterDetailsPresenter field is set directly.
 * injectMembers fetches each value from its Provider at call time, so an injection gets a new
 * presenter or a shared one depending on how the provider is bound. The base fields are written
 * first and the presenter last.
 */
package com.ixvadex.babyarabia.features.filter;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDetailsActivity_MembersInjector implements
    MembersInjector<FilterDetailsActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<FilterDetailsPresenter> filterDetailsPresenterProvider;

  public FilterDetailsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<FilterDetailsPresenter> filterDetailsPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.filterDetailsPresenterProvider = filterDetailsPresenterProvider;
  }

  public static MembersInjector<FilterDetailsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<FilterDetailsPresenter> filterDetailsPresenterProvider) {
    return new FilterDetailsActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider,
            filterDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(FilterDetailsActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // Written after the base fields; the presenter is fetched from its provider on each call
    // rather than cached in the injector.
    injectFilterDetailsPresenter(instance, filterDetailsPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without a Provider. It writes the field directly with no
   * null check, so passing null leaves the activity without a presenter.
   */
  public static void injectFilterDetailsPresenter(FilterDetailsActivity instance,
      FilterDetailsPresenter filterDetailsPresenter) {
    instance.filterDetailsPresenter = filterDetailsPresenter;
  }
}
