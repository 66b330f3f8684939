/*
 * Sends app analytics to the DevToDev SDK through one shared object. init passes the app context,
 * id and secret to the SDK. The other methods hand their arguments straight to the matching
 * DevToDev calls, except trackCustomEvent, which first turns a Bundle into typed event parameters.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.devtodev.core.DevToDev
import com.devtodev.core.data.consts.AccrualType
import com.devtodev.core.data.metrics.aggregated.events.CustomEventParams

object DevToDevAnalytics {

    fun trackCurrencyAccrual(currency: String, amount: Int) {
        // Every accrual is sent as AccrualType.Earned, so no other accrual type can be reported
        // here.
        DevToDev.currencyAccrual(currency, amount, AccrualType.Earned)
    }

    fun trackInAppPurchase(
        purchaseId: String,
        purchaseType: String,
        purchaseAmount: Int,
        purchasePrice: Int,
        purchaseCurrency: String
    ) {
        DevToDev.inAppPurchase(
            purchaseId,
            purchaseType,
            purchaseAmount,
            purchasePrice,
            purchaseCurrency
        )
    }

    fun init(appContext: Context, dtdAppId: String, dtdAppSecret: String) {
        DevToDev.init(appContext, dtdAppId, dtdAppSecret)
    }

    fun trackRealPayment(orderId: String, price: Float, sku: String, currencyISOCode: String) {
        DevToDev.realPayment(orderId, price, sku, currencyISOCode)
    }

    fun trackCustomEvent(eventName: String, bundle: Bundle? = null, sendBuffered: Boolean = false) {
        // let runs only when the bundle is non-null; the run branch covers null and sends the
        // event with no parameters.
        bundle?.let {
            val params = CustomEventParams()
            it.keySet().forEach { key ->
                val value = it.get(key)
                // Int, String, Float, Double and Long keep their types, while Boolean is stored as
                // a string. So {level=3, won=true} becomes integer level 3 and string won "true".
                // Values of any other type, and null values, are skipped silently.
                when (value) {
                    is Int -> params.putInteger(key, value)
                    is String -> params.putString(key, value)
                    is Float -> params.putFloat(key, value)
                    is Double -> params.putDouble(key, value)
                    is Long -> params.putLong(key, value)
                    is Boolean -> params.putString(key, value.toString())
                }
            }
            DevToDev.customEvent(eventName, params)
        } ?: run {
            DevToDev.customEvent(eventName)
        }
        // Runs after whichever branch logged the event, only when the caller asks for it.
        if (sendBuffered) {
            DevToDev.sendBufferedEvents()
        }
    }

    fun setPlayerProfile(name: String?, photo: String?) {
        DevToDev.getActivePlayer().name = name
        DevToDev.getActivePlayer().photo = photo
    }

    fun setCurrentLevel(level: Int) {
        DevToDev.setCurrentLevel(level)
    }

    fun setUserId(userId: String) {
        DevToDev.setUserId(userId)
    }

    fun trackTutorialCompleted(tutorialId: Int) {
        DevToDev.tutorialCompleted(tutorialId)
    }

}
