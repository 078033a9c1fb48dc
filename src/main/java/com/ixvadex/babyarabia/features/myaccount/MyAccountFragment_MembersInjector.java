/*
 * Sets the injected fields of a MyAccountFragment from four Providers that are kept at
 * construction. injectMembers fills the three fields declared on the base fragment through
 * BaseFragment_MembersInjector, and then the fragment's own MyAccountPresenter. It calls get() on
 * each Provider every time it runs.
 */
package com.ixvadex.babyarabia.features.myaccount;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<MyAccountPresenter> myAccountPresenterProvider;

  public MyAccountFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MyAccountPresenter> myAccountPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.myAccountPresenterProvider = myAccountPresenterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MyAccountPresenter> myAccountPresenterProvider) {
    // Static factory that returns the injector typed as the MembersInjector interface.
    return new MyAccountFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, myAccountPresenterProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // The inherited fields go through the base fragment's static injectors, so only the presenter
    // is assigned in this class.
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectMyAccountPresenter(instance, myAccountPresenterProvider.get());
  }

  public static void injectMyAccountPresenter(
      MyAccountFragment instance, MyAccountPresenter myAccountPresenter) {
    // This is a direct field write, so myAccountPresenter cannot be private. The static method
    // lets a presenter be set without creating the injector.
    instance.myAccountPresenter = myAccountPresenter;
  }
}
