/*
 * Plays the games achievement sound through SoundManager and passes the current sound setting and
 * app resources. It captures nothing, so it is a single shared object.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

internal object AddViewByTypeAndSetData8_1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val soundEnabled = App.isSoundEnabled()
        val resources = App.instance.resources
        SoundManager.play(R.raw.achievement_games_sound_2_1, soundEnabled, resources)
    }
}
