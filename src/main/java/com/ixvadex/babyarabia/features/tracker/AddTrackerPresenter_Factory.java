/*
 * Builds AddTrackerPresenter instances from a provider of the add-tracker-by-key use case and a
 * provider of the exception factory. get hands off to the static provideInstance, which asks each
 * provider once per new presenter. create makes the factory, and newAddTrackerPresenter builds a
 * presenter from ready values.
 */
package com.ixvadex.babyarabia.features.tracker;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.tracker.domain.AddTrackerByKeyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTrackerPresenter_Factory implements Factory<AddTrackerPresenter> {
  private final Provider<AddTrackerByKeyUseCase> addTrackerByKeyUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public AddTrackerPresenter_Factory(
      Provider<AddTrackerByKeyUseCase> addTrackerByKeyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.addTrackerByKeyUseCaseProvider = addTrackerByKeyUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public AddTrackerPresenter get() {
    // Builds a new presenter on every call, because this factory holds only providers and no
    // instance.
    return provideInstance(addTrackerByKeyUseCaseProvider, appExceptionFactoryProvider);
  }

  public static AddTrackerPresenter provideInstance(
      Provider<AddTrackerByKeyUseCase> addTrackerByKeyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // The use case comes first and the exception factory second, matching the presenter's
    // constructor.
    return new AddTrackerPresenter(addTrackerByKeyUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static AddTrackerPresenter_Factory create(
      Provider<AddTrackerByKeyUseCase> addTrackerByKeyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new AddTrackerPresenter_Factory(addTrackerByKeyUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Uses no providers, for callers that already hold both dependencies.
   */
  public static AddTrackerPresenter newAddTrackerPresenter(
      AddTrackerByKeyUseCase addTrackerByKeyUseCase, AppExceptionFactory appExceptionFactory) {
    return new AddTrackerPresenter(addTrackerByKeyUseCase, appExceptionFactory);
  }
}
