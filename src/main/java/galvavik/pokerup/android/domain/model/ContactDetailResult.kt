/*
 * Bundles a contact User with the current User as one value.
 */
package galvavik.pokerup.android.domain.model

data class ContactDetailResult(val contact: User, val currentUser: User) {
    override fun toString(): String {
        return "ContactDetailResult(contact=$contact, currentUser=$currentUser)"
    }
}
