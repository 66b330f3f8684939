/*
 * Implements EventLogger by turning each call into a numbered user action passed to
 * AnalyticsEvents.logUserAction. The number comes from prefs.getUserActionCurrentNumber. After
 * each send, that number plus one is written back through prefs.setExperience, so each method
 * reads the counter twice before writing. Once the counter passes its limit, calls are dropped
 * without notice and nothing is queued.
 */
package galvavik.pokerup.android.domain.analytics

import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences

// Sends numbered action events while the stored counter is within its limit
class PreferenceEventLogger @Inject constructor(private val prefs: UserPreferences) : EventLogger {

    override fun logAction(action: String) {
        // With the counter at 100, the action is sent as number 100 and 101 is stored; from then
        // on this check fails and the call is skipped.
        if (prefs.getUserActionCurrentNumber() <= 100) {
            AnalyticsEvents.logUserAction(prefs.getUserActionCurrentNumber(), action)
            prefs.setExperience(prefs.getUserActionCurrentNumber() + 1)
        }
    }

    override fun logPurchaseSuccess(itemName: String) {
        if (prefs.getUserActionCurrentNumber() <= 100) {
            AnalyticsEvents.logUserAction(
                prefs.getUserActionCurrentNumber(),
                "Purchase Successful $itemName"
            )
            prefs.setExperience(prefs.getUserActionCurrentNumber() + 1)
        }
    }

    override fun logTutorialCancel(stepIdx: Int) {
        if (prefs.getUserActionCurrentNumber() <= 100) {
            AnalyticsEvents.logUserAction(
                prefs.getUserActionCurrentNumber(),
                "Tutorial Cancel $stepIdx"
            )
            prefs.setExperience(prefs.getUserActionCurrentNumber() + 1)
        }
    }

    override fun logDuel(duelType: Int, action: String) {
        // This check uses strictly below 100, so at a counter of exactly 100 a duel is not sent
        // while the other methods still send.
        if (prefs.getUserActionCurrentNumber() < 100) {
            AnalyticsEvents.logUserAction(prefs.getUserActionCurrentNumber(), "Duel $duelType $action")
            prefs.setExperience(prefs.getUserActionCurrentNumber() + 1)
        }
    }

    override fun logFriendlyGameStarted(gameType: Int) {
        if (prefs.getUserActionCurrentNumber() <= 100) {
            AnalyticsEvents.logUserAction(
                prefs.getUserActionCurrentNumber(),
                "Friendly Game Started $gameType"
            )
            prefs.setExperience(prefs.getUserActionCurrentNumber() + 1)
        }
    }

    override fun logOffer(offerName: String, action: String) {
        if (prefs.getUserActionCurrentNumber() <= 100) {
            // The text puts the action before the offer name; for example, action Shown and offer
            // Starter give "Shown Starter".
            AnalyticsEvents.logUserAction(
                prefs.getUserActionCurrentNumber(),
                "$action $offerName"
            )
            prefs.setExperience(prefs.getUserActionCurrentNumber() + 1)
        }
    }

    override fun logRewardClaim(rewardName: String) {
        if (prefs.getUserActionCurrentNumber() <= 100) {
            AnalyticsEvents.logUserAction(
                prefs.getUserActionCurrentNumber(),
                "Reward Claim $rewardName"
            )
            prefs.setExperience(prefs.getUserActionCurrentNumber() + 1)
        }
    }
}
