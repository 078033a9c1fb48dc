/*
 * Fills the injectable fields of an EventsFragment. injectMembers sets the three inherited fields
 * through BaseFragment_MembersInjector and then assigns the fragment's own eventsPresenter.
 * Providers are stored at construction and queried again on every injectMembers call, so repeated
 * injection may hand the fragment new objects each time.
 */
package com.ixvadex.babyarabia.features.events;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * The only provider whose value goes into a field declared by EventsFragment itself; the other
   * three serve the base class.
   */
  private final Provider<EventsPresenter> eventsPresenterProvider;

  public EventsFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<EventsPresenter> eventsPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.eventsPresenterProvider = eventsPresenterProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<EventsPresenter> eventsPresenterProvider) {
    return new EventsFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, eventsPresenterProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Inherited fields are set first, matching the order in the activity injector, so the
    // presenter is assigned last.
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The presenter is obtained from its provider only after the base-class values have been
    // assigned.
    injectEventsPresenter(instance, eventsPresenterProvider.get());
  }

  public static void injectEventsPresenter(
      EventsFragment instance, EventsPresenter eventsPresenter) {
    // Plain field write: eventsPresenter must be accessible from this package, and a null value is
    // stored without a check.
    instance.eventsPresenter = eventsPresenter;
  }
}
