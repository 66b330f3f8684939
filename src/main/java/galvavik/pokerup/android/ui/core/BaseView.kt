package galvavik.pokerup.android.ui.core

/**
 * The screen a presenter activity hands to its presenter, under the name the home screen uses.
 */
typealias BaseView = ScreenView
