/*
 * Supplies ChildProfilePresenter instances from providers of three child use cases (read, create
 * and update) and an AppExceptionFactory. get() passes its stored providers to the static
 * provideInstance, which resolves each one once and calls the presenter constructor. create builds
 * the factory from providers, and newChildProfilePresenter builds a presenter from values that are
 * already resolved. Apart from the four final provider references, nothing is kept between calls.
 */
package com.ixvadex.babyarabia.features.childprofile;

import com.ixvadex.babyarabia.exception.AppExceptionFactory;
import com.ixvadex.babyarabia.features.childprofile.domain.ChildUseCase;
import com.ixvadex.babyarabia.features.childprofile.domain.CreateChildUseCase;
import com.ixvadex.babyarabia.features.childprofile.domain.UpdateChildUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildProfilePresenter_Factory implements Factory<ChildProfilePresenter> {
    private final Provider<ChildUseCase> childUseCaseProvider;

    private final Provider<CreateChildUseCase> createChildUseCaseProvider;

    private final Provider<UpdateChildUseCase> updateChildUseCaseProvider;

    /**
     * The exception factory is passed last to the presenter constructor, after the three use
     * cases, in both provideInstance and newChildProfilePresenter.
     */
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    public ChildProfilePresenter_Factory(
            Provider<ChildUseCase> childUseCaseProvider,
            Provider<CreateChildUseCase> createChildUseCaseProvider,
            Provider<UpdateChildUseCase> updateChildUseCaseProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.childUseCaseProvider = childUseCaseProvider;
        this.createChildUseCaseProvider = createChildUseCaseProvider;
        this.updateChildUseCaseProvider = updateChildUseCaseProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    @Override
    public ChildProfilePresenter get() {
        // Every call yields a new presenter, because provideInstance always invokes the
        // constructor. Reusing a single presenter has to be arranged by whoever calls get().
        return provideInstance(childUseCaseProvider, createChildUseCaseProvider, updateChildUseCaseProvider, appExceptionFactoryProvider);
    }

    public static ChildProfilePresenter provideInstance(
            Provider<ChildUseCase> childUseCaseProvider,
            Provider<CreateChildUseCase> createChildUseCaseProvider,
            Provider<UpdateChildUseCase> updateChildUseCaseProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        // Arguments are evaluated left to right, so the ChildUseCase is resolved before the create
        // and update use cases. If a provider throws, the later providers are not asked and no
        // presenter is built.
        return new ChildProfilePresenter(
                childUseCaseProvider.get(),
                createChildUseCaseProvider.get(),
                updateChildUseCaseProvider.get(),
                appExceptionFactoryProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get() is called on the returned
     * factory.
     */
    public static ChildProfilePresenter_Factory create(
            Provider<ChildUseCase> childUseCaseProvider,
            Provider<CreateChildUseCase> createChildUseCaseProvider,
            Provider<UpdateChildUseCase> updateChildUseCaseProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new ChildProfilePresenter_Factory(
                childUseCaseProvider, createChildUseCaseProvider, updateChildUseCaseProvider, appExceptionFactoryProvider);
    }

    /**
     * Lets callers with resolved dependencies build a presenter without wrapping them in
     * providers. No null check is made here.
     */
    public static ChildProfilePresenter newChildProfilePresenter(
            ChildUseCase childUseCase,
            CreateChildUseCase createChildUseCase,
            UpdateChildUseCase updateChildUseCase,
            AppExceptionFactory appExceptionFactory) {
        return new ChildProfilePresenter(childUseCase, createChildUseCase, updateChildUseCase, appExceptionFactory);
    }
}
