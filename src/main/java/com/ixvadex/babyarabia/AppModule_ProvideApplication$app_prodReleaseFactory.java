/*
 * Supplies the Application from an AppModule to the Dagger graph: get() calls the static
 * provideInstance, which goes through the proxy method to the module's
 * provideApplication$app_prodRelease and rejects a null result.
 */
package com.ixvadex.babyarabia;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$app_prodReleaseFactory implements Factory<Application> {
  /**
   * Each get() calls the module's provider method again, because this factory keeps no cached
   * result.
   */
  private final AppModule module;

  public AppModule_ProvideApplication$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(AppModule module) {
    return proxyProvideApplication$app_prodRelease(module);
  }

  public static AppModule_ProvideApplication$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApplication$app_prodReleaseFactory(module);
  }

  public static Application proxyProvideApplication$app_prodRelease(AppModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // callers never receive a null Application.
    return Preconditions.checkNotNull(
        instance.provideApplication$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
