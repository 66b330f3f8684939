/*
 * Reports the opening of a piggy bank to DevToDev as the custom event "Piggy Bank Open", with its
 * type, price, source, coins, fullness and user rank.
 */
package ltd.galvavik.piggybank.helper.e

import androidx.core.os.bundleOf
import app.analytics.DevToDevAnalytics
import ltd.galvavik.piggybank.state.PiggyBankType

/**
 * Класс для аналитики.
 */
object PiggyAnalytics {
    fun trackOpen(
        piggyType: PiggyBankType,
        purchaseFrom: String,
        price: Float,
        upcoinsAmount: Int,
        isFull: Boolean,
        userRank: Int
    ) {
        // Any type other than MEDIUM is reported as "big".
        DevToDevAnalytics.trackCustomEvent("Piggy Bank Open",
                bundleOf(
                    "bank_type" to if (piggyType == PiggyBankType.MEDIUM) {
                        "medium"
                    } else {
                        "big"
                    },
                    "purchased_from" to purchaseFrom,
                    "price" to price,
                    "upcoins_amount" to upcoinsAmount,
                    "is_full" to isFull,
                    "user_rank" to userRank
                )
            )
    }
}
