package com.ixvadex.babyarabia;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.articles.ArticleFragment;
import com.ixvadex.babyarabia.features.articles.ArticleFragment_MembersInjector;
import com.ixvadex.babyarabia.features.articles.ArticlePresenter;
import com.ixvadex.babyarabia.features.articles.VideoFragment;
import com.ixvadex.babyarabia.features.articles.VideoFragment_MembersInjector;
import com.ixvadex.babyarabia.features.articles.YoutubeFragment;
import com.ixvadex.babyarabia.features.articles.YoutubeFragment_MembersInjector;
import com.ixvadex.babyarabia.features.articles.domain.ArticleUseCase;
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase;
import com.ixvadex.babyarabia.features.babymall.BabyMallFragment;
import com.ixvadex.babyarabia.features.babymall.BabyMallFragment_MembersInjector;
import com.ixvadex.babyarabia.features.babymall.BabyMallPresenter;
import com.ixvadex.babyarabia.features.babymall.domain.BabyMallUseCase;
import com.ixvadex.babyarabia.features.babymall.domain.GetYoumahLinkUseCase;
import com.ixvadex.babyarabia.features.help.HelpFragment;
import com.ixvadex.babyarabia.features.home.category.CategoryFragment;
import com.ixvadex.babyarabia.features.home.category.CategoryFragment_MembersInjector;
import com.ixvadex.babyarabia.features.home.category.CategoryPresenter;
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase;
import com.ixvadex.babyarabia.features.signup.DatePickerFragment;
import com.ixvadex.babyarabia.util.PrefUtils;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * This root component holds the providers shared by every fragment subcomponent and injects App
 * itself. Each fragment type gets a builder that requires the fragment instance and an impl that
 * fills in that fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * All six providers are read through DaggerAppComponent.this by the inner subcomponents. They
   * must be assigned before the first inject call, because a null field fails with
   * NullPointerException at get().
   */
  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private Provider<PrefUtils> prefUtilsProvider;

  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;

  /**
   * Subscribe and observe schedulers share the type Scheduler, so swapping them in a use case
   * constructor still compiles. Every constructor call below passes the subscribe scheduler first,
   * then the observe scheduler.
   */
  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;

  /**
   * Every builder below keeps one contract: seedInstance must receive a non-null fragment before
   * build(), otherwise build() throws IllegalStateException naming the fragment class.
   */
  private final class ArticleFragmentSubcomponentBuilder extends InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    @Override
    public InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleFragment instance) {
      // Null is rejected here with NullPointerException, so the null check in build() only catches
      // a builder whose seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is an inner, non-static class so it can reach the root providers. It keeps no state of
   * its own, so every inject call builds a fresh presenter graph.
   */
  private final class ArticleFragmentSubcomponentImpl implements InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    /**
     * Base class fields are set first, then the fragment's own presenter, in
     * supertype-before-subtype order. The fragment is fully populated only once the last setter
     * has run.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      ArticleFragment_MembersInjector.injectArticlePresenter(instance, getArticlePresenter());
      return instance;
    }

    /**
     * A new ArticlePresenter and two new use cases are created for each injection. Nothing here
     * caches them between fragments or between repeated inject calls.
     */
    private ArticlePresenter getArticlePresenter() {
      // The fragment and its presenter each make their own get() call on the exception factory
      // provider. They share one instance only if the binding behind that provider is scoped.
      return new ArticlePresenter(getArticleUseCase(), getFavoriteArticleUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private ArticleUseCase getArticleUseCase() {
      return new ArticleUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(),  DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private FavoriteArticleUseCase getFavoriteArticleUseCase() {
      return new FavoriteArticleUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }
  }

  private final class BabyMallFragmentSubcomponentBuilder extends InjectorsModule_BabyMallFragment$app_prodRelease.BabyMallFragmentSubcomponent.Builder {
    private BabyMallFragment seedInstance;

    @Override
    public InjectorsModule_BabyMallFragment$app_prodRelease.BabyMallFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BabyMallFragment.class.getCanonicalName()
            + " must be set");
      }
      return new BabyMallFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BabyMallFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BabyMallFragmentSubcomponentImpl implements InjectorsModule_BabyMallFragment$app_prodRelease.BabyMallFragmentSubcomponent {
    private BabyMallFragmentSubcomponentImpl(BabyMallFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BabyMallFragment fragment) {
      injectBabyMallFragment(fragment);
    }

    private BabyMallFragment injectBabyMallFragment(BabyMallFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      BabyMallFragment_MembersInjector.injectBabyMallPresenter(instance, getBabyMallPresenter());
      return instance;
    }

    private BabyMallPresenter getBabyMallPresenter() {
      // The presenter and both of its use cases are created anew for each BabyMallFragment
      // injected.
      return new BabyMallPresenter(getBabyMallUseCase(), getGetYoumahLinkUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private BabyMallUseCase getBabyMallUseCase() {
      return new BabyMallUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(),  DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private GetYoumahLinkUseCase getGetYoumahLinkUseCase() {
      // Unlike the other use cases, this one takes no PrefUtils. It takes only the rest API and
      // the subscribe and observe schedulers, in that order.
      return new GetYoumahLinkUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }
  }

  private final class CategoryFragmentSubcomponentBuilder extends InjectorsModule_CategoryFragment$app_prodRelease.CategoryFragmentSubcomponent.Builder {
    private CategoryFragment seedInstance;

    @Override
    public InjectorsModule_CategoryFragment$app_prodRelease.CategoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryFragment.class.getCanonicalName()
            + " must be set");
      }
      return new CategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CategoryFragmentSubcomponentImpl implements InjectorsModule_CategoryFragment$app_prodRelease.CategoryFragmentSubcomponent {
    private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      CategoryFragment_MembersInjector.injectPresenter(instance, getCategoryPresenter());
      return instance;
    }

    private CategoryPresenter getCategoryPresenter() {
      // A new presenter and a new CategoryUseCase are built for each injection. The exception
      // factory is fetched again here, separately from the one given to the fragment's base
      // fields.
      return new CategoryPresenter(getCategoryUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private CategoryUseCase getCategoryUseCase() {
      return new CategoryUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(),  DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }
  }

  private final class DatePickerFragmentSubcomponentBuilder extends InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent.Builder {
    private DatePickerFragment seedInstance;

    @Override
    public InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DatePickerFragment.class.getCanonicalName()
            + " must be set");
      }
      // build() still insists on a non-null seed, even though inject below never reads the
      // fragment.
      return new DatePickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DatePickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DatePickerFragmentSubcomponentImpl implements InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent {
    private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DatePickerFragment fragment) {
      // This component is empty, so no fields need to be injected.
    }
  }

  private final class HelpFragmentSubcomponentBuilder extends InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent.Builder {
    private HelpFragment seedInstance;

    @Override
    public InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpFragment.class.getCanonicalName()
            + " must be set");
      }
      return new HelpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HelpFragmentSubcomponentImpl implements InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent {
    private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * HelpFragment receives only the three base fields and has no presenter of its own.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentBuilder extends InjectorsModule_VideoFragment$app_prodRelease.VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public InjectorsModule_VideoFragment$app_prodRelease.VideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoFragment.class.getCanonicalName()
            + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The Video and Youtube fragments reuse ArticlePresenter, and each subcomponent has its own copy
   * of the presenter and use case factory methods. A change to the ArticlePresenter or use case
   * constructors has to be made in all three places.
   */
  private final class VideoFragmentSubcomponentImpl implements InjectorsModule_VideoFragment$app_prodRelease.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      VideoFragment_MembersInjector.injectArticlePresenter(instance, getArticlePresenter());
      return instance;
    }

    private ArticlePresenter getArticlePresenter() {
      return new ArticlePresenter(getArticleUseCase(), getFavoriteArticleUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private ArticleUseCase getArticleUseCase() {
      return new ArticleUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(),  DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private FavoriteArticleUseCase getFavoriteArticleUseCase() {
      return new FavoriteArticleUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }
  }

  private final class YoutubeFragmentSubcomponentBuilder extends InjectorsModule_YoutubeFragment$app_prodRelease.YoutubeFragmentSubcomponent.Builder {
    private YoutubeFragment seedInstance;

    @Override
    public InjectorsModule_YoutubeFragment$app_prodRelease.YoutubeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YoutubeFragment.class.getCanonicalName()
            + " must be set");
      }
      return new YoutubeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YoutubeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class YoutubeFragmentSubcomponentImpl implements InjectorsModule_YoutubeFragment$app_prodRelease.YoutubeFragmentSubcomponent {
    private YoutubeFragmentSubcomponentImpl(YoutubeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(YoutubeFragment fragment) {
      injectYoutubeFragment(fragment);
    }

    /**
     * Same order as the other fragments: the three base fields first, then the ArticlePresenter
     * built by this subcomponent.
     */
    private YoutubeFragment injectYoutubeFragment(YoutubeFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      YoutubeFragment_MembersInjector.injectArticlePresenter(instance, getArticlePresenter());
      return instance;
    }

    private ArticlePresenter getArticlePresenter() {
      return new ArticlePresenter(getArticleUseCase(), getFavoriteArticleUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private ArticleUseCase getArticleUseCase() {
      return new ArticleUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(),  DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private FavoriteArticleUseCase getFavoriteArticleUseCase() {
      return new FavoriteArticleUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills the four injected fields on App. The OkHttpClient comes from the root provider set, so
   * that provider must also be assigned before inject(App) runs.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectOkHttpClient(instance, provideOkHttpClient$app_prodReleaseProvider.get());
    return instance;
  }

}
