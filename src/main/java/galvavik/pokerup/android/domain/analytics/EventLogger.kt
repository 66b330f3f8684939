/*
 * Declares the analytics calls the app reports activity through; the default methods only forward,
 * so trackScreen and screen end in logAction and trackEvent ends in logOffer.
 */
package galvavik.pokerup.android.domain.analytics

interface EventLogger {
    fun logAction(action: String)
    fun logPurchaseSuccess(itemName: String)
    fun logTutorialCancel(stepIdx: Int)
    fun logDuel(duelType: Int, action: String)
    fun logFriendlyGameStarted(gameType: Int)
    fun logOffer(offerName: String, action: String)
    fun logRewardClaim(rewardName: String)
    /** A screen the user opened, reported as a user action. */
    fun trackScreen(screenName: String) = logAction(screenName)
    fun screen(screenName: String) = trackScreen(screenName)
    fun trackEvent(offerName: String, action: String) = logOffer(offerName, action)
}
