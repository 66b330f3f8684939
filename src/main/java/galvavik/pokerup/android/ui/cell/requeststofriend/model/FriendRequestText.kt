/*
 * Declares a class that holds one read-only text string.
 */
package galvavik.pokerup.android.ui.cell.requeststofriend.model

class  FriendRequestText(
    val text: String
)
