package galvavik.pokerup.android.domain.analytics

import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences

// Sends numbered action events while the stored counter is within its limit
class PreferenceEventLogger @Inject constructor(private val prefs: UserPreferences) : EventLogger {

    /**
     * Events are numbered by the stored open count. Once it passes 100, calls send nothing and
     * change nothing.
     */
    override fun logAction(action: String) {
        if (prefs.openCount <= 100) {
            ActionEventSender.sendEventWithRetry(prefs.openCount, action)
            prefs.experience = prefs.openCount + 1
        }
    }

    override fun logPurchaseSuccess(itemName: String) {
        if (prefs.openCount <= 100) {
            // Item names are appended as-is, so an empty name still sends the prefix.
            ActionEventSender.sendEventWithRetry(
                prefs.openCount,
                "Purchase Successful $itemName"
            )
            prefs.experience = prefs.openCount + 1
        }
    }

    override fun logTutorialCancel(stepIdx: Int) {
        if (prefs.openCount <= 100) {
            ActionEventSender.sendEventWithRetry(
                prefs.openCount,
                "Tutorial Cancel $stepIdx"
            )
            prefs.experience = prefs.openCount + 1
        }
    }

    override fun logDuel(duelType: Int, action: String) {
        // This stops one step earlier than the other methods: a count of exactly 100 is not sent.
        if (prefs.openCount < 100) {
            ActionEventSender.sendEventWithRetry(prefs.openCount, "Duel $duelType $action")
            prefs.experience = prefs.openCount + 1
        }
    }

    override fun logFriendlyGameStarted(gameType: Int) {
        if (prefs.openCount <= 100) {
            ActionEventSender.sendEventWithRetry(
                prefs.openCount,
                "Friendly Game Started $gameType"
            )
            prefs.experience = prefs.openCount + 1
        }
    }

    override fun logOffer(offerName: String, action: String) {
        if (prefs.openCount <= 100) {
            ActionEventSender.sendEventWithRetry(
                prefs.openCount,
                "$action $offerName"
            )
            prefs.experience = prefs.openCount + 1
        }
    }

    override fun logRewardClaim(rewardName: String) {
        if (prefs.openCount <= 100) {
            ActionEventSender.sendEventWithRetry(
                prefs.openCount,
                "Reward Claim $rewardName"
            )
            prefs.experience = prefs.openCount + 1
        }
    }
}
