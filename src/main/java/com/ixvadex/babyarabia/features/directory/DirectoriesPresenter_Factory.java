/*
 * Builds DirectoriesPresenter objects for Dagger from a DirectoriesUseCase provider and an
 * AppExceptionFactory provider. create wraps both providers in a factory, get forwards to
 * provideInstance, and provideInstance takes one value from each provider and passes them to the
 * constructor, use case first. newDirectoriesPresenter builds the same object from values already
 * in hand. Because no instance is stored, each get call yields a new presenter.
 */
package com.ixvadex.babyarabia.features.directory;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.directory.domain.DirectoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoriesPresenter_Factory implements Factory<DirectoriesPresenter> {
  private final Provider<DirectoriesUseCase> directoriesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public DirectoriesPresenter_Factory(
      Provider<DirectoriesUseCase> directoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.directoriesUseCaseProvider = directoriesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public DirectoriesPresenter get() {
    // Each call fetches from both providers again; sharing of the use case or exception factory
    // between presenters comes only from the providers' scope.
    return provideInstance(directoriesUseCaseProvider, appExceptionFactoryProvider);
  }

  public static DirectoriesPresenter provideInstance(
      Provider<DirectoriesUseCase> directoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new DirectoriesPresenter(directoriesUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static DirectoriesPresenter_Factory create(
      Provider<DirectoriesUseCase> directoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new DirectoriesPresenter_Factory(directoriesUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Calls the same constructor as provideInstance, but with ready values instead of providers.
   */
  public static DirectoriesPresenter newDirectoriesPresenter(
      DirectoriesUseCase directoriesUseCase, AppExceptionFactory appExceptionFactory) {
    return new DirectoriesPresenter(directoriesUseCase, appExceptionFactory);
  }
}
