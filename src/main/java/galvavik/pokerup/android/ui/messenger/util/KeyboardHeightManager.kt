package galvavik.pokerup.android.ui.messenger.util

import galvavik.pokerup.android.ui.table.util.keyboard.KeyboardHeightTracker

/**
 * The messenger's name for the keyboard height tracker that the chat screens share.
 */
typealias KeyboardHeightManager = KeyboardHeightTracker
