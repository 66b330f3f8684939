/*
 * Flags for a chat sender: friend, reported, and a mutable mute state.
 */
package galvavik.pokerup.android.ui.table.viewmodel

data class MuteInfoMessageViewModel(val isFriend: Boolean,var isMute: Boolean, val isReported: Boolean)
