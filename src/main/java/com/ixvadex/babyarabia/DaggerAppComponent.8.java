package com.ixvadex.babyarabia;

import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity;
import com.ixvadex.babyarabia.features.aboutus.AboutUsActivity_MembersInjector;
import com.ixvadex.babyarabia.features.aboutus.AboutUsPresenter;
import com.ixvadex.babyarabia.features.aboutus.domain.AboutUsUseCase;
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity;
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity_MembersInjector;
import com.ixvadex.babyarabia.features.childprofile.ChildProfilePresenter;
import com.ixvadex.babyarabia.features.childprofile.domain.ChildUseCase;
import com.ixvadex.babyarabia.features.childprofile.domain.CreateChildUseCase;
import com.ixvadex.babyarabia.features.childprofile.domain.UpdateChildUseCase;
import com.ixvadex.babyarabia.features.directory.DirectoriesByIdActivity;
import com.ixvadex.babyarabia.features.directory.DirectoriesByIdActivity_MembersInjector;
import com.ixvadex.babyarabia.features.directory.DirectoriesByIdPresenter;
import com.ixvadex.babyarabia.features.directory.domain.DirectoriesByIdUseCase;
import com.ixvadex.babyarabia.features.events.EventByIdPresenter;
import com.ixvadex.babyarabia.features.events.EventsByIdActivity;
import com.ixvadex.babyarabia.features.events.EventsByIdActivity_MembersInjector;
import com.ixvadex.babyarabia.features.events.domain.EventByIdUseCase;
import com.ixvadex.babyarabia.features.filter.FilterActivity;
import com.ixvadex.babyarabia.features.forum.AddForumCommentActivity;
import com.ixvadex.babyarabia.features.forum.AddForumCommentActivity_MembersInjector;
import com.ixvadex.babyarabia.features.forum.AddForumCommentPresenter;
import com.ixvadex.babyarabia.features.forum.domain.AddCommentUseCase;
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity;
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity_MembersInjector;
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyPresenter;
import com.ixvadex.babyarabia.features.privacypolicy.domain.PrivacyPolicyUseCase;
import com.ixvadex.babyarabia.util.PrefUtils;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Application-wide component. Each nested SubcomponentImpl fills the fields of one activity type,
 * and each matching Builder requires that activity to be seeded before build(). The five provider
 * fields below are the only shared sources: every use case, presenter and base-activity field is
 * taken from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers is a separate call, and the nested classes call them once per
   * argument. Any sharing of instances therefore comes from the providers, not from this class.
   */
  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;
  private Provider<AppExceptionFactory> appExceptionFactoryProvider;
  private Provider<PrefUtils> prefUtilsProvider;
  /**
   * Both scheduler providers yield the same type, Scheduler, so the compiler cannot catch them
   * being swapped. Every use case here takes the subscribe scheduler third and the observe
   * scheduler fourth; passing them the other way round still compiles but moves work onto the
   * wrong scheduler.
   */
  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;
  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;

  /**
   * Injects a ChildProfileActivity. Its presenter needs three use cases: read, create and update.
   */
  private final class ChildProfileActivitySubcomponentImpl
      implements InjectorsModule_MyBabyProfileActivity$app_prodRelease
          .ChildProfileActivitySubcomponent {
    /**
     * Nothing from the builder is kept. The activity that receives fields is the one passed to
     * inject, not the seeded one.
     */
    private ChildProfileActivitySubcomponentImpl(
        ChildProfileActivitySubcomponentBuilder builder) {}

    /**
     * Argument order is RestApi, PrefUtils, subscribe scheduler, then observe scheduler. The same
     * order is used by every use case in this class.
     */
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
     * All three use cases are built anew on every call and are not shared with any other
     * presenter. The exception factory comes from the outer component's provider.
     */
    private ChildProfilePresenter getChildProfilePresenter() {
      return new ChildProfilePresenter(
          getChildUseCase(),
          getCreateChildUseCase(),
          getUpdateChildUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    /**
     * Fields declared on the base activity are set before the subclass's own presenter field. Each
     * call builds a new presenter. Whether the other three values are shared between activities
     * depends on how their providers were created, not on anything here.
     */
    private ChildProfileActivity injectChildProfileActivity(ChildProfileActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      // Set last, after the base fields. Calling this method twice on one activity replaces the
      // presenter with a newly built one.
      ChildProfileActivity_MembersInjector.injectChildProfilePresenter(
          instance, getChildProfilePresenter());
      return instance;
    }

    /**
     * Any return value from the inject helper is discarded. Callers only see the activity's fields
     * change.
     */
    @Override
    public void inject(ChildProfileActivity activity) {
      injectChildProfileActivity(activity);
    }
  }

  /**
   * Must receive the activity through seedInstance before build() is called. Later calls to
   * seedInstance overwrite the stored activity.
   */
  private final class ChildProfileActivitySubcomponentBuilder
      extends InjectorsModule_MyBabyProfileActivity$app_prodRelease
          .ChildProfileActivitySubcomponent.Builder {
    private ChildProfileActivity seedInstance;

    @Override
    public InjectorsModule_MyBabyProfileActivity$app_prodRelease.ChildProfileActivitySubcomponent
        build() {
      // Building without seeding first fails with IllegalStateException, which names the activity
      // class. This check only covers a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ChildProfileActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ChildProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChildProfileActivity instance) {
      // A null activity fails here, in Preconditions.checkNotNull, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FilterActivity has no presenter, so injection stops at the three base-activity fields.
   */
  private final class FilterActivitySubcomponentImpl
      implements InjectorsModule_FilterActivity$app_prodRelease.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {}

    /**
     * Only the RestApi, PrefUtils and exception-factory fields are set. Any other injected field
     * on this activity would remain unset.
     */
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

  /**
   * Same seeding rule as the other builders: build() throws IllegalStateException until a non-null
   * FilterActivity has been given.
   */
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

  /**
   * Injects an EventsByIdActivity with a single-use-case presenter. It follows the same pattern as
   * the other single-use-case screens in this class.
   */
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

    /**
     * A new use case and presenter are built for every injection.
     */
    private EventByIdPresenter getEventByIdPresenter() {
      return new EventByIdPresenter(
          getEventByIdUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    /**
     * Base fields first, then the presenter, in the same order as the other activities.
     */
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

  /**
   * Belongs to InjectorsModule_ForumByIdActivity, yet injects AddForumCommentActivity. Keep the
   * two names paired as they are when editing either one.
   */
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
      // This activity's presenter setter is named injectPresenter, unlike the other activities'
      // setters, which repeat the presenter type in the name.
      AddForumCommentActivity_MembersInjector.injectPresenter(
          instance, getAddForumCommentPresenter());
      return instance;
    }

    @Override
    public void inject(AddForumCommentActivity activity) {
      injectAddForumCommentActivity(activity);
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

  /**
   * Injects DirectoriesByIdActivity through InjectorsModule_DirectoryByIdActivity. Note the
   * singular "Directory" in the module name.
   */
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

  /**
   * Injects AboutUsActivity with one presenter backed by one use case.
   */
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

  /**
   * Injects PrivacyPolicyActivity with one presenter backed by one use case.
   */
  private final class PrivacyPolicyActivitySubcomponentImpl
      implements InjectorsModule_PrivacyPolicyActivity$app_prodRelease
          .PrivacyPolicyActivitySubcomponent {
    private PrivacyPolicyActivitySubcomponentImpl(
        PrivacyPolicyActivitySubcomponentBuilder builder) {}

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
}
