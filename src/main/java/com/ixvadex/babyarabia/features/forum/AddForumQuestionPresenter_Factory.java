/*
 * Produces AddForumQuestionPresenter objects wired with an AddQuestionUseCase and an
 * AppExceptionFactory. Every get call goes through provideInstance, which reads both providers and
 * constructs a new presenter, so the factory does no caching. create returns a factory holding the
 * two providers, and newAddForumQuestionPresenter is the direct path when the values are already
 * built.
 */
package com.ixvadex.babyarabia.features.forum;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.forum.domain.AddQuestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddForumQuestionPresenter_Factory implements
    Factory<AddForumQuestionPresenter> {
  /**
   * Read only inside provideInstance, never at construction, so the factory can be created before
   * the use case binding is usable.
   */
  private final Provider<AddQuestionUseCase> addQuestionUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public AddForumQuestionPresenter_Factory(
      Provider<AddQuestionUseCase> addQuestionUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.addQuestionUseCaseProvider = addQuestionUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public AddForumQuestionPresenter get() {
    return provideInstance(addQuestionUseCaseProvider, appExceptionFactoryProvider);
  }

  public static AddForumQuestionPresenter provideInstance(
      Provider<AddQuestionUseCase> addQuestionUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Arguments are read in constructor order, use case first; an exception from either provider
    // escapes, and no presenter is built.
    return new AddForumQuestionPresenter(addQuestionUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static AddForumQuestionPresenter_Factory create(
      Provider<AddQuestionUseCase> addQuestionUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new AddForumQuestionPresenter_Factory(addQuestionUseCaseProvider, appExceptionFactoryProvider);
  }

  public static AddForumQuestionPresenter newAddForumQuestionPresenter(
      AddQuestionUseCase addQuestionUseCase, AppExceptionFactory appExceptionFactory) {
    return new AddForumQuestionPresenter(addQuestionUseCase, appExceptionFactory);
  }
}
