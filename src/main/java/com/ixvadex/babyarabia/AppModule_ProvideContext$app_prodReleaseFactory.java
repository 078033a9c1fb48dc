/*
 * Supplies the Context from an AppModule: get() runs through provideInstance and the proxy to the
 * module's provideContext$app_prodRelease, and a null result is refused.
 */
package com.ixvadex.babyarabia;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  /**
   * Each get() asks this module again, because the factory itself stores no Context.
   */
  private final AppModule module;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideContext$app_prodRelease(module);
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module);
  }

  public static Context proxyProvideContext$app_prodRelease(AppModule instance) {
    // A null Context from the module causes a NullPointerException carrying the message below, and
    // nothing is returned.
    return Preconditions.checkNotNull(
        instance.provideContext$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
