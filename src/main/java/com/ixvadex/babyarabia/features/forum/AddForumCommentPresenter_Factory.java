/*
 * Creates AddForumCommentPresenter objects from an AddCommentUseCase and an AppExceptionFactory.
 * get forwards to the static provideInstance, which calls get on both providers each time and so
 * returns a new presenter per call. create wraps the two providers in a factory, and
 * newAddForumCommentPresenter builds a presenter from values already at hand.
 */
package com.ixvadex.babyarabia.features.forum;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.forum.domain.AddCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddForumCommentPresenter_Factory implements
    Factory<AddForumCommentPresenter> {
  /**
   * Held as a Provider rather than a value, so each presenter gets whatever the use case binding
   * supplies at that moment.
   */
  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public AddForumCommentPresenter_Factory(
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public AddForumCommentPresenter get() {
    return provideInstance(addCommentUseCaseProvider, appExceptionFactoryProvider);
  }

  public static AddForumCommentPresenter provideInstance(
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Provider values are taken in constructor order, use case then exception factory; if either
    // provider throws, nothing is built.
    return new AddForumCommentPresenter(addCommentUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static AddForumCommentPresenter_Factory create(
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new AddForumCommentPresenter_Factory(addCommentUseCaseProvider, appExceptionFactoryProvider);
  }

  public static AddForumCommentPresenter newAddForumCommentPresenter(
      AddCommentUseCase addCommentUseCase, AppExceptionFactory appExceptionFactory) {
    return new AddForumCommentPresenter(addCommentUseCase, appExceptionFactory);
  }
}
