/*
 * A factory function that returns a new HandAnimationManager on every call, so callers never share
 * one manager.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.Lambda
import galvavik.pokerup.android.ui.tutorial.utils.HandAnimationManager

internal class HandAnimationManagerFactory : Lambda<HandAnimationManager>(0), () -> HandAnimationManager {

    override fun invoke(): HandAnimationManager {
        return HandAnimationManager()
    }

    companion object {
        @JvmField
        val INSTANCE = HandAnimationManagerFactory()
    }
}
