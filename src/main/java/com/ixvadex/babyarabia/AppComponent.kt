/*
 * Singleton-scoped root Dagger component combining four modules, whose only entry point fills
 * App's @Inject fields.
 */
package com.ixvadex.babyarabia

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, ProdAppModule::class, InjectorsModule::class, AndroidSupportInjectionModule::class])
interface AppComponent {
    fun inject(app: App)
}
