/*
 * Fills four fields of an existing App: the DispatchingAndroidInjector instances for activities,
 * services and support fragments, and an OkHttpClient. injectMembers takes one value from each
 * Provider and passes it to a static setter that writes the matching field directly. The static
 * setters can also be called on their own to set a single field. Because the fields are assigned
 * after the App object exists, they stay null until injectMembers has run.
 */
package com.ixvadex.babyarabia;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class App_MembersInjector implements MembersInjector<App> {
    /**
     * The four providers are kept for the injector's whole life, and get() is called once per
     * injectMembers. So whether two injections receive the same object depends on each provider's
     * scope.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public App_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Does the same as the constructor, but returns the result as the MembersInjector interface.
     */
    public static MembersInjector<App> create(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new App_MembersInjector(
                activityInjectorProvider, serviceInjectorProvider, fragmentInjectorProvider, okHttpClientProvider);
    }

    @Override
    public void injectMembers(App instance) {
        // Each Provider.get() runs just before its own assignment. If one throws, the fields set
        // earlier remain assigned and the later ones are left untouched.
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectServiceInjector(instance, serviceInjectorProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    public static void injectActivityInjector(
            App instance, DispatchingAndroidInjector<Activity> activityInjector) {
        // This is a plain field write with no null check, so a null from the provider is stored as
        // it is.
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceInjector(
            App instance, DispatchingAndroidInjector<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    public static void injectFragmentInjector(
            App instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectOkHttpClient(
            App instance, OkHttpClient okHttpClient) {
        // This is the same direct assignment as the other setters. The previous client reference,
        // if any, is replaced without being shut down.
        instance.okHttpClient = okHttpClient;
    }
}
