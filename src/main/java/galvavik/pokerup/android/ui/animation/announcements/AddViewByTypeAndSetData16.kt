/*
 * Plays the balance_top_up raw sound, passing the app-wide sound setting and the application's
 * resources to SoundManager; holds no state.
 */
package galvavik.pokerup.android.ui.animation.announcements

import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

object AddViewByTypeAndSetData16 : () -> Unit {
    override fun invoke() {
        SoundManager.play(
            R.raw.balance_top_up,
            App.isSoundEnabled(),
            App.instance.resources
        )
    }
}
