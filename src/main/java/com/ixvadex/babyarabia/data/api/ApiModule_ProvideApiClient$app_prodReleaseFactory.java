/*
 * Turns one OkHttpClient into the OkHttpClient that ApiModule returns from
 * provideApiClient$app_prodRelease: it takes the input client from clientProvider on each get()
 * and rejects a null result. Input and output share a type, so the two are kept apart only by how
 * the providers are wired.
 */
package com.ixvadex.babyarabia.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from ApiModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class ApiModule_ProvideApiClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Supplies the client given to the module. It is queried again on each get().
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideApiClient$app_prodReleaseFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, clientProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module, Provider<OkHttpClient> clientProvider) {
    // The input client is fetched before the module is called.
    return proxyProvideApiClient$app_prodRelease(module, clientProvider.get());
  }

  public static ApiModule_ProvideApiClient$app_prodReleaseFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideApiClient$app_prodReleaseFactory(module, clientProvider);
  }

  /**
   * checkNotNull throws with the message below if the module returns null.
   */
  public static OkHttpClient proxyProvideApiClient$app_prodRelease(ApiModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideApiClient$app_prodRelease(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
