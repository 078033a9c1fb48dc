/*
 * Builds a PushApi by taking a Retrofit from retrofitProvider and passing it to ApiModule, then
 * rejects a null result. It stores no Retrofit, so each get() asks the provider again.
 */
package com.ixvadex.babyarabia.data.api;

import com.ixvadex.babyarabia.fcm.PushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PushApi from ApiModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class ApiModule_ProvidePushApi$app_prodReleaseFactory implements Factory<PushApi> {
  private final ApiModule module;

  /**
   * Supplies the Retrofit that the module turns into a PushApi.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePushApi$app_prodReleaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PushApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched before the module is called, so any failure while building Retrofit
    // surfaces here.
    return proxyProvidePushApi$app_prodRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePushApi$app_prodReleaseFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushApi$app_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * checkNotNull turns a null PushApi into a NullPointerException with the message below.
   */
  public static PushApi proxyProvidePushApi$app_prodRelease(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePushApi$app_prodRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
