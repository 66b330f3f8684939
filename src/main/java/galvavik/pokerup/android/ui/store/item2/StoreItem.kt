/*
 * Contract that a store entry implements to expose its display data, ownership state and optional
 * buy and cancel callbacks.
 */
package galvavik.pokerup.android.ui.store.item2

interface StoreItem {

    fun getTitle(): String?

    fun getIcon(): String?

    fun getPrice(): Int?

    fun getExpiryTime(): Long?

    fun isOwned(): Boolean?

    fun notifyChanged()

    fun getOnBuyAction(): (() -> Unit)?

    fun getOnCancelAction(): (() -> Unit)?

}
