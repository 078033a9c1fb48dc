/*
 * Supplies the Scheduler returned by the module's provideSubscribeSceduler$app_prodRelease: get()
 * runs through provideInstance and the proxy, which rejects a null result.
 */
package com.ixvadex.babyarabia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory
    implements Factory<Scheduler> {
  /**
   * The module is consulted anew on every get(); this factory holds no Scheduler of its own.
   */
  private final AppModule module;

  public AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(AppModule module) {
    return proxyProvideSubscribeSceduler$app_prodRelease(module);
  }

  public static AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory(module);
  }

  public static Scheduler proxyProvideSubscribeSceduler$app_prodRelease(AppModule instance) {
    // A null from provideSubscribeSceduler$app_prodRelease causes a NullPointerException with the
    // message below, so callers get a Scheduler or an exception.
    return Preconditions.checkNotNull(
        instance.provideSubscribeSceduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
