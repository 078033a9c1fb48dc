/*
 * Supplies TopStoriesPresenter instances built from a TopStoriesUseCase and an
 * AppExceptionFactory, each taken from its own provider.
 */
package com.ixvadex.babyarabia.features.home.topstories;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.home.topstories.domain.TopStoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopStoriesPresenter_Factory implements Factory<TopStoriesPresenter> {
  private final Provider<TopStoriesUseCase> topStoriesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public TopStoriesPresenter_Factory(Provider<TopStoriesUseCase> topStoriesUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.topStoriesUseCaseProvider = topStoriesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public TopStoriesPresenter get() {
    // Delegates to provideInstance, so every get() yields a new presenter with freshly requested
    // dependencies.
    return provideInstance(topStoriesUseCaseProvider, appExceptionFactoryProvider);
  }

  public static TopStoriesPresenter provideInstance(Provider<TopStoriesUseCase> topStoriesUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Provider values are requested here rather than when the factory is created, so a failing
    // provider only fails once a presenter is actually requested.
    return new TopStoriesPresenter(topStoriesUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved yet.
   */
  public static TopStoriesPresenter_Factory create(Provider<TopStoriesUseCase> topStoriesUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new TopStoriesPresenter_Factory(topStoriesUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Builds the presenter directly from already-resolved values, bypassing both providers.
   */
  public static TopStoriesPresenter newTopStoriesPresenter(TopStoriesUseCase topStoriesUseCase, AppExceptionFactory appExceptionFactory) {
    return new TopStoriesPresenter(topStoriesUseCase, appExceptionFactory);
  }
}
