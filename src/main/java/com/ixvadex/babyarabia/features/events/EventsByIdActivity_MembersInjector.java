/*
 * Fills the injectable fields of an EventsByIdActivity. injectMembers first sets the fields
 * declared in the activity's base class through BaseActivity_MembersInjector (API, preferences,
 * exception factory) and then sets the activity's own eventByIdPresenter field. Every
 * injectMembers call asks all four providers for values again, so injecting twice may replace the
 * fields with different objects.
 */
package com.ixvadex.babyarabia.features.events;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsByIdActivity_MembersInjector implements MembersInjector<EventsByIdActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<EventByIdPresenter> eventByIdPresenterProvider;

  public EventsByIdActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<EventByIdPresenter> eventByIdPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.eventByIdPresenterProvider = eventByIdPresenterProvider;
  }

  public static MembersInjector<EventsByIdActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<EventByIdPresenter> eventByIdPresenterProvider) {
    return new EventsByIdActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        eventByIdPresenterProvider);
  }

  @Override
  public void injectMembers(EventsByIdActivity instance) {
    // Base-class fields are filled before the subclass field, so by the time the presenter is
    // assigned the inherited dependencies are already in place.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The presenter provider is queried only after the three base-class providers have been
    // resolved.
    injectEventByIdPresenter(instance, eventByIdPresenterProvider.get());
  }

  public static void injectEventByIdPresenter(
      EventsByIdActivity instance, EventByIdPresenter eventByIdPresenter) {
    // Direct field assignment, so eventByIdPresenter must stay visible to this package; a null
    // argument is stored as is.
    instance.eventByIdPresenter = eventByIdPresenter;
  }
}
