/*
 * Injects a SplashActivity with the three dependencies shared through the base activity, plus a
 * session repository and a splash presenter. injectMembers reads every provider once per call and
 * hands the base dependencies to the base activity's injector. It then assigns the two fields of
 * its own through the static helpers, which other callers may also use to set a single field.
 * create stores the five providers without resolving any.
 */
package com.ixvadex.babyarabia.features.launch;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.data.repository.domain.SessionRepository;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  /**
   * The five providers have distinct types, so passing them in the wrong order is a compile error
   * rather than a silent mix-up.
   */
  public SplashActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepoProvider,
        splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The session repository is set before the presenter, and both after the base fields, so all
    // five are in place when injectMembers returns.
    injectSessionRepo(instance, sessionRepoProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  public static void injectSessionRepo(
      SplashActivity instance, SessionRepository sessionRepo) {
    instance.sessionRepo = sessionRepo;
  }

  public static void injectSplashPresenter(
      SplashActivity instance, SplashPresenter splashPresenter) {
    // Direct assignment requires splashPresenter and sessionRepo to be non-private fields
    // reachable from this package.
    instance.splashPresenter = splashPresenter;
  }
}
