package com.ixvadex.babyarabia;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.data.repository.PrefSessionRepository;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.fcm.InstanceIdService;
import com.ixvadex.babyarabia.fcm.InstanceIdService_MembersInjector;
import com.ixvadex.babyarabia.fcm.MessagingService;
import com.ixvadex.babyarabia.fcm.MessagingService_MembersInjector;
import com.ixvadex.babyarabia.fcm.PushApi;
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase;
import com.ixvadex.babyarabia.features.directory.DirectoryByIdDetailActivity;
import com.ixvadex.babyarabia.features.favorites.FavoritesActivity;
import com.ixvadex.babyarabia.features.favorites.FavoritesActivity_MembersInjector;
import com.ixvadex.babyarabia.features.favorites.FavoritesPresenter;
import com.ixvadex.babyarabia.features.favorites.domain.GetFavoritesUseCase;
import com.ixvadex.babyarabia.features.forum.AddForumQuestionActivity;
import com.ixvadex.babyarabia.features.forum.AddForumQuestionActivity_MembersInjector;
import com.ixvadex.babyarabia.features.forum.AddForumQuestionPresenter;
import com.ixvadex.babyarabia.features.forum.domain.AddQuestionUseCase;
import com.ixvadex.babyarabia.features.home.HomeFragment;
import com.ixvadex.babyarabia.features.settings.SettingsFragment;
import com.ixvadex.babyarabia.features.settings.SettingsFragment_MembersInjector;
import com.ixvadex.babyarabia.features.tracker.AddTrackerActivity;
import com.ixvadex.babyarabia.features.tracker.AddTrackerActivity_MembersInjector;
import com.ixvadex.babyarabia.features.tracker.AddTrackerPresenter;
import com.ixvadex.babyarabia.features.tracker.TrackerActivity;
import com.ixvadex.babyarabia.features.tracker.TrackerActivity_MembersInjector;
import com.ixvadex.babyarabia.features.tracker.TrackerPresenter;
import com.ixvadex.babyarabia.features.tracker.domain.AddTrackerByKeyUseCase;
import com.ixvadex.babyarabia.features.tracker.domain.GetTrackerBykeyUseCase;
import com.ixvadex.babyarabia.util.PrefUtils;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Each Impl class below injects fields into one activity, fragment or service, with a matching
 * Builder that must be seeded before build(). Shared dependencies come from the Provider fields of
 * this outer class; presenters and use cases are created per injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExceptionFactory> appExceptionFactoryProvider;
  private Provider<PrefSessionRepository> prefSessionRepositoryProvider;
  private Provider<PrefUtils> prefUtilsProvider;
  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;
  private Provider<PushApi> providePushApi$app_prodReleaseProvider;
  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;
  /**
   * This and the observe scheduler field share the type Scheduler, so only the field picks which
   * one a use case gets. Every use case below takes the subscribe scheduler third and the observe
   * scheduler fourth; swapping them still compiles but switches the threads work runs on and
   * results arrive on.
   */
  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;

  private final class MessagingServiceSubcomponentImpl
      implements InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent {

    private MessagingServiceSubcomponentImpl(MessagingServiceSubcomponentBuilder builder) {

    }

    /**
     * inject() discards the returned instance; the fields are set on the object passed in.
     */
    @Override
    public void inject(MessagingService messagingService) {
      injectMessagingService(messagingService);
    }

    /**
     * Only the session repository is set on this service; it receives no presenter or API.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectSessionRepository(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  private final class MessagingServiceSubcomponentBuilder extends InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent.Builder {
    private MessagingService seedInstance;

    @Override
    public InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a missing seed fails here
      // with IllegalStateException rather than later. The message names the class.
      if (seedInstance == null) {
        throw new IllegalStateException(MessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingService instance) {
      // A null argument is rejected at once by checkNotNull, which throws NullPointerException. A
      // null seed therefore never reaches the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InstanceIdServiceSubcomponentImpl
      implements InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent {

    /**
     * The builder is accepted but nothing is read from it. The injected object arrives through
     * inject(), not through the seed.
     */
    private InstanceIdServiceSubcomponentImpl(InstanceIdServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InstanceIdService instanceIdService) {
      injectInstanceIdService(instanceIdService);
    }

    private InstanceIdService injectInstanceIdService(InstanceIdService instance) {
      InstanceIdService_MembersInjector.injectPushApi(instance, prefUtilsProvider.get());
      InstanceIdService_MembersInjector.injectSessionRepository(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  private final class InstanceIdServiceSubcomponentBuilder extends InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent.Builder {
    private InstanceIdService seedInstance;

    @Override
    public InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstanceIdService.class.getCanonicalName() + " must be set");
      }
      return new InstanceIdServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstanceIdService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddForumQuestionActivitySubcomponentImpl implements InjectorsModule_AddForumQuestionActivity$app_prodRelease.AddForumQuestionActivitySubcomponent {
    private AddForumQuestionActivitySubcomponentImpl(AddForumQuestionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddForumQuestionActivity addForumQuestionActivity) {
      injectAddForumQuestionActivity(addForumQuestionActivity);
    }

    private AddQuestionUseCase getAddQuestionUseCase() {
      // The use case is built with new on every call, so each injected activity gets its own
      // instance; nothing here caches it between injections.
      return new AddQuestionUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private AddForumQuestionPresenter getAddForumQuestionPresenter() {
      // A fresh presenter is built for each inject call, wrapping a fresh use case, so presenter
      // state never carries over from one activity instance to the next.
      return new AddForumQuestionPresenter(getAddQuestionUseCase(), appExceptionFactoryProvider.get());
    }

    private AddForumQuestionActivity injectAddForumQuestionActivity(AddForumQuestionActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      // Base activity members go in first and the presenter last, the same order as every activity
      // injector here. The shared members are set before the subclass field.
      AddForumQuestionActivity_MembersInjector.injectPresenter(instance, getAddForumQuestionPresenter());
      return instance;
    }
  }

  private final class AddForumQuestionActivitySubcomponentBuilder extends InjectorsModule_AddForumQuestionActivity$app_prodRelease.AddForumQuestionActivitySubcomponent.Builder {
    private AddForumQuestionActivity seedInstance;

    @Override
    public InjectorsModule_AddForumQuestionActivity$app_prodRelease.AddForumQuestionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddForumQuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new AddForumQuestionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddForumQuestionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FavoritesActivitySubcomponentBuilder extends InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent.Builder {
    private FavoritesActivity seedInstance;

    @Override
    public InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavoritesActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoritesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FavoritesActivitySubcomponentImpl implements InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FavoritesActivity favoritesActivity) {
      injectFavoritesActivity(favoritesActivity);
    }

    /**
     * Use cases built for the presenter below each get their own instance with the same four
     * collaborators.
     */
    private GetFavoritesUseCase getGetFavoritesUseCase() {
      return new GetFavoritesUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private FavoriteArticleUseCase getFavoriteArticleUseCase() {
      return new FavoriteArticleUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private FavoritesPresenter getFavoritesPresenter() {
      // The presenter takes two distinct use cases plus the exception factory. The argument order
      // matches its constructor: the list use case first, then the favorite-toggle use case.
      return new FavoritesPresenter(getGetFavoritesUseCase(), getFavoriteArticleUseCase(), appExceptionFactoryProvider.get());
    }

    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      FavoritesActivity_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
      return instance;
    }
  }

  private final class DirectoryByIdDetailActivitySubcomponentImpl
      implements InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease.DirectoryByIdDetailActivitySubcomponent {

    private DirectoryByIdDetailActivitySubcomponentImpl(DirectoryByIdDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DirectoryByIdDetailActivity directoryByIdDetailActivity) {
      injectDirectoryByIdDetailActivity(directoryByIdDetailActivity);
    }

    /**
     * This activity receives only the three base activity members, with no presenter; anything
     * else it needs must come from those members.
     */
    private DirectoryByIdDetailActivity injectDirectoryByIdDetailActivity(DirectoryByIdDetailActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class DirectoryByIdDetailActivitySubcomponentBuilder extends InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease.DirectoryByIdDetailActivitySubcomponent.Builder {
    private DirectoryByIdDetailActivity seedInstance;

    @Override
    public InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease.DirectoryByIdDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectoryByIdDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectoryByIdDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectoryByIdDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddTrackerActivitySubcomponentBuilder extends InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent.Builder {
    private AddTrackerActivity seedInstance;

    @Override
    public InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddTrackerActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTrackerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTrackerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddTrackerActivitySubcomponentImpl implements InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent {
    private AddTrackerActivitySubcomponentImpl(AddTrackerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddTrackerActivity addTrackerActivity) {
      injectAddTrackerActivity(addTrackerActivity);
    }

    /**
     * Built fresh per injection, like the other use cases, with the RestApi, PrefUtils and both
     * schedulers in that order.
     */
    private AddTrackerByKeyUseCase getAddTrackerByKeyUseCase() {
      return new AddTrackerByKeyUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private AddTrackerPresenter getAddTrackerPresenter() {
      return new AddTrackerPresenter(getAddTrackerByKeyUseCase(), appExceptionFactoryProvider.get());
    }

    private AddTrackerActivity injectAddTrackerActivity(AddTrackerActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      AddTrackerActivity_MembersInjector.injectPresenter(instance, getAddTrackerPresenter());
      return instance;
    }
  }

  private final class TrackerActivitySubcomponentImpl implements InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent {
    private TrackerActivitySubcomponentImpl(TrackerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TrackerActivity trackerActivity) {
      injectTrackerActivity(trackerActivity);
    }

    /**
     * A new GetTrackerBykeyUseCase per call; TrackerPresenter receives it together with the shared
     * exception factory.
     */
    private GetTrackerBykeyUseCase getGetTrackerBykeyUseCase() {
      return new GetTrackerBykeyUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private TrackerPresenter getTrackerPresenter() {
      return new TrackerPresenter(getGetTrackerBykeyUseCase(), appExceptionFactoryProvider.get());
    }

    private TrackerActivity injectTrackerActivity(TrackerActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      TrackerActivity_MembersInjector.injectPresenter(instance, getTrackerPresenter());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentImpl implements InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Uses the base fragment injector, not an activity one, and sets only the three shared
     * members; no presenter is created for this fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder extends InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Unlike HomeFragment, every field is set through this fragment's own injector, including the
     * push API and the session repository. A new shared member added to the base fragment must
     * also be added here.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The session repository goes in before the push API, PrefUtils and exception factory. Every
      // value comes from a Provider, so whether it is shared depends on that provider.
      SettingsFragment_MembersInjector.injectSessionRepository(instance, prefSessionRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectPushApi(instance, providePushApi$app_prodReleaseProvider.get());
      SettingsFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      SettingsFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentBuilder extends InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
