/*
 * Injects a TopStoriesFragment with the three dependencies declared on the base fragment and its
 * own TopStoriesPresenter. The four providers are stored when the injector is created. They are
 * only resolved inside injectMembers, with one get() each per call, in the order RestApi,
 * PrefUtils, AppExceptionFactory, then presenter.
 */
package com.ixvadex.babyarabia.features.home.topstories;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopStoriesFragment_MembersInjector implements MembersInjector<TopStoriesFragment> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    /**
     * Supplies the presenter; if it is backed by TopStoriesPresenter_Factory without scoping, each
     * injection creates a new presenter.
     */
    private final Provider<TopStoriesPresenter> topStoriesPresenterProvider;

    public TopStoriesFragment_MembersInjector(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider,
            Provider<TopStoriesPresenter> topStoriesPresenterProvider) {
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
        this.topStoriesPresenterProvider = topStoriesPresenterProvider;
    }

    public static MembersInjector<TopStoriesFragment> create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider,
            Provider<TopStoriesPresenter> topStoriesPresenterProvider) {
        // The providers must be passed in the same order as the constructor parameters; they are
        // stored as given, without null checks.
        return new TopStoriesFragment_MembersInjector(
                restApiProvider,
                prefUtilsProvider,
                appExceptionFactoryProvider,
                topStoriesPresenterProvider);
    }

    @Override
    public void injectMembers(TopStoriesFragment instance) {
        BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
        // The presenter is assigned last, after the base fields.
        injectTopStoriesPresenter(instance, topStoriesPresenterProvider.get());
    }

    /**
     * Writes the package-visible field directly, so it can be called on its own with an
     * already-built presenter.
     */
    public static void injectTopStoriesPresenter(
            TopStoriesFragment instance, TopStoriesPresenter topStoriesPresenter) {
        instance.topStoriesPresenter = topStoriesPresenter;
    }
}
