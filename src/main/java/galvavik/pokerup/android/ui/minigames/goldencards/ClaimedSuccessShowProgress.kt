/*
 * Runs the progress step after a successful claim: it spins the shape back, shows the progress
 * views and disables the card, then after 500 ms animates the bar to the level's progress. A
 * second after the bar reaches that value it starts the coin flight, so levelInfo must be set
 * beforehand.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.util.visibleViews

internal class ClaimedSuccessShowProgress(private val manager: MiniGameGoldenCardManager) : () -> Unit {

    override fun invoke() {
        manager.startShapeRotation(-360f)
        visibleViews(manager.progressTextView, manager.progressView)

        manager.cardView.clearAnimation()
        manager.cardView.isEnabled = false

        manager.parentView.postDelayed({
            SoundManager.play(R.raw.mini_game_golden_cards_progress, App.isSoundEnabled(), App.instance.resources)
            manager.progressView.animateProgress(manager.levelInfo!!.progress) {
                manager.progressTextView.text = manager.activity.getString(
                        R.string.mini_game_golden_cards_level_progress_found, it, manager.levelInfo?.maxProgress.orZero())

                // Only the final animated value triggers the coins; earlier values just update the
                // "found of max" text, with a missing maxProgress shown as 0.
                if (it == manager.levelInfo!!.progress) {
                    manager.parentView.postDelayed({
                        manager.triggerFlyCoins()
                    }, 1000)
                }
            }
        }, 500)
    }

}
