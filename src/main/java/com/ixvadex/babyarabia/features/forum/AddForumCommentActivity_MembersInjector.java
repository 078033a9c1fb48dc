/*
 * Injects an AddForumCommentActivity with the three base-activity dependencies and its own
 * AddForumCommentPresenter. A component builds the injector through create, which keeps four
 * providers. Each injectMembers call reads one value from every provider, writes the three base
 * fields through the base injector's helpers and then sets presenter. Nothing is cached between
 * calls.
 */
package com.ixvadex.babyarabia.features.forum;

import com.ixvadex.babyarabia.BaseActivity_MembersInjector;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddForumCommentActivity_MembersInjector implements
    MembersInjector<AddForumCommentActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AddForumCommentPresenter> presenterProvider;

  public AddForumCommentActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AddForumCommentPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddForumCommentActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AddForumCommentPresenter> presenterProvider) {
    return new AddForumCommentActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddForumCommentActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // presenter is written last, after the base fields, so it is in place once injectMembers
    // returns. How often a new presenter is made depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly and can be called on its own to set a presenter without a Provider.
   */
  public static void injectPresenter(AddForumCommentActivity instance,
      AddForumCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}
