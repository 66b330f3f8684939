/*
 * Five named item actions with no values or behavior attached.
 */
package galvavik.pokerup.android.ui.contact.util

enum class SwipeItemHelperType {
    PIN,
    UNPIN,
    HIDE,
    REMOVE,
    LEAVE
}
