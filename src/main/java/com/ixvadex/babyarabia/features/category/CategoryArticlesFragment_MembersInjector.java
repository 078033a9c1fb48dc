/*
 * Fills the injectable fields of an existing CategoryArticlesFragment. injectMembers first sets
 * the three base-class dependencies through BaseFragment_MembersInjector's static helpers and then
 * assigns the fragment's own presenter. Every call asks each provider for a value again, so
 * injecting the same fragment twice can install different instances when the providers do not
 * cache.
 */
package com.ixvadex.babyarabia.features.category;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryArticlesFragment_MembersInjector implements MembersInjector<CategoryArticlesFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<CategoryArticlesPresenter> categoryArticlesPresenterProvider;

  public CategoryArticlesFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<CategoryArticlesPresenter> categoryArticlesPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.categoryArticlesPresenterProvider = categoryArticlesPresenterProvider;
  }

  public static MembersInjector<CategoryArticlesFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<CategoryArticlesPresenter> categoryArticlesPresenterProvider) {
    return new CategoryArticlesFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, categoryArticlesPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryArticlesFragment instance) {
    // The base-class fields are set first, in the order RestApi, PrefUtils, AppExceptionFactory,
    // and only then the subclass's own field.
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectCategoryArticlesPresenter(instance, categoryArticlesPresenterProvider.get());
  }

  public static void injectCategoryArticlesPresenter(CategoryArticlesFragment instance,
      CategoryArticlesPresenter categoryArticlesPresenter) {
    // This direct assignment from another class compiles only while the presenter field is not
    // private; the static helper also lets a caller inject a presenter without going through a
    // provider.
    instance.categoryArticlesPresenter = categoryArticlesPresenter;
  }
}
