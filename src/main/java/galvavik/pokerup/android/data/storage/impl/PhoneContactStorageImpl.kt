/*
 * Stores the whole phone contact list as one value under a single Paper key. Each change reads the
 * full list, edits it in memory, then deletes and rewrites the key through updateContacts.
 */
package galvavik.pokerup.android.data.storage.impl

import io.paperdb.Paper
import galvavik.pokerup.android.data.storage.PhoneContactDao
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity

class PhoneContactStorageImpl : PhoneContactDao {
    override fun deleteAll() {
        try {
            Paper.book("pu_book_v2").delete("phone_contacts_data")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getAllContacts(): List<PhoneContactEntity> {
        return Paper.book("pu_book_v2").read("phone_contacts_data", listOf<PhoneContactEntity>()) ?: listOf()
    }

    /**
     * For each given item, indexOf finds the first equal stored contact and removes only that one;
     * items with no match are ignored, and the shortened list is written back.
     */
    override fun insertContacts(deletedContacts: List<PhoneContactEntity>) {
        val allContacts = getAllContacts().toMutableList()

        for (item in deletedContacts) {
            val foundItem = allContacts.indexOf(item)

            if (foundItem >= 0) {
                allContacts.removeAt(foundItem)
            }
        }

        updateContacts(allContacts)
    }

    /**
     * Checks only whether the key exists, so a stored empty list still counts as not empty.
     */
    override fun isEmpty(): Boolean {
        return !Paper.book("pu_book_v2").contains("phone_contacts_data")
    }

    override fun updateContacts(contacts: List<PhoneContactEntity>) {
        Paper.book("pu_book_v2").delete("phone_contacts_data")
        Paper.book("pu_book_v2").write("phone_contacts_data", contacts)
    }

}
