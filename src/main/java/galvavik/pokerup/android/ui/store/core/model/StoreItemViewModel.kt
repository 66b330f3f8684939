package galvavik.pokerup.android.ui.store.core.model

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets

/**
 * Base of the store item view models. The subclasses keep their own copies of the constructor
 * values; this class holds what the store reads from any item: its title and price, purchase
 * flags, requirements and unlock status.
 */
abstract class StoreItemViewModel(
        viewType: Int,
        id: Int,
        assets: UpStoreItemAssets?,
        titleLong: String?,
        titleShort: String?,
        description: String?,
        price: Int,
        state: Int
) {
    open val titleLong: String? = titleLong
    open val price: Int = price
    val title: String? get() = titleLong

    open var colorStart: String? = null
    open var colorEnd: String? = null
    var gradientStart: String? by this::colorStart
    var gradientEnd: String? by this::colorEnd
    var rating: Float = 0f

    open var isPurchased: Boolean = false
    @set:JvmName("setIsPurchased") var purchased: Boolean by this::isPurchased
    var available: Boolean = false
    @set:JvmName("setIsAvailable") var isAvailable: Boolean by this::available

    var storeItemPrice: StoreItemPrice? = null
    var priceInfo: StoreItemPrice? by this::storeItemPrice
    var purchaseRequirements: StoreItemPrice? by this::storeItemPrice
    var accessory: StoreItemPrice? by this::storeItemPrice

    var unlockedStatus: StoreItemUnlockedStatus? = null
    val isUnlocked: Boolean get() = unlockedStatus?.isUnlocked == true
    val currency: StoreItemUnlockedStatus? get() = unlockedStatus
    val secondaryPrice: StoreItemUnlockedStatus? get() = unlockedStatus
    val priceCurrency: StoreItemUnlockedStatus? get() = unlockedStatus
    val statusText: StoreItemUnlockedStatus? get() = unlockedStatus
    val balance: StoreItemUnlockedStatus? get() = unlockedStatus

    fun price(): StoreItemPrice? = storeItemPrice

    fun isFreeAllowed(): Boolean = available

    fun availableCount(): Int = price
}
