package com.ixvadex.babyarabia;
import com.ixvadex.babyarabia.data.DataModule_ProvideGson$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.DataModule_ProvideOkHttpCache$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.DataModule_ProvideOkHttpClient$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.DataModule_ProvidesSharedPreferences$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideApiClient$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideBaseUrl$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideGson$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvidePushApi$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideRestApi$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideRetrofit$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.repository.PrefSessionRepository;
import com.ixvadex.babyarabia.data.repository.PrefSessionRepository_Factory;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.exception.AppExceptionFactory_Factory;
import com.ixvadex.babyarabia.util.PrefUtils_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component that wires the application graph and holds one builder provider for each
 * activity, service and fragment subcomponent. Every module-backed provider is wrapped in
 * DoubleCheck, so each such binding yields one instance for the lifetime of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers are not wrapped in DoubleCheck. Each get() builds a fresh subcomponent
   * builder, so no injected screen shares a subcomponent with another.
   */
  private Provider<InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent.Builder>
      directoriesActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_DirectoryByIdActivity$app_prodRelease.DirectoriesByIdActivitySubcomponent.Builder>
      directoriesByIdActivitySubcomponentBuilderProvider;

  /**
   * Field names follow the subcomponent type, not the module entry that declares it. Here the
   * ForumById entry supplies the AddForumComment subcomponent, so search by the subcomponent type
   * when tracing a screen.
   */
  private Provider<InjectorsModule_ForumByIdActivity$app_prodRelease.AddForumCommentActivitySubcomponent.Builder>
      addForumCommentActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent.Builder>
      eventsByIdActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_MyBabyProfileActivity$app_prodRelease.ChildProfileActivitySubcomponent.Builder>
      childProfileActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddHealthRecordActivity$app_prodRelease.AddChildHealthRecordActivitySubcomponent.Builder>
      addChildHealthRecordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_HealthRecordActivity$app_prodRelease.ChildHealthRecordActivitySubcomponent.Builder>
      childHealthRecordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent.Builder>
      categoryByIdActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddMomHealthRecordActivity$app_prodRelease.AddMomHealthRecordActivitySubcomponent.Builder>
      addMomHealthRecordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent.Builder>
      editMyAccountActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent.Builder>
      articlesActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent.Builder>
      babyMallFilterActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent.Builder>
      addTrackerActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease.DirectoryByIdDetailActivitySubcomponent.Builder>
      directoryByIdDetailActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent.Builder>
      favoritesActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddForumQuestionActivity$app_prodRelease.AddForumQuestionActivitySubcomponent.Builder>
      addForumQuestionActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<
          InjectorsModule_CategoryArticleFragment$app_prodRelease.CategoryArticlesFragmentSubcomponent.Builder>
      categoryArticlesFragmentSubcomponentBuilderProvider;

  private Provider<
          InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<
          InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent.Builder>
      datePickerFragmentSubcomponentBuilderProvider;

  private Provider<
          InjectorsModule_BabyMallFragment$app_prodRelease.BabyMallFragmentSubcomponent.Builder>
      babyMallFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_CategoryFragment$app_prodRelease.CategoryFragmentSubcomponent.Builder>
      categoryFragmentSubcomponentBuilderProvider;

  /**
   * Scoped through DoubleCheck in initialize. It is built from the context provider and the
   * DataModule Gson (provider 2), not the ApiModule Gson.
   */
  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Scoped through DoubleCheck in initialize. It depends on prefUtilsProvider and the DataModule
   * Gson, so both must be assigned before it.
   */
  private Provider<PrefSessionRepository> prefSessionRepositoryProvider;

  /**
   * Assigns every provider field from the modules held by the builder. Order matters: each
   * Factory.create call receives the current value of the provider fields it is given. A
   * dependency assigned further down would be handed over as null, and the first get() on the
   * dependent would then fail. Keep every provider below all the providers it takes as arguments.
   */
  private void initialize(final Builder builder) {
    // The subcomponent builder providers take no arguments and depend on nothing else in this
    // method, so their order among themselves, and relative to the module providers below, carries
    // no constraint.
    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent
                  .Builder
              get() {
            // A new builder is returned on every call and nothing is cached, so state set on one
            // builder never leaks into the next injection.
            return new LauncherActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Builder
              get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent
                  .Builder
              get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_SignUpActivity$app_prodRelease.SignUpActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_SignUpActivity$app_prodRelease.SignUpActivitySubcomponent
                  .Builder
              get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.directoriesActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent
                  .Builder
              get() {
            return new DirectoriesActivitySubcomponentBuilder();
          }
        };
    this.privacyPolicyActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_PrivacyPolicyActivity$app_prodRelease
                .PrivacyPolicyActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_PrivacyPolicyActivity$app_prodRelease
                  .PrivacyPolicyActivitySubcomponent.Builder
              get() {
            return new PrivacyPolicyActivitySubcomponentBuilder();
          }
        };
    this.aboutUsActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Builder
              get() {
            return new AboutUsActivitySubcomponentBuilder();
          }
        };
    this.directoriesByIdActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_DirectoryByIdActivity$app_prodRelease
                .DirectoriesByIdActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_DirectoryByIdActivity$app_prodRelease
                  .DirectoriesByIdActivitySubcomponent.Builder
              get() {
            return new DirectoriesByIdActivitySubcomponentBuilder();
          }
        };
    this.addForumCommentActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_ForumByIdActivity$app_prodRelease.AddForumCommentActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_ForumByIdActivity$app_prodRelease.AddForumCommentActivitySubcomponent
                  .Builder
              get() {
            return new AddForumCommentActivitySubcomponentBuilder();
          }
        };
    this.eventsByIdActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent
                  .Builder
              get() {
            return new EventsByIdActivitySubcomponentBuilder();
          }
        };
    this.filterActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent.Builder
              get() {
            return new FilterActivitySubcomponentBuilder();
          }
        };
    this.childProfileActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_MyBabyProfileActivity$app_prodRelease.ChildProfileActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_MyBabyProfileActivity$app_prodRelease
                  .ChildProfileActivitySubcomponent.Builder
              get() {
            return new ChildProfileActivitySubcomponentBuilder();
          }
        };
    this.addChildHealthRecordActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_AddHealthRecordActivity$app_prodRelease
                .AddChildHealthRecordActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_AddHealthRecordActivity$app_prodRelease
                  .AddChildHealthRecordActivitySubcomponent.Builder
              get() {
            return new AddChildHealthRecordActivitySubcomponentBuilder();
          }
        };
    this.childHealthRecordActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_HealthRecordActivity$app_prodRelease.ChildHealthRecordActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_HealthRecordActivity$app_prodRelease
                  .ChildHealthRecordActivitySubcomponent.Builder
              get() {
            return new ChildHealthRecordActivitySubcomponentBuilder();
          }
        };
    this.categoryByIdActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_OurCategoriesActivity$app_prodRelease
                  .CategoryByIdActivitySubcomponent.Builder
              get() {
            return new CategoryByIdActivitySubcomponentBuilder();
          }
        };
    this.momHealthRecordActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_MomHealthRecordActivity$app_prodRelease
                .MomHealthRecordActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_MomHealthRecordActivity$app_prodRelease
                  .MomHealthRecordActivitySubcomponent.Builder
              get() {
            return new MomHealthRecordActivitySubcomponentBuilder();
          }
        };
    this.addMomHealthRecordActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_AddMomHealthRecordActivity$app_prodRelease
                .AddMomHealthRecordActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_AddMomHealthRecordActivity$app_prodRelease
                  .AddMomHealthRecordActivitySubcomponent.Builder
              get() {
            return new AddMomHealthRecordActivitySubcomponentBuilder();
          }
        };
    this.editMyAccountActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_EditProfileActivity$app_prodRelease
                  .EditMyAccountActivitySubcomponent.Builder
              get() {
            return new EditMyAccountActivitySubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_ChangePasswordActivity$app_prodRelease
                .ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_ChangePasswordActivity$app_prodRelease
                  .ChangePasswordActivitySubcomponent.Builder
              get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.articlesActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_TopStoriesByIdActivity$app_prodRelease
                  .ArticlesActivitySubcomponent.Builder
              get() {
            return new ArticlesActivitySubcomponentBuilder();
          }
        };
    this.pushActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.Builder
              get() {
            return new PushActivitySubcomponentBuilder();
          }
        };
    this.healthRecordImageActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_HealthRecordImageActivity$app_prodRelease
                .HealthRecordImageActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_HealthRecordImageActivity$app_prodRelease
                  .HealthRecordImageActivitySubcomponent.Builder
              get() {
            return new HealthRecordImageActivitySubcomponentBuilder();
          }
        };
    this.filterDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent
                  .Builder
              get() {
            return new FilterDetailsActivitySubcomponentBuilder();
          }
        };
    this.helpActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent.Builder
              get() {
            return new HelpActivitySubcomponentBuilder();
          }
        };
    this.babyMallFilterActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent
                  .Builder
              get() {
            return new BabyMallFilterActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent
                  .Builder
              get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.trackerActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent
                  .Builder
              get() {
            return new TrackerActivitySubcomponentBuilder();
          }
        };
    this.addTrackerActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent
                  .Builder
              get() {
            return new AddTrackerActivitySubcomponentBuilder();
          }
        };
    this.directoryByIdDetailActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease
                .DirectoryByIdDetailActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease
                  .DirectoryByIdDetailActivitySubcomponent.Builder
              get() {
            return new DirectoryByIdDetailActivitySubcomponentBuilder();
          }
        };
    this.favoritesActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent
                  .Builder
              get() {
            return new FavoritesActivitySubcomponentBuilder();
          }
        };
    this.addForumQuestionActivitySubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_AddForumQuestionActivity$app_prodRelease
                .AddForumQuestionActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_AddForumQuestionActivity$app_prodRelease
                  .AddForumQuestionActivitySubcomponent.Builder
              get() {
            return new AddForumQuestionActivitySubcomponentBuilder();
          }
        };
    // Services get their subcomponents the same way as activities: a new builder per request, with
    // no shared state.
    this.instanceIdServiceSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent
                  .Builder
              get() {
            return new InstanceIdServiceSubcomponentBuilder();
          }
        };
    this.messagingServiceSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent.Builder>() {
          @Override
          public InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent
                  .Builder
              get() {
            return new MessagingServiceSubcomponentBuilder();
          }
        };
    // Fragment subcomponent builders follow the same pattern. Each get() yields an independent
    // builder.
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent
                  .Builder
              get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.forumFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_ForumFragment$app_prodRelease.ForumFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_ForumFragment$app_prodRelease.ForumFragmentSubcomponent.Builder
              get() {
            return new ForumFragmentSubcomponentBuilder();
          }
        };
    this.myAccountFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_MyAccountFragment$app_prodRelease.MyAccountFragmentSubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_MyAccountFragment$app_prodRelease.MyAccountFragmentSubcomponent
                  .Builder
              get() {
            return new MyAccountFragmentSubcomponentBuilder();
          }
        };
    this.eventsFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent.Builder
              get() {
            return new EventsFragmentSubcomponentBuilder();
          }
        };
    this.topStoriesFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent
                  .Builder
              get() {
            return new TopStoriesFragmentSubcomponentBuilder();
          }
        };
    this.videosFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent.Builder
              get() {
            return new VideosFragmentSubcomponentBuilder();
          }
        };
    this.categoryArticlesFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_CategoryArticleFragment$app_prodRelease
                .CategoryArticlesFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_CategoryArticleFragment$app_prodRelease
                  .CategoryArticlesFragmentSubcomponent.Builder
              get() {
            return new CategoryArticlesFragmentSubcomponentBuilder();
          }
        };
    this.articleFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent
                  .Builder
              get() {
            return new ArticleFragmentSubcomponentBuilder();
          }
        };
    this.datePickerFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent
                  .Builder
              get() {
            return new DatePickerFragmentSubcomponentBuilder();
          }
        };
    this.babyMallFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_BabyMallFragment$app_prodRelease.BabyMallFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_BabyMallFragment$app_prodRelease.BabyMallFragmentSubcomponent
                  .Builder
              get() {
            return new BabyMallFragmentSubcomponentBuilder();
          }
        };
    this.helpFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent.Builder
              get() {
            return new HelpFragmentSubcomponentBuilder();
          }
        };
    this.videoFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_VideoFragment$app_prodRelease.VideoFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_VideoFragment$app_prodRelease.VideoFragmentSubcomponent.Builder
              get() {
            return new VideoFragmentSubcomponentBuilder();
          }
        };
    this.youtubeFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_YoutubeFragment$app_prodRelease.YoutubeFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_YoutubeFragment$app_prodRelease.YoutubeFragmentSubcomponent.Builder
              get() {
            return new YoutubeFragmentSubcomponentBuilder();
          }
        };
    this.categoryFragmentSubcomponentBuilderProvider =
        new Provider<
            InjectorsModule_CategoryFragment$app_prodRelease.CategoryFragmentSubcomponent
                .Builder>() {
          @Override
          public InjectorsModule_CategoryFragment$app_prodRelease.CategoryFragmentSubcomponent
                  .Builder
              get() {
            return new CategoryFragmentSubcomponentBuilder();
          }
        };
    // This comes first among the module providers because both the OkHttp cache and the
    // SharedPreferences provider take it as an argument. Wrapped in DoubleCheck, it hands out the
    // same application object to every consumer.
    this.provideApplication$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplication$app_prodReleaseFactory.create(builder.appModule));
    // This needs provideApplication already assigned. The cache is scoped, so every client built
    // from this provider shares one cache instance.
    this.provideOkHttpCache$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideOkHttpCache$app_prodReleaseFactory.create(
                builder.dataModule, provideApplication$app_prodReleaseProvider));
    // This must follow the cache provider it receives. The chain so far is application, then
    // cache, then OkHttp client, and each link is created lazily on the first get() of the one
    // after it.
    this.provideOkHttpClient$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideOkHttpClient$app_prodReleaseFactory.create(
                builder.dataModule, provideOkHttpCache$app_prodReleaseProvider));
    // Depends only on apiModule, so it could move anywhere above the Retrofit provider. Only the
    // main Retrofit takes this provider; the push Retrofit below does not.
    this.provideBaseUrl$app_prodReleaseProvider =
        DoubleCheck.provider(ApiModule_ProvideBaseUrl$app_prodReleaseFactory.create(builder.apiModule));
    // Built on the OkHttp client provider. Being scoped, the same api client instance reaches both
    // the main Retrofit and the push Retrofit.
    this.provideApiClient$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiClient$app_prodReleaseFactory.create(
                builder.apiModule, provideOkHttpClient$app_prodReleaseProvider));
    // This is the ApiModule Gson, used only by the two Retrofit providers. A second Gson from
    // DataModule is bound further down as provider 2. The two are separate singletons, and
    // swapping them changes which instance each consumer receives.
    this.provideGson$app_prodReleaseProvider =
        DoubleCheck.provider(ApiModule_ProvideGson$app_prodReleaseFactory.create(builder.apiModule));
    // This must come after its three inputs: base URL, api client and ApiModule Gson. If any of
    // them moved below this line, Retrofit would be created with a null provider.
    this.provideRetrofit$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofit$app_prodReleaseFactory.create(
                builder.apiModule,
                provideBaseUrl$app_prodReleaseProvider,
                provideApiClient$app_prodReleaseProvider,
                provideGson$app_prodReleaseProvider));
    // Depends on the main Retrofit only. The push API does not go through this Retrofit.
    this.provideRestApi$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRestApi$app_prodReleaseFactory.create(
                builder.apiModule, provideRetrofit$app_prodReleaseProvider));
    // This is the second consumer of provideApplication, alongside the cache. It heads the
    // preferences chain: SharedPreferences, then RxSharedPreferences, then PrefUtils, then
    // PrefSessionRepository, four links that must stay in this order.
    this.providesSharedPreferences$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvidesSharedPreferences$app_prodReleaseFactory.create(
                builder.dataModule, provideApplication$app_prodReleaseProvider));
    // This wraps the scoped SharedPreferences, so every RxSharedPreferences user reads and writes
    // through the same preferences instance.
    this.provideRxSharedPreferences$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory.create(
                builder.dataModule, providesSharedPreferences$app_prodReleaseProvider));
    // Built directly through its own factory, with no module argument. Its only input is the
    // RxSharedPreferences provider above.
    this.prefUtilsProvider =
        DoubleCheck.provider(PrefUtils_Factory.create(provideRxSharedPreferences$app_prodReleaseProvider));
    // This is a separate binding from provideApplication, although both read builder.appModule.
    // Only AppExceptionFactory takes it here.
    this.provideContext$app_prodReleaseProvider =
        DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(builder.appModule));
    // This is the DataModule Gson. It feeds AppExceptionFactory and PrefSessionRepository, never
    // Retrofit. It must be assigned before both of those providers.
    this.provideGson$app_prodReleaseProvider2 =
        DoubleCheck.provider(DataModule_ProvideGson$app_prodReleaseFactory.create(builder.dataModule));
    // Requires the context provider and the DataModule Gson, both assigned just above.
    this.appExceptionFactoryProvider =
        DoubleCheck.provider(
            AppExceptionFactory_Factory.create(
                provideContext$app_prodReleaseProvider, provideGson$app_prodReleaseProvider2));
    // This is the end of the preferences chain. It reads through PrefUtils and uses the DataModule
    // Gson, so its Gson is a different instance from the one the Retrofit layer uses.
    this.prefSessionRepositoryProvider =
        DoubleCheck.provider(
            PrefSessionRepository_Factory.create(
                prefUtilsProvider, provideGson$app_prodReleaseProvider2));
    // Both schedulers depend only on appModule, and nothing in this method takes them as
    // arguments. They could sit anywhere in the method without breaking the order rule.
    this.provideSubscribeSceduler$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory.create(builder.appModule));
    this.provideObserveScheduler$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideObserveScheduler$app_prodReleaseFactory.create(builder.appModule));
    this.provideRetrofitForPush$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory.create(
                builder.apiModule,
                provideApiClient$app_prodReleaseProvider,
                provideGson$app_prodReleaseProvider));
    // This must follow the push Retrofit. It is the last assignment, and no other provider here
    // depends on it.
    this.providePushApi$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePushApi$app_prodReleaseFactory.create(
                builder.apiModule, provideRetrofitForPush$app_prodReleaseProvider));
  }

}
