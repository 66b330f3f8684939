/*
 * Turns stored local contacts into invite-screen contacts, carrying the name across and the phone
 * value into number.
 */
package galvavik.pokerup.android.data.storage.model.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.LocalContactEntity
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel

class LocalContactToContactsForInviteMapper : BaseMapper<LocalContactEntity, ContactsForInviteModel> {

    override fun map(source: LocalContactEntity): ContactsForInviteModel {
        return ContactsForInviteModel(
            name = source.name,
            number = source.phone
        )
    }

    /**
     * Calls map on each contact in order and collects the results in a new list, so the output has
     * as many items as the input.
     */
    override fun list(source: List<LocalContactEntity>): List<ContactsForInviteModel> {
        val resultList = ArrayList<ContactsForInviteModel>()

        source.forEach {
            resultList.add(map(it))
        }

        return resultList
    }
}
