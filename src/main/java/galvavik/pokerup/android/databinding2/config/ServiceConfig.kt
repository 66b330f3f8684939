package galvavik.pokerup.android.databinding2.config

import galvavik.pokerup.android.pusizemanager.model.ScreenParams

/**
 * Storage of the measured screen params that the size-managed views scale by.
 */
interface ServiceConfig {
    fun getScreenParams(): ScreenParams

    fun saveScreenParams(screenParams: ScreenParams)
}
