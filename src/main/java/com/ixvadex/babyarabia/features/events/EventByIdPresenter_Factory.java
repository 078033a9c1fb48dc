/*
 * Builds EventByIdPresenter objects from an EventByIdUseCase and an AppExceptionFactory, each
 * taken from a stored provider. get() passes the two providers to provideInstance, which resolves
 * them and calls the constructor; create and newEventByIdPresenter are static entry points taking
 * providers or ready values respectively.
 */
package com.ixvadex.babyarabia.features.events;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.events.domain.EventByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventByIdPresenter_Factory implements Factory<EventByIdPresenter> {
  private final Provider<EventByIdUseCase> eventByIdUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public EventByIdPresenter_Factory(
      Provider<EventByIdUseCase> eventByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.eventByIdUseCaseProvider = eventByIdUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public EventByIdPresenter get() {
    // Each call yields a new presenter; reuse across callers only happens if the caller keeps the
    // result.
    return provideInstance(eventByIdUseCaseProvider, appExceptionFactoryProvider);
  }

  public static EventByIdPresenter provideInstance(
      Provider<EventByIdUseCase> eventByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // The use case is resolved before the exception factory, matching the constructor's parameter
    // order.
    return new EventByIdPresenter(eventByIdUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static EventByIdPresenter_Factory create(
      Provider<EventByIdUseCase> eventByIdUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new EventByIdPresenter_Factory(eventByIdUseCaseProvider, appExceptionFactoryProvider);
  }

  public static EventByIdPresenter newEventByIdPresenter(
      EventByIdUseCase eventByIdUseCase, AppExceptionFactory appExceptionFactory) {
    // Plain values go straight to the constructor with no provider lookups.
    return new EventByIdPresenter(eventByIdUseCase, appExceptionFactory);
  }
}
