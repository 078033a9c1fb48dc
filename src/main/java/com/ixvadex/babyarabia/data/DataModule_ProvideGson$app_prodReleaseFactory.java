/*
 * Wraps DataModule's Gson method for Dagger and rejects a null result; it needs no other
 * dependency.
 */
package com.ixvadex.babyarabia.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson from DataModule.
 * Each get() calls the module anew and keeps nothing.
 */
public final class DataModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  /**
   * Fixed at construction, and each get() calls provideGson$app_prodRelease on it.
   */
  private final DataModule module;

  public DataModule_ProvideGson$app_prodReleaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(DataModule module) {
    return proxyProvideGson$app_prodRelease(module);
  }

  public static DataModule_ProvideGson$app_prodReleaseFactory create(DataModule module) {
    return new DataModule_ProvideGson$app_prodReleaseFactory(module);
  }

  /**
   * checkNotNull throws with the message below if the module returns null, so get() never hands
   * out null.
   */
  public static Gson proxyProvideGson$app_prodRelease(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
