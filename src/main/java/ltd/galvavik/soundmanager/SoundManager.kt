/*
 * Plays raw sound resources through a pool of eight MediaPlayers, each moving between an idle list
 * and an active list. play takes an idle player, gives it a new SoundController, sets the resource
 * and prepares it asynchronously, and the prepared listener starts playback. Completion or stop
 * resets the player, returns it to the idle list and runs the finish callback. stopAll resets
 * active players without running callbacks.
 */
package ltd.galvavik.soundmanager

import android.content.res.Resources
import android.media.MediaPlayer
import android.util.Log
import androidx.annotation.RawRes

object SoundManager {

    private val idlePlayers: MutableList<MediaPlayerModel>
    private val activePlayers: MutableList<MediaPlayerModel>
    var enabled = true

    /**
     * Completion releases the model before calling onFinish, so the player is already back in the
     * pool when the callback runs.
     */
    private fun createPlayerModel(): MediaPlayerModel {
        val player = MediaPlayer()
        player.setOnPreparedListener {
            player.start()
        }
        val model = MediaPlayerModel(0, player, null, null)
        model.player.setOnCompletionListener {
            releasePlayer(model)
            model.onFinish?.invoke()
        }
        return model
    }

    /**
     * Stop also runs onFinish, as natural completion does.
     */
    private fun createController(model: MediaPlayerModel): SoundController =
        object : SoundController {
            override fun stop() {
                // Each acquire creates a new controller, so a controller kept from an earlier
                // sound on this player, or one whose sound has ended, does nothing.
                if (model.controller !== this || !activePlayers.contains(model)) return
                model.player.stop()
                releasePlayer(model)
                model.onFinish?.invoke()
            }
        }

    private fun releasePlayer(model: MediaPlayerModel) {
        model.player.reset()
        activePlayers.remove(model)
        idlePlayers.add(model)
    }

    private fun acquirePlayer(resId: Int, looping: Boolean, onFinish: (() -> Unit)?): MediaPlayerModel? {
        // Returns null when all eight players are active, and play then returns no controller.
        val playerModel = idlePlayers.firstOrNull { !it.player.isPlaying }
        if (playerModel != null) {
            idlePlayers.remove(playerModel)
            playerModel.id = resId
            playerModel.player.reset()
            playerModel.player.isLooping = looping
            playerModel.onFinish = onFinish
            playerModel.controller = createController(playerModel)
            activePlayers.add(playerModel)
        }
        return playerModel
    }

    fun stopAll() {
        // Unlike stop and completion, this runs no onFinish callbacks; old controllers do nothing
        // afterwards because their players have left the active list.
        activePlayers.forEach {
            it.player.reset()
            idlePlayers.add(it)
        }
        activePlayers.clear()
    }

    fun playSound(@RawRes resId: Int, isSoundEnabled: Boolean, resources: Resources): SoundController? =
        play(resId, isSoundEnabled, resources)

    fun play(
        @RawRes resId: Int,
        isSoundEnabled: Boolean,
        resources: Resources,
        isLoop: Boolean = false,
        volume: Float = 1f,
        onEnd: (() -> Unit)? = null
    ): SoundController? {
        // Stays null when sound is disabled here or by the caller, the descriptor is null, or no
        // player is free.
        var controller : SoundController? = null
        if (enabled && isSoundEnabled) {
            val descriptor = resources.openRawResourceFd(resId)
            if (descriptor != null) {
                val playerModel = acquirePlayer(resId, isLoop, onEnd)
                if (playerModel != null) {
                    controller = playerModel.controller
                    // The offset and declared length pick out the resource's bytes within the file
                    // the descriptor points to.
                    playerModel.player.setDataSource(
                        descriptor.fileDescriptor,
                        descriptor.startOffset,
                        descriptor.declaredLength
                    )
                    playerModel.player.setVolume(volume, volume)
                    // The prepared listener set in createPlayerModel starts playback once
                    // preparation finishes.
                    playerModel.player.prepareAsync()
                }
                // Closed whether or not a player was found, after any player has been given the
                // data source.
                descriptor.close()
            }
        } else {
            Log.i(javaClass.simpleName, "Sound is disable: $enabled && $isSoundEnabled")
        }
        return controller
    }

    init {
       // Pool of players created up front and reused between sounds
       idlePlayers = (0 until 8)
           .mapTo(mutableListOf()) {
               createPlayerModel()
           }
        activePlayers = mutableListOf()
    }
}
