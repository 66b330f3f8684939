/*
 * Turns slot events into SoundPlayer calls, chaining multi-part sounds with delayed Handler
 * callbacks. Reel scrolling plays a start sound and schedules a loop. Free-spin symbol sounds
 * escalate only in the order 1, 2, 3. Requested background music is replayed on resume.
 */
package ltd.galvavik.slotsgame.ui.slotshelper.sound

import android.os.Handler
import ltd.galvavik.slotsgame.SoundIds
import ltd.galvavik.soundmanager.SoundController
import ltd.galvavik.soundmanager.SoundPlayer

class SlotSoundController(
    private val soundPlayer: SoundPlayer
) : SlotSoundEvents {

    /**
     * Once set, onResume replays music after onPause destroyed the player.
     */
    private var musicPending = false
    /**
     * Reel loop handle, set only when startLoop runs.
     */
    private var loopSound: SoundController? = null
    private val handler = Handler()

    private val startLoop = Runnable { loopSound = soundPlayer.loop(SoundIds.reel_scroll_loop, 1f) }

    private var symbol1Seen = false
    private var symbol2Seen = false

    /**
     * Wins always play the free-spins sound; otherwise 2 and 3 elements pick medium and big, and
     * any other count picks small.
     */
    override fun playElementsAppear(isWin: Boolean, elementsCount: Int) {
        if (isWin) {
            soundPlayer.play(SoundIds.freespins_win, 1f)
        } else {
            when (elementsCount) {
                2 -> soundPlayer.play(SoundIds.elements_appear_medium, 1f)
                3 -> soundPlayer.play(SoundIds.elements_appear_big, 1f)
                else -> soundPlayer.play(SoundIds.elements_appear_small, 1f)
            }
        }
    }

    override fun playJackpotFull() {
        soundPlayer.play(SoundIds.jackpot_full, 0.8f)
    }

    override fun playSlotIntro() {
        soundPlayer.play(SoundIds.sound_slot_intro, 1f)
    }

    /**
     * The end part plays 300 ms after the start, which is not stopped.
     */
    override fun playCoinsFlying() {
        soundPlayer.play(SoundIds.coins_flying_medium_start, 1f)
        handler.postDelayed(
            { soundPlayer.play(SoundIds.coins_flying_medium_end, 1f) },
            300
        )
    }

    /**
     * Clears symbol progress and resets the start and loop sounds before replaying the start; the
     * loop begins 367 ms later.
     */
    override fun startReelScroll() {
        symbol1Seen = false
        symbol2Seen = false
        soundPlayer.stop(SoundIds.reel_scroll_start)
        soundPlayer.pause(SoundIds.reel_scroll_loop)
        soundPlayer.play(SoundIds.reel_scroll_start, 1f)
        handler.postDelayed(startLoop, 367)
    }

    override fun playBackgroundMusic() {
        soundPlayer.loop(SoundIds.background_music, 0.3f)
        musicPending = true
    }

    /**
     * Cancelling startLoop covers a stop within 367 ms of the start, before the loop has begun.
     */
    override fun stopReelScroll() {
        handler.removeCallbacks(startLoop)
        loopSound?.stop()
        soundPlayer.play(SoundIds.reel_scroll_end, 1f)
    }

    /**
     * The loop replaces the start after 300 ms, and the end replaces the loop 300 ms later.
     */
    override fun playCoinsFlyingLoop() {
        val start = soundPlayer.play(SoundIds.coins_flying_medium_start, 1f)
        handler.postDelayed(
            {
                val loop = soundPlayer.play(SoundIds.coins_flying_medium_loop, 1f)
                start?.stop()
                handler.postDelayed(
                    {
                        loop?.stop()
                        soundPlayer.play(SoundIds.coins_flying_medium_end, 1f)
                    },
                    300
                )
            },
            300
        )
    }

    /**
     * Only background music comes back on resume.
     */
    override fun onPause() {
        soundPlayer.destroy()
    }

    override fun onResume() {
        if (musicPending) {
            playBackgroundMusic()
        }
    }

    /**
     * Symbol 2 needs 1 and symbol 3 needs 2, after which progress resets; other indices play the
     * first sound without changing progress.
     */
    override fun playFreeSpinSymbol(elementIndex: Int) {
        when (elementIndex) {
            1 -> {
                soundPlayer.play(SoundIds.freespin_symbol1, 1f)
                symbol1Seen = true
            }

            2 -> {
                if (symbol1Seen) {
                    soundPlayer.play(SoundIds.freespin_symbol2, 1f)
                    symbol2Seen = true
                }
            }

            3 -> {
                if (symbol2Seen) {
                    soundPlayer.play(SoundIds.freespin_symbol3, 1f)
                    symbol1Seen = false
                    symbol2Seen = false
                }
            }

            else -> soundPlayer.play(SoundIds.freespin_symbol1, 1f)
        }
    }

    override fun playSpinClick() {
        soundPlayer.play(SoundIds.button_spin_click, 1f)
    }

    /**
     * As playCoinsFlyingLoop, but the loop lasts 4000 ms.
     */
    override fun playCoinsFlyingLong() {
        val start = soundPlayer.play(SoundIds.coins_flying_medium_start, 1f)
        handler.postDelayed(
            {
                val loop = soundPlayer.play(SoundIds.coins_flying_medium_loop, 1f)
                start?.stop()
                handler.postDelayed(
                    {
                        loop?.stop()
                        soundPlayer.play(SoundIds.coins_flying_medium_end, 1f)
                    },
                    4000
                )
            },
            300
        )
    }
}
