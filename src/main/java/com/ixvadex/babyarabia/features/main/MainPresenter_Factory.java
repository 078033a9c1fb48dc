/*
 * Builds MainPresenter objects from a CategoryUseCase and an AppExceptionFactory. get resolves
 * both providers at call time and passes the results through provideInstance to the constructor,
 * so every get builds a new presenter. create wraps two providers into a factory. newMainPresenter
 * takes ready values for callers that hold no providers.
 */
package com.ixvadex.babyarabia.features.main;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.main.domain.CategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<CategoryUseCase> categoryUseCaseProvider;
  
  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;
  
  public MainPresenter_Factory(
      Provider<CategoryUseCase> categoryUseCaseProvider, 
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }
  
  @Override
  public MainPresenter get() {  
    return provideInstance(categoryUseCaseProvider, appExceptionFactoryProvider);
  }
  
  public static MainPresenter provideInstance(
      Provider<CategoryUseCase> categoryUseCaseProvider, 
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {  
    // Both get calls run left to right before the constructor, so a provider that throws prevents
    // any presenter from being built.
    return new MainPresenter(categoryUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }
  
  public static MainPresenter_Factory create(
      Provider<CategoryUseCase> categoryUseCaseProvider, 
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {  
    return new MainPresenter_Factory(categoryUseCaseProvider, appExceptionFactoryProvider);
  }
  
  /**
   * This uses the same constructor as provideInstance but consults no provider, so it needs no
   * factory instance.
   */
  public static MainPresenter newMainPresenter(
      CategoryUseCase categoryUseCase, AppExceptionFactory appExceptionFactory) {  
    return new MainPresenter(categoryUseCase, appExceptionFactory);
  }
}
