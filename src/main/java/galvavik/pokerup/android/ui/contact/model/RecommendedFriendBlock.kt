/*
 * Groups a mutable list of recommended friends into one data value.
 */
package galvavik.pokerup.android.ui.contact.model

data class RecommendedFriendBlock(
    val friends: MutableList<RecommendedFriendViewModel>
)
