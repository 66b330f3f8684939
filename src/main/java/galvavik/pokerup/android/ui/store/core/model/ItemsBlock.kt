package galvavik.pokerup.android.ui.store.core.model

/**
 * A titled block of store items, shown as one row of the store.
 */
abstract class ItemsBlock<T> {
    abstract val headerTitle: String?
    abstract val items: List<T>?

    val title: String get() = headerTitle.orEmpty()
}
