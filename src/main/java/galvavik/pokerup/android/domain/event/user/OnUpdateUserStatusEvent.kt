/*
 * Carries a user's id, online flag and status text as one update.
 */
package galvavik.pokerup.android.domain.event.user

data class OnUpdateUserStatusEvent(val userId: Int, val isOnline: Boolean, val userStatus: String)
