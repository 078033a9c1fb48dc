/*
 * Builds MomHealthRecordPresenter objects for Dagger from three providers: one for
 * MomHeathRecordsUseCase, one for DeleteHealthRecordUseCase and one for AppExceptionFactory. The
 * constructor only stores the providers, and each get() call passes them to the static
 * provideInstance, which takes one value from each provider and hands them to the presenter
 * constructor. create builds the factory from providers, while newMomHealthRecordPresenter builds
 * a presenter from instances the caller already has.
 */
package com.ixvadex.babyarabia.features.momhealthrecord;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.DeleteHealthRecordUseCase;
import com.ixvadex.babyarabia.features.momhealthrecord.domain.MomHeathRecordsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomHealthRecordPresenter_Factory implements Factory<MomHealthRecordPresenter> {
  private final Provider<MomHeathRecordsUseCase> momHeathRecordsUseCaseProvider;

  private final Provider<DeleteHealthRecordUseCase> deleteHealthRecordUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public MomHealthRecordPresenter_Factory(
      Provider<MomHeathRecordsUseCase> momHeathRecordsUseCaseProvider,
      Provider<DeleteHealthRecordUseCase> deleteHealthRecordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.momHeathRecordsUseCaseProvider = momHeathRecordsUseCaseProvider;
    this.deleteHealthRecordUseCaseProvider = deleteHealthRecordUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public MomHealthRecordPresenter get() {
    return provideInstance(momHeathRecordsUseCaseProvider, deleteHealthRecordUseCaseProvider, appExceptionFactoryProvider);
  }

  public static MomHealthRecordPresenter provideInstance(Provider<MomHeathRecordsUseCase> momHeathRecordsUseCaseProvider, Provider<DeleteHealthRecordUseCase> deleteHealthRecordUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Java evaluates arguments left to right, so if a provider throws, the later providers are
    // never asked; a null provider fails here with a NullPointerException.
    return new MomHealthRecordPresenter(momHeathRecordsUseCaseProvider.get(), deleteHealthRecordUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static MomHealthRecordPresenter_Factory create(Provider<MomHeathRecordsUseCase> momHeathRecordsUseCaseProvider, Provider<DeleteHealthRecordUseCase> deleteHealthRecordUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new MomHealthRecordPresenter_Factory(momHeathRecordsUseCaseProvider, deleteHealthRecordUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * No providers are involved and nothing is checked for null; the three values go straight to the
   * presenter constructor in the order given.
   */
  public static MomHealthRecordPresenter newMomHealthRecordPresenter(MomHeathRecordsUseCase mhruc, DeleteHealthRecordUseCase dhruc, AppExceptionFactory factory) {
    return new MomHealthRecordPresenter(mhruc, dhruc, factory);
  }
}
