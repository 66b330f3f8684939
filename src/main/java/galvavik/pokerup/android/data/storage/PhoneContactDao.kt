/*
 * Blocking, non-suspend access to stored phone contacts: read all, bulk insert or update, an empty
 * check and a full clear.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.PhoneContactEntity

interface PhoneContactDao {

    fun getAllContacts(): List<PhoneContactEntity>

    fun deleteAll()

    fun isEmpty() : Boolean

    fun insertContacts(contacts : List<PhoneContactEntity>)

    fun updateContacts(contacts : List<PhoneContactEntity>)
}
