/*
 * Builds the app's SharedPreferences by taking the Application from applicationProvider and
 * passing it to DataModule's providesSharedPreferences$app_prodRelease, then rejects a null
 * result. Its output type is what the RxSharedPreferences factory takes as input.
 */
package com.ixvadex.babyarabia.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SharedPreferences from DataModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class DataModule_ProvidesSharedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  /**
   * Queried on each get(), so the Application is resolved only when preferences are requested.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(DataModule module, Provider<Application> applicationProvider) {
    // Resolves the Application and then calls the proxy, and get() delegates here with the stored
    // fields.
    return proxyProvidesSharedPreferences$app_prodRelease(module, applicationProvider.get());
  }

  public static DataModule_ProvidesSharedPreferences$app_prodReleaseFactory create(DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(module, applicationProvider);
  }

  /**
   * A null SharedPreferences from the module becomes a NullPointerException with the message
   * below.
   */
  public static SharedPreferences proxyProvidesSharedPreferences$app_prodRelease(DataModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences$app_prodRelease(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
