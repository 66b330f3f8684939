/*
 * Sends attribution events to Branch: purchases as commerce events, plus milestone events for
 * duels, app opens, registration, ad views and returning users. Most milestone methods turn a
 * count or a date into an event name and pass it to logEvent2, which can treat an event as single
 * so it goes out only once, checked against the timestamps held in App.instance.prefs.
 * getReturnDayEventName compares calendar dates, not elapsed hours. sendLoginCommand reads the
 * referrer from InstallReferrerHelper, so that helper should be initialised first or the referrer
 * is sent empty.
 */
package galvavik.pokerup.android.domain.analytics

import com.android.billingclient.api.Purchase
import com.livinglifetechway.k4kotlin.orZero
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CommerceEvent
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.Product
import java.util.Calendar
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.command.LoginCommand
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.secondsToMillis

object EventTracker {

    // Event name when the user comes back exactly 1, 7, 14, 28, 60 or 90 calendar days later
    private fun getReturnDayEventName(lastUserSession: Long): String? {
        // Both calendars are cut back to local midnight, so a session at 23:00 yesterday and a
        // check at 01:00 today still count as one day apart.
        val cal = Calendar.getInstance()
        cal.timeInMillis = lastUserSession.secondsToMillis()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        val calNow: Calendar = Calendar.getInstance()
        calNow.set(Calendar.HOUR_OF_DAY, 0)
        calNow.set(Calendar.MINUTE, 0)
        calNow.set(Calendar.SECOND, 0)
        calNow.set(Calendar.MILLISECOND, 0)

        val millis = calNow.timeInMillis - cal.timeInMillis
        // Rounding absorbs days of 23 or 25 hours around daylight-saving changes; for example, 167
        // hours between the two midnights rounds to 7 days.
        val days = Math.round(millis.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
        return when (days) {
            1 -> "User Returned Day 1"
            7 -> "User Returned Day 7"
            14 -> "User Returned Day 14"
            28 -> "User Returned Day 28"
            60 -> "User Returned Day 60"
            90 -> "User Returned Day 90"
            else -> null
        }
    }

    fun sendLoginCommand(prefs: UserPreferences, loginInteractor: LoginInteractor, androidPath: String) {
        // Login is sent only when ads are disabled and an access token is stored; otherwise the
        // call does nothing.
        if (!prefs.isAdsEnabled && prefs.accessToken.isNotEmpty()) {
            // Both an uninitialised helper and a referrer client that is not ready yet give an
            // empty referrer.
            val referrer = InstallReferrerHelper.getInstance()?.getInstallReferrer() ?: ""
            loginInteractor.loginPipe.send(LoginCommand(prefs.accessToken, referrer, androidPath))
        }
    }

    fun logPurchase(purchase: Purchase, purchaseMarketData: CachedPurchaseMarketData?) {
        // Without a parsable item price, fall back to the raw price in its own currency
        val priceUSD = if (purchaseMarketData?.itemPrice?.toFloatOrNull().orZero() == 0f) {
            Pair(purchaseMarketData?.priceWithoutCurrency.orZero(), purchaseMarketData?.currencyCode ?: CurrencyType.USD.name)
        } else {
            Pair(purchaseMarketData?.itemPrice?.toFloatOrNull().orZero(), CurrencyType.USD.name)
        }

        val commerceEvent = CommerceEvent().apply {
            // The same amount is used as the revenue and as the single product's price, so one
            // purchase is reported as one product.
            revenue = priceUSD.first.toDouble()
            currencyType = CurrencyType.getValue(priceUSD.second)
            transactionID = purchase.orderId
            addProduct(Product().apply {
                sku = purchaseMarketData?.sku
                name = purchaseMarketData?.skuTitle
                price = priceUSD.first.toDouble()
            })
        }

        Branch.getInstance().sendCommerceEvent(commerceEvent)
    }

    /**
     * Counts below 10 send nothing; at exactly 10 with played set, the one-time Unique Duel event
     * goes out before Duel New.
     */
    fun logDuelEvent(played: Boolean, totalGames: Int) {
        if (totalGames >= 10) {
            if (totalGames == 10 && played) {
                logEvent2("Unique Duel", true)
            }
            logEvent2("Duel New")
        }
    }

    // A single event is sent only once; afterwards its timestamp is logged instead
    fun logEvent2(event: String, isSingleEvent: Boolean = false) {
        if (!isSingleEvent || App.instance.prefs.timestamps[event] == null) {
            BranchEvent(event)
                .addCustomDataProperty("developer_identity", App.instance.prefs.fcmToken)
                .logEvent(App.instance)

            if (isSingleEvent) {
                App.instance.prefs.setDeviceId(event)
                PULog.d("AppsFlyerManager", "Add event to single event list")
            }
        } else {
            val time = App.instance.prefs.timestamps[event]
            PULog.i("AppsFlyerManager", "$event be sent by timestamp: $time")
        }
    }

    /**
     * Only the counts 10 to 70 in steps of 10 have an event name; a count of 25 sends nothing.
     */
    fun logOpenEvent(openCount: Int) {
        val event : String? = when (openCount) {
            10 -> "Open_New_York"
            20 -> "Open_London"
            30 -> "Open_Paris"
            40 -> "Open_Macau"
            50 -> "Open_Las_Vegas"
            60 -> "Open_Barcelona"
            70 -> "Open_Rio_De_Janeiro"
            else -> null
        }
        event?.let { eventName ->
            logEvent2(eventName, true)
        }
    }

    fun logRegistration(registered: Boolean) {
        // Unique Registration is attempted only when registered is false, while Registration New
        // is attempted every time; each is sent as a single event.
        if(!registered) {
            logEvent2("Unique Registration", true)
        }
        logEvent2("Registration New", true)
    }

    fun logReturnedUser(lastUserSession: Long) {
        // Zero means there is no earlier session to compare against.
        if (lastUserSession == 0L) {
            return
        }

        getReturnDayEventName(lastUserSession)?.let {
            logEvent2(it, true)
        }
    }

    fun logAdWatched() {
        logEvent2("Ad_video_watched")
    }

}
