/*
 * Holds one flag, true by default, deciding whether an image shows.
 */
package galvavik.pokerup.android.ui.contact.model

data class BonusFriendsViewModel(
    val showImage: Boolean = true
)
