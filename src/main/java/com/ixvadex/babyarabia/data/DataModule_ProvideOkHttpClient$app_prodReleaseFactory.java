/*
 * Builds the OkHttpClient by taking a Cache from cacheProvider and handing it to DataModule, then
 * rejects a null result. The factory stores no Cache itself.
 */
package com.ixvadex.babyarabia.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from DataModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class DataModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  /**
   * Queried on each get(). Whether successive clients share one Cache depends on the Provider
   * passed in.
   */
  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideOkHttpClient$app_prodReleaseFactory(DataModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(DataModule module, Provider<Cache> cacheProvider) {
    // Takes the Cache before the module is called, so a failure in the cache provider surfaces
    // here.
    return proxyProvideOkHttpClient$app_prodRelease(module, cacheProvider.get());
  }

  public static DataModule_ProvideOkHttpClient$app_prodReleaseFactory create(DataModule module, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideOkHttpClient$app_prodReleaseFactory(module, cacheProvider);
  }

  /**
   * checkNotNull turns a null client from the module into a NullPointerException with the message
   * below.
   */
  public static OkHttpClient proxyProvideOkHttpClient$app_prodRelease(DataModule instance, Cache cache) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$app_prodRelease(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
