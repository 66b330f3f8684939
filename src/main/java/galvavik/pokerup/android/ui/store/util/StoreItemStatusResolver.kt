/*
 * Decides how a store item appears as locked or unlocked by checking its price flags and
 * requirements against the stored user. rankLevel and cityLevel, which is the stored coin count as
 * an Int, are read once in the constructor, so later preference changes need a new instance.
 * getItemUnlockedStatus pulls the inputs out of a StoreItemViewModel and delegates to
 * resolveUnlockedStatus.
 */
package galvavik.pokerup.android.ui.store.util

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel

class StoreItemStatusResolver(preferencesStorage: UserPreferences) {

    private val user: User? = preferencesStorage.getUser()
    private val rankLevel: Int = user?.rankData?.rankId.orZero()
    private val cityLevel: Int = preferencesStorage.getCoins().toInt()

    /**
     * The checks run in a fixed order and the first match wins, so a default item is DEFAULT even
     * when it is purchased. A null price makes every flag false and every requirement 0, so the
     * item ends as NOT_AVAILABLE unless it is purchased or free.
     */
    fun resolveUnlockedStatus(price: StoreItemPrice?, purchased: Boolean, isFree: Boolean, availableCount: Int): StoreItemUnlockedStatus {
        return when {
            price?.isDefault.orFalse() -> StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.DEFAULT)
            purchased.orFalse() -> StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.PURCHASED)
            // Free items that are not premium are NOT_PURCHASED while availableCount is above 0,
            // and FREE once it is 0 or below.
            isFree.orFalse() && !price?.isPremium.orFalse() -> {
                return if (availableCount > 0) {
                    StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.NOT_PURCHASED)
                } else {
                    StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.FREE)
                }
            }
            price?.isPremium.orFalse() -> {
                return StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.PREMIUM)
            }
            // For example, rankRequirement 10 with rankLevel 5 gives RANG carrying "10". A rank of
            // 10 or more falls through to the city check.
            price?.rankRequirement.orZero() > rankLevel -> {
                return StoreItemUnlockedStatus(
                    StoreItemUnlockedStatus.Type.RANG,
                    price?.rankRequirement.orZero().toString()
                )
            }
            price?.cityRequirement.orZero() > cityLevel -> {
                return StoreItemUnlockedStatus(
                    StoreItemUnlockedStatus.Type.CITY,
                    price?.cityRequirement.orZero().toString()
                )
            }
            else -> StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.NOT_AVAILABLE)
        }
    }

    fun getItemUnlockedStatus(source: StoreItemViewModel): StoreItemUnlockedStatus {
        return resolveUnlockedStatus(
            source.price(),
            source.isPurchased,
            source.isFreeAllowed().orFalse(),
            source.availableCount()
        )
    }
}
