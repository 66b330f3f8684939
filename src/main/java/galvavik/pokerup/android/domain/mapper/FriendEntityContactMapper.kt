/*
 * Maps a stored friend to a GlobalContactSearchModel, using parseIntSafe to parse the user id
 * string into contactId.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel

class FriendEntityContactMapper : BaseMapper<FriendEntity, GlobalContactSearchModel> {

    override fun map(source: FriendEntity): GlobalContactSearchModel {
        // A null name or avatar becomes an empty string. balance comes from the coins string and
        // is parsed with parseIntSafe, like the id.
        return GlobalContactSearchModel(
            contactId = source.userId.parseIntSafe(),
            name   = source.userName.orEmpty(),
            avatar = source.avatar.orEmpty(),
            balance = source.coins.parseIntSafe()
        )
    }

    override fun list(source: List<FriendEntity>): List<GlobalContactSearchModel> {
        return super.list(source)
    }
}
