/*
 * Builds RxSharedPreferences by taking a SharedPreferences from prefsProvider and passing it to
 * DataModule, then rejects a null result. The factory holds only the module and the provider, so
 * whether the wrapped preferences are the same object each time depends on that provider.
 */
package com.ixvadex.babyarabia.data;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RxSharedPreferences from DataModule, built from the providers given to create().
 * Each get() calls the module anew and keeps nothing.
 */
public final class DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory implements Factory<RxSharedPreferences> {
  private final DataModule module;

  /**
   * Queried on each get(), never cached by this factory.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(DataModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideInstance(module, prefsProvider);
  }

  public static RxSharedPreferences provideInstance(DataModule module, Provider<SharedPreferences> prefsProvider) {
    // The preferences are fetched first, then the module wraps them through the proxy method
    // below.
    return proxyProvideRxSharedPreferences$app_prodRelease(module, prefsProvider.get());
  }

  public static DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory create(DataModule module, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(module, prefsProvider);
  }

  /**
   * checkNotNull throws with the message below if the module returns null.
   */
  public static RxSharedPreferences proxyProvideRxSharedPreferences$app_prodRelease(DataModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideRxSharedPreferences$app_prodRelease(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
