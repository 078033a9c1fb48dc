/*
 * Builds EventsPresenter objects from an EventUseCase and an AppExceptionFactory held as
 * providers. get() delegates to provideInstance, which resolves both providers and calls the
 * constructor; create builds the factory from providers, and newEventsPresenter builds a presenter
 * from resolved values.
 */
package com.ixvadex.babyarabia.features.events;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.events.domain.EventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
  private final Provider<EventUseCase> eventUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public EventsPresenter_Factory(
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public EventsPresenter get() {
    // Returns a new presenter on every call; nothing is cached in the factory.
    return provideInstance(eventUseCaseProvider, appExceptionFactoryProvider);
  }

  public static EventsPresenter provideInstance(
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // The use case is fetched first and the exception factory second, the same order as the
    // constructor's parameters.
    return new EventsPresenter(eventUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static EventsPresenter_Factory create(
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new EventsPresenter_Factory(eventUseCaseProvider, appExceptionFactoryProvider);
  }

  public static EventsPresenter newEventsPresenter(
      EventUseCase eventUseCase, AppExceptionFactory appExceptionFactory) {
    // No providers are involved, so null inputs pass through to the constructor.
    return new EventsPresenter(eventUseCase, appExceptionFactory);
  }
}
