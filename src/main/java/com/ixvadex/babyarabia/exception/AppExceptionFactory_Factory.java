package com.ixvadex.babyarabia.exception;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching: every get() returns a new AppExceptionFactory built from the providers'
 * current values.
 */
public final class AppExceptionFactory_Factory implements Factory<AppExceptionFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppExceptionFactory_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppExceptionFactory get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static AppExceptionFactory provideInstance(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppExceptionFactory(contextProvider.get(), gsonProvider.get());
  }

  public static AppExceptionFactory_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppExceptionFactory_Factory(contextProvider, gsonProvider);
  }

  public static AppExceptionFactory newAppExceptionFactory(Context context, Gson gson) {
    return new AppExceptionFactory(context, gson);
  }
}
