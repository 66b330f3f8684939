/*
 * Turns phone-contact entities into invite-screen contacts, with fullName going to name and phone
 * to number.
 */
package galvavik.pokerup.android.data.storage.model.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel

class PhoneContactsToContactsForInviteMapper : BaseMapper<PhoneContactEntity, ContactsForInviteModel> {

    override fun map(source: PhoneContactEntity): ContactsForInviteModel {
        return ContactsForInviteModel(
            name = source.fullName,
            number = source.phone
        )
    }

    /**
     * Together with the local-contact mappers this gives a second route to the same invite model;
     * the list keeps input order and size.
     */
    override fun list(source: List<PhoneContactEntity>): List<ContactsForInviteModel> {
        val resultList = ArrayList<ContactsForInviteModel>()

        source.forEach {
            resultList.add(map(it))
        }

        return resultList
    }
}
