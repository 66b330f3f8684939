/*
 * Declares a stateless class with no members, usable as a marker item type.
 */
package galvavik.pokerup.android.ui.cell.requeststofriend.model

class FriendRequestPlaceholder
