/*
 * Turns stored local contacts into phone-contact entities, with name going to fullName and phone
 * copied unchanged.
 */
package galvavik.pokerup.android.data.storage.model.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.LocalContactEntity
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity

class LocalContactsToPhoneContactsMapper : BaseMapper<LocalContactEntity, PhoneContactEntity> {

    override fun map(source: LocalContactEntity): PhoneContactEntity {
        return PhoneContactEntity(
            fullName = source.name,
            phone = source.phone
        )
    }

    /**
     * Each input yields exactly one output in the same position; an empty list returns an empty
     * list.
     */
    override fun list(source: List<LocalContactEntity>): List<PhoneContactEntity> {
        val resultList = ArrayList<PhoneContactEntity>()

        source.forEach {
            resultList.add(map(it))
        }

        return resultList
    }
}
