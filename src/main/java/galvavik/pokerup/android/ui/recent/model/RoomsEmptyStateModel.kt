/*
 * Data-free marker; RoomsEmptyStateCell is typed to it and reads nothing from it.
 */
package galvavik.pokerup.android.ui.recent.model

class RoomsEmptyStateModel
