/*
 * Dagger factory for the push Retrofit instance. get() and provideInstance resolve an OkHttpClient
 * and a Gson from their providers at call time, then pass them through the proxy to
 * ApiModule.provideRetrofitForPush$app_prodRelease. The static methods let a component reach that
 * same path without holding a factory object.
 */
package com.ixvadex.babyarabia.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from ApiModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Read on each get(), so whether the same client is reused depends on this provider's own
   * scoping.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Delegates to the static path, so an instance call and a static call behave the same.
    return provideInstance(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    // Both providers are resolved here, the client before the gson, before the module method runs.
    return proxyProvideRetrofitForPush$app_prodRelease(module, clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    // Only stores the arguments; no provider is queried until get().
    return new ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofitForPush$app_prodRelease(ApiModule instance, OkHttpClient client, Gson gson) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(
        instance.provideRetrofitForPush$app_prodRelease(client, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
