/*
 * Sets the dependencies of a BabyMallFragment that already exists, since the framework constructs
 * fragments itself. injectMembers passes the RestApi, PrefUtils and AppExceptionFactory to
 * BaseFragment_MembersInjector for the inherited fields, then assigns babyMallPresenter. The
 * static injectBabyMallPresenter lets other code set just that one field without providers.
 */
package com.ixvadex.babyarabia.features.babymall;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyMallFragment_MembersInjector implements MembersInjector<BabyMallFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<BabyMallPresenter> babyMallPresenterProvider;

  public BabyMallFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<BabyMallPresenter> babyMallPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.babyMallPresenterProvider = babyMallPresenterProvider;
  }

  public static MembersInjector<BabyMallFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<BabyMallPresenter> babyMallPresenterProvider) {
    return new BabyMallFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, babyMallPresenterProvider);
  }

  @Override
  public void injectMembers(BabyMallFragment instance) {
    // Each inject call pulls a value from its provider at that moment, so injecting the same
    // fragment twice may leave it holding different objects, depending on provider scope.
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    // The presenter is assigned last, after the base-class fields, so it is never set on a
    // fragment whose inherited dependencies are still missing.
    injectBabyMallPresenter(instance, babyMallPresenterProvider.get());
  }

  public static void injectBabyMallPresenter(
      BabyMallFragment instance, BabyMallPresenter babyMallPresenter) {
    // This is a plain field assignment: babyMallPresenter must stay accessible from this package,
    // and passing null simply stores null.
    instance.babyMallPresenter = babyMallPresenter;
  }
}
