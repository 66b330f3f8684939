package galvavik.pokerup.android.ui.home.navigation

import galvavik.pokerup.android.ui.home.content.BottomMenuItem

/**
 * The home tabs that MainActivity selects by name, each with the bottom menu item it opens. The
 * smart screen is the home tab's content.
 */
enum class HomeTab(val menuItem: BottomMenuItem) {
    Main(BottomMenuItem.HomeItem),
    SmartScreen(BottomMenuItem.HomeItem),
    Community(BottomMenuItem.CommunityItem),
    Duels(BottomMenuItem.DuelItem),
    Events(BottomMenuItem.EventItem),
    Store(BottomMenuItem.StoreItem)
}
