package com.ixvadex.babyarabia.fcm;

import com.ixvadex.babyarabia.data.repository.domain.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MessagingService's only injected field directly; the service has no injected base class.
 */
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MessagingService_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MessagingService_MembersInjector(sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(MessagingService instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
