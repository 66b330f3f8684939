/*
 * Plays the piggy game's sound effects through a SoundPlayer, and a disabled flag gates every play
 * method. Each play registers an onStreamReady callback that records the stream ID in
 * playingStreamIds. Some effects also keep their latest stream in streamIdsByKey, so replaying one
 * stops its previous stream first. stopAll stops and pauses every recorded stream, clears both
 * collections and destroys the player. disable calls stopAll, and enable clears the flag and
 * restarts the background loop only if it was started before.
 */
package ltd.galvavik.piggybank.helper.sound

import ltd.galvavik.piggybank.PiggyResources
import ltd.galvavik.soundmanager.SoundPlayer

class PiggySoundEffectManager(
    private val soundPlayer: SoundPlayer
) : PiggySoundEffects {

    /**
     * While true, every play method returns without touching the player. disable sets it and
     * enable clears it.
     */
    private var disabled = false
    /**
     * Maps a resource ID to its most recent stream ID, kept only for effects that must not overlap
     * themselves.
     */
    private val streamIdsByKey = mutableMapOf<Int, Int>()
    /**
     * Every stream ID reported since the last stopAll, so stopAll can halt them all.
     */
    private val playingStreamIds = mutableListOf<Int>()

    // Stays true until the background loop has been started once; enable() restarts it afterwards.
    private var backgroundLoopIdle = true

    override fun playClick() {
        if (disabled) {
            return
        }
        // The stream ID exists only once the player reports it, so it is recorded in the callback
        // rather than from the call.
        soundPlayer.play(PiggyResources.pig_click, 1.0f, onStreamReady = { playingStreamIds.add(it) })
    }

    override fun startBackgroundLoop() {
        if (disabled) {
            return
        }
        // Cleared before looping so a later enable knows to restart the loop.
        backgroundLoopIdle = false
        soundPlayer.loop(
            PiggyResources.piggy_backgorund_loop,
            0.25f,
            onStreamReady = { playingStreamIds.add(it) })
    }

    override fun playWin() {
        if (disabled) {
            return
        }
        soundPlayer.play(PiggyResources.pig_win, 1.0f, onStreamReady = { playingStreamIds.add(it) })
    }

    override fun smashPiggy(hitType: Int, isFinal: Boolean) {
        if (disabled) {
            return
        }
        if (isFinal) {
            soundPlayer.play(
                PiggyResources.pig_hit_04_final,
                1.0f,
                onStreamReady = { playingStreamIds.add(it) })
        } else {
            // Only 1, 2 and 3 map to sounds. Any other value, such as 0 or 4, plays nothing.
            when (hitType) {
                1 -> {
                    soundPlayer.play(
                        PiggyResources.pig_hit_01,
                        1.0f,
                        onStreamReady = { playingStreamIds.add(it) })
                }
                2 -> {
                    soundPlayer.play(
                        PiggyResources.pig_hit_02,
                        1.0f,
                        onStreamReady = { playingStreamIds.add(it) })
                }
                3 -> {
                    soundPlayer.play(
                        PiggyResources.pig_hit_03,
                        1.0f,
                        onStreamReady = { playingStreamIds.add(it) })
                }
            }
        }
    }

    override fun playCoinAppear() {
        if (disabled) {
            return
        }
        // Stops the previous coin-appear stream, if any, so rapid calls don't stack. The callback
        // then stores the new ID.
        streamIdsByKey[PiggyResources.pig_coins_appear]?.also(soundPlayer::stop)
        soundPlayer.play(PiggyResources.pig_coins_appear, 1.0f, onStreamReady = {
            streamIdsByKey[PiggyResources.pig_coins_appear] = it
            playingStreamIds.add(it)
        })
    }

    /**
     * Sets the flag first, then releases all streams and the player through stopAll.
     */
    override fun disable() {
        disabled = true
        stopAll()
    }

    override fun playStartDetail() {
        if (disabled) {
            return
        }
        streamIdsByKey[PiggyResources.pig_start_sound]?.also(soundPlayer::stop)
        soundPlayer.play(PiggyResources.pig_start_sound, 1.0f, onStreamReady = {
            streamIdsByKey[PiggyResources.pig_start_sound] = it
            playingStreamIds.add(it)
        })
    }

    override fun playTapToScreen() {
        if (disabled) {
            return
        }
        soundPlayer.play(PiggyResources.pig_tap_to_screen, 1.0f, onStreamReady = {
            playingStreamIds.add(it)
        })
    }

    override fun playCoinJump() {
        if (disabled) {
            return
        }
        streamIdsByKey[PiggyResources.pig_coin_jump]?.also(soundPlayer::stop)
        soundPlayer.play(PiggyResources.pig_coin_jump, 1.0f, onStreamReady = {
            streamIdsByKey[PiggyResources.pig_coin_jump] = it
            playingStreamIds.add(it)
        })
    }

    override fun playHammerLightsBlink() {
        if (disabled) {
            return
        }
        streamIdsByKey[PiggyResources.pig_hammer_lightnings]?.also(soundPlayer::stop)
        soundPlayer.play(PiggyResources.pig_hammer_lightnings, 1.0f, onStreamReady = {
            streamIdsByKey[PiggyResources.pig_hammer_lightnings] = it
            playingStreamIds.add(it)
        })
    }

    override fun enable() {
        disabled = false
        // A manager whose loop was never started stays silent here until startBackgroundLoop is
        // called.
        if (!backgroundLoopIdle) {
            startBackgroundLoop()
        }
    }

    override fun stopAll() {
        // Each recorded stream is both stopped and paused.
        playingStreamIds.forEach {
            soundPlayer.stop(it)
            soundPlayer.pause(it)
        }
        playingStreamIds.clear()
        // Clearing the map means the next keyed play has no earlier stream to stop.
        streamIdsByKey.clear()
        // The player is destroyed only after every recorded stream has been stopped.
        soundPlayer.destroy()
    }
}
