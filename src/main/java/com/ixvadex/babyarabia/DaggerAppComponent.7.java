package com.ixvadex.babyarabia;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity;
import com.ixvadex.babyarabia.features.category.CategoryByIdActivity_MembersInjector;
import com.ixvadex.babyarabia.features.category.CategoryByIdPresenter;
import com.ixvadex.babyarabia.features.category.domain.CategoryByIdUseCase;
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordActivity;
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordActivity_MembersInjector;
import com.ixvadex.babyarabia.features.childhealthrecord.AddChildHealthRecordPresenter;
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity;
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordActivity_MembersInjector;
import com.ixvadex.babyarabia.features.childhealthrecord.ChildHealthRecordPresenter;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.AddChildHealthRecordUseCase;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.ChildHealthRecordUseCase;
import com.ixvadex.babyarabia.features.childhealthrecord.domain.UpdateChildHealthRecordUseCase;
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
import com.ixvadex.babyarabia.util.PrefUtils;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Wires each activity with its BaseActivity fields and one feature presenter. The five provider
 * fields are read through DaggerAppComponent.this on every injection, so they must be assigned
 * before any subcomponent injects. A null provider fails with NullPointerException at that point.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both scheduler providers have the same type, Scheduler. Every use-case constructor below takes
   * the subscribe scheduler third and the observe scheduler fourth, and swapping the two still
   * compiles but hands each use case the other scheduler.
   */
  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;

  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;

  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;

  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Builder for the account-editing subcomponent. As with every builder here, seedInstance must be
   * given a non-null activity before build() is called.
   */
  private final class EditMyAccountActivitySubcomponentBuilder
      extends InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent.Builder {
    private EditMyAccountActivity seedInstance;

    @Override
    public InjectorsModule_EditProfileActivity$app_prodRelease.EditMyAccountActivitySubcomponent build() {
      // seedInstance rejects null through checkNotNull, so this branch is reached only when
      // seedInstance was never called. The message carries the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(EditMyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new EditMyAccountActivitySubcomponentImpl(this);
    }

    /**
     * A null argument throws here at once, not later in build().
     */
    @Override
    public void seedInstance(EditMyAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the add-mother-record subcomponent; build() fails with IllegalStateException until
   * seedInstance has run.
   */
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

  /**
   * Subcomponent for adding or editing a mother's health record. Nothing is cached here: each
   * getter below builds a new object on every call, so each injection gets its own presenter and
   * use cases.
   */
  private final class AddMomHealthRecordActivitySubcomponentImpl
      implements InjectorsModule_AddMomHealthRecordActivity$app_prodRelease.AddMomHealthRecordActivitySubcomponent {
    private AddMomHealthRecordActivitySubcomponentImpl(
        AddMomHealthRecordActivitySubcomponentBuilder builder) {
    }

    /**
     * Arguments go RestApi, PrefUtils, subscribe scheduler, observe scheduler. The same order
     * holds for every use case in this file.
     */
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
     * Argument order is by-id lookup, add, update, then the exception factory. The three use cases
     * are distinct types, so a mismatch fails to compile, unlike the scheduler pair.
     */
    private AddMotherHealthRecordPresenter getAddMotherHealthRecordPresenter() {
      return new AddMotherHealthRecordPresenter(getHealthRecordByIdUseCase(), getAddMotherHealthRecordUseCase(), getUpdateMotherHealthRecordUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(AddMomHealthRecordActivity activity) {
      injectAddMomHealthRecordActivity(activity);
    }

    /**
     * Fills the BaseActivity fields first, then the presenter, and returns the same instance it
     * was given.
     */
    private AddMomHealthRecordActivity injectAddMomHealthRecordActivity(AddMomHealthRecordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      // The presenter takes its AppExceptionFactory straight from the provider, not from the field
      // just set on the activity. Whether the two are the same object depends on that provider.
      AddMomHealthRecordActivity_MembersInjector.injectAddMotherHealthRecordPresenter(instance, getAddMotherHealthRecordPresenter());
      return instance;
    }
  }

  /**
   * Builder for the mother's record-list subcomponent; build() fails until seedInstance has run.
   */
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

  /**
   * Subcomponent for the mother's record list. Its presenter gets a list use case and a delete use
   * case.
   */
  private final class MomHealthRecordActivitySubcomponentImpl
      implements InjectorsModule_MomHealthRecordActivity$app_prodRelease.MomHealthRecordActivitySubcomponent {
    private MomHealthRecordActivitySubcomponentImpl(
        MomHealthRecordActivitySubcomponentBuilder builder) {
    }

    private MomHeathRecordsUseCase getMomHeathRecordsUseCase() {
      return new MomHeathRecordsUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * This getter is separate from the one of the same name in the child-record subcomponent, and
     * each call uses new. The two screens therefore never share a delete use case instance.
     */
    private DeleteHealthRecordUseCase getDeleteHealthRecordUseCase() {
      return new DeleteHealthRecordUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Order is list use case, delete use case, then exception factory.
     */
    private MomHealthRecordPresenter getMomHealthRecordPresenter() {
      return new MomHealthRecordPresenter(getMomHeathRecordsUseCase(), getDeleteHealthRecordUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(MomHealthRecordActivity activity) {
      injectMomHealthRecordActivity(activity);
    }

    /**
     * Same sequence as the other injectors: base fields, then the feature presenter.
     */
    private MomHealthRecordActivity injectMomHealthRecordActivity(MomHealthRecordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      MomHealthRecordActivity_MembersInjector.injectMomHealthRecordPresenter(instance, getMomHealthRecordPresenter());
      return instance;
    }
  }

  /**
   * Builds the CategoryByIdActivity subcomponent declared in
   * InjectorsModule_OurCategoriesActivity$app_prodRelease. The module type name and the activity
   * name differ, so trace by activity type.
   */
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

  /**
   * Smallest graph in this file: one use case plus the exception factory.
   */
  private final class CategoryByIdActivitySubcomponentImpl
      implements InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent {
    private CategoryByIdActivitySubcomponentImpl(
        CategoryByIdActivitySubcomponentBuilder builder) {
    }

    private CategoryByIdUseCase getCategoryByIdUseCase() {
      return new CategoryByIdUseCase(DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), DaggerAppComponent.this.prefUtilsProvider.get(), DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private CategoryByIdPresenter getCategoryByIdPresenter() {
      // Order is the use case, then the exception factory.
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

  /**
   * Declared in InjectorsModule_HealthRecordActivity$app_prodRelease but seeded with a
   * ChildHealthRecordActivity.
   */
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

  /**
   * Mirrors the mother's list subcomponent, with ChildHealthRecordUseCase in place of the list use
   * case. It keeps the same DeleteHealthRecordUseCase type.
   */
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

    private ChildHealthRecordPresenter getChildHealthRecordPresenter() {
      // Order is list use case, delete use case, then exception factory, as in
      // MomHealthRecordPresenter.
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

  /**
   * Declared in InjectorsModule_AddHealthRecordActivity$app_prodRelease and seeded with an
   * AddChildHealthRecordActivity.
   */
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

  /**
   * Child counterpart of the add-mother subcomponent. It uses the same HealthRecordByIdUseCase
   * type, but builds its own instance on each call.
   */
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
     * Order is by-id lookup, add, update, then exception factory, matching
     * AddMotherHealthRecordPresenter.
     */
    private AddChildHealthRecordPresenter getAddChildHealthRecordPresenter() {
      return new AddChildHealthRecordPresenter(getHealthRecordByIdUseCase(), getAddChildHealthRecordUseCase(), getUpdateChildHealthRecordUseCase(), DaggerAppComponent.this.appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(AddChildHealthRecordActivity activity) {
      injectAddChildHealthRecordActivity(activity);
    }

    /**
     * Base fields first, then the presenter, as in the other injectors. The given instance is
     * returned unchanged in identity.
     */
    private AddChildHealthRecordActivity injectAddChildHealthRecordActivity(
        AddChildHealthRecordActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      AddChildHealthRecordActivity_MembersInjector.injectAddChildHealthRecordPresenter(instance, getAddChildHealthRecordPresenter());
      return instance;
    }
  }
}
