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

  private final Provider<PrefUtils> pushApiProvider;

  public InstanceIdService_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrefUtils> pushApiProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.pushApiProvider = pushApiProvider;
  }

  public static MembersInjector<InstanceIdService> create(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<PrefUtils> pushApiProvider) {
    return new InstanceIdService_MembersInjector(sessionRepositoryProvider, pushApiProvider);
  }

  @Override
  public void injectMembers(InstanceIdService instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPushApi(instance, pushApiProvider.get());
  }

  public static void injectSessionRepository(InstanceIdService instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * The field is named pushApi but typed PrefUtils, so a PrefUtils is what it receives.
   */
  public static void injectPushApi(InstanceIdService instance, PrefUtils pushApi) {
    instance.pushApi = pushApi;
  }
}
