/*
 * Holds one contact row; its mutable isCheck flag marks the row as selected.
 */
package galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel

data class HideContactsViewModel(
        val id: String,
        val name: String,
        val avatar: String,
        var isCheck: Boolean = false,
        val coins: String // coins as String
)
