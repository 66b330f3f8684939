/*
 * Contract for playing or looping a raw sound at a given volume, with stream-ready and finish
 * callbacks, plus pausing or stopping by resource id and releasing the player.
 */
package ltd.galvavik.soundmanager

import androidx.annotation.RawRes

interface SoundPlayer {
    fun play(
        @RawRes resId: Int,
        volume: Float,
        onStreamReady: (Int) -> Unit = {},
        onFinish: () -> Unit = {}
    ): SoundController?

    fun loop(
        @RawRes resId: Int,
        volume: Float,
        onStreamReady: (Int) -> Unit = {},
        onFinish: () -> Unit = {}
    ): SoundController?

    fun pause(resId: Int)
    fun stop(resId: Int)
    fun destroy()
}
