/*
 * Registers an injector for each listed activity, fragment and service, which Dagger generates at
 * compile time. Each abstract method marked @ContributesAndroidInjector yields a subcomponent for
 * its return type and binds that subcomponent's factory into a map keyed by the class. A component
 * that includes this module can then inject any of these classes by looking up its class in that
 * map. App code never calls these methods, and only the return type matters, so the method names
 * have no effect on what is generated.
 */
package com.ixvadex.babyarabia

import com.ixvadex.babyarabia.fcm.InstanceIdService
import com.ixvadex.babyarabia.fcm.MessagingService
import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity
import com.ixvadex.babyarabia.features.articles.ArticleFragment
import com.ixvadex.babyarabia.features.articles.ArticlesActivity
import com.ixvadex.babyarabia.features.articles.VideoFragment
import com.ixvadex.babyarabia.features.articles.YoutubeFragment
import com.ixvadex.babyarabia.features.babymall.BabyMallFilterActivity
import com.ixvadex.babyarabia.features.babymall.BabyMallFragment
import com.ixvadex.babyarabia.features.category.CategoryArticlesFragment
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity
import com.ixvadex.babyarabia.features.changepassword.ChangePasswordActivity
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordActivity
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity
import com.ixvadex.babyarabia.features.childhealthrecord.HealthRecordImageActivity
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity
import com.ixvadex.babyarabia.features.directory.DirectoriesActivity
import com.ixvadex.babyarabia.features.directory.DirectoriesByIdActivity
import com.ixvadex.babyarabia.features.directory.DirectoryByIdDetailActivity
import com.ixvadex.babyarabia.features.events.EventsByIdActivity
import com.ixvadex.babyarabia.features.events.EventsFragment
import com.ixvadex.babyarabia.features.favorites.FavoritesActivity
import com.ixvadex.babyarabia.features.filter.FilterActivity
import com.ixvadex.babyarabia.features.filter.FilterDetailsActivity
import com.ixvadex.babyarabia.features.forum.AddForumCommentActivity
import com.ixvadex.babyarabia.features.forum.AddForumQuestionActivity
import com.ixvadex.babyarabia.features.forum.ForumFragment
import com.ixvadex.babyarabia.features.help.HelpActivity
import com.ixvadex.babyarabia.features.help.HelpFragment
import com.ixvadex.babyarabia.features.home.HomeFragment
import com.ixvadex.babyarabia.features.home.category.CategoryFragment
import com.ixvadex.babyarabia.features.home.topstories.TopStoriesFragment
import com.ixvadex.babyarabia.features.home.videos.VideosFragment
import com.ixvadex.babyarabia.features.launch.LauncherActivity
import com.ixvadex.babyarabia.features.launch.PushActivity
import com.ixvadex.babyarabia.features.launch.SplashActivity
import com.ixvadex.babyarabia.features.login.LoginActivity
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.features.main.WebViewActivity
import com.ixvadex.babyarabia.features.momhealthrecord.AddMomHealthRecordActivity
import com.ixvadex.babyarabia.features.momhealthrecord.MomHealthRecordActivity
import com.ixvadex.babyarabia.features.myaccount.EditMyAccountActivity
import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity
import com.ixvadex.babyarabia.features.settings.SettingsActivity
import com.ixvadex.babyarabia.features.settings.SettingsFragment
import com.ixvadex.babyarabia.features.signup.DatePickerFragment
import com.ixvadex.babyarabia.features.signup.SignUpActivity
import com.ixvadex.babyarabia.features.tracker.AddTrackerActivity
import com.ixvadex.babyarabia.features.tracker.TrackerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Define an [@ContributesAndroidInjector][ContributesAndroidInjector] for every activity, fragment and service in the application.
 */
@Module
internal abstract class InjectorsModule {
    /**
     * No modules are passed to the annotation, so this subcomponent and every other one here can
     * use only the bindings of the component that installs this module. An instance whose class
     * has no entry here cannot be injected this way, and the lookup fails at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun datePickerFragment(): DatePickerFragment

    @ContributesAndroidInjector
    internal abstract fun launcherActivity(): LauncherActivity

    @ContributesAndroidInjector
    internal abstract fun aboutUsActivity(): AboutUsActivity

    /**
     * The messaging services are registered the same way as activities. The service itself must
     * still request injection, because declaring an injector here does not make injection happen.
     */
    @ContributesAndroidInjector
    internal abstract fun instanceIdService(): InstanceIdService

    @ContributesAndroidInjector
    internal abstract fun messagingService(): MessagingService

    @ContributesAndroidInjector
    internal abstract fun pushActivity(): PushActivity

    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun signUpActivity(): SignUpActivity

    /**
     * Dagger keys each binding by the return type, so a method name that differs from its type, as
     * here, changes nothing. Two methods returning the same type would clash as duplicate map keys
     * at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun signInUpActivity(): LoginActivity


    @ContributesAndroidInjector
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun helpActivity(): HelpActivity

    /**
     * Fragment injectors are declared beside the activity injectors rather than inside an
     * activity's subcomponent. A fragment such as this one therefore cannot see bindings that
     * exist only in its host activity's subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun helpFragment(): HelpFragment

    @ContributesAndroidInjector
    internal abstract fun myBabyProfileActivity(): ChildProfileActivity

    @ContributesAndroidInjector
    internal abstract fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    internal abstract fun settingsActivity(): SettingsActivity


    @ContributesAndroidInjector
    internal abstract fun changePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    internal abstract fun privacyPolicyActivity(): PrivacyPolicyActivity

    @ContributesAndroidInjector
    internal abstract fun forumFragment(): ForumFragment

    /**
     * The method name and the returned type differ here as well, and Dagger uses only the type.
     * Renaming the method is harmless, while changing the return type moves the injector to
     * another class.
     */
    @ContributesAndroidInjector
    internal abstract fun forumByIdActivity(): AddForumCommentActivity

    @ContributesAndroidInjector
    internal abstract fun myAccountFragment(): MyAccountFragment

    @ContributesAndroidInjector
    internal abstract fun editProfileActivity(): EditMyAccountActivity

    @ContributesAndroidInjector
    internal abstract fun trackerActivity(): TrackerActivity

    @ContributesAndroidInjector
    internal abstract fun addTrackerActivity(): AddTrackerActivity

    @ContributesAndroidInjector
    internal abstract fun momHealthRecordActivity(): MomHealthRecordActivity

    @ContributesAndroidInjector
    internal abstract fun addMomHealthRecordActivity(): AddMomHealthRecordActivity

    @ContributesAndroidInjector
    internal abstract fun healthRecordActivity(): ChildHealthRecordActivity

    @ContributesAndroidInjector
    internal abstract fun addHealthRecordActivity(): AddChildHealthRecordActivity

    @ContributesAndroidInjector
    internal abstract fun healthRecordImageActivity(): HealthRecordImageActivity


    @ContributesAndroidInjector
    internal abstract fun directoryActivity(): DirectoriesActivity

    @ContributesAndroidInjector
    internal abstract fun directoryByIdActivity(): DirectoriesByIdActivity

    @ContributesAndroidInjector
    internal abstract fun directoryByIdDetailActivity(): DirectoryByIdDetailActivity

    @ContributesAndroidInjector
    internal abstract fun eventsFragment(): EventsFragment

    @ContributesAndroidInjector
    internal abstract fun eventsByIdActivity(): EventsByIdActivity

    /**
     * No scope annotation is given, so each call to inject builds a new subcomponent instance for
     * that fragment.
     */
    @ContributesAndroidInjector
    internal abstract fun videosFragment(): VideosFragment

    @ContributesAndroidInjector
    internal abstract fun homeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun topStoriesFragment(): TopStoriesFragment

    @ContributesAndroidInjector
    internal abstract fun topStoriesByIdFragment(): ArticleFragment

    @ContributesAndroidInjector
    internal abstract fun topStoriesByIdActivity(): ArticlesActivity

    @ContributesAndroidInjector
    internal abstract fun webViewActivity(): WebViewActivity



    /**
     * The fragment and the activity that hosts it need separate methods, because each class is
     * looked up by its own type.
     */
    @ContributesAndroidInjector
    internal abstract fun categoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    internal abstract fun ourCategoriesActivity(): CategoryByIdActivity


    @ContributesAndroidInjector
    internal abstract fun categoryArticleFragment(): CategoryArticlesFragment

    @ContributesAndroidInjector
    internal abstract fun favoritesActivity(): FavoritesActivity


    @ContributesAndroidInjector
    internal abstract fun filterActivity(): FilterActivity

    @ContributesAndroidInjector
    internal abstract fun babyMallFragment(): BabyMallFragment

    @ContributesAndroidInjector
    internal abstract fun addForumQuestionActivity(): AddForumQuestionActivity

    @ContributesAndroidInjector
    internal abstract fun citiesActivity(): FilterDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun productsActivity(): BabyMallFilterActivity

    /**
     * Each fragment needs its own entry because the lookup uses the instance's exact class, so a
     * subclass does not fall back to an entry for its parent type.
     */
    @ContributesAndroidInjector
    internal abstract fun youtubeFragment(): YoutubeFragment

    /**
     * A new activity, fragment or service that requests injection needs a matching method here. A
     * class with no entry fails when it asks for injection, not when the app is compiled.
     */
    @ContributesAndroidInjector
    internal abstract fun videoFragment(): VideoFragment
}
