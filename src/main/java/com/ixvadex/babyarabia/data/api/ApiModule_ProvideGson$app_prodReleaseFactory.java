/*
 * Wraps ApiModule's Gson method and rejects a null result. It is separate from the DataModule Gson
 * factory, and neither shares its instance with the other.
 */
package com.ixvadex.babyarabia.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson from ApiModule.
 * Each get() calls the module anew and keeps nothing.
 */
public final class ApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  /**
   * Fixed at construction, and each get() calls provideGson$app_prodRelease on it.
   */
  private final ApiModule module;

  public ApiModule_ProvideGson$app_prodReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(ApiModule module) {
    return proxyProvideGson$app_prodRelease(module);
  }

  public static ApiModule_ProvideGson$app_prodReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_prodReleaseFactory(module);
  }

  /**
   * checkNotNull throws with the message below if the module returns null.
   */
  public static Gson proxyProvideGson$app_prodRelease(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
