/*
 * Carries the friend view models that a contact sync delivers to its callers.
 */
package galvavik.pokerup.android.domain.command.contact

import galvavik.pokerup.android.ui.contact.model.FriendViewModel

data class FetchContactListResult (
    val friendList : List<FriendViewModel>)
