/*
 * Closed set of choices passed to ProfileActionHideOrRemoveDialog: hide, remove, cancel.
 */
package galvavik.pokerup.android.ui.profile.util

sealed class ProfileAction {
    object HideAction: ProfileAction()
    object RemoveAction: ProfileAction()
    object CancelAction: ProfileAction()
}
