/*
 * Types of sections in the store list. Only TitleSection and CountedSection carry a title, which
 * is given at construction.
 */
package galvavik.pokerup.android.ui.store.newstore.model

sealed class StoreSection(
    val title: String?
) {
    class TitleSection(title: String) : StoreSection(title)
    class CountedSection(
        title: String,
        val thirdCount: Int,
        val secondCount: Int,
        val firstCount: Int
    ) : StoreSection(title)

    /**
     * Built with no title. Its three counts start at 0, and only the class itself can change them.
     */
    class FirstCountedSection protected constructor() : StoreSection(null) {
        var thirdCount: Int = 0
            private set
        var secondCount: Int = 0
            private set
        var firstCount: Int = 0
            private set
    }
    class SecondCountedSection protected constructor() : StoreSection(null) {
        var thirdCount: Int = 0
            private set
        var secondCount: Int = 0
            private set
        var firstCount: Int = 0
            private set
    }
}
