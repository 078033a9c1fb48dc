package com.ixvadex.babyarabia.data.repository;

import com.google.gson.Gson;

import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching: every get() returns a new PrefSessionRepository built from the providers'
 * current values.
 */
public final class PrefSessionRepository_Factory implements Factory<PrefSessionRepository> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public PrefSessionRepository_Factory(Provider<PrefUtils> prefUtilsProvider, Provider<Gson> gsonProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefSessionRepository get() {
    return provideInstance(prefUtilsProvider, gsonProvider);
  }

  public static PrefSessionRepository provideInstance(Provider<PrefUtils> prefUtilsProvider, Provider<Gson> gsonProvider) {
    return new PrefSessionRepository(prefUtilsProvider.get(), gsonProvider.get());
  }

  public static PrefSessionRepository_Factory create(Provider<PrefUtils> prefUtilsProvider, Provider<Gson> gsonProvider) {
    return new PrefSessionRepository_Factory(prefUtilsProvider, gsonProvider);
  }

  public static PrefSessionRepository newPrefSessionRepository(PrefUtils prefUtils, Gson gson) {
    return new PrefSessionRepository(prefUtils, gson);
  }
}
