/*
 * Handle a caller receives to stop a sound it started.
 */
package ltd.galvavik.soundmanager

interface SoundController {
    fun stop()
}
