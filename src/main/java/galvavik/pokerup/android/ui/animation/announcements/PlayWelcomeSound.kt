/*
 * Plays the welcome intro sound; ShineLineStep passes this object to animateShineLine as its sound
 * action.
 */
package galvavik.pokerup.android.ui.animation.announcements

import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

internal object PlayWelcomeSound : Function0<Unit> {

    override fun invoke() {
        SoundManager.play(R.raw.welcome_sound_1_intro, App.isSoundEnabled(), App.instance.resources)
    }

}
