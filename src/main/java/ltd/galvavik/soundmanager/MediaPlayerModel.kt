/*
 * Pool entry holding a player, its resource id, finish callback and current controller.
 */
package ltd.galvavik.soundmanager

import android.media.MediaPlayer

internal data class MediaPlayerModel(
    var id: Int,
    val player: MediaPlayer,
    var onFinish: (() -> Unit)?,
    var controller: SoundController?
)
