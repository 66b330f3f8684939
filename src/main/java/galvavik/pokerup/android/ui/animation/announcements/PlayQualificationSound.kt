/*
 * Plays the qualification sound and passes SoundManager the app-wide sound setting and the app
 * resources.
 */
package galvavik.pokerup.android.ui.animation.announcements

import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

internal object PlayQualificationSound : Function0<Unit> {

    override fun invoke() {
        SoundManager.play(R.raw.qualification_sound, App.isSoundEnabled(), App.instance.resources)
    }

}
