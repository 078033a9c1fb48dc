/*
 * Sets four fields on a SettingsFragment: a SessionRepository, a PushApi, a PrefUtils and an
 * AppExceptionFactory. Unlike the activity injectors, it writes every field through its own static
 * inject methods instead of delegating to BaseActivity_MembersInjector. The constructor and create
 * only store the providers, and injectMembers reads each provider once and passes the value to the
 * matching setter.
 */
package com.ixvadex.babyarabia.features.settings;

import com.ixvadex.babyarabia.data.repository.domain.SessionRepository;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.fcm.PushApi;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PushApi> pushApiProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.pushApiProvider = pushApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<PushApi> pushApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new SettingsFragment_MembersInjector(sessionRepositoryProvider, pushApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
  }

  /**
   * The four assignments run in constructor-parameter order. None of the setters reads another
   * field, so reordering them would not change the result.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPushApi(instance, pushApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }

  /**
   * The setters are public and static so that a caller with a single value can set that one field
   * on an existing fragment. Each one assigns the field directly, which requires the field to be
   * non-private and visible from this package.
   */
  public static void injectSessionRepository(SettingsFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectPushApi(SettingsFragment instance, PushApi pushApi) {
    instance.pushApi = pushApi;
  }

  public static void injectPrefUtils(SettingsFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAppExceptionFactory(SettingsFragment instance,
      AppExceptionFactory appExceptionFactory) {
    instance.appExceptionFactory = appExceptionFactory;
  }
}
