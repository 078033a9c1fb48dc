/*
 * Wraps ApiModule's base-URL method and rejects a null HttpUrl; it needs no other dependency.
 */
package com.ixvadex.babyarabia.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

/**
 * Supplies the HttpUrl from ApiModule.
 * Each get() calls the module anew and keeps nothing.
 */
public final class ApiModule_ProvideBaseUrl$app_prodReleaseFactory implements Factory<HttpUrl> {
  /**
   * Fixed at construction, and each get() calls provideBaseUrl$app_prodRelease on it.
   */
  private final ApiModule module;

  public ApiModule_ProvideBaseUrl$app_prodReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideInstance(module);
  }

  public static HttpUrl provideInstance(ApiModule module) {
    return proxyProvideBaseUrl$app_prodRelease(module);
  }

  public static ApiModule_ProvideBaseUrl$app_prodReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideBaseUrl$app_prodReleaseFactory(module);
  }

  /**
   * A null HttpUrl from the module becomes a NullPointerException with the message below.
   */
  public static HttpUrl proxyProvideBaseUrl$app_prodRelease(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseUrl$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
