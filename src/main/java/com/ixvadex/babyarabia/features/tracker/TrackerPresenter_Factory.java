/*
 * Builds TrackerPresenter instances from a provider of GetTrackerBykeyUseCase and a provider of
 * the exception factory. get hands off to the static provideInstance, which asks each provider
 * once per presenter. create makes the factory, and newTrackerPresenter builds a presenter from
 * values the caller already holds.
 */
package com.ixvadex.babyarabia.features.tracker;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.tracker.domain.GetTrackerBykeyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerPresenter_Factory implements Factory<TrackerPresenter> {
  private final Provider<GetTrackerBykeyUseCase> getTrackerBykeyUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public TrackerPresenter_Factory(
      Provider<GetTrackerBykeyUseCase> getTrackerBykeyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getTrackerBykeyUseCaseProvider = getTrackerBykeyUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public TrackerPresenter get() {
    // Returns a new presenter on every call; this factory caches nothing.
    return provideInstance(getTrackerBykeyUseCaseProvider, appExceptionFactoryProvider);
  }

  public static TrackerPresenter provideInstance(
      Provider<GetTrackerBykeyUseCase> getTrackerBykeyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // The use case is passed first and the exception factory second, as the constructor expects.
    return new TrackerPresenter(getTrackerBykeyUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static TrackerPresenter_Factory create(
      Provider<GetTrackerBykeyUseCase> getTrackerBykeyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new TrackerPresenter_Factory(getTrackerBykeyUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Uses no providers, for callers that already have both dependencies.
   */
  public static TrackerPresenter newTrackerPresenter(
      GetTrackerBykeyUseCase getTrackerBykeyUseCase, AppExceptionFactory appExceptionFactory) {
    return new TrackerPresenter(getTrackerBykeyUseCase, appExceptionFactory);
  }
}
