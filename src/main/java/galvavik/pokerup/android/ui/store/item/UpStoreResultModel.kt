package galvavik.pokerup.android.ui.store.item

/**
 * Class that holds the store items to show
 * @param list List with the items
 * @param scrollToTop Boolean indicating if the list should be scrolled to top or not
 */
data class UpStoreResultModel(val list: List<Any>, val scrollToTop: Boolean)
