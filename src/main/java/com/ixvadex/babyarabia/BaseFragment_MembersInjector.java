package com.ixvadex.babyarabia;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets restApi, prefUtils and appExceptionFactory on an existing BaseFragment. Each value is
 * obtained from its Provider inside injectMembers and written through a static setter that assigns
 * the field directly. Until this runs, these fields are null, including inside the fragment's
 * constructor.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * The providers are kept for later calls, and each injection calls get() once on every provider,
   * so sharing depends on the provider's scope.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Same result as calling the constructor, but exposed through the MembersInjector type.
    return new BaseFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Assignment runs in declaration order. A provider that throws leaves the earlier fields set
    // and the later fields untouched.
    injectRestApi(instance, restApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }

  public static void injectRestApi(BaseFragment instance, RestApi restApi) {
    // The value is written straight into the field without a null check, so a null is stored as it
    // is.
    instance.restApi = restApi;
  }

  public static void injectPrefUtils(BaseFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAppExceptionFactory(
      BaseFragment instance, AppExceptionFactory appExceptionFactory) {
    instance.appExceptionFactory = appExceptionFactory;
  }
}
