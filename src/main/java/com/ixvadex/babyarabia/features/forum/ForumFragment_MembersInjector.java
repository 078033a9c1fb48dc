/*
 * Injects a ForumFragment. The RestApi, PrefUtils and AppExceptionFactory go into the
 * base-fragment fields through BaseFragment_MembersInjector, and a ForumPresenter goes into the
 * fragment's forumPresenter field. create keeps the four providers, and injectMembers asks each
 * for a value on every call, base fields first and presenter last. It differs from the activity
 * injectors only in using the fragment base helpers.
 */
package com.ixvadex.babyarabia.features.forum;

import com.ixvadex.babyarabia.BaseFragment_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumFragment_MembersInjector implements MembersInjector<ForumFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<ForumPresenter> forumPresenterProvider;

  public ForumFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ForumPresenter> forumPresenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.forumPresenterProvider = forumPresenterProvider;
  }

  public static MembersInjector<ForumFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ForumPresenter> forumPresenterProvider) {
    return new ForumFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, forumPresenterProvider);
  }

  @Override
  public void injectMembers(ForumFragment instance) {
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The presenter is written after the base fields and taken from its provider on each call, so
    // a fragment injected twice gets whatever the provider returns the second time.
    injectForumPresenter(instance, forumPresenterProvider.get());
  }

  /**
   * Writes forumPresenter directly with no checks, so a presenter can be set without a Provider.
   */
  public static void injectForumPresenter(ForumFragment instance,
      ForumPresenter forumPresenter) {
    instance.forumPresenter = forumPresenter;
  }
}
