package galvavik.pokerup.android.ui.store.util

import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel

class StoreItemStatusResolver(preferencesStorage: UserPreferences) {

    /**
     * These values are read once when the resolver is built. Later changes in preferences are not
     * seen.
     */
    private val user: User? = preferencesStorage.user
    private val rankLevel: Int = com.livinglifetechway.k4kotlin.c.c(user?.rankData?.rankId)
    private val cityLevel: Int = preferencesStorage.coins

    fun resolveUnlockedStatus(price: StoreItemPrice?, purchased: Boolean, isFree: Boolean, availableCount: Int): StoreItemUnlockedStatus {
        // The first matching branch wins, so the order sets the priority: default, purchased,
        // free, premium, rank, then city.
        return when {
            com.livinglifetechway.k4kotlin.b.a(price?.isDefault) -> StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.DEFAULT)
            com.livinglifetechway.k4kotlin.b.a(purchased) -> StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.PURCHASED)
            com.livinglifetechway.k4kotlin.b.a(isFree) && !com.livinglifetechway.k4kotlin.b.a(price?.isPremium) -> {
                // A free non-premium item with availableCount above zero reports NOT_PURCHASED.
                // Only a count of zero or less gives FREE.
                return if (availableCount > 0) {
                    StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.NOT_PURCHASED)
                } else {
                    StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.FREE)
                }
            }
            com.livinglifetechway.k4kotlin.b.a(price?.isPremium) -> {
                return StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.PREMIUM)
            }
            // The rank check comes before the city check, so an item that fails both reports RANG.
            com.livinglifetechway.k4kotlin.c.c(price?.rankRequirement) > rankLevel -> {
                return StoreItemUnlockedStatus(
                    StoreItemUnlockedStatus.Type.RANG,
                    com.livinglifetechway.k4kotlin.c.c(price?.rankRequirement).toString()
                )
            }
            com.livinglifetechway.k4kotlin.c.c(price?.cityRequirement) > cityLevel -> {
                return StoreItemUnlockedStatus(
                    StoreItemUnlockedStatus.Type.CITY,
                    com.livinglifetechway.k4kotlin.c.c(price?.cityRequirement).toString()
                )
            }
            else -> StoreItemUnlockedStatus(StoreItemUnlockedStatus.Type.NOT_AVAILABLE)
        }
    }

    /**
     * Passes the view model's values in the parameter order of resolveUnlockedStatus.
     */
    fun getItemUnlockedStatus(source: StoreItemViewModel): StoreItemUnlockedStatus {
        return resolveUnlockedStatus(
            source.price(),
            source.isPurchased(),
            com.livinglifetechway.k4kotlin.b.a(source.isFreeAllowed()),
            source.availableCount()
        )
    }
}
