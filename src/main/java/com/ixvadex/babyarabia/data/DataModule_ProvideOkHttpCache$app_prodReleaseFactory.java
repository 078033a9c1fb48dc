/*
 * Builds the okhttp3 Cache by fetching the Application from applicationProvider and passing it to
 * DataModule, then rejects a null result. Both the module and the provider are fixed at
 * construction.
 */
package com.ixvadex.babyarabia.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies the Cache from DataModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class DataModule_ProvideOkHttpCache$app_prodReleaseFactory implements Factory<Cache> {
  private final DataModule module;

  /**
   * Queried on each get(), so the Application is fetched only when a Cache is requested.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideOkHttpCache$app_prodReleaseFactory(DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * Resolves the Application first and then calls the proxy, and get() is just this call made with
   * the stored fields.
   */
  public static Cache provideInstance(DataModule module, Provider<Application> applicationProvider) {
    return proxyProvideOkHttpCache$app_prodRelease(module, applicationProvider.get());
  }

  public static DataModule_ProvideOkHttpCache$app_prodReleaseFactory create(DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvideOkHttpCache$app_prodReleaseFactory(module, applicationProvider);
  }

  /**
   * A null return from provideOkHttpCache$app_prodRelease becomes a NullPointerException carrying
   * the message below.
   */
  public static Cache proxyProvideOkHttpCache$app_prodRelease(DataModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpCache$app_prodRelease(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
