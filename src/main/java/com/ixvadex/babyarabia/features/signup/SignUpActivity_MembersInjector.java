/*
 * Assigns a SignUpActivity's dependencies. The constructor or create stores four providers, and
 * injectMembers takes one value from each and writes it into the activity. The three fields shared
 * with other activities are set through BaseActivity_MembersInjector first. The sign-up presenter
 * is set last, through injectSignUpPresenter, which callers can also use on its own.
 */
package com.ixvadex.babyarabia.features.signup;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SignUpPresenter> signUpPresenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SignUpPresenter> signUpPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  /**
   * Adds nothing over the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SignUpPresenter> signUpPresenterProvider) {
    return new SignUpActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, signUpPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Every injection calls get() on each provider again, so whether activities share an instance
    // depends only on how that provider is scoped.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectSignUpPresenter(instance, signUpPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without building an injector. It writes the field
   * directly, so signUpPresenter must not be private.
   */
  public static void injectSignUpPresenter(
      SignUpActivity instance, SignUpPresenter signUpPresenter) {
    instance.signUpPresenter = signUpPresenter;
  }
}
