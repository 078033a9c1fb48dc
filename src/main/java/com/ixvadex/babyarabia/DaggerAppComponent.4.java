package com.ixvadex.babyarabia;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase;
import com.ixvadex.babyarabia.features.category.CategoryArticlesFragment;
import com.ixvadex.babyarabia.features.category.CategoryArticlesFragment_MembersInjector;
import com.ixvadex.babyarabia.features.category.CategoryArticlesPresenter;
import com.ixvadex.babyarabia.features.category.domain.CategoryArticlesUseCase;
import com.ixvadex.babyarabia.features.events.EventsFragment;
import com.ixvadex.babyarabia.features.events.EventsFragment_MembersInjector;
import com.ixvadex.babyarabia.features.events.EventsPresenter;
import com.ixvadex.babyarabia.features.events.domain.EventUseCase;
import com.ixvadex.babyarabia.features.forum.ForumFragment;
import com.ixvadex.babyarabia.features.forum.ForumFragment_MembersInjector;
import com.ixvadex.babyarabia.features.forum.ForumPresenter;
import com.ixvadex.babyarabia.features.forum.domain.AllForumsUseCase;
import com.ixvadex.babyarabia.features.home.domain.VideosUseCase;
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesFragment;
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesFragment_MembersInjector;
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesPresenter;
import com.ixvadex.babyarabia.features.home.topstories.domain.TopStoriesUseCase;
import com.ixvadex.babyarabia.features.home.videos.VideosFragment;
import com.ixvadex.babyarabia.features.home.videos.VideosFragment_MembersInjector;
import com.ixvadex.babyarabia.features.home.videos.VideosPresenter;
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase;
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment;
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment_MembersInjector;
import com.ixvadex.babyarabia.features.myaccount.MyAccountPresenter;
import com.ixvadex.babyarabia.features.myaccount.domain.DeleteChildUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.GetMyAccountUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.GetMyChildrenUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.TrimestersUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.UpdateDueDateUseCase;
import com.ixvadex.babyarabia.util.PrefUtils;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Wires the app's fragments. The shared dependencies come from the five provider fields below.
 * Each fragment type has a builder that demands a seed fragment and a subcomponent that assembles
 * that fragment's presenter when inject() is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is queried with get() at every injection rather than once. Whether fragments end
   * up sharing an instance therefore depends on the provider, not on this class.
   */
  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;

  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;

  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;

  private Provider<PrefUtils> prefUtilsProvider;

  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final class VideosFragmentSubcomponentBuilder
      extends InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent build() {
      // build() refuses to return a subcomponent when seedInstance was never called, failing with
      // IllegalStateException that names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosFragment instance) {
      // A null fragment is rejected here through Preconditions.checkNotNull. The null check in
      // build() therefore only catches a builder whose seedInstance was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideosFragmentSubcomponentImpl
      implements InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seed fragment only gates build()
     * and plays no part in what inject() sets.
     */
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {}

    /**
     * Not cached: each call queries the providers again and returns a new use case.
     */
    private VideosUseCase getVideosUseCase() {
      // The two Scheduler arguments share one type, so only their position tells them apart: the
      // subscribe scheduler goes third and the observe scheduler fourth. Swapping them still
      // compiles but moves the work and the delivery of results onto the other scheduler. Every
      // use case in this class takes the same order: RestApi, PrefUtils, subscribe scheduler,
      // observe scheduler.
      return new VideosUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private VideosPresenter getVideosPresenter() {
      return new VideosPresenter(
          getVideosUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(VideosFragment fragment) {
      // The fragment returned by the helper is discarded. Injection works only by setting members
      // on the instance passed in.
      injectVideosFragment(fragment);
    }

    /**
     * Base fragment members are set first, then the presenter. Each call builds a new presenter
     * with new use cases, so injecting the same fragment twice replaces its presenter with a
     * separate object rather than reusing the old one.
     */
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      VideosFragment_MembersInjector.injectVideosPresenter(instance, getVideosPresenter());
      return instance;
    }
  }

  private final class TopStoriesFragmentSubcomponentBuilder
      extends InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent.Builder {
    private TopStoriesFragment seedInstance;

    @Override
    public InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent
        build() {
      // Same seed rule as the videos builder: build() fails unless a non-null fragment was seeded
      // first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TopStoriesFragment.class.getCanonicalName() + " must be set");
      }
      return new TopStoriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopStoriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopStoriesFragmentSubcomponentImpl
      implements InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent {
    private TopStoriesFragmentSubcomponentImpl(TopStoriesFragmentSubcomponentBuilder builder) {}

    private TopStoriesUseCase getTopStoriesUseCase() {
      return new TopStoriesUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private TopStoriesPresenter getTopStoriesPresenter() {
      return new TopStoriesPresenter(
          getTopStoriesUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(TopStoriesFragment fragment) {
      injectTopStoriesFragment(fragment);
    }

    private TopStoriesFragment injectTopStoriesFragment(TopStoriesFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      TopStoriesFragment_MembersInjector.injectTopStoriesPresenter(
          instance, getTopStoriesPresenter());
      return instance;
    }
  }

  private final class EventsFragmentSubcomponentBuilder
      extends InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent.Builder {
    private EventsFragment seedInstance;

    @Override
    public InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent build() {
      // Same seed rule as the other builders. Without a seeded fragment, build() throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
      }
      return new EventsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EventsFragmentSubcomponentImpl
      implements InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent {
    private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {}

    private EventUseCase getEventUseCase() {
      return new EventUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private EventsPresenter getEventsPresenter() {
      return new EventsPresenter(
          getEventUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      EventsFragment_MembersInjector.injectEventsPresenter(instance, getEventsPresenter());
      return instance;
    }
  }

  private final class CategoryArticlesFragmentSubcomponentBuilder
      extends InjectorsModule_CategoryArticleFragment$app_prodRelease.CategoryArticlesFragmentSubcomponent.Builder {
    private CategoryArticlesFragment seedInstance;

    @Override
    public InjectorsModule_CategoryArticleFragment$app_prodRelease.CategoryArticlesFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CategoryArticlesFragment.class.getCanonicalName() + " must be set");
      }
      return new CategoryArticlesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryArticlesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CategoryArticlesFragmentSubcomponentImpl
      implements InjectorsModule_CategoryArticleFragment$app_prodRelease.CategoryArticlesFragmentSubcomponent {
    private CategoryArticlesFragmentSubcomponentImpl(
        CategoryArticlesFragmentSubcomponentBuilder builder) {}

    private CategoryArticlesUseCase getCategoryArticlesUseCase() {
      return new CategoryArticlesUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Built separately from the category articles use case, so the presenter holds two distinct
     * objects even though both receive the same four dependencies.
     */
    private FavoriteArticleUseCase getFavoriteArticleUseCase() {
      return new FavoriteArticleUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Argument order follows the presenter constructor: the category articles use case, then the
     * favorite use case, then the exception factory.
     */
    private CategoryArticlesPresenter getCategoryArticlesPresenter() {
      return new CategoryArticlesPresenter(
          getCategoryArticlesUseCase(),
          getFavoriteArticleUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(CategoryArticlesFragment fragment) {
      injectCategoryArticlesFragment(fragment);
    }

    private CategoryArticlesFragment injectCategoryArticlesFragment(
        CategoryArticlesFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      // The presenter is assembled at this point, after the base members are set, and is owned by
      // this fragment alone.
      CategoryArticlesFragment_MembersInjector.injectCategoryArticlesPresenter(
          instance, getCategoryArticlesPresenter());
      return instance;
    }
  }

  private final class MyAccountFragmentSubcomponentBuilder
      extends InjectorsModule_MyAccountFragment$app_prodRelease.MyAccountFragmentSubcomponent.Builder {
    private MyAccountFragment seedInstance;

    @Override
    public InjectorsModule_MyAccountFragment$app_prodRelease.MyAccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyAccountFragmentSubcomponentImpl
      implements InjectorsModule_MyAccountFragment$app_prodRelease.MyAccountFragmentSubcomponent {
    /**
     * As with the other subcomponents, the builder is ignored after build() has checked the seed.
     */
    private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {}

    private GetMyAccountUseCase getGetMyAccountUseCase() {
      return new GetMyAccountUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private GetMyChildrenUseCase getGetMyChildrenUseCase() {
      return new GetMyChildrenUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private DeleteChildUseCase getDeleteChildUseCase() {
      return new DeleteChildUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private TrimestersUseCase getTrimestersUseCase() {
      return new TrimestersUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private UpdateDueDateUseCase getUpdateDueDateUseCase() {
      return new UpdateDueDateUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Five use cases, each new for this presenter, passed in the constructor's order: account,
     * children, delete child, trimesters, due date, with the exception factory last. Several of
     * these share parameter types, so a reordering here is not caught by type checks alone.
     */
    private MyAccountPresenter getMyAccountPresenter() {
      return new MyAccountPresenter(
          getGetMyAccountUseCase(),
          getGetMyChildrenUseCase(),
          getDeleteChildUseCase(),
          getTrimestersUseCase(),
          getUpdateDueDateUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      // Each inject call replaces this fragment's presenter with a new one holding five new use
      // cases.
      MyAccountFragment_MembersInjector.injectMyAccountPresenter(
          instance, getMyAccountPresenter());
      return instance;
    }
  }

  private final class ForumFragmentSubcomponentBuilder
      extends InjectorsModule_ForumFragment$app_prodRelease.ForumFragmentSubcomponent.Builder {
    private ForumFragment seedInstance;

    @Override
    public InjectorsModule_ForumFragment$app_prodRelease.ForumFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForumFragment.class.getCanonicalName() + " must be set");
      }
      return new ForumFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForumFragmentSubcomponentImpl
      implements InjectorsModule_ForumFragment$app_prodRelease.ForumFragmentSubcomponent {
    private ForumFragmentSubcomponentImpl(ForumFragmentSubcomponentBuilder builder) {}

    /**
     * A new use case on every call, like the others in this class.
     */
    private AllForumsUseCase getAllForumsUseCase() {
      return new AllForumsUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private CategoryUseCase getCategoryUseCase() {
      return new CategoryUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * The forums use case comes first and the category use case second; both are new objects for
     * each presenter built.
     */
    private ForumPresenter getForumPresenter() {
      return new ForumPresenter(
          getAllForumsUseCase(),
          getCategoryUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(ForumFragment fragment) {
      injectForumFragment(fragment);
    }

    /**
     * Same order as the other fragments: RestApi, PrefUtils and the exception factory first, then
     * the presenter.
     */
    private ForumFragment injectForumFragment(ForumFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      ForumFragment_MembersInjector.injectForumPresenter(instance, getForumPresenter());
      return instance;
    }
  }
}
