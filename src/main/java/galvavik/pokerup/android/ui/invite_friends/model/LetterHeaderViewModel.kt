/*
 * Carries the letter shown by a header cell.
 */
package galvavik.pokerup.android.ui.invite_friends.model

data class LetterHeaderViewModel(val letter: String)
