/*
 * Wraps the profile cards shown in the home screen's account block.
 */
package galvavik.pokerup.android.ui.homescreen.model

import galvavik.pokerup.android.ui.profile.ProfileCardViewModel

data class MyAccountBlock(val cards: List<ProfileCardViewModel>) {
    override fun toString(): String {
        return "BlockMyAccountViewModel(cards=$cards)"
    }
}
