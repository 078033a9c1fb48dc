/*
 * Fills the injectable fields of an existing DirectoriesByIdActivity. injectMembers first gives a
 * RestApi, PrefUtils and AppExceptionFactory to the static setters of BaseActivity_MembersInjector
 * for the fields the activity inherits, then sets its own directoriesByIdPresenter. The
 * constructor and create only keep the four providers. A value is taken from each provider, once
 * per provider, only when injectMembers is called.
 */
package com.ixvadex.babyarabia.features.directory;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoriesByIdActivity_MembersInjector implements MembersInjector<DirectoriesByIdActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<DirectoriesByIdPresenter> directoriesByIdPresenterProvider;

  public DirectoriesByIdActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<DirectoriesByIdPresenter> directoriesByIdPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.directoriesByIdPresenterProvider = directoriesByIdPresenterProvider;
  }

  public static MembersInjector<DirectoriesByIdActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<DirectoriesByIdPresenter> directoriesByIdPresenterProvider) {
    return new DirectoriesByIdActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        directoriesByIdPresenterProvider);
  }

  @Override
  public void injectMembers(DirectoriesByIdActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The activity's own presenter is assigned last, after the inherited fields. A new get call on
    // the provider happens for each injection, so injecting the same activity again may give it a
    // different presenter, depending on how the provider is scoped.
    injectDirectoriesByIdPresenter(instance, directoriesByIdPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without building an injector; the field is written directly
   * and a null argument is stored unchanged.
   */
  public static void injectDirectoriesByIdPresenter(DirectoriesByIdActivity instance,
      DirectoriesByIdPresenter directoriesByIdPresenter) {
    instance.directoriesByIdPresenter = directoriesByIdPresenter;
  }
}
