/*
 * Builds PrefUtils for Dagger around an RxSharedPreferences obtained from a provider. get() and
 * provideInstance resolve that provider on every call and construct a new PrefUtils. create wraps
 * the provider in a factory, and newPrefUtils takes an already resolved preferences object.
 */
package com.ixvadex.babyarabia.util;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public PrefUtils_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrefUtils get() {
    return provideInstance(preferencesProvider);
  }

  public static PrefUtils provideInstance(Provider<RxSharedPreferences> preferencesProvider) {
    return new PrefUtils(preferencesProvider.get());
  }

  public static PrefUtils_Factory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new PrefUtils_Factory(preferencesProvider);
  }

  public static PrefUtils newPrefUtils(RxSharedPreferences preferences) {
    return new PrefUtils(preferences);
  }
}
