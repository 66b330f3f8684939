/*
 * The store error codes are distinct powers of two, so several can be joined into one Int.
 */
package galvavik.pokerup.android.data.constant

import androidx.annotation.IntDef

class UpStoreErrorCode {

    companion object {
        const val NO_SUBSCRIPTION = 1
        const val INSUFFICIENT_RANK = 2
        const val INSUFFICIENT_COINS = 4
        const val ALREADY_PURCHASED = 8
    }

    /**
     * Because flag = true, lint accepts bitwise combinations such as INSUFFICIENT_RANK or
     * INSUFFICIENT_COINS, which gives 6.
     */
    @IntDef(flag = true, value = [NO_SUBSCRIPTION, INSUFFICIENT_RANK, INSUFFICIENT_COINS, ALREADY_PURCHASED])
    @Retention(AnnotationRetention.SOURCE)
    annotation class Flag
}
