/*
 * Builds Retrofit from three dependencies, a base HttpUrl, an OkHttpClient and a Gson, each taken
 * from its own provider on every get(), then passes them to ApiModule and rejects a null result.
 * The RestApi and PushApi factories take a Provider<Retrofit>, the type this factory implements,
 * so it sits between the URL, client and Gson providers and the API interfaces.
 */
package com.ixvadex.babyarabia.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from ApiModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class ApiModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Each of these three providers is queried once per get(), and none of the values is kept.
   */
  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofit$app_prodReleaseFactory(ApiModule module, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, baseUrlProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    // Java evaluates the arguments left to right, so the URL is fetched first, then the client,
    // then the Gson, and a failure in an earlier provider stops the later ones.
    return proxyProvideRetrofit$app_prodRelease(module, baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofit$app_prodReleaseFactory create(ApiModule module, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofit$app_prodReleaseFactory(module, baseUrlProvider, clientProvider, gsonProvider);
  }

  /**
   * checkNotNull throws with the message below if the module returns a null Retrofit.
   */
  public static Retrofit proxyProvideRetrofit$app_prodRelease(ApiModule instance, HttpUrl baseUrl, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit$app_prodRelease(baseUrl, client, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
