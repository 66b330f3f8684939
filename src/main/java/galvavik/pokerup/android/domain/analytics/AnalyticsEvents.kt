/*
 * Turns app occurrences such as screen views, duels, purchases, registration steps and invites
 * into DevToDev analytics calls. Most public methods build an Android Bundle of key/value pairs
 * and pass it with a fixed event name to DevToDevAnalytics.trackCustomEvent. A few use the level,
 * currency, tutorial, in-app purchase, real payment or player profile calls instead. Private
 * helpers shape repeated values such as duel names, player counts and settings strings, so events
 * that share a key also share its format. The object holds only constants and keeps no state
 * between calls, so the methods can be called in any order.
 */
package galvavik.pokerup.android.domain.analytics

import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.analytics.DevToDevAnalytics
import com.android.billingclient.api.Purchase
import com.crashlytics.android.Crashlytics
import java.io.IOException
import java.net.InetAddress
import java.net.URL
import ltd.galvavik.puphotonmanager.PhotonManager
import retrofit2.Response
import galvavik.pokerup.android.data.networking.model.rest.NewPlayerResponse
import galvavik.pokerup.android.data.networking.model.rest.ServerConfigDataResponse
import galvavik.pokerup.android.data.networking.model.rest.register.RegisterResponse
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.domain.analytics.events.ProfileSettings
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyActivity
import galvavik.pokerup.android.ui.contact.ContactListFragment
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.duel.DuelFragment
import galvavik.pokerup.android.ui.event.EventsFragment
import galvavik.pokerup.android.ui.event.detail.EventDetailActivity
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment
import galvavik.pokerup.android.ui.inventory.InventoryActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.login.country.ChooseCountryActivity
import galvavik.pokerup.android.ui.login.tutorial.LoginTutorialActivity
import galvavik.pokerup.android.ui.login.verify.VerifyActivity
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerFragment
import galvavik.pokerup.android.ui.quest.QuestActivity
import galvavik.pokerup.android.ui.recent.RoomsActivity
import galvavik.pokerup.android.ui.store.UpStoreFragment
import galvavik.pokerup.android.ui.store.avatar.SelectAvatarActivity
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailActivity
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailActivity
import galvavik.pokerup.android.ui.store.feature_detail.FeatureDetailActivity
import galvavik.pokerup.android.ui.store.see_all.InventorySeeAllActivity
import galvavik.pokerup.android.ui.store.theme.ThemeDetailActivity
import galvavik.pokerup.android.ui.support.SupportActivity
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity
import galvavik.pokerup.android.ui.table.PokerTableActivity
import galvavik.pokerup.android.ui.tutorial.TutorialActivity
import galvavik.pokerup.android.ui.tutorial.model.TutorialType
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

object AnalyticsEvents {

    /**
     * Event name sent by logSpinWheel. The four key constants below name its bundle entries, so
     * the event's fields can be renamed in one place.
     */
    private const val spinWheelName = "Spin Wheel"

    private const val wheelTypeKey = "wheel_type"
    private const val priceKey = "price"
    private const val winAmountKey = "win_amount"
    private const val userRankKey = "user_rank"

    /**
     * Sends one "Spin Wheel" event. The type and price go in as strings, while the win amount and
     * user rank are stored as ints under their own keys.
     */
    fun logSpinWheel(type: String, price: String, winAmount: Int, userRank: Int) {
        DevToDevAnalytics.trackCustomEvent(
            spinWheelName, Bundle().apply {
                putString(wheelTypeKey, type)
                putString(priceKey, price)
                putInt(winAmountKey, winAmount)
                putInt(userRankKey, userRank)
            }
        )
    }

    /**
     * Joins four on/off labels with commas and no spaces, in this fixed order: night mode,
     * left-handed, game sounds, table indicators. With all four flags true the result is "Night
     * Mode On,Left-Handed Mode On,Game Sounds On,Table Indicators On". The table indicators label
     * is taken from gameNotificationsEnabled.
     */
    private fun formatProfileSettings(settings: ProfileSettings): String {
        return ProfileSettingsLabels.nightModeLabel(settings.nightModeEnabled) + "," +
                ProfileSettingsLabels.leftHandedLabel(settings.leftHandControllersEnabled) + "," +
                ProfileSettingsLabels.gameSoundsLabel(settings.soundEnabled) + "," +
                ProfileSettingsLabels.tableIndicatorsLabel(settings.gameNotificationsEnabled)
    }

    /**
     * Builds the same four-part, comma-joined string from TableSettingsLabels, in the same order
     * as formatProfileSettings. Because the two label objects return identical text,
     * logSystemSettings and logTableSettings differ only in their event name and bundle key.
     */
    private fun formatTableSettings(settings: ProfileSettings): String {
        return TableSettingsLabels.nightModeLabel(settings.nightModeEnabled) + "," +
                TableSettingsLabels.leftHandedLabel(settings.leftHandControllersEnabled) + "," +
                TableSettingsLabels.gameSoundsLabel(settings.soundEnabled) + "," +
                TableSettingsLabels.tableIndicatorsLabel(settings.gameNotificationsEnabled)
    }

    /**
     * Levels up to and including 7 map to "autoclaimed" and every higher level maps to "done". For
     * example, 7 gives "autoclaimed" and 8 gives "done". Zero and negative levels also give
     * "autoclaimed".
     */
    fun getRewardClaimStatus(rewardLevel: Int): String {
        return if (rewardLevel <= 7) "autoclaimed" else "done"
    }

    /**
     * Called only from logRankChange. It sends the level and per-game rank-up as ints together
     * with the literal version string written here.
     */
    private fun logRankPromotion(level: Int, rankUpPerGame: Int) {
        val bundle = Bundle().apply {
            putInt("level", level)
            putInt("rank_up_per_game", rankUpPerGame)
            putString("version_name", "3.6.6.496")
        }
        DevToDevAnalytics.trackCustomEvent("Rank promotion", bundle)
    }

    /**
     * Shared by the duel events so that "duel_name" always has the same shape. For example, id 12
     * becomes "Duel 12".
     */
    private fun duelName(duelId: Int): String = "Duel $duelId"
    /**
     * Shared by the friendly-game events for the "player_count" value. For example, 4 becomes "4
     * players".
     */
    private fun playerCountLabel(playerCount: Int): String = "$playerCount players"

    /**
     * Resolves a screen name from whichever screen object is passed and tracks it as its own
     * event, with the user id as the only field. Each when uses return in its else branch. Because
     * let is inline, that return leaves logScreenView itself, so an unrecognised fragment or
     * activity means no event is sent at all.
     */
    fun logScreenView(userId: Int, fragment: Fragment? = null, activity: BaseActivityWithGameCreate<*, *>? = null) {
        var screenName = ""

        fragment?.let {
            // The fragment is matched first. If an activity is also given, its name overwrites
            // this value in the next block.
            screenName = when (it) {
                is HomeScreenFragment -> "Home Screen"
                is DuelFragment -> "Duels Screen"
                is EventsFragment -> "Events Screen"
                is UpStoreFragment -> "Store Screen"
                is ProfilePlayerFragment -> "Player Profile Screen"
                else -> return
            }
        }

        // the activity screen name takes precedence over the fragment one
        activity?.let {
            // Matches by runtime type against the listed screen classes. The first matching branch
            // supplies the name that is tracked.
            screenName = when (activity) {
                is ContactListFragment -> "Contact Screen"
                is WelcomeActivity -> "Welcome Screen"
                is QuestActivity -> "Quest Screen"
                is LoginActivity -> "Login Screen"
                is ChooseCountryActivity -> "Choose Country Screen"
                is VerifyActivity -> "Verify Screen"
                is PokerTableActivity -> "Game Table Screen"
                is PremiumSubscriptionsActivity -> "Subscription Screen"
                is TutorialActivity -> "Tutorial Screen"
                is FeatureDetailActivity -> "Feature Screen"
                is AccountPrivacyActivity -> "Privacy Screen"
                is SupportActivity -> "Support Screen"
                is SupportFeedbackActivity -> "Support Feedback Screen"
                is CardsPackDetailActivity -> "Store Card Screen"
                is ThemeDetailActivity -> "Store Theme Screen"
                is EmojisPackDetailActivity -> "Store Emoji Screen"
                is LoginTutorialActivity -> "Login Tutorial Screen"
                is SelectAvatarActivity -> "Store Avatar Screen"
                is EventDetailActivity -> "Events Details Screen"
                is InventoryActivity -> "Inventory Screen"
                is InventorySeeAllActivity -> "Store See All Screen"
                is RoomsActivity -> "Room Screen"
                is ProfileCurrentActivity -> "Current Profile Screen"
                else -> return
            }
        }

        // The resolved screen name becomes the event name itself, not a field, so every screen
        // shows up as a separate event.
        DevToDevAnalytics.trackCustomEvent(
            screenName,
            Bundle().apply { putInt("user_id", userId) })
    }

    /**
     * The amount is sent as a string and the level as an int. The status can come from
     * getRewardClaimStatus.
     */
    fun logRewards(type: String, status: String, amount: String, rewardLevel: Int) {
        val bundle = Bundle().apply {
            putString("reward_type", type)
            putString("reward_status", status)
            putString("reward_amount", amount)
            putInt("reward_lvl", rewardLevel)
        }
        DevToDevAnalytics.trackCustomEvent("Rewards", bundle)
    }

    /**
     * Sets the analytics player profile from the contact's name and avatar. No custom event is
     * sent.
     */
    fun logContact(contact: User) {
        DevToDevAnalytics.setPlayerProfile(contact.name, contact.avatar)
    }

    /**
     * The status string is passed through as given, so callers decide what values "add_status" can
     * take.
     */
    fun logAddAsFriend(status: String, opponentId: String) {
        val bundle = Bundle().apply {
            putString("add_status", status)
            putString("opponent_id", opponentId)
        }
        DevToDevAnalytics.trackCustomEvent("Add as friend", bundle)
    }

    /**
     * Logs the result of the server config request. A null response means no response was
     * received: only status "no_connecting" is sent, and the method returns early.
     */
    fun logLoginApiList(success: Boolean, response: retrofit2.Response<ServerConfigDataResponse>?) {
        val bundle = Bundle()

        if (response == null) {
            bundle.putString("status", "no_connecting")
            DevToDevAnalytics.trackCustomEvent("Login api list", bundle)
            return
        }

        // Resolves the request host to an IP with a blocking DNS lookup. Any exception, such as a
        // malformed URL or an unknown host, is swallowed, and ip keeps its initial value.
        var ip = ""
        try {
            val url = URL(response.raw().request.url.toString())
            val network = InetAddress.getByName(url.host)
            ip = network.hostAddress
        } catch (e: Exception) {}
        bundle.putString("ip", ip)
        bundle.putString("url", response.raw().request.url.toString())

        // The caller's success flag decides both the status text and which set of fields follows.
        // It is not derived from the HTTP code here.
        bundle.putString("status", if (success) "success" else "fail")

        // On success, the server addresses and the preferred protocol are copied from the parsed
        // body. The !! operator throws if the body is null.
        if (success) {
            bundle.putString("webApi", response.body()!!.webApi)
            bundle.putString("chatServerAddress", response.body()!!.chatServerTcp)
            bundle.putString("gameServerTcp", response.body()!!.gameServerTcp)
            bundle.putString("gameServerUdp", response.body()!!.gameServerUdp)
            bundle.putString("preferredGameProtocol", response.body()!!.preferredGameProtocol)
        } else {
            bundle.putString("code", response.code().toString())
            bundle.putString("message", response.message())
            // Reading errorBody() with string() consumes the OkHttp body stream, so the caller
            // cannot read it again after this call.
            bundle.putString("error_body", response.errorBody()?.string() ?: "")
        }
        DevToDevAnalytics.trackCustomEvent("Login api list", bundle)
    }

    /**
     * The declared IOException comes from reading the error body with string(). The host lookup
     * exceptions are caught inside, so they do not reach the caller.
     */
    @Throws(IOException::class)
    fun logRegistrationError(response: retrofit2.Response<NewPlayerResponse>?) {
        val bundle = Bundle()

        // As in logLoginApiList, a null response produces only the "no_connecting" status, sent
        // under this method's own event name.
        if (response == null) {
            bundle.putString("status", "no_connecting")
            DevToDevAnalytics.trackCustomEvent("registrationError", bundle)
            return
        }

        var ip = ""
        try {
            val url = URL(response.raw().request.url.toString())
            val network = InetAddress.getByName(url.host)
            ip = network.hostAddress
        } catch (e: Exception) {}
        bundle.putString("ip", ip)
        bundle.putString("url", response.raw().request.url.toString())

        // This method always reports a failure. The HTTP code, the message and the raw error body
        // are its diagnostic fields.
        bundle.putString("status", "fail")
        bundle.putString("code", response.code().toString())
        bundle.putString("message", response.message())
        bundle.putString("error_body", response.errorBody()?.string() ?: "")

        DevToDevAnalytics.trackCustomEvent("registrationError", bundle)
    }

    /**
     * Forwards a caller-built bundle unchanged, passing true as the extra third argument to
     * trackCustomEvent.
     */
    fun logDisconnectGame(data: Bundle) {
        DevToDevAnalytics.trackCustomEvent("Disconnect Game", data, true)
    }

    /**
     * Records the failing purchase key and its error text against the user id.
     */
    fun logBillingError(userId: Int, key: String, errorMsg: String) {
        val bundle = Bundle().apply {
            putInt("user_id", userId)
            putString("key_purchase", key)
            putString("error_message", errorMsg)
        }
        DevToDevAnalytics.trackCustomEvent("Billing Error Event", bundle)
    }

    /**
     * Only the exact value "user_joined" maps to "Usual". Every other message type, including
     * unknown ones, is reported as "Invite".
     */
    fun logPushFriendJoined(messageType: String) {
        val status = when (messageType) {
            "user_joined" -> "Usual"
            else -> "Invite"
        }
        val bundle = Bundle().apply {
            putString("join_status", status)
        }
        DevToDevAnalytics.trackCustomEvent("Push Friend Joined", bundle)
    }

    /**
     * Reports the given balance as a currency accrual of "upcoin", not as a custom event.
     */
    fun logCoinBalance(balance: Int) {
        DevToDevAnalytics.trackCurrencyAccrual("upcoin", balance)
    }


    /**
     * Builds the same "Duel N" text as duelName, but inline, and stores it under "duel_selected".
     */
    fun logDuelSelected(duelId: Int) {
        DevToDevAnalytics.trackCustomEvent("Duel Selected", bundleOf(
                "duel_selected" to "Duel $duelId"
        ))
    }

    /**
     * Three calls in a row: set the analytics level to the new rank, record the rank as accrual of
     * the "RANK" currency, then send the "Rank promotion" custom event.
     */
    fun logRankChange(currentRank: Int, rankUpPerGame: Int) {
        DevToDevAnalytics.setCurrentLevel(currentRank)
        DevToDevAnalytics.trackCurrencyAccrual("RANK", currentRank)
        logRankPromotion(currentRank, rankUpPerGame)
    }

    /**
     * This method and the other friendly-game methods below send the same formatted "player_count"
     * field. They differ only in their event name.
     */
    fun logFriendlyGameChat(playersCount: Int) {
        val bundle = Bundle().apply {
            putString("player_count", playerCountLabel(playersCount))
        }
        DevToDevAnalytics.trackCustomEvent("Friendly Game Chat", bundle)
    }

    fun logFriendlyGamePlayFree(playersCount: Int) {
        val bundle = Bundle().apply {
            putString("player_count", playerCountLabel(playersCount))
        }
        DevToDevAnalytics.trackCustomEvent("Friendly Game Play Free", bundle)
    }

    /**
     * For REGISTRATION, the status int goes straight to the tutorial-completed call. For PROFILE,
     * only positive statuses are sent, as a "Step_N" string, so 3 becomes "Step_3" and 0 sends
     * nothing. Any other tutorial type is ignored.
     */
    fun logTutorialProfileStep(tutorialProfileStatus: Int, tutorialType: TutorialType) {
        when (tutorialType) {
            TutorialType.REGISTRATION -> {
                DevToDevAnalytics.trackTutorialCompleted(tutorialProfileStatus)
            }
            TutorialType.PROFILE -> {
                if (tutorialProfileStatus > 0) {
                    val bundle = Bundle().apply {
                        putString("tutorial_profile_status", "Step_$tutorialProfileStatus")
                    }
                    DevToDevAnalytics.trackCustomEvent("Profile Tutorial", bundle, true)
                }
            }
            else -> Unit
        }
    }

    /**
     * Records the push notification's title, text and origin, plus whether the Photon connection
     * is currently up.
     */
    fun logCustomPushOpened(title: String, text: String, from: String) {
        val bundle = Bundle().apply {
            putString("title", title)
            putString("text", text)
            putString("from", from)
            // If the Photon lookup throws, the exception goes to Crashlytics and "app_state" is
            // left out of the bundle. The event is still sent after that.
            try {
                putString("app_state", if (PhotonManager.getInstance().isPhotonConnected()) "online" else "offline")
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }
        }
        DevToDevAnalytics.trackCustomEvent("Custom Push Opened", bundle)
    }

    /**
     * The tools string is stored unchanged. logInviteMassEnd instead maps a package name to a
     * short messenger label.
     */
    fun logInviteMassStart(tools: String) {
        val bundle = Bundle().apply {
            putString("Invite_mass_start", tools)
        }
        DevToDevAnalytics.trackCustomEvent("Invite Friends Mass Start", bundle)
    }

    /**
     * Sends the same "tutorial_status" bundle under a different event name for each tutorial type.
     * Types other than REGISTRATION and PROFILE send nothing.
     */
    fun logTutorialStatus(status: String, tutorialType: TutorialType) {
        val bundle = Bundle().apply {
            putString("tutorial_status", status)
        }
        when (tutorialType) {
            TutorialType.REGISTRATION -> {
                DevToDevAnalytics.trackCustomEvent("Tutorial", bundle, true)
            }
            TutorialType.PROFILE -> {
                DevToDevAnalytics.trackCustomEvent("Profile Tutorial", bundle, true)
            }
            else -> Unit
        }
    }

    /**
     * "with_ticket" is always false in this event.
     */
    fun logDuelStarted(duelId: Int, place: String) {
        val duelName = duelName(duelId)
        val bundle = Bundle().apply {
            putString("duel_name", duelName)
            putString("duel_event_place", place)
            putBoolean("with_ticket", false)
        }
        DevToDevAnalytics.trackCustomEvent("Duel Started", bundle, true)
    }

    /**
     * "invite_ind" is fixed to "sms". Nothing is taken from the caller.
     */
    fun logInviteIndividual() {
        val bundle = Bundle().apply {
            putString("invite_ind", "sms")
        }
        DevToDevAnalytics.trackCustomEvent("Invite Individual", bundle)
    }

    fun logTopUpPurchaseFreeSuccessful(purchaseSource: String) {
        val bundle = Bundle().apply {
            putString("success_upcoins_free_source", purchaseSource)
        }
        DevToDevAnalytics.trackCustomEvent("TopUp Purchase Free Successful", bundle)
    }

    /**
     * Shares the "Out of coins" event name with logOutOfCoinsDuel, but this one sends only
     * "purchase_name".
     */
    fun logOutOfCoins(purchaseName: String) {
        val bundle = Bundle().apply {
            putString("purchase_name", purchaseName)
        }
        DevToDevAnalytics.trackCustomEvent("Out of coins", bundle)
    }

    /**
     * This method and the ones below with no parameters send an event with no bundle.
     */
    fun logAdsOffMessage() {
        DevToDevAnalytics.trackCustomEvent("Ads-off message")
    }

    fun logAdsOffButtonClick() {
        DevToDevAnalytics.trackCustomEvent("Ads-off button click")
    }

    fun logFriendlyGamePlayFreeSuccessful(playersCount: Int) {
        val bundle = Bundle().apply {
            putString("player_count", playerCountLabel(playersCount))
        }
        DevToDevAnalytics.trackCustomEvent("Friendly Game Play Free Successful", bundle)
    }

    fun logFriendlyGamePlayUpCoins(playersCount: Int) {
        val bundle = Bundle().apply {
            putString("player_count", playerCountLabel(playersCount))
        }
        DevToDevAnalytics.trackCustomEvent("Friendly Game Play UpCoins", bundle)
    }

    fun logFriendlyGamePlayUpCoinsSuccessful(playersCount: Int) {
        val bundle = Bundle().apply {
            putString("player_count", playerCountLabel(playersCount))
        }
        DevToDevAnalytics.trackCustomEvent("Friendly Game Play UpCoins Successful", bundle)
    }

    fun logInviteFriendsMass() {
        DevToDevAnalytics.trackCustomEvent("Invite Friends Mass")
    }

    /**
     * Sends free-form load messages under "log_message", passing true as the third argument.
     */
    fun logSystemLogLoadApp(message: String) {
        val bundle = Bundle().apply {
            putString("log_message", message)
        }
        DevToDevAnalytics.trackCustomEvent("System Log Load App", bundle, true)
    }

    fun logTableHandHistoryClick(clickZone: String) {
        DevToDevAnalytics.trackCustomEvent("Table Hand History Click", bundleOf(
                "click_zone" to clickZone
        ))
    }

    /**
     * bundleOf stores the flag as a boolean entry, not as text.
     */
    fun logTableHandHistoryView(isUnlocked: Boolean) {
        DevToDevAnalytics.trackCustomEvent("Table Hand History View", bundleOf(
                "is_unlocked" to isUnlocked
        ))
    }

    /**
     * The purchase type is used as both the item id and the item type, with a quantity of 1 and
     * the currency "upcoin".
     */
    fun logUpcoinPurchase(purchaseType: String, costs: Int) {
        DevToDevAnalytics.trackInAppPurchase(purchaseType, purchaseType, 1, costs, "upcoin")
    }

    /**
     * The action count is stored as an int next to the action name.
     */
    fun logUserAction(actionCount: Int, action: String) {
        DevToDevAnalytics.trackCustomEvent("USER ACTION", bundleOf(
                "action_number" to actionCount,
                "action" to action
        ))
    }

    /**
     * "agreed" is a boolean, and "mode" is passed through as the caller's int.
     */
    fun logAppUpdate(isOk: Boolean, mode: Int) {
        DevToDevAnalytics.trackCustomEvent("App Update", bundleOf(
                "agreed" to isOk,
                "mode" to mode
        ))
    }

    /**
     * needEnd defaults to false and is passed as trackCustomEvent's third argument, so callers
     * choose that flag for each call.
     */
    fun logBeginGameProcess(message: String, hasConnection: Boolean, lowSpeed: Boolean, needEnd: Boolean = false) {
        val bundle = Bundle().apply {
            putString("state", message)
            putBoolean("has_connection", hasConnection)
            putBoolean("low_speed", lowSpeed)
        }
        DevToDevAnalytics.trackCustomEvent("Begin Game Process", bundle, needEnd)
    }

    fun logFeaturedBannerClicked(featured_id: Int, place: String) {
        val bundle = Bundle().apply {
            putInt("id", featured_id)
            putString("clicked_from", place)
        }
        DevToDevAnalytics.trackCustomEvent("Featured banner clicked", bundle)
    }

    /**
     * "item_name" is added only when it is non-null. Callers that leave it out, such as
     * logOfferEvent, send just status and pack name.
     */
    fun logPurchaseOffer(status: String, packName: String, item_name: String? = null) {
        val bundle = Bundle().apply {
            putString("status", status)
            putString("pack_name", packName)
            item_name?.let {
                putString("item_name", it)
            }
        }
        DevToDevAnalytics.trackCustomEvent("Purchase Offer", bundle)
    }

    /**
     * Same event as logPurchaseOffer, with the action reported under "status" and no item name.
     */
    fun logOfferEvent(action: String, offerName: String) = logPurchaseOffer(action, offerName)


    /**
     * Records where the premium screen was opened from. The Get, Purchase and Successful methods
     * that follow send only an event name.
     */
    fun logPremiumAccountOpened(openFrom: String) {
        val bundle = Bundle().apply {
            putString("premium_open_place", openFrom)
        }
        DevToDevAnalytics.trackCustomEvent("Premium Account Opened", bundle)
    }


    fun logPremiumAccountGet() {
        DevToDevAnalytics.trackCustomEvent("Premium Account Get")
    }

    fun logPremiumAccountPurchase() {
        DevToDevAnalytics.trackCustomEvent("Premium Account Purchase")
    }

    fun logPremiumAccountSuccessful() {
        DevToDevAnalytics.trackCustomEvent("Premium Account Successful")
    }

    /**
     * Requires non-null market data. "pack_name" is added only when present, and the other fields
     * are copied as they are.
     */
    fun logTopUpPurchaseBuy(purchaseMarketData: CachedPurchaseMarketData) {
        val bundle = Bundle().apply {
            purchaseMarketData.packName?.let {
                putString("pack_name", it)
            }
            putString("type", purchaseMarketData.type)
            putString("item_name", purchaseMarketData.itemName)
            putString("item_store_key", purchaseMarketData.itemStoreKey)
            putString("item_coins_original", purchaseMarketData.itemCoinsOriginal)
            putString("item_price", purchaseMarketData.itemPrice)
            putString("item_coins_offered", purchaseMarketData.itemCoinsOffered)
        }
        DevToDevAnalytics.trackCustomEvent("TopUp Purchase Buy", bundle)
    }

    /**
     * Unlike logTopUpPurchaseBuy, this accepts null data. A null object or field turns into an
     * empty string, while "pack_name" is left out when missing.
     */
    fun logTopUpPurchaseBuySuccessful(data: CachedPurchaseMarketData?) {
        val bundle = Bundle().apply {
            data?.packName?.let {
                putString("pack_name", it)
            }
            putString("type", data?.type ?: "")
            putString("item_name", data?.itemName ?: "")
            putString("item_store_key", data?.itemStoreKey ?: "")
            putString("item_coins_original", data?.itemCoinsOriginal ?: "")
            putString("item_price", data?.itemPrice ?: "")
            putString("item_coins_offered", data?.itemCoinsOffered ?: "")
        }
        DevToDevAnalytics.trackCustomEvent("TopUp Purchase Buy Successful", bundle)
    }

    /**
     * The source string sits under "upcoins_free_source". The successful variant uses
     * "success_upcoins_free_source" instead.
     */
    fun logTopUpPurchaseFree(purchaseSource: String) {
        val bundle = Bundle().apply {
            putString("upcoins_free_source", purchaseSource)
        }
        DevToDevAnalytics.trackCustomEvent("TopUp Purchase Free", bundle)
    }

    /**
     * Reports real-money revenue. Nothing is reported for missing or zero-priced purchases.
     */
    fun logPurchaseRevenue(data: CachedPurchaseMarketData?, purchase: Purchase) {
        // A null data object or a null price becomes zero through orZero, and the currency falls
        // back to "USD" when no code is cached.
        val (price, currencyCode) = data?.priceWithoutCurrency.orZero() to (data?.currencyCode ?: "USD")
        // The price is compared as a float. For example, null data gives 0f, so the method returns
        // before trackRealPayment and before EventTracker.logPurchase are called.
        if ((price as Number).toFloat() == 0f) return
        // The Play order id and the cached SKU identify the payment. A missing SKU is sent as an
        // empty string.
        DevToDevAnalytics.trackRealPayment(purchase.orderId, (price as Number).toFloat(), data?.sku ?: "", currencyCode)
        EventTracker.logPurchase(purchase, data)
    }

    /**
     * Each parameter goes under the key it is paired with below, which is not its own name: cost
     * under "time_limit", playFor under "level", exp under "round", change under "reward" and
     * total under "user_rank".
     */
    fun logPokerCharge(cost: Int, playFor: Int, exp: Int, finishStatus: String, change: Int, total: Int) {
        DevToDevAnalytics.trackCustomEvent("Poker Charge", bundleOf(
            "time_limit" to cost,
            "level" to playFor,
            "round" to exp,
            "win_loss_status" to finishStatus,
            "reward" to change,
            "user_rank" to total
        ))
    }

    /**
     * bundleOf keeps a null reward as a null entry under "reward" rather than leaving the key out.
     */
    fun logCityMissions(missionType: String, duel_level: Int, status: String, required: Int, reward: Long? = null) {
        DevToDevAnalytics.trackCustomEvent("City missions", bundleOf(
            "mission_type" to missionType,
            "duel_level" to duel_level,
            "status" to status,
            "required" to required,
            "reward" to reward
        ))
    }

    /**
     * Records the connection state of the duel at the moment it dropped: protocol, server IP, and
     * load balancer state and logs, along with the duel name and user id.
     */
    fun logDuelConnectionLost(duelId: Int, userId: Int, serverProtocol: String, serverIp: String, loadBalancerState: String, loadBalancerLogs: String) {
        val duelName = duelName(duelId)
        val bundle = Bundle().apply {
            putString("duel_name", duelName)
            putInt("user_id", userId)
            putString("server_protocol", serverProtocol)
            putString("server_ip", serverIp)
            putString("LBstate", loadBalancerState)
            putString("LBlogs", loadBalancerLogs)
        }
        DevToDevAnalytics.trackCustomEvent("Duel Connection Lost", bundle, true)
    }

    fun logDuelSuccessful(duelId: Int, tableTheme: String, cardPack: String, place: String) {
        val duelName = duelName(duelId)
        val bundle = Bundle().apply {
            putString("duel_name", duelName)
            putString("table_theme", tableTheme)
            putString("card_theme", cardPack)
            putString("duel_event_place", place)
        }
        DevToDevAnalytics.trackCustomEvent("Duel Successful", bundle, true)
    }

    /**
     * The room creation result is sent as "success" or "fail". The two other flags are sent as
     * Kotlin's "true" or "false" strings.
     */
    fun logDuelCancelled(duelId: Int, cancelRoomCreatedSuccess: Boolean, hasConnection: Boolean, canceledButton: Boolean, place: String) {
        val duelName = duelName(duelId)
        val bundle = Bundle().apply {
            putString("duel_name", duelName)
            putString("duel_cancel_room_created_success", if (cancelRoomCreatedSuccess) "success" else "fail")
            putString("has_connection", hasConnection.toString())
            putString("duel_canceled_button", canceledButton.toString())
            putString("duel_event_place", place)
        }
        DevToDevAnalytics.trackCustomEvent("Duel Cancelled", bundle, true)
    }

    /**
     * The result is sent as "win" or "lost".
     */
    fun logDuelCompleted(duelId: Int, duelIsWon: Boolean) {
        val duelName = duelName(duelId)
        val bundle = Bundle().apply {
            putString("duel_name", duelName)
            putString("duel_result", if (duelIsWon) "win" else "lost")
        }
        DevToDevAnalytics.trackCustomEvent("Duel Completed", bundle, true)
    }

    /**
     * This method and the next two registration steps send no bundle and pass true as the third
     * argument.
     */
    fun logRegistrationStarted() {
        DevToDevAnalytics.trackCustomEvent("Registration Started", null, true)
    }

    fun logRegistrationPhoneCorrect() {
        DevToDevAnalytics.trackCustomEvent("Registration Phone Correct", null, true)
    }

    fun logRegistrationPhoneCall() {
        DevToDevAnalytics.trackCustomEvent("Registration Phone Call", null, true)
    }

    /**
     * Logs a failed phone registration attempt. Every field falls back to an empty string when the
     * response, URL or body is missing.
     */
    fun logRegistrationPhoneAttempted(phone: String, response: Response<RegisterResponse>?, error: String) {
        val bundle = Bundle()

        if (response == null) {
            bundle.putString("status", "no_connecting")
        }

        // With a null response the URL is null, so no DNS lookup is tried and ip stays empty. A
        // failing lookup also yields an empty ip.
        val url = response?.raw()?.request?.url?.toString()
        val ip = url?.let {
            try {
                val urlObject = URL(it)
                val network = InetAddress.getByName(urlObject.host)
                network.hostAddress
            } catch (e: Exception) {
                null
            }
        } ?: ""

        bundle.apply {
            putString("status", "fail")

            putString("ip", ip)
            putString("url", url ?: "")
            putString("code", response?.code()?.toString() ?: "")
            putString("message", response?.message() ?: "")
            // Reading the error body here consumes it, as in the other response loggers.
            putString("error_body", response?.errorBody()?.string() ?: "")
            putString("error_type", error)
            putString("error_phone", phone)
        }
        DevToDevAnalytics.trackCustomEvent("Registration Phone Attempted", bundle)
    }

    /**
     * "is_old" is stored as a boolean and sent with the third argument set to true.
     */
    fun logRegistrationCompleted(isOld: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("is_old", isOld)
        }
        DevToDevAnalytics.trackCustomEvent("Registration Completed", bundle, true)
    }

    /**
     * Generic in-app purchase call. Quantity defaults to 1 and currency defaults to "upcoin", so
     * logUpcoinPurchase is this call with the item id repeated as the type.
     */
    fun logItemPurchase(itemId: String, itemType: String, quantity: Int = 1, price: Int, currency: String = "upcoin") {
        DevToDevAnalytics.trackInAppPurchase(itemId, itemType, quantity, price, currency)
    }

    fun logWelcomeScreenStatus(status: String) {
        val bundle = Bundle().apply {
            putString("welcome_screen_status", status)
        }
        DevToDevAnalytics.trackCustomEvent("Welcome Screen Status", bundle, true)
    }

    /**
     * Uses the capitalised strings "True" and "False", unlike the lowercase flags in
     * logDuelCancelled. It shares the "Out of coins" event with logOutOfCoins.
     */
    fun logOutOfCoinsDuel(isZeroBalance: Boolean, duelId: Int) {
        val bundle = Bundle().apply {
            putString("zero_balance", if (isZeroBalance) "True" else "False")
            putString("duel_name", duelName(duelId))
        }
        DevToDevAnalytics.trackCustomEvent("Out of coins", bundle)
    }

    fun logRemoveFriend(opponentId: String) {
        val bundle = Bundle().apply {
            putString("opponent_id", opponentId)
        }
        DevToDevAnalytics.trackCustomEvent("Remove Friend", bundle)
    }

    /**
     * The three rematch methods send the same "Rematch" event. They are told apart only by
     * "rematch_status".
     */
    fun logRematchStarted(opponentId: String) {
        val bundle = Bundle().apply {
            putString("opponent_id", opponentId)
            putString("rematch_status", "Rematch Started")
        }
        DevToDevAnalytics.trackCustomEvent("Rematch", bundle)
    }

    fun logRematchRejected(opponentId: String) {
        val bundle = Bundle().apply {
            putString("opponent_id", opponentId)
            putString("rematch_status", "Rematch Rejected")
        }
        DevToDevAnalytics.trackCustomEvent("Rematch", bundle)
    }

    fun logRematchSuccessful(opponentId: String) {
        val bundle = Bundle().apply {
            putString("opponent_id", opponentId)
            putString("rematch_status", "Rematch Successful")
        }
        DevToDevAnalytics.trackCustomEvent("Rematch", bundle)
    }

    /**
     * Forwards the caller's bundle without changing it, like logDisconnectGame.
     */
    fun logPhotonLogs(data: Bundle) {
        DevToDevAnalytics.trackCustomEvent("Photon Logs", data, true)
    }

    fun logDuelSuspended() {
        DevToDevAnalytics.trackCustomEvent("Duel Suspended", null, true)
    }

    /**
     * Wraps a single reason in an array so that both overloads format the reasons the same way.
     */
    fun logProfileDelete(status: String, reason: String) = logProfileDelete(status, arrayOf(reason))

    /**
     * An empty reason array sends nothing.
     */
    fun logProfileDelete(status: String, reasonArray: Array<String>) {
        if (reasonArray.isEmpty()) return
        // List.toString gives "[a, b]". Trimming the brackets and replacing ", " with "," gives
        // "a,b". A ", " inside a reason is also collapsed to ",".
        val listString = reasonArray.toList().toString().trim('[').trim(']').replace(", ", ",")
        val bundle = Bundle().apply {
            putString("delete_status", status)
            putString("delete_type", listString)
        }
        DevToDevAnalytics.trackCustomEvent("Profile Delete", bundle)
    }

    /**
     * The cohort is sent as an int together with the user id.
     */
    fun logRegistrationAbTest(userId: Int, cohortTest: Int) {
        val bundle = Bundle().apply {
            putInt("user_id", userId)
            putInt("cohort_type", cohortTest)
        }
        DevToDevAnalytics.trackCustomEvent("Registration AB Test 1", bundle, true)
    }

    fun logSystemSettings(settingsModel: ProfileSettings) {
        val bundle = Bundle().apply {
            putString("profile_system_settings", formatProfileSettings(settingsModel))
        }
        DevToDevAnalytics.trackCustomEvent("System Settings", bundle)
    }

    fun logTableSettings(settingsModel: ProfileSettings) {
        val bundle = Bundle().apply {
            putString("table_system_settings", formatTableSettings(settingsModel))
        }
        DevToDevAnalytics.trackCustomEvent("Table Settings", bundle)
    }

    /**
     * Maps a share target's package name to a messenger label. Both Telegram packages map to
     * "telegram", "sms" passes through, and anything unlisted becomes "other_messenger".
     */
    fun logInviteMassEnd(packageTools: String) {
        val messager = when(packageTools) {
            "com.whatsapp" -> "whatsapp"
            "sms" -> "sms"
            "com.viber.voip" -> "viber"
            "org.thunderdog.challegram" -> "telegram"
            "org.telegram.messenger" -> "telegram"
            else -> "other_messenger"
        }
        val bundle = Bundle().apply {
            putString("Invite_mass_end", messager)
        }
        DevToDevAnalytics.trackCustomEvent("Invite Friends Mass End", bundle)
    }

    /**
     * Writes only to the local log through PULog with the "DTDAnalytics" tag. Nothing is sent to
     * DevToDev.
     */
    fun logDebugMessage(message: String) {
        PULog.i("DTDAnalytics", message)
    }

    /**
     * Sends the trim level int as it was received, together with the user id.
     */
    fun logTrimMemory(userId: Int, trim_memory_level: Int) {
        val bundle = Bundle().apply {
            putInt("user_id", userId)
            putInt("trim_memory_level", trim_memory_level)
        }
        DevToDevAnalytics.trackCustomEvent("trim_memory", bundle)
    }

    fun logUpStoreOpened(from: String) {
        val bundle = Bundle().apply {
            putString("opened_from", from)
        }
        DevToDevAnalytics.trackCustomEvent("UpStore Opened", bundle)
    }

    fun logUpStoreDetailOpened(name: String) {
        val bundle = Bundle().apply {
            putString("name", name)
        }
        DevToDevAnalytics.trackCustomEvent("UpStore Detail Opened", bundle)
    }

    /**
     * The value is stored as an int. The item name goes under "name", the same key that
     * logUpStoreDetailOpened uses.
     */
    fun logUpStorePurchase(itemName: String, value: Int, from: String) {
        val bundle = Bundle().apply {
            putString("name", itemName)
            putInt("value", value)
            putString("purchased_from", from)
        }
        DevToDevAnalytics.trackCustomEvent("UpStore Purchase", bundle)
    }

    /**
     * Each label function turns a flag into fixed "On" or "Off" text for formatProfileSettings.
     */
    private object ProfileSettingsLabels {

        fun gameSoundsLabel(enabled: Boolean): String =
            if (enabled) "Game Sounds On" else "Game Sounds Off"

        fun leftHandedLabel(enabled: Boolean): String =
            if (enabled) "Left-Handed Mode On" else "Left-Handed Mode Off"

        fun nightModeLabel(enabled: Boolean): String =
            if (enabled) "Night Mode On" else "Night Mode Off"

        fun tableIndicatorsLabel(enabled: Boolean): String =
            if (enabled) "Table Indicators On" else "Table Indicators Off"
    }

    /**
     * Label functions for formatTableSettings. They currently return the same text as
     * ProfileSettingsLabels, so a change meant for both events has to be made in both objects.
     */
    private object TableSettingsLabels {

        fun gameSoundsLabel(enabled: Boolean): String =
            if (enabled) "Game Sounds On" else "Game Sounds Off"

        fun leftHandedLabel(enabled: Boolean): String =
            if (enabled) "Left-Handed Mode On" else "Left-Handed Mode Off"

        fun nightModeLabel(enabled: Boolean): String =
            if (enabled) "Night Mode On" else "Night Mode Off"

        fun tableIndicatorsLabel(enabled: Boolean): String =
            if (enabled) "Table Indicators On" else "Table Indicators Off"
    }
}
