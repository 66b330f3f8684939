/*
 * Describes a tab by id, promo flag and update text; isSelected lives outside equals, hashCode and
 * copy.
 */
package galvavik.pokerup.android.ui.home.model

data class TabViewModel(
        val id: Int,
        val promo: Boolean,
        val updateAt: String
) {

    var isSelected: Boolean = false
}
