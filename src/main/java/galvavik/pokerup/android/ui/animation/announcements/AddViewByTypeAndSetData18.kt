/*
 * Plays the premium_purchase raw sound, passing the app-wide sound setting and the application's
 * resources to SoundManager; holds no state.
 */
package galvavik.pokerup.android.ui.animation.announcements

import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

object AddViewByTypeAndSetData18 : () -> Unit {
    override fun invoke() {
        SoundManager.play(
            R.raw.premium_purchase,
            App.isSoundEnabled(),
            App.instance.resources
        )
    }
}
