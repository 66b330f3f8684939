/*
 * Sends the current reminder round to the repository; a result updates level info and triggers the
 * level end, and an error shows a store alert toast and resets the game.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.util.extentions.toastResource

internal suspend fun MiniGameGoldenCardManager.claimFoundCard() {
    val roundNumber = reminderRoundNumber
    repository.playRound(
            roundNumber = roundNumber,
            onResult = { claim ->
                setLevelInfo(claim)
                triggerLevelEnd(claim.maxProgress == claim.progress, claim.nextLevelRewardUpcoins, claim.nextLevelAvailableAt)
                if (isCardClicked) {
                    // The claim step runs only after a card click; otherwise only the level end is
                    // triggered.
                    triggerLevelEndClaim()
                }
            },
            onError = {
                activity.toastResource(R.string.store_alert_message)
                reset()
            }
    )
}

internal fun MiniGameGoldenCardManager.notifyFinish() {
    // Does nothing when no finish callback is set.
    onFinishCallback?.invoke()
}
