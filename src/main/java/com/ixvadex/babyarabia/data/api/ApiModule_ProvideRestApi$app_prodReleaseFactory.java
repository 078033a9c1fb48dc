/*
 * Builds the RestApi by taking a Retrofit from retrofitProvider and handing it to ApiModule, then
 * rejects a null result. It holds the module and the provider and nothing else.
 */
package com.ixvadex.babyarabia.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RestApi from ApiModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class ApiModule_ProvideRestApi$app_prodReleaseFactory implements Factory<RestApi> {
  private final ApiModule module;

  /**
   * Queried on each get(), so this factory never caches a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRestApi$app_prodReleaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RestApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Fetches the Retrofit first, then calls the proxy, and get() delegates here.
    return proxyProvideRestApi$app_prodRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRestApi$app_prodReleaseFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRestApi$app_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null RestApi from the module becomes a NullPointerException with the message below.
   */
  public static RestApi proxyProvideRestApi$app_prodRelease(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRestApi$app_prodRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
