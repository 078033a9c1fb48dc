/*
 * Wires the app's object graph with Dagger: one component-wide set of memoized providers for
 * networking, preferences, schedulers and error mapping, plus one small subcomponent per activity,
 * service and support fragment. initialize() assigns every provider once, in dependency order, and
 * inject(App) hands the App three class-keyed dispatching injectors together with the shared
 * OkHttpClient. When a screen or service later asks to be injected, its runtime class selects a
 * builder provider, the builder is seeded with that instance and built, and the subcomponent's
 * inject method fills the base fields and a freshly built presenter. Presenters and use cases are
 * new on every injection, while each object behind a DoubleCheck-wrapped field is created at most
 * once per component.
 */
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
import com.ixvadex.babyarabia.data.DataModule;
import com.ixvadex.babyarabia.data.DataModule_ProvideGson$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.DataModule_ProvideOkHttpCache$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.DataModule_ProvideOkHttpClient$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.DataModule_ProvidesSharedPreferences$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.ProdReleaseSeederModule;
import com.ixvadex.babyarabia.data.api.ApiModule;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideApiClient$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideBaseUrl$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideGson$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvidePushApi$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideRestApi$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideRetrofit$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.data.repository.PrefSessionRepository;
import com.ixvadex.babyarabia.data.repository.PrefSessionRepository_Factory;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.exception.AppExceptionFactory_Factory;
import com.ixvadex.babyarabia.fcm.InstanceIdService;
import com.ixvadex.babyarabia.fcm.InstanceIdService_MembersInjector;
import com.ixvadex.babyarabia.fcm.MessagingService;
import com.ixvadex.babyarabia.fcm.MessagingService_MembersInjector;
import com.ixvadex.babyarabia.fcm.PushApi;
import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity;
import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity_MembersInjector;
import com.ixvadex.babyarabia.features.aboutus.AboutUsPresenter;
import com.ixvadex.babyarabia.features.aboutus.domain.AboutUsUseCase;
import com.ixvadex.babyarabia.features.articles.ArticleFragment;
import com.ixvadex.babyarabia.features.articles.ArticleFragment_MembersInjector;
import com.ixvadex.babyarabia.features.articles.ArticlePresenter;
import com.ixvadex.babyarabia.features.articles.ArticlesActivity;
import com.ixvadex.babyarabia.features.articles.VideoFragment;
import com.ixvadex.babyarabia.features.articles.VideoFragment_MembersInjector;
import com.ixvadex.babyarabia.features.articles.YoutubeFragment;
import com.ixvadex.babyarabia.features.articles.YoutubeFragment_MembersInjector;
import com.ixvadex.babyarabia.features.articles.domain.ArticleUseCase;
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase;
import com.ixvadex.babyarabia.features.babymall.BabyMallFilterActivity;
import com.ixvadex.babyarabia.features.babymall.BabyMallFilterActivity_MembersInjector;
import com.ixvadex.babyarabia.features.babymall.BabyMallFilterPresenter;
import com.ixvadex.babyarabia.features.babymall.BabyMallFragment;
import com.ixvadex.babyarabia.features.babymall.BabyMallFragment_MembersInjector;
import com.ixvadex.babyarabia.features.babymall.BabyMallPresenter;
import com.ixvadex.babyarabia.features.babymall.domain.BabyMallUseCase;
import com.ixvadex.babyarabia.features.babymall.domain.GetFilterCategoriesUseCase;
import com.ixvadex.babyarabia.features.babymall.domain.GetYoumahLinkUseCase;
import com.ixvadex.babyarabia.features.category.CategoryArticlesFragment;
import com.ixvadex.babyarabia.features.category.CategoryArticlesFragment_MembersInjector;
import com.ixvadex.babyarabia.features.category.CategoryArticlesPresenter;
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity;
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity_MembersInjector;
import com.ixvadex.babyarabia.features.category.CategoryByIdPresenter;
import com.ixvadex.babyarabia.features.category.domain.CategoryArticlesUseCase;
import com.ixvadex.babyarabia.features.category.domain.CategoryByIdUseCase;
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordActivity;
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordActivity_MembersInjector;
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordPresenter;
import com.ixvadex.babyarabia.features.changepassword.domain.ChangePasswordUseCase;
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordActivity;
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordActivity_MembersInjector;
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordPresenter;
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity;
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity_MembersInjector;
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordPresenter;
import com.ixvadex.babyarabia.features.childhealthrecord.HealthRecordImageActivity;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.AddChildHealthRecordUseCase;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.ChildHealthRecordUseCase;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.UpdateChildHealthRecordUseCase;
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity;
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity_MembersInjector;
import com.ixvadex.babyarabia.features.childprofile.ChildProfilePresenter;
import com.ixvadex.babyarabia.features.childprofile.domain.ChildUseCase;
import com.ixvadex.babyarabia.features.childprofile.domain.CreateChildUseCase;
import com.ixvadex.babyarabia.features.childprofile.domain.UpdateChildUseCase;
import com.ixvadex.babyarabia.features.directory.DirectoriesActivity;
import com.ixvadex.babyarabia.features.directory.DirectoriesActivity_MembersInjector;
import com.ixvadex.babyarabia.features.directory.DirectoriesByIdActivity;
import com.ixvadex.babyarabia.features.directory.DirectoriesByIdActivity_MembersInjector;
import com.ixvadex.babyarabia.features.directory.DirectoriesByIdPresenter;
import com.ixvadex.babyarabia.features.directory.DirectoriesPresenter;
import com.ixvadex.babyarabia.features.directory.DirectoryByIdDetailActivity;
import com.ixvadex.babyarabia.features.directory.domain.DirectoriesByIdUseCase;
import com.ixvadex.babyarabia.features.directory.domain.DirectoriesUseCase;
import com.ixvadex.babyarabia.features.events.EventByIdPresenter;
import com.ixvadex.babyarabia.features.events.EventsByIdActivity;
import com.ixvadex.babyarabia.features.events.EventsByIdActivity_MembersInjector;
import com.ixvadex.babyarabia.features.events.EventsFragment;
import com.ixvadex.babyarabia.features.events.EventsFragment_MembersInjector;
import com.ixvadex.babyarabia.features.events.EventsPresenter;
import com.ixvadex.babyarabia.features.events.domain.EventByIdUseCase;
import com.ixvadex.babyarabia.features.events.domain.EventUseCase;
import com.ixvadex.babyarabia.features.favorites.FavoritesActivity;
import com.ixvadex.babyarabia.features.favorites.FavoritesActivity_MembersInjector;
import com.ixvadex.babyarabia.features.favorites.FavoritesPresenter;
import com.ixvadex.babyarabia.features.favorites.domain.GetFavoritesUseCase;
import com.ixvadex.babyarabia.features.filter.FilterActivity;
import com.ixvadex.babyarabia.features.filter.FilterDetailsActivity;
import com.ixvadex.babyarabia.features.filter.FilterDetailsActivity_MembersInjector;
import com.ixvadex.babyarabia.features.filter.FilterDetailsPresenter;
import com.ixvadex.babyarabia.features.filter.domain.FilterUseCase;
import com.ixvadex.babyarabia.features.forum.AddForumCommentActivity;
import com.ixvadex.babyarabia.features.forum.AddForumCommentActivity_MembersInjector;
import com.ixvadex.babyarabia.features.forum.AddForumCommentPresenter;
import com.ixvadex.babyarabia.features.forum.AddForumQuestionActivity;
import com.ixvadex.babyarabia.features.forum.AddForumQuestionActivity_MembersInjector;
import com.ixvadex.babyarabia.features.forum.AddForumQuestionPresenter;
import com.ixvadex.babyarabia.features.forum.ForumFragment;
import com.ixvadex.babyarabia.features.forum.ForumFragment_MembersInjector;
import com.ixvadex.babyarabia.features.forum.ForumPresenter;
import com.ixvadex.babyarabia.features.forum.domain.AddCommentUseCase;
import com.ixvadex.babyarabia.features.forum.domain.AddQuestionUseCase;
import com.ixvadex.babyarabia.features.forum.domain.AllForumsUseCase;
import com.ixvadex.babyarabia.features.help.HelpActivity;
import com.ixvadex.babyarabia.features.help.HelpFragment;
import com.ixvadex.babyarabia.features.home.HomeFragment;
import com.ixvadex.babyarabia.features.home.category.CategoryFragment;
import com.ixvadex.babyarabia.features.home.category.CategoryFragment_MembersInjector;
import com.ixvadex.babyarabia.features.home.category.CategoryPresenter;
import com.ixvadex.babyarabia.features.home.domain.VideosUseCase;
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesFragment;
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesFragment_MembersInjector;
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesPresenter;
import com.ixvadex.babyarabia.features.home.topstories.domain.TopStoriesUseCase;
import com.ixvadex.babyarabia.features.home.videos.VideosFragment;
import com.ixvadex.babyarabia.features.home.videos.VideosFragment_MembersInjector;
import com.ixvadex.babyarabia.features.home.videos.VideosPresenter;
import com.ixvadex.babyarabia.features.launch.LauncherActivity;
import com.ixvadex.babyarabia.features.launch.PushActivity;
import com.ixvadex.babyarabia.features.launch.SplashActivity;
import com.ixvadex.babyarabia.features.launch.SplashActivity_MembersInjector;
import com.ixvadex.babyarabia.features.launch.SplashPresenter;
import com.ixvadex.babyarabia.features.launch.domain.SetPushUseCase;
import com.ixvadex.babyarabia.features.launch.domain.ValidateTokenUseCase;
import com.ixvadex.babyarabia.features.login.LoginActivity;
import com.ixvadex.babyarabia.features.login.LoginActivity_MembersInjector;
import com.ixvadex.babyarabia.features.login.LoginPresenter;
import com.ixvadex.babyarabia.features.login.domain.LoginUseCase;
import com.ixvadex.babyarabia.features.login.domain.SocialLoginUseCase;
import com.ixvadex.babyarabia.features.main.MainActivity;
import com.ixvadex.babyarabia.features.main.MainActivity_MembersInjector;
import com.ixvadex.babyarabia.features.main.MainPresenter;
import com.ixvadex.babyarabia.features.main.WebViewActivity;
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.AddMomHealthRecordActivity;
import com.ixvadex.babyarabia.features.momhealthrecord.AddMomHealthRecordActivity_MembersInjector;
import com.ixvadex.babyarabia.features.momhealthrecord.AddMotherHealthRecordPresenter;
import com.ixvadex.babyarabia.features.momhealthrecord.MomHealthRecordActivity;
import com.ixvadex.babyarabia.features.momhealthrecord.MomHealthRecordActivity_MembersInjector;
import com.ixvadex.babyarabia.features.momhealthrecord.MomHealthRecordPresenter;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.AddMotherHealthRecordUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.DeleteHealthRecordUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.HealthRecordByIdUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.MomHeathRecordsUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.UpdateMotherHealthRecordUseCase;
import com.ixvadex.babyarabia.features.myaccount.EditMyAccountActivity;
import com.ixvadex.babyarabia.features.myaccount.EditMyAccountActivity_MembersInjector;
import com.ixvadex.babyarabia.features.myaccount.EditMyAccountPresenter;
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment;
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment_MembersInjector;
import com.ixvadex.babyarabia.features.myaccount.MyAccountPresenter;
import com.ixvadex.babyarabia.features.myaccount.domain.DeleteChildUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.EditMyAccountUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.GetMyAccountUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.GetMyChildrenUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.TrimestersUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.UpdateDueDateUseCase;
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity;
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity_MembersInjector;
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyPresenter;
import com.ixvadex.babyarabia.features.privacypolicy.domain.PrivacyPolicyUseCase;
import com.ixvadex.babyarabia.features.settings.SettingsActivity;
import com.ixvadex.babyarabia.features.settings.SettingsFragment;
import com.ixvadex.babyarabia.features.settings.SettingsFragment_MembersInjector;
import com.ixvadex.babyarabia.features.signup.DatePickerFragment;
import com.ixvadex.babyarabia.features.signup.SignUpActivity;
import com.ixvadex.babyarabia.features.signup.SignUpActivity_MembersInjector;
import com.ixvadex.babyarabia.features.signup.SignUpPresenter;
import com.ixvadex.babyarabia.features.signup.domain.SignUpUseCase;
import com.ixvadex.babyarabia.features.signup.domain.SocialSignUseCase;
import com.ixvadex.babyarabia.features.tracker.AddTrackerActivity;
import com.ixvadex.babyarabia.features.tracker.AddTrackerActivity_MembersInjector;
import com.ixvadex.babyarabia.features.tracker.AddTrackerPresenter;
import com.ixvadex.babyarabia.features.tracker.TrackerActivity;
import com.ixvadex.babyarabia.features.tracker.TrackerActivity_MembersInjector;
import com.ixvadex.babyarabia.features.tracker.TrackerPresenter;
import com.ixvadex.babyarabia.features.tracker.domain.AddTrackerByKeyUseCase;
import com.ixvadex.babyarabia.features.tracker.domain.GetTrackerBykeyUseCase;
import com.ixvadex.babyarabia.util.PrefUtils;
import com.ixvadex.babyarabia.util.PrefUtils_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The two suppressed categories come from the raw (Provider) casts in the three class-to-builder
 * maps. A provider typed with a concrete subcomponent builder has to be stored where a provider of
 * AndroidInjector.Factory is expected, and Java generics give no implicit conversion between those
 * two parameterized Provider types, so the cast goes through the raw type.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Memoized Application from AppModule. It is the root of two chains, the HTTP cache and
  // SharedPreferences, so both of them ultimately depend on the AppModule instance that the
  // Builder was given.
  private Provider<Application> provideApplication$app_prodReleaseProvider;

  // Every builder-provider field from here down to the category-fragment one holds a provider
  // whose get() returns a brand-new builder. None of them is memoized: a builder keeps exactly one
  // seed instance, so reusing one builder across injections would let a later seedInstance call
  // overwrite the instance stored by an earlier one.
  private Provider<InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  // The enclosing type carries the SignInUpActivity name, yet the activity map files this provider
  // under LoginActivity.class. Dispatch looks only at the runtime class of the activity, so the
  // outer type name never affects which activity gets injected.
  private Provider<InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SignUpActivity$app_prodRelease.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  // Same kind of split between names: the builder type sits under DirectoryActivity, while both
  // the map key and the seed type are DirectoriesActivity, so searching by the activity class is
  // the reliable way to find this wiring.
  private Provider<InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent.Builder>
      directoriesActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent.Builder>
      privacyPolicyActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_DirectoryByIdActivity$app_prodRelease.DirectoriesByIdActivitySubcomponent.Builder>
      directoriesByIdActivitySubcomponentBuilderProvider;

  // The builder nested under ForumByIdActivity serves AddForumCommentActivity; that class is both
  // its map key and its seed type, and nothing in this component is keyed to a class of the outer
  // name.
  private Provider<InjectorsModule_ForumByIdActivity$app_prodRelease.AddForumCommentActivitySubcomponent.Builder>
      addForumCommentActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent.Builder>
      eventsByIdActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  // Registered under ChildProfileActivity.class in the activity map, although the enclosing type
  // carries the MyBabyProfileActivity name; seedInstance likewise accepts a ChildProfileActivity.
  private Provider<InjectorsModule_MyBabyProfileActivity$app_prodRelease.ChildProfileActivitySubcomponent.Builder>
      childProfileActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddHealthRecordActivity$app_prodRelease.AddChildHealthRecordActivitySubcomponent.Builder>
      addChildHealthRecordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_HealthRecordActivity$app_prodRelease.ChildHealthRecordActivitySubcomponent.Builder>
      childHealthRecordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent.Builder>
      categoryByIdActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_MomHealthRecordActivity$app_prodRelease.MomHealthRecordActivitySubcomponent.Builder>
      momHealthRecordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AddMomHealthRecordActivity$app_prodRelease.AddMomHealthRecordActivitySubcomponent.Builder>
      addMomHealthRecordActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent.Builder>
      editMyAccountActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  // Keyed to ArticlesActivity, not to a class spelled like the TopStoriesByIdActivity enclosing
  // type. The fragment provider with the TopStoriesByIdFragment outer name is similarly keyed to
  // ArticleFragment.
  private Provider<InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent.Builder>
      articlesActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_HealthRecordImageActivity$app_prodRelease.HealthRecordImageActivitySubcomponent.Builder>
      healthRecordImageActivitySubcomponentBuilderProvider;

  // Keyed to FilterDetailsActivity; the CitiesActivity part exists only in the enclosing type
  // name. FilterActivity has its own separate provider above, with a different subcomponent that
  // builds no presenter.
  private Provider<InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent.Builder>
      filterDetailsActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent.Builder>
      helpActivitySubcomponentBuilderProvider;

  // Keyed to BabyMallFilterActivity even though the enclosing type uses the ProductsActivity name;
  // its subcomponent builds the filter-categories presenter.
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

  // One of exactly two service entries. Together with the messaging provider it forms the whole
  // service map, so any other Service class cannot be dispatched by the injector that injectApp
  // gives the App.
  private Provider<InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent.Builder>
      instanceIdServiceSubcomponentBuilderProvider;

  private Provider<InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent.Builder>
      messagingServiceSubcomponentBuilderProvider;

  // Fragment builders from this field down go into a map keyed by android.support.v4.app.Fragment
  // subclasses, so only support-library fragments can reach them through the App's fragment
  // dispatcher.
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

  private Provider<InjectorsModule_CategoryArticleFragment$app_prodRelease.CategoryArticlesFragmentSubcomponent.Builder>
      categoryArticlesFragmentSubcomponentBuilderProvider;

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

  // AppModule's Context, held apart from the Application provider. In this component
  // AppExceptionFactory is its only consumer, whereas the cache and the SharedPreferences chain
  // are built from the Application provider.
  private Provider<Context> provideContext$app_prodReleaseProvider;

  // Read only by the RxSharedPreferences provider; no activity, fragment or service is injected
  // with the raw SharedPreferences directly.
  private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseProvider;

  // One PrefUtils instance reaches every activity, every fragment except DatePickerFragment,
  // InstanceIdService, and all use cases except the four built without it; PrefSessionRepository
  // is built on top of this same instance.
  private Provider<PrefUtils> prefUtilsProvider;

  // Passed to each use case as the last constructor argument, right after the subscribe scheduler.
  // Both providers yield a plain Scheduler, so swapping the two arguments at any call site would
  // still compile while exchanging the roles of the two schedulers.
  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;

  // Always the second-to-last use-case argument, field name kept exactly as the AppModule factory
  // spells it. Memoized like the other module-backed providers, so all use cases built by one
  // component share one subscribe scheduler instance.
  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferences$app_prodReleaseProvider;

  // Read only by the main Retrofit provider; the push Retrofit is assembled without any base-URL
  // provider.
  private Provider<HttpUrl> provideBaseUrl$app_prodReleaseProvider;

  // Built from the Application and consumed only by DataModule's OkHttpClient provider, so it is
  // created the first time that client is requested.
  private Provider<Cache> provideOkHttpCache$app_prodReleaseProvider;

  // ApiModule's Gson, used by both Retrofit providers and by AppExceptionFactory. The field ending
  // in 2 holds a different Gson made by DataModule; both are typed Provider<Gson>, so the compiler
  // cannot catch a mix-up between them.
  private Provider<Gson> provideGson$app_prodReleaseProvider;

  // DataModule's client, built on the HTTP cache. It has two readers: injectApp hands it directly
  // to the App, and the ApiModule API-client provider derives its own client from it.
  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

  // Main Retrofit, built from base URL, API client and ApiModule Gson; the RestApi provider is its
  // only reader.
  private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;

  // RestApi from the main Retrofit. It is the first base field injected into every activity and
  // into every fragment except SettingsFragment and DatePickerFragment, and the first constructor
  // argument of every use case built in this component.
  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;

  // AppExceptionFactory, built from Context and ApiModule Gson. Every presenter created in this
  // component takes it as its last constructor argument, and base activities and most fragments
  // receive it as a field too.
  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  // Second OkHttpClient, obtained from ApiModule using the DataModule client provider. Both
  // Retrofit providers take this one; the two OkHttpClient fields share a type, so wiring the
  // wrong one into a provider would compile without complaint.
  private Provider<OkHttpClient> provideApiClient$app_prodReleaseProvider;

  // Session repository over PrefUtils and DataModule Gson; read by SplashActivity,
  // SettingsFragment, InstanceIdService and MessagingService, and by nothing else here.
  private Provider<PrefSessionRepository> prefSessionRepositoryProvider;

  // Differs from the ApiModule Gson field only by the trailing 2; that suffix is the sole marker
  // in this class of which module produced the object.
  private Provider<Gson> provideGson$app_prodReleaseProvider2;

  // Retrofit reserved for PushApi; the PushApi provider is its only consumer.
  private Provider<Retrofit> provideRetrofitForPush$app_prodReleaseProvider;

  // PushApi; SettingsFragment is the only place in this graph that receives it, so the push
  // Retrofit is never built unless a SettingsFragment is injected.
  private Provider<PushApi> providePushApi$app_prodReleaseProvider;

  // Private, so a component only comes from Builder.build(), which has already checked appModule
  // and filled in dataModule and apiModule before initialize reads all three.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Starting point for callers; builder().appModule(...).build() is the shortest chain that
  // produces a working component.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh immutable map from activity class to builder provider on every call. The values
  // are the provider fields, so builders are still created only when an activity is injected.
  // ImmutableMap.Builder rejects a repeated key when build() runs, so listing an activity twice
  // would throw IllegalArgumentException during inject(App).
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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

  // Wraps the activity map in a DispatchingAndroidInjector. When an activity asks to be injected,
  // the dispatcher looks up its exact runtime class, gets a new builder from the matching
  // provider, seeds it with the activity and injects through the built subcomponent; a subclass of
  // a listed activity needs its own entry.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // The service map uses ImmutableMap.of with two key-value pairs instead of a builder; like the
  // builder form, of() throws IllegalArgumentException if the same key appears twice.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
            InstanceIdService.class, (Provider) instanceIdServiceSubcomponentBuilderProvider,
            MessagingService.class, (Provider) messagingServiceSubcomponentBuilderProvider);
  }

  // Same dispatching pattern as for activities, restricted to the two service classes of the map
  // above.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // Map for support fragments. It also lists HomeFragment and DatePickerFragment, whose
  // subcomponents add only base fields or nothing at all; they still need an entry, because the
  // dispatcher refuses classes it cannot find.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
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

  // Third dispatcher, typed on the support Fragment class that keys the map.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  // Assigns all providers without creating any of their objects yet. DoubleCheck.provider wraps a
  // factory so the first get() builds the value and later calls return that same object, which is
  // what makes RestApi, PrefUtils and the rest component-wide singletons. Each create() receives
  // provider fields as they stand at that moment, so a dependency must be assigned on an earlier
  // line; one assigned later would be captured as null.
  private void initialize(final Builder builder) {
    // The anonymous builder providers capture only this component, so their position relative to
    // the memoized providers below does not matter; they are first read when the three maps are
    // assembled in injectApp.
    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent
                  .Builder
              get() {
            // A new builder per get(), so two launcher activities injected one after the other
            // never share a seed slot or a subcomponent.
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
    // Last of the builder providers. Like the others, it is reachable only through a map entry, so
    // adding a new fragment type needs both a provider here and a put in the fragment map.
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
    // Assigned first among the memoized providers, because the cache and SharedPreferences
    // providers take it as input and capture the field's current value when their create() runs.
    this.provideApplication$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplication$app_prodReleaseFactory.create(builder.appModule));
    // Depends on the Application provider above. Nothing is built yet; the cache comes into
    // existence on the first get() of the DataModule OkHttpClient.
    this.provideOkHttpCache$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideOkHttpCache$app_prodReleaseFactory.create(
                builder.dataModule, provideApplication$app_prodReleaseProvider));
    // Needs the cache provider. In the normal flow the first get() is the one in injectApp, which
    // resolves the Application, then the Cache, then this client, and keeps all three for later
    // calls.
    this.provideOkHttpClient$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideOkHttpClient$app_prodReleaseFactory.create(
                builder.dataModule, provideOkHttpCache$app_prodReleaseProvider));
    // Depends only on the ApiModule instance, so it can sit anywhere before the main Retrofit
    // provider that captures it.
    this.provideBaseUrl$app_prodReleaseProvider =
        DoubleCheck.provider(ApiModule_ProvideBaseUrl$app_prodReleaseFactory.create(builder.apiModule));
    // Receives the provider of the DataModule client, not a client object, so no API client exists
    // until something first asks for a Retrofit.
    this.provideApiClient$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiClient$app_prodReleaseFactory.create(
                builder.apiModule, provideOkHttpClient$app_prodReleaseProvider));
    // ApiModule Gson, assigned before the two Retrofit providers and AppExceptionFactory, all of
    // which capture this field.
    this.provideGson$app_prodReleaseProvider =
        DoubleCheck.provider(ApiModule_ProvideGson$app_prodReleaseFactory.create(builder.apiModule));
    // Captures three providers already assigned above: base URL, API client and ApiModule Gson.
    // The first RestApi request walks this whole chain back to the Application and caches every
    // step.
    this.provideRetrofit$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofit$app_prodReleaseFactory.create(
                builder.apiModule,
                provideBaseUrl$app_prodReleaseProvider,
                provideApiClient$app_prodReleaseProvider,
                provideGson$app_prodReleaseProvider));
    // Depends only on the main Retrofit. Every subcomponent reads this field, so one RestApi
    // object serves all screens and use cases of the component.
    this.provideRestApi$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRestApi$app_prodReleaseFactory.create(
                builder.apiModule, provideRetrofit$app_prodReleaseProvider));
    // Starts the preferences chain from the same Application provider that the HTTP cache uses.
    this.providesSharedPreferences$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvidesSharedPreferences$app_prodReleaseFactory.create(
                builder.dataModule, provideApplication$app_prodReleaseProvider));
    // Wraps SharedPreferences in RxSharedPreferences; the PrefUtils provider is its only reader.
    this.provideRxSharedPreferences$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory.create(
                builder.dataModule, providesSharedPreferences$app_prodReleaseProvider));
    // No module instance takes part; PrefUtils_Factory builds PrefUtils straight from the
    // RxSharedPreferences provider, and DoubleCheck makes the result a single shared instance.
    this.prefUtilsProvider =
        DoubleCheck.provider(PrefUtils_Factory.create(provideRxSharedPreferences$app_prodReleaseProvider));
    // AppModule Context, assigned here just ahead of AppExceptionFactory, its only reader.
    this.provideContext$app_prodReleaseProvider =
        DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(builder.appModule));
    // This is the DataModule Gson. It feeds PrefSessionRepository, never Retrofit. It must be
    // assigned before that provider.
    this.provideGson$app_prodReleaseProvider2 =
        DoubleCheck.provider(DataModule_ProvideGson$app_prodReleaseFactory.create(builder.dataModule));
    // Requires the context provider and the ApiModule Gson, both assigned above.
    this.appExceptionFactoryProvider =
        DoubleCheck.provider(
            AppExceptionFactory_Factory.create(
                provideContext$app_prodReleaseProvider, provideGson$app_prodReleaseProvider));
    // Captures the PrefUtils provider from above, so the repository and every injected screen
    // share one PrefUtils instance rather than each holding their own.
    this.prefSessionRepositoryProvider =
        DoubleCheck.provider(
            PrefSessionRepository_Factory.create(
                prefUtilsProvider, provideGson$app_prodReleaseProvider2));
    // No other provider captures either scheduler; subcomponents read both fields at injection
    // time, after initialize has returned, so their place in this sequence is free.
    this.provideSubscribeSceduler$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory.create(builder.appModule));
    // Observe scheduler, memoized like the subscribe one; both are created when the first use case
    // is built.
    this.provideObserveScheduler$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideObserveScheduler$app_prodReleaseFactory.create(builder.appModule));
    // Shares the API client and ApiModule Gson with the main Retrofit but takes no base-URL
    // provider, so whatever address it targets is settled inside ApiModule.
    this.provideRetrofitForPush$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory.create(
                builder.apiModule,
                provideApiClient$app_prodReleaseProvider,
                provideGson$app_prodReleaseProvider));
    // Last assignment; it captures the push Retrofit provider, which therefore has to be set on an
    // earlier line.
    this.providePushApi$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePushApi$app_prodReleaseFactory.create(
                builder.apiModule, provideRetrofitForPush$app_prodReleaseProvider));
  }

  // Public entry for the App; the private helper returns the instance, and this override discards
  // that return value.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Each call assembles three fresh maps and dispatchers. Calling inject(App) a second time would
  // swap in new but equivalent injectors backed by the same providers, so memoized objects are not
  // recreated.
  private App injectApp(App instance) {
    // One dispatcher per base type, because the maps are keyed by Activity, Service and support
    // Fragment classes respectively and cannot be merged under one type.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // DataModule's OkHttpClient, not the ApiModule client given to Retrofit. This get() is
    // normally what first forces the Application, the Cache and this client into existence.
    App_MembersInjector.injectOkHttpClient(instance, provideOkHttpClient$app_prodReleaseProvider.get());
    return instance;
  }

  // Holds the three module instances that initialize reads. AppModule has no default, while
  // DataModule and ApiModule are constructed in build() if the caller never set them.
  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private ApiModule apiModule;

    /**
     * Private, so a Builder can only be obtained from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Example: builder().build() throws IllegalStateException whose message is AppModule's
     * canonical name plus " must be set"; builder().appModule(m).build() succeeds with a new
     * DataModule and ApiModule. A second build() on the same Builder yields another component with
     * independent memoized providers, hence its own OkHttpClient, RestApi and PrefUtils.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A default is created only when no DataModule was supplied; one given through the setter is
      // kept as is.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException here, so a null module fails at the setter rather
     * than surfacing later in build() as a module that was never set.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Replaces the default that build() would otherwise create; null is rejected the same way as
     * for appModule.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Same contract as dataModule: non-null, and it replaces the default ApiModule.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder prodAppModule(ProdAppModule prodAppModule) {
      // A null argument still throws here, which is the only observable effect of calling this
      // method.
      Preconditions.checkNotNull(prodAppModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder prodReleaseSeederModule(ProdReleaseSeederModule prodReleaseSeederModule) {
      // Same as prodAppModule: null is rejected and the value is not stored anywhere.
      Preconditions.checkNotNull(prodReleaseSeederModule);
      return this;
    }
  }

  // Every builder below has this shape. seedInstance keeps the instance and rejects null; build()
  // throws IllegalStateException if no instance was seeded. dagger.android's create(instance)
  // calls seedInstance and then build(), so the check only fires when build() is called directly
  // without a seed.
  private final class LauncherActivitySubcomponentBuilder
      extends InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent
          .Builder {
    /**
     * build() checks this field for null; the constructed subcomponent takes all its dependencies
     * from the enclosing component instead.
     */
    private LauncherActivity seedInstance;

    @Override
    public InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LauncherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The launcher receives only the three base-activity fields; no use case or presenter is built
  // for it.
  private final class LauncherActivitySubcomponentImpl
      implements InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent {
    /**
     * The builder argument is accepted but nothing is copied from it; the same holds for every
     * subcomponent class in this component.
     */
    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Fixed order of RestApi, PrefUtils, AppExceptionFactory, each read from a memoized provider,
     * so every activity injected from one component receives the same three objects.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Splash is the only activity that also receives PrefSessionRepository, and SplashPresenter is
  // the only presenter here that takes PrefUtils directly rather than only through its use cases.
  private final class SplashActivitySubcomponentImpl
      implements InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Takes no PrefUtils, unlike most use cases; its three arguments are RestApi, subscribe
     * scheduler and observe scheduler, in that order.
     */
    private ValidateTokenUseCase getValidateTokenUseCase() {
      return new ValidateTokenUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Same three-argument shape as the token use case, and likewise a new instance on every call.
     */
    private SetPushUseCase getSetPushUseCase() {
      return new SetPushUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Worked count: one call creates three objects, two use cases and the presenter, and reads
     * five shared singletons, with RestApi and both schedulers read twice each, once per use case.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(
          getValidateTokenUseCase(),
          getSetPushUseCase(),
          prefUtilsProvider.get(),
          appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Base fields go first, then the session repository, then the presenter. The presenter is
     * created inside this call, so each SplashActivity instance owns a distinct presenter and
     * distinct use cases.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      SplashActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  // Seed type is LoginActivity; only the enclosing type refers to SignInUpActivity.
  private final class LoginActivitySubcomponentBuilder
      extends InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Login and SignUp are assembled the same way: two use cases that each take RestApi, PrefUtils
  // and both schedulers, then a presenter holding both use cases plus the error factory.
  private final class LoginActivitySubcomponentImpl
      implements InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          prefUtilsProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private SocialLoginUseCase getSocialLoginUseCase() {
      return new SocialLoginUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          prefUtilsProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Argument order is fixed: plain login use case, then the social one, then
     * AppExceptionFactory. Each call builds two new use cases, so the presenter never shares them
     * with another screen.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(
          getLoginUseCase(), getSocialLoginUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Worked count for one injection: three new objects, two use cases and a presenter, while only
     * five distinct shared singletons are touched, RestApi, PrefUtils and AppExceptionFactory
     * among them being read again for the base fields.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MainPresenter needs one CategoryUseCase. The same use-case type is also built, as separate
  // instances, for ForumFragment and CategoryFragment.
  private final class MainActivitySubcomponentImpl
      implements InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private CategoryUseCase getCategoryUseCase() {
      return new CategoryUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          prefUtilsProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private MainPresenter getMainPresenter() {
      // Each MainActivity injection yields one new CategoryUseCase and one new MainPresenter; the
      // presenter's second argument is the shared error factory.
      return new MainPresenter(getCategoryUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent
          .Builder {
    private SettingsActivity seedInstance;

    @Override
    public InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SettingsActivity receives only the base fields; the settings-specific wiring, including
  // PushApi and the session repository, goes to SettingsFragment instead.
  private final class SettingsActivitySubcomponentImpl
      implements InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class SignUpActivitySubcomponentBuilder
      extends InjectorsModule_SignUpActivity$app_prodRelease.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public InjectorsModule_SignUpActivity$app_prodRelease.SignUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SignUp mirrors Login; the use cases differ in type but take the same four arguments in the
  // same order.
  private final class SignUpActivitySubcomponentImpl
      implements InjectorsModule_SignUpActivity$app_prodRelease.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {}

    private SignUpUseCase getSignUpUseCase() {
      return new SignUpUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          prefUtilsProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private SocialSignUseCase getSocialSignUseCase() {
      return new SocialSignUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          prefUtilsProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Presenter arguments in order: sign-up use case, social sign-up use case,
     * AppExceptionFactory.
     */
    private SignUpPresenter getSignUpPresenter() {
      return new SignUpPresenter(
          getSignUpUseCase(), getSocialSignUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      SignUpActivity_MembersInjector.injectSignUpPresenter(instance, getSignUpPresenter());
      return instance;
    }
  }

  private final class DirectoriesActivitySubcomponentBuilder
      extends InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent
          .Builder {
    private DirectoriesActivity seedInstance;

    @Override
    public InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectoriesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One use case and one presenter are built per injection, both discarded with the activity's own
  // references.
  private final class DirectoriesActivitySubcomponentImpl
      implements InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent {
    private DirectoriesActivitySubcomponentImpl(DirectoriesActivitySubcomponentBuilder builder) {}

    private DirectoriesUseCase getDirectoriesUseCase() {
      return new DirectoriesUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          prefUtilsProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * DirectoriesPresenter takes only the directories use case and the error factory, which ends
     * the argument list of every presenter in this component.
     */
    private DirectoriesPresenter getDirectoriesPresenter() {
      return new DirectoriesPresenter(getDirectoriesUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(DirectoriesActivity activity) {
      injectDirectoriesActivity(activity);
    }

    private DirectoriesActivity injectDirectoriesActivity(DirectoriesActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      DirectoriesActivity_MembersInjector.injectDirectoriesPresenter(instance, getDirectoriesPresenter());
      return instance;
    }
  }

  private final class PrivacyPolicyActivitySubcomponentBuilder
      extends InjectorsModule_PrivacyPolicyActivity$app_prodRelease
          .PrivacyPolicyActivitySubcomponent.Builder {
    private PrivacyPolicyActivity seedInstance;

    @Override
    public InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyPolicyActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PrivacyPolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyPolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // From here on, many fields are read as DaggerAppComponent.this.x. That reaches the very same
  // field the unqualified form reads, because no subcomponent class declares a field with any of
  // those names.
  private final class PrivacyPolicyActivitySubcomponentImpl
      implements InjectorsModule_PrivacyPolicyActivity$app_prodRelease
          .PrivacyPolicyActivitySubcomponent {
    private PrivacyPolicyActivitySubcomponentImpl(
        PrivacyPolicyActivitySubcomponentBuilder builder) {}

    /**
     * Four-argument shape shared by most use cases: RestApi, PrefUtils, subscribe scheduler,
     * observe scheduler.
     */
    private PrivacyPolicyUseCase getPrivacyPolicyUseCase() {
      return new PrivacyPolicyUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private PrivacyPolicyPresenter getPrivacyPolicyPresenter() {
      return new PrivacyPolicyPresenter(
          getPrivacyPolicyUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    /**
     * The inject override comes after this helper; declaration order has no effect, only the call
     * sequence inside this method matters.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      PrivacyPolicyActivity_MembersInjector.injectPrivacyPolicyPresenter(
          instance, getPrivacyPolicyPresenter());
      return instance;
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity(activity);
    }
  }

  private final class AboutUsActivitySubcomponentBuilder
      extends InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same pattern as the privacy-policy subcomponent: one use case, one presenter, three base
  // fields.
  private final class AboutUsActivitySubcomponentImpl
      implements InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    private AboutUsUseCase getAboutUsUseCase() {
      return new AboutUsUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private AboutUsPresenter getAboutUsPresenter() {
      return new AboutUsPresenter(
          getAboutUsUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      AboutUsActivity_MembersInjector.injectAboutUsPresenter(instance, getAboutUsPresenter());
      return instance;
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }
  }

  private final class DirectoriesByIdActivitySubcomponentBuilder
      extends InjectorsModule_DirectoryByIdActivity$app_prodRelease.DirectoriesByIdActivitySubcomponent
          .Builder {
    private DirectoriesByIdActivity seedInstance;

    @Override
    public InjectorsModule_DirectoryByIdActivity$app_prodRelease.DirectoriesByIdActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectoriesByIdActivity.class.getCanonicalName()
            + " must be set");
      }
      return new DirectoriesByIdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectoriesByIdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // DirectoriesByIdActivity has its own use-case type, separate from the directories list
  // screen's, though both are built on the same RestApi and PrefUtils instances.
  private final class DirectoriesByIdActivitySubcomponentImpl
      implements InjectorsModule_DirectoryByIdActivity$app_prodRelease
          .DirectoriesByIdActivitySubcomponent {
    private DirectoriesByIdActivitySubcomponentImpl(
        DirectoriesByIdActivitySubcomponentBuilder builder) {}

    private DirectoriesByIdUseCase getDirectoriesByIdUseCase() {
      return new DirectoriesByIdUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private DirectoriesByIdPresenter getDirectoriesByIdPresenter() {
      return new DirectoriesByIdPresenter(
          getDirectoriesByIdUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private DirectoriesByIdActivity injectDirectoriesByIdActivity(DirectoriesByIdActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      DirectoriesByIdActivity_MembersInjector.injectDirectoriesByIdPresenter(
          instance, getDirectoriesByIdPresenter());
      return instance;
    }

    @Override
    public void inject(DirectoriesByIdActivity activity) {
      injectDirectoriesByIdActivity(activity);
    }
  }

  private final class AddForumCommentActivitySubcomponentBuilder
      extends InjectorsModule_ForumByIdActivity$app_prodRelease.AddForumCommentActivitySubcomponent
          .Builder {
    private AddForumCommentActivity seedInstance;

    @Override
    public InjectorsModule_ForumByIdActivity$app_prodRelease.AddForumCommentActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddForumCommentActivity.class.getCanonicalName()
            + " must be set");
      }
      return new AddForumCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddForumCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Seeded with AddForumCommentActivity; its presenter holds one AddCommentUseCase that is built
  // anew for every injection.
  private final class AddForumCommentActivitySubcomponentImpl
      implements InjectorsModule_ForumByIdActivity$app_prodRelease
          .AddForumCommentActivitySubcomponent {
    private AddForumCommentActivitySubcomponentImpl(
        AddForumCommentActivitySubcomponentBuilder builder) {}

    private AddCommentUseCase getAddCommentUseCase() {
      return new AddCommentUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private AddForumCommentPresenter getAddForumCommentPresenter() {
      return new AddForumCommentPresenter(
          getAddCommentUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private AddForumCommentActivity injectAddForumCommentActivity(AddForumCommentActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      AddForumCommentActivity_MembersInjector.injectPresenter(
          instance, getAddForumCommentPresenter());
      return instance;
    }

    @Override
    public void inject(AddForumCommentActivity activity) {
      injectAddForumCommentActivity(activity);
    }
  }

  private final class EventsByIdActivitySubcomponentBuilder
      extends InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent
          .Builder {
    private EventsByIdActivity seedInstance;

    @Override
    public InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventsByIdActivity.class.getCanonicalName()
            + " must be set");
      }
      return new EventsByIdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventsByIdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // EventsByIdActivity pairs EventByIdUseCase with EventByIdPresenter; the events list fragment
  // uses a different use case and presenter.
  private final class EventsByIdActivitySubcomponentImpl
      implements InjectorsModule_EventsByIdActivity$app_prodRelease.EventsByIdActivitySubcomponent {
    private EventsByIdActivitySubcomponentImpl(EventsByIdActivitySubcomponentBuilder builder) {}

    private EventByIdUseCase getEventByIdUseCase() {
      return new EventByIdUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private EventByIdPresenter getEventByIdPresenter() {
      return new EventByIdPresenter(
          getEventByIdUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private EventsByIdActivity injectEventsByIdActivity(EventsByIdActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      EventsByIdActivity_MembersInjector.injectEventByIdPresenter(
          instance, getEventByIdPresenter());
      return instance;
    }

    @Override
    public void inject(EventsByIdActivity activity) {
      injectEventsByIdActivity(activity);
    }
  }

  private final class FilterActivitySubcomponentBuilder
      extends InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent.Builder {
    private FilterActivity seedInstance;

    @Override
    public InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // FilterActivity gets only base fields; the presenter-backed filter screen is
  // FilterDetailsActivity, wired further down.
  private final class FilterActivitySubcomponentImpl
      implements InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {}

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }
  }

  private final class ChildProfileActivitySubcomponentBuilder
      extends InjectorsModule_MyBabyProfileActivity$app_prodRelease
          .ChildProfileActivitySubcomponent.Builder {
    private ChildProfileActivity seedInstance;

    @Override
    public InjectorsModule_MyBabyProfileActivity$app_prodRelease.ChildProfileActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChildProfileActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ChildProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChildProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Three use cases, for reading, creating and updating, feed ChildProfilePresenter.
  private final class ChildProfileActivitySubcomponentImpl
      implements InjectorsModule_MyBabyProfileActivity$app_prodRelease
          .ChildProfileActivitySubcomponent {
    private ChildProfileActivitySubcomponentImpl(
        ChildProfileActivitySubcomponentBuilder builder) {}

    private ChildUseCase getChildUseCase() {
      return new ChildUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private CreateChildUseCase getCreateChildUseCase() {
      return new CreateChildUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private UpdateChildUseCase getUpdateChildUseCase() {
      return new UpdateChildUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Worked count: three use cases of four arguments each mean twelve provider reads, plus one
     * for AppExceptionFactory, yet only five distinct shared objects are involved; four new
     * objects are created per call.
     */
    private ChildProfilePresenter getChildProfilePresenter() {
      return new ChildProfilePresenter(
          getChildUseCase(),
          getCreateChildUseCase(),
          getUpdateChildUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    /**
     * Base fields, then the presenter, so one injection triggers getChildProfilePresenter exactly
     * once.
     */
    private ChildProfileActivity injectChildProfileActivity(ChildProfileActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      ChildProfileActivity_MembersInjector.injectChildProfilePresenter(
          instance, getChildProfilePresenter());
      return instance;
    }

    @Override
    public void inject(ChildProfileActivity activity) {
      injectChildProfileActivity(activity);
    }
  }

  private final class AddChildHealthRecordActivitySubcomponentBuilder
      extends InjectorsModule_AddHealthRecordActivity$app_prodRelease.AddChildHealthRecordActivitySubcomponent.Builder {
    private AddChildHealthRecordActivity seedInstance;

    @Override
    public InjectorsModule_AddHealthRecordActivity$app_prodRelease.AddChildHealthRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddChildHealthRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new AddChildHealthRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddChildHealthRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The child add-record screen combines a lookup by id with add and update use cases.
  // HealthRecordByIdUseCase is also used by the mother's add-record screen, each time as its own
  // instance.
  private final class AddChildHealthRecordActivitySubcomponentImpl
      implements InjectorsModule_AddHealthRecordActivity$app_prodRelease.AddChildHealthRecordActivitySubcomponent {
    private AddChildHealthRecordActivitySubcomponentImpl(
        AddChildHealthRecordActivitySubcomponentBuilder builder) {
    }

    private HealthRecordByIdUseCase getHealthRecordByIdUseCase() {
      return new HealthRecordByIdUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private AddChildHealthRecordUseCase getAddChildHealthRecordUseCase() {
      return new AddChildHealthRecordUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private UpdateChildHealthRecordUseCase getUpdateChildHealthRecordUseCase() {
      return new UpdateChildHealthRecordUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Argument order: by-id lookup, add, update, error factory; the three use cases have distinct
     * types, so a swap would not compile.
     */
    private AddChildHealthRecordPresenter getAddChildHealthRecordPresenter() {
      return new AddChildHealthRecordPresenter(getHealthRecordByIdUseCase(), getAddChildHealthRecordUseCase(), getUpdateChildHealthRecordUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(AddChildHealthRecordActivity activity) {
      injectAddChildHealthRecordActivity(activity);
    }

    private AddChildHealthRecordActivity injectAddChildHealthRecordActivity(
        AddChildHealthRecordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      AddChildHealthRecordActivity_MembersInjector.injectAddChildHealthRecordPresenter(instance, getAddChildHealthRecordPresenter());
      return instance;
    }
  }

  private final class ChildHealthRecordActivitySubcomponentBuilder
      extends InjectorsModule_HealthRecordActivity$app_prodRelease.ChildHealthRecordActivitySubcomponent.Builder {
    private ChildHealthRecordActivity seedInstance;

    @Override
    public InjectorsModule_HealthRecordActivity$app_prodRelease.ChildHealthRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChildHealthRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChildHealthRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChildHealthRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ChildHealthRecordPresenter uses DeleteHealthRecordUseCase from the mother-record package;
  // MomHealthRecordActivity builds another instance of that same type.
  private final class ChildHealthRecordActivitySubcomponentImpl
      implements InjectorsModule_HealthRecordActivity$app_prodRelease.ChildHealthRecordActivitySubcomponent {
    private ChildHealthRecordActivitySubcomponentImpl(
        ChildHealthRecordActivitySubcomponentBuilder builder) {
    }

    private ChildHealthRecordUseCase getChildHealthRecordUseCase() {
      return new ChildHealthRecordUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private DeleteHealthRecordUseCase getDeleteHealthRecordUseCase() {
      return new DeleteHealthRecordUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Presenter arguments: list use case, delete use case, error factory.
     */
    private ChildHealthRecordPresenter getChildHealthRecordPresenter() {
      return new ChildHealthRecordPresenter(getChildHealthRecordUseCase(), getDeleteHealthRecordUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(ChildHealthRecordActivity activity) {
      injectChildHealthRecordActivity(activity);
    }

    private ChildHealthRecordActivity injectChildHealthRecordActivity(
        ChildHealthRecordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      ChildHealthRecordActivity_MembersInjector.injectChildHealthRecordPresenter(instance, getChildHealthRecordPresenter());
      return instance;
    }
  }

  private final class CategoryByIdActivitySubcomponentBuilder
      extends InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent.Builder {
    private CategoryByIdActivity seedInstance;

    @Override
    public InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryByIdActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryByIdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryByIdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CategoryById screen: one use case, one presenter, built per injection.
  private final class CategoryByIdActivitySubcomponentImpl
      implements InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent {
    private CategoryByIdActivitySubcomponentImpl(
        CategoryByIdActivitySubcomponentBuilder builder) {
    }

    private CategoryByIdUseCase getCategoryByIdUseCase() {
      return new CategoryByIdUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private CategoryByIdPresenter getCategoryByIdPresenter() {
      return new CategoryByIdPresenter(getCategoryByIdUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(CategoryByIdActivity activity) {
      injectCategoryByIdActivity(activity);
    }

    private CategoryByIdActivity injectCategoryByIdActivity(CategoryByIdActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      CategoryByIdActivity_MembersInjector.injectCategoryByIdPresenter(instance, getCategoryByIdPresenter());
      return instance;
    }
  }

  private final class MomHealthRecordActivitySubcomponentBuilder
      extends InjectorsModule_MomHealthRecordActivity$app_prodRelease.MomHealthRecordActivitySubcomponent.Builder {
    private MomHealthRecordActivity seedInstance;

    @Override
    public InjectorsModule_MomHealthRecordActivity$app_prodRelease.MomHealthRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MomHealthRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new MomHealthRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MomHealthRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Mother's record list uses the same delete use-case type as the child list, built anew here for
  // each injection.
  private final class MomHealthRecordActivitySubcomponentImpl
      implements InjectorsModule_MomHealthRecordActivity$app_prodRelease.MomHealthRecordActivitySubcomponent {
    private MomHealthRecordActivitySubcomponentImpl(
        MomHealthRecordActivitySubcomponentBuilder builder) {
    }

    private MomHeathRecordsUseCase getMomHeathRecordsUseCase() {
      return new MomHeathRecordsUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private DeleteHealthRecordUseCase getDeleteHealthRecordUseCase() {
      return new DeleteHealthRecordUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private MomHealthRecordPresenter getMomHealthRecordPresenter() {
      return new MomHealthRecordPresenter(getMomHeathRecordsUseCase(), getDeleteHealthRecordUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(MomHealthRecordActivity activity) {
      injectMomHealthRecordActivity(activity);
    }

    private MomHealthRecordActivity injectMomHealthRecordActivity(MomHealthRecordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      MomHealthRecordActivity_MembersInjector.injectMomHealthRecordPresenter(instance, getMomHealthRecordPresenter());
      return instance;
    }
  }

  private final class AddMomHealthRecordActivitySubcomponentBuilder
      extends InjectorsModule_AddMomHealthRecordActivity$app_prodRelease.AddMomHealthRecordActivitySubcomponent.Builder {
    private AddMomHealthRecordActivity seedInstance;

    @Override
    public InjectorsModule_AddMomHealthRecordActivity$app_prodRelease.AddMomHealthRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMomHealthRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMomHealthRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMomHealthRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Mirror of the child add-record subcomponent: the by-id lookup type is shared, while the add
  // and update use cases are specific to the mother's records.
  private final class AddMomHealthRecordActivitySubcomponentImpl
      implements InjectorsModule_AddMomHealthRecordActivity$app_prodRelease.AddMomHealthRecordActivitySubcomponent {
    private AddMomHealthRecordActivitySubcomponentImpl(
        AddMomHealthRecordActivitySubcomponentBuilder builder) {
    }

    private HealthRecordByIdUseCase getHealthRecordByIdUseCase() {
      return new HealthRecordByIdUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private AddMotherHealthRecordUseCase getAddMotherHealthRecordUseCase() {
      return new AddMotherHealthRecordUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private UpdateMotherHealthRecordUseCase getUpdateMotherHealthRecordUseCase() {
      return new UpdateMotherHealthRecordUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Four constructor arguments in lookup, add, update, error-factory order; three new use cases
     * per injection.
     */
    private AddMotherHealthRecordPresenter getAddMotherHealthRecordPresenter() {
      return new AddMotherHealthRecordPresenter(getHealthRecordByIdUseCase(), getAddMotherHealthRecordUseCase(), getUpdateMotherHealthRecordUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(AddMomHealthRecordActivity activity) {
      injectAddMomHealthRecordActivity(activity);
    }

    private AddMomHealthRecordActivity injectAddMomHealthRecordActivity(AddMomHealthRecordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      AddMomHealthRecordActivity_MembersInjector.injectAddMotherHealthRecordPresenter(instance, getAddMotherHealthRecordPresenter());
      return instance;
    }
  }

  private final class EditMyAccountActivitySubcomponentBuilder
      extends InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent.Builder {
    private EditMyAccountActivity seedInstance;

    @Override
    public InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditMyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new EditMyAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditMyAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unqualified field access again; identical in effect to the qualified DaggerAppComponent.this
  // form used in other subcomponents.
  private final class EditMyAccountActivitySubcomponentImpl implements InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent {
    private EditMyAccountActivitySubcomponentImpl(EditMyAccountActivitySubcomponentBuilder builder) {}

    private EditMyAccountUseCase getEditMyAccountUseCase() {
      return new EditMyAccountUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private EditMyAccountPresenter getEditMyAccountPresenter() {
      // Presenter with one use case and the error factory, nothing else from the component.
      return new EditMyAccountPresenter(getEditMyAccountUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(EditMyAccountActivity activity) {
      injectEditMyAccountActivity(activity);
    }

    private EditMyAccountActivity injectEditMyAccountActivity(EditMyAccountActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      EditMyAccountActivity_MembersInjector.injectEditMyAccountPresenter(instance, getEditMyAccountPresenter());
      return instance;
    }
  }

  // Same contract as every other builder: the seed must be set before build(), and null seeds are
  // rejected by checkNotNull.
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

  // One use case feeding ChangePasswordPresenter, both new per injection.
  private final class ChangePasswordActivitySubcomponentImpl implements InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {}

    private ChangePasswordUseCase getChangePasswordUseCase() {
      return new ChangePasswordUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private ChangePasswordPresenter getChangePasswordPresenter() {
      return new ChangePasswordPresenter(getChangePasswordUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectChangePasswordPresenter(instance, getChangePasswordPresenter());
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

  // ArticlesActivity receives base fields only; article presenters are attached to
  // ArticleFragment, VideoFragment and YoutubeFragment.
  private final class ArticlesActivitySubcomponentImpl implements InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent {
    private ArticlesActivitySubcomponentImpl(ArticlesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ArticlesActivity activity) {
      injectArticlesActivity(activity);
    }

    private ArticlesActivity injectArticlesActivity(ArticlesActivity instance) {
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

  // Base fields only; no presenter or use case.
  private final class HealthRecordImageActivitySubcomponentImpl implements InjectorsModule_HealthRecordImageActivity$app_prodRelease.HealthRecordImageActivitySubcomponent {
    private HealthRecordImageActivitySubcomponentImpl(HealthRecordImageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HealthRecordImageActivity activity) {
      injectHealthRecordImageActivity(activity);
    }

    private HealthRecordImageActivity injectHealthRecordImageActivity(HealthRecordImageActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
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

  // FilterDetailsActivity is the filter screen with a presenter; FilterUseCase takes the usual
  // four arguments.
  private final class FilterDetailsActivitySubcomponentImpl implements InjectorsModule_CitiesActivity$app_prodRelease.FilterDetailsActivitySubcomponent {
    private FilterDetailsActivitySubcomponentImpl(FilterDetailsActivitySubcomponentBuilder builder) {}

    private FilterUseCase getFilterUseCase() {
      return new FilterUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private FilterDetailsPresenter getFilterDetailsPresenter() {
      return new FilterDetailsPresenter(getFilterUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(FilterDetailsActivity activity) {
      injectFilterDetailsActivity(activity);
    }

    private FilterDetailsActivity injectFilterDetailsActivity(FilterDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      FilterDetailsActivity_MembersInjector.injectFilterDetailsPresenter(instance, getFilterDetailsPresenter());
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

  // Base fields only; HelpFragment is wired separately with the same three base fields.
  private final class HelpActivitySubcomponentImpl implements InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class BabyMallFilterActivitySubcomponentBuilder extends InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent.Builder {
      private BabyMallFilterActivity seedInstance;

      @Override
      public InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent build() {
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

  // BabyMallFilterPresenter takes GetFilterCategoriesUseCase, one of the four use cases built
  // without PrefUtils.
  private final class BabyMallFilterActivitySubcomponentImpl implements InjectorsModule_ProductsActivity$app_prodRelease.BabyMallFilterActivitySubcomponent {
    private BabyMallFilterActivitySubcomponentImpl(BabyMallFilterActivitySubcomponentBuilder builder) {}

    /**
     * Three arguments: RestApi, subscribe scheduler, observe scheduler.
     */
    private GetFilterCategoriesUseCase getGetFilterCategoriesUseCase() {
      return new GetFilterCategoriesUseCase(provideRestApi$app_prodReleaseProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private BabyMallFilterPresenter getBabyMallFilterPresenter() {
      return new BabyMallFilterPresenter(getGetFilterCategoriesUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(BabyMallFilterActivity activity) {
      injectBabyMallFilterActivity(activity);
    }

    private BabyMallFilterActivity injectBabyMallFilterActivity(BabyMallFilterActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      BabyMallFilterActivity_MembersInjector.injectPresenter(instance, getBabyMallFilterPresenter());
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

  // Unlike DirectoriesByIdActivity, this detail screen gets no presenter, only the three base
  // fields.
  private final class DirectoryByIdDetailActivitySubcomponentImpl
      implements InjectorsModule_DirectoryByIdDetailActivity$app_prodRelease.DirectoryByIdDetailActivitySubcomponent {

    private DirectoryByIdDetailActivitySubcomponentImpl(DirectoryByIdDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DirectoryByIdDetailActivity directoryByIdDetailActivity) {
      injectDirectoryByIdDetailActivity(directoryByIdDetailActivity);
    }

    private DirectoryByIdDetailActivity injectDirectoryByIdDetailActivity(DirectoryByIdDetailActivity instance) {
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

  // PushActivity receives the base fields only; PushApi is not injected here.
  private final class PushActivitySubcomponentImpl implements InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent {
    private PushActivitySubcomponentImpl(PushActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PushActivity activity) {
      injectPushActivity(activity);
    }

    private PushActivity injectPushActivity(PushActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  private final class TrackerActivitySubcomponentBuilder extends InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent.Builder {
      private TrackerActivity seedInstance;

      @Override
      public InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(TrackerActivity.class.getCanonicalName()
                      + " must be set");
          }
          return new TrackerActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrackerActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  // One tracker use case and one presenter per injection; the inject override precedes the
  // helpers, which changes nothing.
  private final class TrackerActivitySubcomponentImpl implements InjectorsModule_TrackerActivity$app_prodRelease.TrackerActivitySubcomponent {
    private TrackerActivitySubcomponentImpl(TrackerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TrackerActivity trackerActivity) {
      injectTrackerActivity(trackerActivity);
    }

    /**
     * GetTrackerBykeyUseCase keeps the usual four-argument shape.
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

  // AddTrackerActivity: one AddTrackerByKeyUseCase and one presenter per injection.
  private final class AddTrackerActivitySubcomponentImpl implements InjectorsModule_AddTrackerActivity$app_prodRelease.AddTrackerActivitySubcomponent {
    private AddTrackerActivitySubcomponentImpl(AddTrackerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddTrackerActivity addTrackerActivity) {
      injectAddTrackerActivity(addTrackerActivity);
    }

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

  private final class WebViewActivitySubcomponentBuilder extends InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent.Builder {
      private WebViewActivity seedInstance;

      @Override
      public InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent build() {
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

  // Base fields only.
  private final class WebViewActivitySubcomponentImpl implements InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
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

  // AddForumQuestionActivity gets its own AddQuestionUseCase, distinct from the comment screen's
  // AddCommentUseCase.
  private final class AddForumQuestionActivitySubcomponentImpl implements InjectorsModule_AddForumQuestionActivity$app_prodRelease.AddForumQuestionActivitySubcomponent {
    private AddForumQuestionActivitySubcomponentImpl(AddForumQuestionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddForumQuestionActivity addForumQuestionActivity) {
      injectAddForumQuestionActivity(addForumQuestionActivity);
    }

    private AddQuestionUseCase getAddQuestionUseCase() {
      return new AddQuestionUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private AddForumQuestionPresenter getAddForumQuestionPresenter() {
      return new AddForumQuestionPresenter(getAddQuestionUseCase(), appExceptionFactoryProvider.get());
    }

    private AddForumQuestionActivity injectAddForumQuestionActivity(AddForumQuestionActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      AddForumQuestionActivity_MembersInjector.injectPresenter(instance, getAddForumQuestionPresenter());
      return instance;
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

  // FavoritesPresenter combines a list use case with FavoriteArticleUseCase; the latter is also
  // built for the category-articles, article, video and YouTube fragments, fresh each time.
  private final class FavoritesActivitySubcomponentImpl implements InjectorsModule_FavoritesActivity$app_prodRelease.FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FavoritesActivity favoritesActivity) {
      injectFavoritesActivity(favoritesActivity);
    }

    private GetFavoritesUseCase getGetFavoritesUseCase() {
      return new GetFavoritesUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private FavoriteArticleUseCase getFavoriteArticleUseCase() {
      return new FavoriteArticleUseCase(provideRestApi$app_prodReleaseProvider.get(), prefUtilsProvider.get(), provideSubscribeSceduler$app_prodReleaseProvider.get(), provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Argument order: favourites list, favourite-article use case, error factory.
     */
    private FavoritesPresenter getFavoritesPresenter() {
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

  // Service builders follow the same seed-then-build contract as activity builders and are reached
  // through the service map.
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

  // InstanceIdService does not go through a base-class injector; it receives PrefUtils and the
  // session repository through its own members injector.
  private final class InstanceIdServiceSubcomponentImpl
      implements InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent {

    private InstanceIdServiceSubcomponentImpl(InstanceIdServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InstanceIdService instanceIdService) {
      injectInstanceIdService(instanceIdService);
    }

    /**
     * PrefUtils first, then the session repository, which itself wraps that same PrefUtils
     * instance.
     */
    private InstanceIdService injectInstanceIdService(InstanceIdService instance) {
      InstanceIdService_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      InstanceIdService_MembersInjector.injectSessionRepository(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  private final class MessagingServiceSubcomponentBuilder extends InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent.Builder {
    private MessagingService seedInstance;

    @Override
    public InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MessagingService receives only the session repository: no RestApi, PrefUtils or presenter.
  private final class MessagingServiceSubcomponentImpl
      implements InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent {

    private MessagingServiceSubcomponentImpl(MessagingServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MessagingService messagingService) {
      injectMessagingService(messagingService);
    }

    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectSessionRepository(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  // First of the support-fragment builders, seeded with the fragment instance exactly as activity
  // builders are seeded with activities.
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

  // SettingsFragment is not injected through BaseFragment's members injector; it gets session
  // repository, PushApi, PrefUtils and AppExceptionFactory, but no RestApi.
  private final class SettingsFragmentSubcomponentImpl implements InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Four calls in this order; PushApi's get() here is what builds the push Retrofit, since no
     * other consumer requests it.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSessionRepository(instance, prefSessionRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectPushApi(instance, providePushApi$app_prodReleaseProvider.get());
      SettingsFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      SettingsFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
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

  // HomeFragment receives the three BaseFragment fields and no presenter.
  private final class HomeFragmentSubcomponentImpl implements InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The same three base-fragment calls used by every fragment except SettingsFragment and
     * DatePickerFragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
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

  // ForumPresenter combines all-forums and category use cases; this CategoryUseCase is a new
  // instance, separate from MainActivity's.
  private final class ForumFragmentSubcomponentImpl
      implements InjectorsModule_ForumFragment$app_prodRelease.ForumFragmentSubcomponent {
    private ForumFragmentSubcomponentImpl(ForumFragmentSubcomponentBuilder builder) {}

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
     * Order: forums use case, category use case, error factory.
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

  // MyAccountFragment has the largest presenter in this component, taking five use cases.
  private final class MyAccountFragmentSubcomponentImpl
      implements InjectorsModule_MyAccountFragment$app_prodRelease.MyAccountFragmentSubcomponent {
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
     * Worked count: five use cases times four arguments give twenty provider reads, plus one for
     * AppExceptionFactory, yet only five distinct shared objects are touched; six new objects are
     * created per injection.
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

    /**
     * Base fields, then the presenter built by the helper above.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      MyAccountFragment_MembersInjector.injectMyAccountPresenter(
          instance, getMyAccountPresenter());
      return instance;
    }
  }

  private final class EventsFragmentSubcomponentBuilder
      extends InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent.Builder {
    private EventsFragment seedInstance;

    @Override
    public InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent build() {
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

  // Events list: EventUseCase and EventsPresenter, distinct from the by-id event screen's pair.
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

  private final class TopStoriesFragmentSubcomponentBuilder
      extends InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent.Builder {
    private TopStoriesFragment seedInstance;

    @Override
    public InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent
        build() {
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

  // Top stories list: one use case and one presenter, created per injection.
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

  private final class VideosFragmentSubcomponentBuilder
      extends InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Videos list fragment, not to be confused with VideoFragment, which receives an
  // ArticlePresenter.
  private final class VideosFragmentSubcomponentImpl
      implements InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {}

    private VideosUseCase getVideosUseCase() {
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
      injectVideosFragment(fragment);
    }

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

  // CategoryArticlesPresenter pairs the category-articles use case with FavoriteArticleUseCase.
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

    private FavoriteArticleUseCase getFavoriteArticleUseCase() {
      return new FavoriteArticleUseCase(
          DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Argument order: category articles, favourite article, error factory.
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
      CategoryArticlesFragment_MembersInjector.injectCategoryArticlesPresenter(
          instance, getCategoryArticlesPresenter());
      return instance;
    }
  }

  // Seed type ArticleFragment; only the enclosing type is named after TopStoriesByIdFragment.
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
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ArticleFragment, VideoFragment and YoutubeFragment each build the same trio: ArticleUseCase,
  // FavoriteArticleUseCase and ArticlePresenter; none of the three shares instances with the
  // others.
  private final class ArticleFragmentSubcomponentImpl implements InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    /**
     * Calls getArticlePresenter, declared below; Java resolves the call regardless of declaration
     * order.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      ArticleFragment_MembersInjector.injectArticlePresenter(instance, getArticlePresenter());
      return instance;
    }

    /**
     * Argument order: article use case, favourite-article use case, error factory.
     */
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

  // DatePickerFragment must still be seeded and built, because the dispatcher always goes through
  // the builder, even though the resulting subcomponent sets nothing.
  private final class DatePickerFragmentSubcomponentBuilder extends InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent.Builder {
    private DatePickerFragment seedInstance;

    @Override
    public InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DatePickerFragment.class.getCanonicalName()
            + " must be set");
      }
      return new DatePickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DatePickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // No helper methods and no component fields are read by this subcomponent.
  private final class DatePickerFragmentSubcomponentImpl implements InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent {
    private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DatePickerFragment fragment) {
      // This component is empty, so no fields need to be injected.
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

  // BabyMallPresenter combines BabyMallUseCase with GetYoumahLinkUseCase; the helpers follow the
  // inject method.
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

    /**
     * Argument order: mall use case, link use case, error factory.
     */
    private BabyMallPresenter getBabyMallPresenter() {
      return new BabyMallPresenter(getBabyMallUseCase(), getGetYoumahLinkUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    private BabyMallUseCase getBabyMallUseCase() {
      return new BabyMallUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(),  DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Three arguments, no PrefUtils, like the filter-categories use case of
     * BabyMallFilterActivity.
     */
    private GetYoumahLinkUseCase getGetYoumahLinkUseCase() {
      return new GetYoumahLinkUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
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

  // Base fields only, matching HelpActivity.
  private final class HelpFragmentSubcomponentImpl implements InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent {
    private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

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

  // Despite the name being close to VideosFragment, this fragment receives an ArticlePresenter.
  private final class VideoFragmentSubcomponentImpl implements InjectorsModule_VideoFragment$app_prodRelease.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * VideoFragment's members injector also names its presenter setter injectArticlePresenter, as
     * do those of ArticleFragment and YoutubeFragment.
     */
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

  // Same trio as ArticleFragment and VideoFragment, built independently on each injection.
  private final class YoutubeFragmentSubcomponentImpl implements InjectorsModule_YoutubeFragment$app_prodRelease.YoutubeFragmentSubcomponent {
    private YoutubeFragmentSubcomponentImpl(YoutubeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(YoutubeFragment fragment) {
      injectYoutubeFragment(fragment);
    }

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

  // CategoryPresenter with one CategoryUseCase; the third place this use-case type is built.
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
      return new CategoryPresenter(getCategoryUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    /**
     * Four-argument shape; a new instance each time the fragment is injected.
     */
    private CategoryUseCase getCategoryUseCase() {
      return new CategoryUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(),  DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }
  }
}
