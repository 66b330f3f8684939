package galvavik.pokerup.android.ui.store.item2

interface StoreItem {

    val title: String?

    val icon: String?

    val price: Int?

    val expiryTime: Long?

    val isOwned: Boolean?

    fun notifyChanged()

    /**
     * Unlike onCancelAction, a buy action is required, so every item must supply one.
     */
    val onBuyAction: (() -> Unit)

    val onCancelAction: (() -> Unit)?

}
