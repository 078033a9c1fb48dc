/*
 * Binds the "Login" Seeder to Seeder.EMPTY, so seeding that target does nothing.
 */
package com.ixvadex.babyarabia.data

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ProdReleaseSeederModule {

    @Provides
    @Named("Login")
    internal fun provideLoginSeeder(): Seeder {
        return Seeder.EMPTY
    }

}
