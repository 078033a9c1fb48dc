package com.ixvadex.babyarabia;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.data.repository.PrefSessionRepository;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.fcm.InstanceIdService;
import com.ixvadex.babyarabia.fcm.MessagingService;
import com.ixvadex.babyarabia.fcm.PushApi;
import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity;
import com.ixvadex.babyarabia.features.articles.ArticleFragment;
import com.ixvadex.babyarabia.features.articles.ArticlesActivity;
import com.ixvadex.babyarabia.features.articles.VideoFragment;
import com.ixvadex.babyarabia.features.articles.YoutubeFragment;
import com.ixvadex.babyarabia.features.babymall.BabyMallFilterActivity;
import com.ixvadex.babyarabia.features.babymall.BabyMallFragment;
import com.ixvadex.babyarabia.features.category.CategoryArticlesFragment;
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity;
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordActivity;
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordActivity;
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity;
import com.ixvadex.babyarabia.features.childhealthrecord.HealthRecordImageActivity;
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity;
import com.ixvadex.babyarabia.features.directory.DirectoriesActivity;
import com.ixvadex.babyarabia.features.directory.DirectoriesByIdActivity;
import com.ixvadex.babyarabia.features.directory.DirectoryByIdDetailActivity;
import com.ixvadex.babyarabia.features.events.EventsByIdActivity;
import com.ixvadex.babyarabia.features.events.EventsFragment;
import com.ixvadex.babyarabia.features.favorites.FavoritesActivity;
import com.ixvadex.babyarabia.features.filter.FilterActivity;
import com.ixvadex.babyarabia.features.filter.FilterDetailsActivity;
import com.ixvadex.babyarabia.features.forum.AddForumCommentActivity;
import com.ixvadex.babyarabia.features.forum.AddForumQuestionActivity;
import com.ixvadex.babyarabia.features.forum.ForumFragment;
import com.ixvadex.babyarabia.features.help.HelpActivity;
import com.ixvadex.babyarabia.features.help.HelpFragment;
import com.ixvadex.babyarabia.features.home.HomeFragment;
import com.ixvadex.babyarabia.features.home.category.CategoryFragment;
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesFragment;
import com.ixvadex.babyarabia.features.home.videos.VideosFragment;
import com.ixvadex.babyarabia.features.launch.LauncherActivity;
import com.ixvadex.babyarabia.features.launch.PushActivity;
import com.ixvadex.babyarabia.features.launch.SplashActivity;
import com.ixvadex.babyarabia.features.login.LoginActivity;
import com.ixvadex.babyarabia.features.main.MainActivity;
import com.ixvadex.babyarabia.features.main.WebViewActivity;
import com.ixvadex.babyarabia.features.momhealthrecord.AddMomHealthRecordActivity;
import com.ixvadex.babyarabia.features.momhealthrecord.MomHealthRecordActivity;
import com.ixvadex.babyarabia.features.myaccount.EditMyAccountActivity;
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment;
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity;
import com.ixvadex.babyarabia.features.settings.SettingsActivity;
import com.ixvadex.babyarabia.features.settings.SettingsFragment;
import com.ixvadex.babyarabia.features.signup.DatePickerFragment;
import com.ixvadex.babyarabia.features.signup.SignUpActivity;
import com.ixvadex.babyarabia.features.tracker.AddTrackerActivity;
import com.ixvadex.babyarabia.features.tracker.TrackerActivity;
import com.ixvadex.babyarabia.util.PrefUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each subcomponent builder provider is typed to its own Builder class, but the map values must be
 * Provider<AndroidInjector.Factory<? extends X>>. Java generics are invariant, so the puts go
 * through raw Provider casts, and those casts need these suppressions.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplication$app_prodReleaseProvider;

  private Provider<InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  // This field serves LoginActivity in the activity map, even though the module name says
  // SignInUpActivity.
  private Provider<InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SignUpActivity$app_prodRelease.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  // This field is registered under DirectoriesActivity, even though the module name says
  // DirectoryActivity.
  private Provider<InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent.Builder>
      directoriesActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent.Builder>
      privacyPolicyActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  // This field is registered under DirectoriesByIdActivity, even though the module name says
  // DirectoryByIdActivity.
  private Provider<InjectorsModule_DirectoryByIdActivity$app_prodRelease.DirectoriesByIdActivitySubcomponent.Builder>
      directoriesByIdActivitySubcomponentBuilderProvider;

  // This field is registered under AddForumCommentActivity, even though the module name says
  // ForumByIdActivity.
  private Provider<InjectorsModule_ForumByIdActivity$app_prodRelease.AddForumCommentActivitySubcomponent.Builder>
      addForumCommentActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent.Builder>
      eventsByIdActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  // This field is registered under ChildProfileActivity, even though the module name says
  // MyBabyProfileActivity.
  private Provider<InjectorsModule_MyBabyProfileActivity$app_prodRelease.ChildProfileActivitySubcomponent.Builder>
      childProfileActivitySubcomponentBuilderProvider;

  // This field is registered under AddChildHealthRecordActivity, even though the module name says
  // AddHealthRecordActivity.
  private Provider<InjectorsModule_AddHealthRecordActivity$app_prodRelease.AddChildHealthRecordActivitySubcomponent.Builder>
      addChildHealthRecordActivitySubcomponentBuilderProvider;

  // This field is registered under ChildHealthRecordActivity, even though the module name says
  // HealthRecordActivity.
  private Provider<InjectorsModule_HealthRecordActivity$app_prodRelease.ChildHealthRecordActivitySubcomponent.Builder>
      childHealthRecordActivitySubcomponentBuilderProvider;

  // This field is registered under CategoryByIdActivity, even though the module name says
  // OurCategoriesActivity.
  private Provider<InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent.Builder>
      categoryByIdActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_MomHealthRecordActivity$app_prodRelease.MomHealthRecordActivitySubcomponent.Builder>
      momHealthRecordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddMomHealthRecordActivity$app_prodRelease.AddMomHealthRecordActivitySubcomponent.Builder>
      addMomHealthRecordActivitySubcomponentBuilderProvider;

  // This field is registered under EditMyAccountActivity, even though the module name says
  // EditProfileActivity.
  private Provider<InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent.Builder>
      editMyAccountActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  // This field is registered under ArticlesActivity, even though the module name says
  // TopStoriesByIdActivity.
  private Provider<InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent.Builder>
      articlesActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_HealthRecordImageActivity$app_prodRelease.HealthRecordImageActivitySubcomponent.Builder>
      healthRecordImageActivitySubcomponentBuilderProvider;

  // This field is registered under FilterDetailsActivity, even though the module name says
  // CitiesActivity.
  private Provider<InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent.Builder>
      filterDetailsActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent.Builder>
      helpActivitySubcomponentBuilderProvider;

  // This field is registered under BabyMallFilterActivity, even though the module name says
  // ProductsActivity.
  private Provider<InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent.Builder>
      babyMallFilterActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease.DirectoryByIdDetailActivitySubcomponent.Builder>
      directoryByIdDetailActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.Builder>
      pushActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent.Builder>
      trackerActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent.Builder>
      addTrackerActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddForumQuestionActivity$app_prodRelease.AddForumQuestionActivitySubcomponent.Builder>
      addForumQuestionActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent.Builder>
      favoritesActivitySubcomponentBuilderProvider;

  // This is one of only two entries in the service map, together with the messaging service
  // provider below.
  private Provider<InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent.Builder>
      instanceIdServiceSubcomponentBuilderProvider;

  private Provider<InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent.Builder>
      messagingServiceSubcomponentBuilderProvider;

  private Provider<InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_ForumFragment$app_prodRelease.ForumFragmentSubcomponent.Builder>
      forumFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_MyAccountFragment$app_prodRelease.MyAccountFragmentSubcomponent.Builder>
      myAccountFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent.Builder>
      topStoriesFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent.Builder>
      videosFragmentSubcomponentBuilderProvider;

  // This field is registered under CategoryArticlesFragment, even though the module name says
  // CategoryArticleFragment.
  private Provider<InjectorsModule_CategoryArticleFragment$app_prodRelease.CategoryArticlesFragmentSubcomponent.Builder>
      categoryArticlesFragmentSubcomponentBuilderProvider;

  // This field is registered under ArticleFragment, even though the module name says
  // TopStoriesByIdFragment.
  private Provider<InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent.Builder>
      datePickerFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_BabyMallFragment$app_prodRelease.BabyMallFragmentSubcomponent.Builder>
      babyMallFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent.Builder>
      helpFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_VideoFragment$app_prodRelease.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_YoutubeFragment$app_prodRelease.YoutubeFragmentSubcomponent.Builder>
      youtubeFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_CategoryFragment$app_prodRelease.CategoryFragmentSubcomponent.Builder>
      categoryFragmentSubcomponentBuilderProvider;

  // This and the fields below hold app-wide bindings, not per-screen subcomponent builders. They
  // do not appear in any of the injector maps.
  private Provider<Context> provideContext$app_prodReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseProvider;

  private Provider<PrefUtils> prefUtilsProvider;

  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;

  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferences$app_prodReleaseProvider;

  private Provider<HttpUrl> provideBaseUrl$app_prodReleaseProvider;

  private Provider<Cache> provideOkHttpCache$app_prodReleaseProvider;

  private Provider<Gson> provideGson$app_prodReleaseProvider;

  // This is one of two OkHttpClient providers in this class, alongside provideApiClient below.
  // They are separate fields and must not be merged without checking which consumers use each one.
  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

  private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;

  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;

  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private Provider<OkHttpClient> provideApiClient$app_prodReleaseProvider;

  private Provider<PrefSessionRepository> prefSessionRepositoryProvider;

  // This is a second Gson provider, kept separate from provideGson$app_prodReleaseProvider. Treat
  // the two as distinct bindings when changing either one.
  private Provider<Gson> provideGson$app_prodReleaseProvider2;

  // This is a Retrofit provider separate from provideRetrofit$app_prodReleaseProvider. The push
  // API provider below is declared next to it.
  private Provider<Retrofit> provideRetrofitForPush$app_prodReleaseProvider;

  private Provider<PushApi> providePushApi$app_prodReleaseProvider;

  // The constructor is private, so instances come only from Builder.
  private DaggerAppComponent(Builder builder) {
    // Every Provider field stays null until initialize assigns it. The map methods below read
    // those fields, so they must not run before this constructor returns.
    initialize(builder);
  }

  // This is the entry point for creating the component. Callers configure the returned Builder and
  // build from it.
  public static Builder builder() {
    return new Builder();
  }

  // Lookup is keyed by the exact runtime class. An activity whose class has no entry here cannot
  // be injected through the dispatcher, and a subclass needs its own entry.
  // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
  // registering the same activity twice fails when the map is built.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The map is rebuilt on every call but holds only providers. A subcomponent builder is not
    // created until a matching activity is actually injected.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builder()
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(DirectoriesActivity.class, (Provider) directoriesActivitySubcomponentBuilderProvider)
        .put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
        .put(DirectoriesByIdActivity.class, (Provider) directoriesByIdActivitySubcomponentBuilderProvider)
        .put(AddForumCommentActivity.class, (Provider) addForumCommentActivitySubcomponentBuilderProvider)
        .put(EventsByIdActivity.class, (Provider) eventsByIdActivitySubcomponentBuilderProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
        .put(ChildProfileActivity.class, (Provider) childProfileActivitySubcomponentBuilderProvider)
        .put(AddChildHealthRecordActivity.class,
            (Provider) addChildHealthRecordActivitySubcomponentBuilderProvider)
        .put(ChildHealthRecordActivity.class, (Provider) childHealthRecordActivitySubcomponentBuilderProvider)
        .put(CategoryByIdActivity.class, (Provider) categoryByIdActivitySubcomponentBuilderProvider)
        .put(MomHealthRecordActivity.class, (Provider) momHealthRecordActivitySubcomponentBuilderProvider)
        .put(AddMomHealthRecordActivity.class,
            (Provider) addMomHealthRecordActivitySubcomponentBuilderProvider)
        .put(EditMyAccountActivity.class, (Provider) editMyAccountActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(ArticlesActivity.class, (Provider) articlesActivitySubcomponentBuilderProvider)
        .put(PushActivity.class, (Provider) pushActivitySubcomponentBuilderProvider)
        .put(HealthRecordImageActivity.class, (Provider) healthRecordImageActivitySubcomponentBuilderProvider)
        .put(FilterDetailsActivity.class, (Provider) filterDetailsActivitySubcomponentBuilderProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
        .put(BabyMallFilterActivity.class, (Provider) babyMallFilterActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(TrackerActivity.class, (Provider) trackerActivitySubcomponentBuilderProvider)
        .put(AddTrackerActivity.class, (Provider) addTrackerActivitySubcomponentBuilderProvider)
        .put(DirectoryByIdDetailActivity.class,
            (Provider) directoryByIdDetailActivitySubcomponentBuilderProvider)
        .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentBuilderProvider)
        .put(AddForumQuestionActivity.class, (Provider) addForumQuestionActivitySubcomponentBuilderProvider)
        .build();
  }

  // Each call returns a new dispatcher over a freshly built activity map. No dispatcher instance
  // is cached in this class.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Only services are covered here, and exactly two are registered. Any other Service subclass has
  // no injector factory.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // ImmutableMap.of with two key/value pairs also throws IllegalArgumentException if both keys
    // are the same class.
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
            InstanceIdService.class, (Provider) instanceIdServiceSubcomponentBuilderProvider,
            MessagingService.class, (Provider) messagingServiceSubcomponentBuilderProvider);
  }

  // This dispatcher is built the same way as the activity one, over a new service map on every
  // call.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // The key type is the support library Fragment (android.support.v4.app). Framework
  // android.app.Fragment subclasses cannot be registered in this map.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // The same rules as the activity map apply: keys are exact classes, and a duplicate key makes
    // build() throw.
    return ImmutableMap
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            builder()
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(ForumFragment.class, (Provider) forumFragmentSubcomponentBuilderProvider)
        .put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider)
        .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
        .put(TopStoriesFragment.class, (Provider) topStoriesFragmentSubcomponentBuilderProvider)
        .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
        .put(CategoryArticlesFragment.class, (Provider) categoryArticlesFragmentSubcomponentBuilderProvider)
        .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
        .put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentBuilderProvider)
        .put(BabyMallFragment.class, (Provider) babyMallFragmentSubcomponentBuilderProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentBuilderProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
        .put(YoutubeFragment.class, (Provider) youtubeFragmentSubcomponentBuilderProvider)
        .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Each call returns a new dispatcher over a freshly built fragment map.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }
}
