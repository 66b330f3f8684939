/*
 * Plays the duel badge intro sound through SoundManager and passes the current sound setting and
 * app resources with it. It captures nothing, so one shared object serves every caller.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

internal object AddViewByTypeAndSetData5 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val soundEnabled = App.isSoundEnabled()
        val resources = App.instance.resources
        SoundManager.play(R.raw.duel_achievements_badge_intro, soundEnabled, resources)
    }
}
