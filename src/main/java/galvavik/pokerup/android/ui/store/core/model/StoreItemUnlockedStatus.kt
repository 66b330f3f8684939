package galvavik.pokerup.android.ui.store.core.model

/**
 * Why a store item can or can't be taken. value holds the rank or city code a locked item waits
 * for (RANG, CITY), or the text shown for NOT_AVAILABLE.
 */
data class StoreItemUnlockedStatus(val type: Type, val value: String? = null) {

    enum class Type { DEFAULT, PURCHASED, PREMIUM, NOT_PURCHASED, RANG, CITY, NOT_AVAILABLE, FREE }

    val isLocked: Boolean get() = type == Type.RANG || type == Type.CITY || type == Type.NOT_AVAILABLE

    val isUnlocked: Boolean get() = !isLocked
}
