package galvavik.pokerup.android.domain

import galvavik.pokerup.android.data.storage.model.LocalContactEntity

/**
 * The contacts in the phone's address book.
 */
interface ContactsSource {
    fun getLocalContacts(): MutableList<LocalContactEntity>
}
