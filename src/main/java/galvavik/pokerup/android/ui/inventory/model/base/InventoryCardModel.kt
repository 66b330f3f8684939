/*
 * Holds one inventory card: fixed catalogue values from the constructor plus mutable UI state such
 * as selection, ownership, pending purchase, store data, processing state and download progress.
 * Several flags have is-prefixed aliases that delegate to the same backing property, and
 * explicitly named JVM setters keep the generated Java methods from clashing. Setting
 * downloadProgress above zero, or setting finished, moves the card state, and copyFrom carries
 * state, progress and ownership over from another instance. Equality and hashing cover the
 * constructor values plus state, progress, selection, ownership and pending, but none of the store
 * fields.
 */
package galvavik.pokerup.android.ui.inventory.model.base

import com.livinglifetechway.k4kotlin.orFalse
import androidx.databinding.BaseObservable
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus

open class InventoryCardModel(open val cardId: Int,
                              open val key: String,
                              open val sortOrder: Int,
                              open val titleLong: String,
                              open val titleShort: String,
                              open val description: String,
                              open val imageIcon: String,
                              open val imagePurchase: String,
                              open val price: Int,
                              open val unlocked: Boolean) : BaseObservable() {
    val isDownloading get() = state == InventoryCardState.DOWNLOADING

    val isProcessing get() = state == InventoryCardState.PROCESSING

    var selected: Boolean = false
    var confirmed: Boolean? = null
    var finished: Boolean = false
        set(value) {
            field = value
            state = InventoryCardState.IDLE
        }
    var available: Boolean = false
    var owned: Boolean = false
    var pending: Boolean = false

    var storeItem: UpStoreItem? = null
    var storeInfo: StoreItemPrice? = null
    var unlockedStatus: StoreItemUnlockedStatus? = null

    var state: InventoryCardState = InventoryCardState.IDLE
    var statusText = ""
    var highlighted: Boolean = false

    open val id: Int get() = cardId
    open val typeId: Int get() = sortOrder
    open val isPremiumFeature: Boolean get() = unlocked
    val isUnlocked: Boolean get() = isPremiumFeature
    val isPending: Boolean get() = pending
    /**
     * Delegates to highlighted through a property reference, so both names read and write one
     * value. The JVM setter is renamed because an is-prefixed property would default to
     * setHighlighted, which the highlighted property already generates.
     */
    @set:JvmName("setIsHighlighted") var isHighlighted: Boolean by this::highlighted
    @set:JvmName("setIsOwned") var isOwned: Boolean by this::owned
    @set:JvmName("setIsFinished") var isFinished: Boolean by this::finished
    @set:JvmName("setIsSelected") var isSelected: Boolean by this::selected
    @set:JvmName("setIsAvailable") var isAvailable: Boolean by this::available

    /**
     * Renamed to selectCard because setSelected(Boolean) is already the JVM setter of selected.
     * The three functions below are renamed for the same reason.
     */
    @JvmName("selectCard") fun setSelected(value: Boolean) { selected = value }
    @JvmName("updateStatusText") fun setStatusText(text: String) { statusText = text }
    @JvmName("updateAvailable") fun setAvailable(value: Boolean) { available = value }
    @JvmName("updateUnlockedStatus") fun setUnlockedStatus(status: StoreItemUnlockedStatus?) { unlockedStatus = status }

    /**
     * A missing storeInfo or blocked value counts as not blocked. Being finished or owned blocks a
     * purchase on its own.
     */
    val isPurchaseBlocked: Boolean get() = storeInfo?.blocked.orFalse() || finished || owned

    var downloadProgress: Int = 0
        set(value) {
            // Only positive values switch the state. Zero or a negative value keeps the current
            // state, so resetting progress to 0 does not return the card to IDLE.
            if (value > 0) state = InventoryCardState.DOWNLOADING
            field = value
        }

    /**
     * State is copied before downloadProgress, so a positive progress overrides the copied state.
     * A source in PROCESSING with progress 40 leaves this card in DOWNLOADING.
     */
    fun copyFrom(currentCard: InventoryCardModel) {
        state = currentCard.state
        downloadProgress = currentCard.downloadProgress
        owned = currentCard.owned
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so a base card never equals an extended card, even
        // when all their fields match.
        if (javaClass != other?.javaClass) return false

        other as InventoryCardModel

        if (cardId != other.cardId) return false
        return key == other.key
                && sortOrder == other.sortOrder
                && titleLong == other.titleLong
                && titleShort == other.titleShort
                && description == other.description
                && imageIcon == other.imageIcon
                && imagePurchase == other.imagePurchase
                && price == other.price
                && unlocked == other.unlocked
                && state == other.state
                && downloadProgress == other.downloadProgress
                && selected == other.selected
                && owned == other.owned
                && pending == other.pending
    }

    override fun hashCode(): Int {
        var result = cardId
        result = 31 * result + key.hashCode()
        result = 31 * result + sortOrder
        result = 31 * result + titleLong.hashCode()
        result = 31 * result + titleShort.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageIcon.hashCode()
        result = 31 * result + imagePurchase.hashCode()
        result = 31 * result + price
        result = 31 * result + unlocked.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + downloadProgress
        result = 31 * result + selected.hashCode()
        result = 31 * result + owned.hashCode()
        result = 31 * result + pending.hashCode()
        return result
    }
}
