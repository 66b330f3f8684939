package galvavik.pokerup.android.ui.after_match.util

import galvavik.pokerup.android.ui.core.ScreenView

/**
 * A screen that shows the after-match result of its game (the poker table).
 */
interface AfterMatchView : ScreenView
