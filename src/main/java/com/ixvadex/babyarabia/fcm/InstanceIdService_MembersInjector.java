package com.ixvadex.babyarabia.fcm;

import com.ixvadex.babyarabia.data.repository.domain.SessionRepository;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InstanceIdService's fields directly; the service has no injected base class. Both fields
 * must therefore stay visible to this package.
 */
public final class InstanceIdService_MembersInjector implements MembersInjector<InstanceIdService> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public InstanceIdService_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<InstanceIdService> create(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new InstanceIdService_MembersInjector(sessionRepositoryProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(InstanceIdService instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectSessionRepository(InstanceIdService instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectPrefUtils(InstanceIdService instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
