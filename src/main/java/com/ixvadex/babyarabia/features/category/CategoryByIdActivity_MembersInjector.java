/*
 * Fills the injectable fields of a CategoryByIdActivity. injectMembers sets the RestApi, PrefUtils
 * and AppExceptionFactory fields through BaseActivity_MembersInjector's static helpers, then
 * assigns the activity's own presenter. Every call fetches fresh values from the providers, so
 * repeated injection can replace earlier instances when the providers do not cache.
 */
package com.ixvadex.babyarabia.features.category;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryByIdActivity_MembersInjector implements MembersInjector<CategoryByIdActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<CategoryByIdPresenter> categoryByIdPresenterProvider;

  public CategoryByIdActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<CategoryByIdPresenter> categoryByIdPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.categoryByIdPresenterProvider = categoryByIdPresenterProvider;
  }

  public static MembersInjector<CategoryByIdActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<CategoryByIdPresenter> categoryByIdPresenterProvider) {
    return new CategoryByIdActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, categoryByIdPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryByIdActivity instance) {
    // Base-class fields come first, in a fixed order, before the activity's own field is assigned.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectCategoryByIdPresenter(instance, categoryByIdPresenterProvider.get());
  }

  public static void injectCategoryByIdPresenter(CategoryByIdActivity instance,
      CategoryByIdPresenter categoryByIdPresenter) {
    // This writes the field directly from outside the class, which works only while
    // categoryByIdPresenter is not private; the helper also allows injection without a provider.
    instance.categoryByIdPresenter = categoryByIdPresenter;
  }
}
