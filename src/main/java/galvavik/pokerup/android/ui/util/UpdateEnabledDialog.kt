package galvavik.pokerup.android.ui.util

/**
 * The rating dialog shown while the preferences enable it, under the name the home screen uses.
 */
typealias UpdateEnabledDialog = RateUsDialog
