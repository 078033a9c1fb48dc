/*
 * Fills the injectable fields of an existing DirectoriesActivity. injectMembers first passes a
 * RestApi, PrefUtils and AppExceptionFactory to the static setters of
 * BaseActivity_MembersInjector, which set the fields the activity inherits, then sets its own
 * directoriesPresenter. create and the constructor only store the four providers; values are taken
 * from them only when injectMembers runs, one get call per provider per injection.
 */
package com.ixvadex.babyarabia.features.directory;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoriesActivity_MembersInjector implements MembersInjector<DirectoriesActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<DirectoriesPresenter> directoriesPresenterProvider;

  public DirectoriesActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<DirectoriesPresenter> directoriesPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.directoriesPresenterProvider = directoriesPresenterProvider;
  }

  public static MembersInjector<DirectoriesActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<DirectoriesPresenter> directoriesPresenterProvider) {
    return new DirectoriesActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        directoriesPresenterProvider);
  }

  @Override
  public void injectMembers(DirectoriesActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The activity's own presenter is set after the inherited fields. Each injectMembers call
    // takes a new value from the presenter provider, so injecting the same activity twice can
    // replace its presenter, depending on the provider's scope.
    injectDirectoriesPresenter(instance, directoriesPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as it is; being
   * static, it can be called with a ready presenter without building an injector.
   */
  public static void injectDirectoriesPresenter(DirectoriesActivity instance,
      DirectoriesPresenter directoriesPresenter) {
    instance.directoriesPresenter = directoriesPresenter;
  }
}
