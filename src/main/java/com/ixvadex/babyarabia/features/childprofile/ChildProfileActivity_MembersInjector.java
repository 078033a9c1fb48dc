/*
 * Fills the injected fields of an existing ChildProfileActivity. It sets three inherited
 * dependencies (RestApi, PrefUtils and AppExceptionFactory) through BaseActivity_MembersInjector's
 * static setters, then the activity's own ChildProfilePresenter field. create only wraps the four
 * providers. injectMembers does the work, reading each provider once per call.
 */
package com.ixvadex.babyarabia.features.childprofile;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildProfileActivity_MembersInjector implements MembersInjector<ChildProfileActivity> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    private final Provider<ChildProfilePresenter> childProfilePresenterProvider;

    public ChildProfileActivity_MembersInjector(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider,
            Provider<ChildProfilePresenter> childProfilePresenterProvider) {
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
        this.childProfilePresenterProvider = childProfilePresenterProvider;
    }

    public static MembersInjector<ChildProfileActivity> create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider,
            Provider<ChildProfilePresenter> childProfilePresenterProvider) {
        return new ChildProfileActivity_MembersInjector(
                restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, childProfilePresenterProvider);
    }

    @Override
    public void injectMembers(ChildProfileActivity instance) {
        // The base-class fields are set first, through the helper for BaseActivity, so the
        // inherited dependencies are in place before the subclass's presenter is assigned.
        BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
        // The presenter comes from its provider on each injection, so injecting the same activity
        // twice may replace the presenter with another instance.
        injectChildProfilePresenter(instance, childProfilePresenterProvider.get());
    }

    public static void injectChildProfilePresenter(
            ChildProfileActivity instance, ChildProfilePresenter childProfilePresenter) {
        // Assigns the field directly, so childProfilePresenter cannot be private and must stay
        // visible within this package. A null argument is stored as is.
        instance.childProfilePresenter = childProfilePresenter;
    }
}
