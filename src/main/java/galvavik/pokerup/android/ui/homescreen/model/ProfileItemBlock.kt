/*
 * Wraps an ordered list of profile entries shown as one block.
 */
package galvavik.pokerup.android.ui.homescreen.model

data class ProfileItemBlock(
        val list: List<ProfileItem>
) {
    override fun toString(): String {
        return "ProfileItemBlockViewModel(list=$list)"
    }
}
