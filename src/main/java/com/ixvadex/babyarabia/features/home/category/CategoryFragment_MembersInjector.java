/*
 * Injects a CategoryFragment with the three base-fragment dependencies, through
 * BaseFragment_MembersInjector, plus its own CategoryPresenter. The create method and the
 * constructor only store the four providers. Nothing is resolved until injectMembers, which pulls
 * one value from each provider and writes it straight into the fragment's fields.
 */
package com.ixvadex.babyarabia.features.home.category;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    private final Provider<CategoryPresenter> presenterProvider;

    public CategoryFragment_MembersInjector(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider,
            Provider<CategoryPresenter> presenterProvider) {
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CategoryFragment> create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider,
            Provider<CategoryPresenter> presenterProvider) {
        return new CategoryFragment_MembersInjector(
                restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
        // The presenter is set after the base fields. If its provider is an unscoped factory such
        // as CategoryPresenter_Factory, each call builds a fresh CategoryPresenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so it can be called directly with an already-built presenter without going through
     * the providers; it assigns the package-visible presenter field with no null check.
     */
    public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
        instance.presenter = presenter;
    }
}
