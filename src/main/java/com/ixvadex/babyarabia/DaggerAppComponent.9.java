package com.ixvadex.babyarabia;
import com.ixvadex.babyarabia.data.DataModule;
import com.ixvadex.babyarabia.data.ProdReleaseSeederModule;
import com.ixvadex.babyarabia.data.api.ApiModule;
import com.ixvadex.babyarabia.data.api.RestApi;
import com.ixvadex.babyarabia.data.repository.PrefSessionRepository;
import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.directory.DirectoriesActivity;
import com.ixvadex.babyarabia.features.directory.DirectoriesActivity_MembersInjector;
import com.ixvadex.babyarabia.features.directory.DirectoriesPresenter;
import com.ixvadex.babyarabia.features.directory.domain.DirectoriesUseCase;
import com.ixvadex.babyarabia.features.launch.LauncherActivity;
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
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase;
import com.ixvadex.babyarabia.features.settings.SettingsActivity;
import com.ixvadex.babyarabia.features.signup.SignUpActivity;
import com.ixvadex.babyarabia.features.signup.SignUpActivity_MembersInjector;
import com.ixvadex.babyarabia.features.signup.SignUpPresenter;
import com.ixvadex.babyarabia.features.signup.domain.SignUpUseCase;
import com.ixvadex.babyarabia.features.signup.domain.SocialSignUseCase;
import com.ixvadex.babyarabia.util.PrefUtils;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Component for the app scope. The provider fields below belong to this outer instance, and every
 * activity subcomponent reads them directly instead of holding copies, so they must all be
 * assigned before any inject call or the first get() throws NullPointerException. Whether repeated
 * get() calls return one shared object depends on each provider, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private Provider<PrefSessionRepository> prefSessionRepositoryProvider;

  private Provider<PrefUtils> prefUtilsProvider;

  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;

  private Provider<RestApi> provideRestApi$app_prodReleaseProvider;

  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;

  private final class DirectoriesActivitySubcomponentBuilder
      extends InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent
          .Builder {
    private DirectoriesActivity seedInstance;

    @Override
    public InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent build() {
      // The subcomponent cannot be built until seedInstance has been called. A null argument is
      // already rejected there by checkNotNull, so reaching this check means seedInstance was
      // never called at all.
      if (seedInstance == null) {
        throw new IllegalStateException(DirectoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectoriesActivity instance) {
      // checkNotNull throws NullPointerException on null, so a bad seed fails at the call site
      // rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DirectoriesActivitySubcomponentImpl
      implements InjectorsModule_DirectoryActivity$app_prodRelease.DirectoriesActivitySubcomponent {
    private DirectoriesActivitySubcomponentImpl(DirectoriesActivitySubcomponentBuilder builder) {}

    private DirectoriesUseCase getDirectoriesUseCase() {
      // A new use case is built on every call and nothing is cached in the subcomponent, so each
      // inject gives the activity a fresh presenter and a fresh use case. The four constructor
      // arguments are positional: REST API, PrefUtils, subscribe scheduler, observe scheduler.
      // Swapping the two Scheduler arguments still compiles because both have the same type.
      return new DirectoriesUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          prefUtilsProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private DirectoriesPresenter getDirectoriesPresenter() {
      return new DirectoriesPresenter(getDirectoriesUseCase(), appExceptionFactoryProvider.get());
    }

    /**
     * The return value of the private injector is dropped. The activity is changed in place.
     */
    @Override
    public void inject(DirectoriesActivity activity) {
      injectDirectoriesActivity(activity);
    }

    /**
     * Base-class members go in first and the screen's own presenter last. Every get() here is a
     * separate call, so the RestApi given to the activity and the one inside its use case are the
     * same object only if that provider returns a single instance.
     */
    private DirectoriesActivity injectDirectoriesActivity(DirectoriesActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      DirectoriesActivity_MembersInjector.injectDirectoriesPresenter(instance, getDirectoriesPresenter());
      return instance;
    }
  }

  /**
   * Sign-up screen subcomponent. Its presenter needs two use cases, one for regular sign-up and
   * one for social sign-up, plus the exception factory.
   */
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
     * Argument order matters: regular use case first, social second. Both share the same four
     * dependency types, so a swap would still compile.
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

  private final class SettingsActivitySubcomponentImpl
      implements InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent {
    /**
     * Settings gets only the three base-class members and no presenter.
     */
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
     * Same rule as sign-up: the login use case comes before the social login use case.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(
          getLoginUseCase(), getSocialLoginUseCase(), appExceptionFactoryProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      // The login presenter setter is named injectPresenter, unlike the screen-specific names used
      // by the other activities.
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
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

  private final class SplashActivitySubcomponentImpl
      implements InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * The splash use cases take no PrefUtils, unlike the other use cases. The splash presenter
     * gets PrefUtils directly as its third argument instead.
     */
    private ValidateTokenUseCase getValidateTokenUseCase() {
      return new ValidateTokenUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    private SetPushUseCase getSetPushUseCase() {
      return new SetPushUseCase(
          provideRestApi$app_prodReleaseProvider.get(),
          provideSubscribeSceduler$app_prodReleaseProvider.get(),
          provideObserveScheduler$app_prodReleaseProvider.get());
    }

    /**
     * Splash presenter arguments in order: token validation, push registration, PrefUtils,
     * exception factory.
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

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      // Splash is the only screen that also receives the session repository. It is set before the
      // presenter, like the base members.
      SplashActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  private final class LauncherActivitySubcomponentBuilder
      extends InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent
          .Builder {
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

  private final class LauncherActivitySubcomponentImpl
      implements InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent {
    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Launcher, like Settings, gets only the base-class members.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(instance, provideRestApi$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The constructor is private, so Builder instances can only be made from inside this class.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * Only appModule is required. dataModule and apiModule fall back to new default instances when
     * they were never set, so a caller that supplies its own must do so before build.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException instead of being treated as "not set".
     * Passing null cannot be used to fall back to a default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A caller-supplied DataModule replaces the default that build would otherwise create.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * A caller-supplied ApiModule replaces the default that build would otherwise create.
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
      // The argument is null-checked and then dropped. Calling this has no effect beyond throwing
      // on null.
      Preconditions.checkNotNull(prodAppModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder prodReleaseSeederModule(ProdReleaseSeederModule prodReleaseSeederModule) {
      // Same as prodAppModule: the module is checked for null and not kept, so it has no influence
      // on what build returns.
      Preconditions.checkNotNull(prodReleaseSeederModule);
      return this;
    }
  }
}
