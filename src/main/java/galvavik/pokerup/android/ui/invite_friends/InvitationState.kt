/*
 * The four states an invitation can be in.
 */
package galvavik.pokerup.android.ui.invite_friends

enum class InvitationState {
	DEFAULT,
	RUNNING,
	ERROR,
	COMPLETE
}
