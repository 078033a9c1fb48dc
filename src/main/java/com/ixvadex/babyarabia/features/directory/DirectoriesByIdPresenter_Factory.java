/*
 * Builds DirectoriesByIdPresenter objects for Dagger from a DirectoriesByIdUseCase provider and an
 * AppExceptionFactory provider. create stores both providers in a factory, get delegates to
 * provideInstance, and provideInstance takes one value from each provider and passes them to the
 * constructor in that order. newDirectoriesByIdPresenter builds the presenter from ready values
 * instead. Only the providers are kept, so each get returns a new presenter.
 */
package com.ixvadex.babyarabia.features.directory;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.directory.domain.DirectoriesByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoriesByIdPresenter_Factory implements Factory<DirectoriesByIdPresenter> {
  private final Provider<DirectoriesByIdUseCase> directoriesByIdUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public DirectoriesByIdPresenter_Factory(
      Provider<DirectoriesByIdUseCase> directoriesByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.directoriesByIdUseCaseProvider = directoriesByIdUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public DirectoriesByIdPresenter get() {
    // Both providers are read again on every call, so whether two presenters share a use case or
    // exception factory depends on the providers' scope.
    return provideInstance(directoriesByIdUseCaseProvider, appExceptionFactoryProvider);
  }

  public static DirectoriesByIdPresenter provideInstance(
      Provider<DirectoriesByIdUseCase> directoriesByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new DirectoriesByIdPresenter(
        directoriesByIdUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static DirectoriesByIdPresenter_Factory create(
      Provider<DirectoriesByIdUseCase> directoriesByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new DirectoriesByIdPresenter_Factory(
        directoriesByIdUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Takes resolved dependencies rather than providers and calls the same constructor that
   * provideInstance uses, with the same argument order.
   */
  public static DirectoriesByIdPresenter newDirectoriesByIdPresenter(
      DirectoriesByIdUseCase directoriesByIdUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new DirectoriesByIdPresenter(directoriesByIdUseCase, appExceptionFactory);
  }
}
