/*
 * Binds PhotonChatController as a component-wide singleton built from the injected
 * PhotonInteractor, so every consumer shares one controller.
 */
package galvavik.pokerup.android.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import galvavik.pokerup.android.domain.PhotonChatController
import galvavik.pokerup.android.domain.PhotonInteractor

@Module
class PhotonModule {

    @Provides
    @Singleton
    fun providePhotonManager(photonInteractor: PhotonInteractor): PhotonChatController {
        return PhotonChatController(photonInteractor)
    }
}
