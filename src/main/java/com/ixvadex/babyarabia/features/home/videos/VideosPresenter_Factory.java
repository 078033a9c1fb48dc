/*
 * Supplies VideosPresenter objects from a videos use case provider and an exception factory
 * provider. get delegates to the static provideInstance, which reads both providers and passes
 * their values to the constructor. create only stores providers, and newVideosPresenter skips them
 * for callers that already hold the values. Each get call constructs a new presenter.
 */
package com.ixvadex.babyarabia.features.home.videos;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.home.domain.VideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosPresenter_Factory implements Factory<VideosPresenter> {
  private final Provider<VideosUseCase> videosUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public VideosPresenter_Factory(
      Provider<VideosUseCase> videosUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.videosUseCaseProvider = videosUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public VideosPresenter get() {
    return provideInstance(videosUseCaseProvider, appExceptionFactoryProvider);
  }

  public static VideosPresenter provideInstance(
      Provider<VideosUseCase> videosUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // The use case is read before the exception factory, which matches the order of the
    // constructor's parameters.
    return new VideosPresenter(videosUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static VideosPresenter_Factory create(
      Provider<VideosUseCase> videosUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new VideosPresenter_Factory(videosUseCaseProvider, appExceptionFactoryProvider);
  }

  public static VideosPresenter newVideosPresenter(
      VideosUseCase videosUseCase, AppExceptionFactory appExceptionFactory) {
    return new VideosPresenter(videosUseCase, appExceptionFactory);
  }
}
