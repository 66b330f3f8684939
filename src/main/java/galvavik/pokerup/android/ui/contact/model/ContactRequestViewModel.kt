/*
 * Holds two mutable request counters; generated equality compares both of them.
 */
package galvavik.pokerup.android.ui.contact.model

data class ContactRequestViewModel(
    var requestCountNew: Int,
    var requestCount: Int
)
