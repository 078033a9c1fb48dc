/*
 * Fills the injected fields of an EditMyAccountActivity from four Providers that are captured
 * once, at construction. injectMembers first sets the three dependencies the activity inherits,
 * through BaseActivity_MembersInjector, and then sets the screen's own presenter. It calls get()
 * on each Provider every time it runs, so each Provider decides whether repeated injections share
 * an instance.
 */
package com.ixvadex.babyarabia.features.myaccount;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMyAccountActivity_MembersInjector implements MembersInjector<EditMyAccountActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<EditMyAccountPresenter> editMyAccountPresenterProvider;

  public EditMyAccountActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<EditMyAccountPresenter> editMyAccountPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.editMyAccountPresenterProvider = editMyAccountPresenterProvider;
  }

  public static MembersInjector<EditMyAccountActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<EditMyAccountPresenter> editMyAccountPresenterProvider) {
    // Static alternative to the constructor that returns the object typed as the MembersInjector
    // interface, so callers never need to name this class.
    return new EditMyAccountActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, editMyAccountPresenterProvider);
  }

  @Override
  public void injectMembers(EditMyAccountActivity instance) {
    // The three inherited fields are set through the base class's own static injectors, so this
    // class never writes them directly.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectEditMyAccountPresenter(instance, editMyAccountPresenterProvider.get());
  }

  public static void injectEditMyAccountPresenter(
      EditMyAccountActivity instance, EditMyAccountPresenter editMyAccountPresenter) {
    // This is a plain field assignment, so editMyAccountPresenter cannot be private. The static
    // form lets a presenter be set without building this injector.
    instance.editMyAccountPresenter = editMyAccountPresenter;
  }
}
