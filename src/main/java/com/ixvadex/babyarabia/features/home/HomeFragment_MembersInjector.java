/*
 * Fills the dependency fields that HomeFragment inherits from its base fragment, following
 * Dagger's MembersInjector contract. Three providers are stored when the injector is created. Each
 * injectMembers call asks each provider for a value and hands it to the static setters on
 * BaseFragment_MembersInjector, so the fragment ends up with a RestApi, a PrefUtils and an
 * AppExceptionFactory.
 */
package com.ixvadex.babyarabia.features.home;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    public HomeFragment_MembersInjector(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new HomeFragment_MembersInjector(
                restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Provider.get() runs on every injection, so whether two fragments share one RestApi
        // depends on how the provider is scoped, not on this class.
        BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    }
}
