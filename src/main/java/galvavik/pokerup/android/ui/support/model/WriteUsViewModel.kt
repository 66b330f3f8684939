/*
 * Carries no state; WriteUsButtonCell passes this instance back to its listener on button clicks.
 */
package galvavik.pokerup.android.ui.support.model

class WriteUsViewModel
