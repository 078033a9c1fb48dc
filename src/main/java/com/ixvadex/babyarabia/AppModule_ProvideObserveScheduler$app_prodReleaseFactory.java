/*
 * Supplies a Scheduler through the module's provideObserveScheduler$app_prodRelease: get()
 * delegates to the static provideInstance, which delegates to the null-checking proxy.
 */
package com.ixvadex.babyarabia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideObserveScheduler$app_prodReleaseFactory
    implements Factory<Scheduler> {
  /**
   * The module is called on every get(), so whether callers share one Scheduler depends only on
   * what the module returns.
   */
  private final AppModule module;

  public AppModule_ProvideObserveScheduler$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(AppModule module) {
    return proxyProvideObserveScheduler$app_prodRelease(module);
  }

  public static AppModule_ProvideObserveScheduler$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideObserveScheduler$app_prodReleaseFactory(module);
  }

  public static Scheduler proxyProvideObserveScheduler$app_prodRelease(AppModule instance) {
    // When the module returns null, this throws a NullPointerException with the message below, so
    // a null Scheduler never enters the graph.
    return Preconditions.checkNotNull(
        instance.provideObserveScheduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
