/*
 * Produces MyAccountPresenter objects from six Providers: five account use cases and an
 * AppExceptionFactory. get() forwards to provideInstance, which reads each Provider once, in
 * constructor order, and builds a new presenter. create and newMyAccountPresenter are static entry
 * points, one for building the factory and one for building a presenter directly from finished
 * dependencies.
 */
package com.ixvadex.babyarabia.features.myaccount;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.myaccount.domain.DeleteChildUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.GetMyAccountUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.GetMyChildrenUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.TrimestersUseCase;
import com.ixvadex.babyarabia.features.myaccount.domain.UpdateDueDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  /**
   * The factory holds Providers rather than values, so dependencies are resolved on each get()
   * call and not when the factory is built.
   */
  private final Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider;

  private final Provider<GetMyChildrenUseCase> getMyChildrenUseCaseProvider;

  private final Provider<DeleteChildUseCase> deleteChildUseCaseProvider;

  private final Provider<TrimestersUseCase> trimestersUseCaseProvider;

  private final Provider<UpdateDueDateUseCase> updateDueDateUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public MyAccountPresenter_Factory(
      Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider,
      Provider<GetMyChildrenUseCase> getMyChildrenUseCaseProvider,
      Provider<DeleteChildUseCase> deleteChildUseCaseProvider,
      Provider<TrimestersUseCase> trimestersUseCaseProvider,
      Provider<UpdateDueDateUseCase> updateDueDateUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getMyAccountUseCaseProvider = getMyAccountUseCaseProvider;
    this.getMyChildrenUseCaseProvider = getMyChildrenUseCaseProvider;
    this.deleteChildUseCaseProvider = deleteChildUseCaseProvider;
    this.trimestersUseCaseProvider = trimestersUseCaseProvider;
    this.updateDueDateUseCaseProvider = updateDueDateUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // Passes the stored Providers through unchanged. provideInstance is static, so it can also be
    // used without a factory instance.
    return provideInstance(getMyAccountUseCaseProvider, getMyChildrenUseCaseProvider, deleteChildUseCaseProvider, trimestersUseCaseProvider, updateDueDateUseCaseProvider, appExceptionFactoryProvider);
  }

  public static MyAccountPresenter provideInstance(
      Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider,
      Provider<GetMyChildrenUseCase> getMyChildrenUseCaseProvider,
      Provider<DeleteChildUseCase> deleteChildUseCaseProvider,
      Provider<TrimestersUseCase> trimestersUseCaseProvider,
      Provider<UpdateDueDateUseCase> updateDueDateUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Each Provider's get() runs once per presenter. Whether use cases are shared between
    // presenters depends only on what those Providers return.
    return new MyAccountPresenter(
        getMyAccountUseCaseProvider.get(), getMyChildrenUseCaseProvider.get(), deleteChildUseCaseProvider.get(), trimestersUseCaseProvider.get(), updateDueDateUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static MyAccountPresenter_Factory create(
      Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider,
      Provider<GetMyChildrenUseCase> getMyChildrenUseCaseProvider,
      Provider<DeleteChildUseCase> deleteChildUseCaseProvider,
      Provider<TrimestersUseCase> trimestersUseCaseProvider,
      Provider<UpdateDueDateUseCase> updateDueDateUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // create is the static counterpart of the constructor and takes the same six Providers in the
    // same order.
    return new MyAccountPresenter_Factory(getMyAccountUseCaseProvider, getMyChildrenUseCaseProvider, deleteChildUseCaseProvider, trimestersUseCaseProvider, updateDueDateUseCaseProvider, appExceptionFactoryProvider);
  }

  public static MyAccountPresenter newMyAccountPresenter(
      GetMyAccountUseCase getMyAccountUseCase,
      GetMyChildrenUseCase getMyChildrenUseCase,
      DeleteChildUseCase deleteChildUseCase,
      TrimestersUseCase trimestersUseCase,
      UpdateDueDateUseCase updateDueDateUseCase,
      AppExceptionFactory appExceptionFactory) {
    // Skips Providers entirely, for callers that already hold built use cases and an exception
    // factory.
    return new MyAccountPresenter(
        getMyAccountUseCase, getMyChildrenUseCase, deleteChildUseCase, trimestersUseCase, updateDueDateUseCase, appExceptionFactory);
  }
}
