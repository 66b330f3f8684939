/*
 * Builds the single app-wide Janet. One CommandActionService is registered directly and also
 * passed, with the App, into a DaggerCommandActionWrapper, so both registrations share that
 * service object.
 */
package galvavik.pokerup.android.di.module

import dagger.Module
import dagger.Provides
import io.lorbeza.janet.CommandActionService
import io.lorbeza.janet.Janet
import javax.inject.Singleton

import galvavik.pokerup.android.App
import galvavik.pokerup.android.di.core.DaggerCommandActionWrapper

@Module
class JanetModule {

    @Provides
    @Singleton
    fun provideJanet(app: App): Janet {
        val adminCommandStore = CommandActionService()
        val builder = Janet.Builder().apply {
            addService(adminCommandStore)
            addService(DaggerCommandActionWrapper(app, adminCommandStore))
        }

        return builder.build()
    }
}
