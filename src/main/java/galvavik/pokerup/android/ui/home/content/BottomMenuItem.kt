/*
 * Five singleton tab cases; the class is sealed, so the when in
 * BottomNavController.onMenuItemSelected covers them without an else.
 */
package galvavik.pokerup.android.ui.home.content

sealed class BottomMenuItem {

    object HomeItem : BottomMenuItem()

    object CommunityItem : BottomMenuItem()

    object DuelItem : BottomMenuItem()

    object EventItem : BottomMenuItem()

    object StoreItem : BottomMenuItem()

}
