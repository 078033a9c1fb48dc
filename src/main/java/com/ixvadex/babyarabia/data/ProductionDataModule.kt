/*
 * Binds the repository interfaces to their concrete types, ApiUserRepository for UserRepository
 * and PrefSessionRepository for SessionRepository, each as a singleton. DataModule and ApiModule
 * are included so their bindings come in with this module.
 */
package com.ixvadex.babyarabia.data

import com.ixvadex.babyarabia.data.api.ApiModule
import com.ixvadex.babyarabia.data.repository.ApiUserRepository
import com.ixvadex.babyarabia.data.repository.PrefSessionRepository
import com.ixvadex.babyarabia.data.repository.domain.SessionRepository
import com.ixvadex.babyarabia.data.repository.domain.UserRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [(DataModule::class), (ApiModule::class)])
abstract class ProductionDataModule {

    @Binds
    @Singleton
    abstract fun provideUserRepository(apiUserRepository: ApiUserRepository): UserRepository

    @Binds
    @Singleton
    abstract fun provideSessionRepositiry(prefSessionRepository: PrefSessionRepository): SessionRepository

}
