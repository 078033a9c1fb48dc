package com.ixvadex.babyarabia;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.articles.ArticlesActivity;
import com.ixvadex.babyarabia.features.babymall.BabyMallFilterActivity;
import com.ixvadex.babyarabia.features.babymall.BabyMallFilterActivity_MembersInjector;
import com.ixvadex.babyarabia.features.babymall.BabyMallFilterPresenter;
import com.ixvadex.babyarabia.features.babymall.domain.GetFilterCategoriesUseCase;
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordActivity;
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordActivity_MembersInjector;
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordPresenter;
import com.ixvadex.babyarabia.features.changepassword.domain.ChangePasswordUseCase;
import com.ixvadex.babyarabia.features.childhealthrecord.HealthRecordImageActivity;
import com.ixvadex.babyarabia.features.filter.FilterDetailsActivity;
import com.ixvadex.babyarabia.features.filter.FilterDetailsActivity_MembersInjector;
import com.ixvadex.babyarabia.features.filter.FilterDetailsPresenter;
import com.ixvadex.babyarabia.features.filter.domain.FilterUseCase;
import com.ixvadex.babyarabia.features.help.HelpActivity;
import com.ixvadex.babyarabia.features.launch.PushActivity;
import com.ixvadex.babyarabia.features.main.WebViewActivity;
import com.ixvadex.babyarabia.features.myaccount.EditMyAccountActivity;
import com.ixvadex.babyarabia.features.myaccount.EditMyAccountActivity_MembersInjector;
import com.ixvadex.babyarabia.features.myaccount.EditMyAccountPresenter;
import com.ixvadex.babyarabia.features.myaccount.domain.EditMyAccountUseCase;
import com.ixvadex.babyarabia.features.tracker.TrackerActivity;
import com.ixvadex.babyarabia.util.PrefUtils;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component. It holds the shared providers, plus one builder and one implementation per
 * activity. Each implementation fills an activity's fields from these providers when inject is
 * called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is read through get() at injection time, not when a subcomponent is
   * built. Each must therefore hold a provider before the first inject call, or that call throws a
   * NullPointerException.
   */
  private Provider<PrefUtils> prefUtilsProvider;

  /**
   * This and the next provider are both Provider<Scheduler>. Only the field name tells the observe
   * scheduler from the subscribe scheduler.
   */
  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;

  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;

  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;

  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Builder rule: seedInstance must receive a non-null activity before build() is called.
   * Otherwise build() throws.
   */
  private final class TrackerActivitySubcomponentBuilder extends InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent.Builder {
      private TrackerActivity seedInstance;

      @Override
      public InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent build() {
          // This only trips when seedInstance was never called, because a null argument is already
          // rejected in seedInstance. The message is the activity's canonical name followed by "
          // must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(TrackerActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new TrackerActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrackerActivity instance) {
          // Preconditions.checkNotNull throws NullPointerException on null, so a builder can never
          // hold an explicit null seed.
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class WebViewActivitySubcomponentImpl implements InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent {
    /**
     * The builder is not read and the seed is not kept. inject receives the activity directly, so
     * the builder only enforces that a seed was supplied.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Sets only the three base fields, in the order RestApi, PrefUtils, AppExceptionFactory. This
     * activity gets no presenter.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent.Builder {
      private WebViewActivity seedInstance;

      @Override
      public InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent build() {
          // Same seed guard as the other builders.
          if (seedInstance == null) {
              throw new IllegalStateException(WebViewActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new WebViewActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class BabyMallFilterActivitySubcomponentImpl implements InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent {
    private BabyMallFilterActivitySubcomponentImpl(BabyMallFilterActivitySubcomponentBuilder builder) {}

    /**
     * The argument order is RestApi, subscribe scheduler, observe scheduler. Both schedulers are
     * of type Scheduler, so swapping them still compiles. Unlike the other use cases here, this
     * one takes no PrefUtils.
     */
    private GetFilterCategoriesUseCase getGetFilterCategoriesUseCase() {
      return new GetFilterCategoriesUseCase(provideRestApi$app_prodReleaseProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Each call builds a new use case and a new presenter. Two injections never share a presenter;
     * they share only what the providers return.
     */
    private BabyMallFilterPresenter getBabyMallFilterPresenter() {
      return new BabyMallFilterPresenter(getGetFilterCategoriesUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(BabyMallFilterActivity activity) {
      injectBabyMallFilterActivity(activity);
    }

    /**
     * The base fields are set before the presenter. The presenter and its use case are created
     * during this call, so re-injecting the same activity replaces its presenter with a fresh one.
     */
    private BabyMallFilterActivity injectBabyMallFilterActivity(BabyMallFilterActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      BabyMallFilterActivity_MembersInjector.injectPresenter(instance, getBabyMallFilterPresenter());
      return instance;
    }
  }

  private final class BabyMallFilterActivitySubcomponentBuilder extends InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent.Builder {
      private BabyMallFilterActivity seedInstance;

      @Override
      public InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent build() {
          // Same seed guard as the other builders.
          if (seedInstance == null) {
              throw new IllegalStateException(BabyMallFilterActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new BabyMallFilterActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BabyMallFilterActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class HelpActivitySubcomponentImpl implements InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * Only the three base fields are set; there is no presenter.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentBuilder extends InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent.Builder {
      private HelpActivity seedInstance;

      @Override
      public InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(HelpActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new HelpActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HelpActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class FilterDetailsActivitySubcomponentImpl implements InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent {
    private FilterDetailsActivitySubcomponentImpl(FilterDetailsActivitySubcomponentBuilder builder) {}

    /**
     * The argument order is RestApi, PrefUtils, subscribe scheduler, observe scheduler. The two
     * schedulers share a type, so only their position keeps them apart.
     */
    private FilterUseCase getFilterUseCase() {
      return new FilterUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * A fresh presenter and use case are created per injection.
     */
    private FilterDetailsPresenter getFilterDetailsPresenter() {
      return new FilterDetailsPresenter(getFilterUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(FilterDetailsActivity activity) {
      injectFilterDetailsActivity(activity);
    }

    /**
     * The base fields are set first, then the presenter built in this call.
     */
    private FilterDetailsActivity injectFilterDetailsActivity(FilterDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      FilterDetailsActivity_MembersInjector.injectFilterDetailsPresenter(instance, getFilterDetailsPresenter());
      return instance;
    }
  }

  private final class FilterDetailsActivitySubcomponentBuilder extends InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent.Builder {
      private FilterDetailsActivity seedInstance;

      @Override
      public InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(FilterDetailsActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new FilterDetailsActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterDetailsActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class HealthRecordImageActivitySubcomponentImpl implements InjectorsModule_HealthRecordImageActivity$app_prodRelease.HealthRecordImageActivitySubcomponent {
    private HealthRecordImageActivitySubcomponentImpl(HealthRecordImageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HealthRecordImageActivity activity) {
      injectHealthRecordImageActivity(activity);
    }

    /**
     * Only the three base fields are set; there is no presenter.
     */
    private HealthRecordImageActivity injectHealthRecordImageActivity(HealthRecordImageActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class HealthRecordImageActivitySubcomponentBuilder extends InjectorsModule_HealthRecordImageActivity$app_prodRelease.HealthRecordImageActivitySubcomponent.Builder {
      private HealthRecordImageActivity seedInstance;

      @Override
      public InjectorsModule_HealthRecordImageActivity$app_prodRelease.HealthRecordImageActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(HealthRecordImageActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new HealthRecordImageActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthRecordImageActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class PushActivitySubcomponentImpl implements InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent {
    private PushActivitySubcomponentImpl(PushActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PushActivity activity) {
      injectPushActivity(activity);
    }

    /**
     * Only the three base fields are set; there is no presenter.
     */
    private PushActivity injectPushActivity(PushActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class PushActivitySubcomponentBuilder extends InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.Builder {
      private PushActivity seedInstance;

      @Override
      public InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(PushActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new PushActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PushActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class ArticlesActivitySubcomponentImpl implements InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent {
    private ArticlesActivitySubcomponentImpl(ArticlesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ArticlesActivity activity) {
      injectArticlesActivity(activity);
    }

    /**
     * Only the three base fields are set; there is no presenter.
     */
    private ArticlesActivity injectArticlesActivity(ArticlesActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class ArticlesActivitySubcomponentBuilder extends InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent.Builder {
      private ArticlesActivity seedInstance;

      @Override
      public InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(ArticlesActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new ArticlesActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticlesActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class ChangePasswordActivitySubcomponentImpl implements InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {}

    /**
     * Same argument order as the filter use case: RestApi, PrefUtils, subscribe scheduler, observe
     * scheduler.
     */
    private ChangePasswordUseCase getChangePasswordUseCase() {
      return new ChangePasswordUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * A fresh presenter and use case are created per injection.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return new ChangePasswordPresenter(getChangePasswordUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * The base fields are set first, then the presenter built in this call.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectChangePasswordPresenter(instance, getChangePasswordPresenter());
      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder extends InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Builder {
      private ChangePasswordActivity seedInstance;

      @Override
      public InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new ChangePasswordActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class EditMyAccountActivitySubcomponentImpl implements InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent {
    private EditMyAccountActivitySubcomponentImpl(EditMyAccountActivitySubcomponentBuilder builder) {}

    /**
     * Same argument order as the filter use case: RestApi, PrefUtils, subscribe scheduler, observe
     * scheduler. Swapping the two schedulers would still compile.
     */
    private EditMyAccountUseCase getEditMyAccountUseCase() {
      return new EditMyAccountUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * A fresh presenter and use case are created per injection.
     */
    private EditMyAccountPresenter getEditMyAccountPresenter() {
      return new EditMyAccountPresenter(getEditMyAccountUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(EditMyAccountActivity activity) {
      injectEditMyAccountActivity(activity);
    }

    /**
     * The base fields are set first, then the presenter built in this call.
     */
    private EditMyAccountActivity injectEditMyAccountActivity(EditMyAccountActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      EditMyAccountActivity_MembersInjector.injectEditMyAccountPresenter(instance, getEditMyAccountPresenter());
      return instance;
    }
  }

}
