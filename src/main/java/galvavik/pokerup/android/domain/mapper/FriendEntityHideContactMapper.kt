/*
 * Maps a stored friend to the row model of the hide-contacts screen. The user id and coins stay
 * strings, and each null text field becomes an empty string.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel

class FriendEntityHideContactMapper : BaseMapper<FriendEntity, HideContactsViewModel> {
    override fun map(source: FriendEntity): HideContactsViewModel =
        HideContactsViewModel(
            id       = source.userId.orEmpty(),
            name     = source.userName.orEmpty(),
            avatar   = source.avatar.orEmpty(),
            coins   = source.coins.orEmpty()
        )

    /**
     * Unlike the other mappers, list maps each element through map itself instead of using the
     * BaseMapper default, and it keeps the input order.
     */
    override fun list(source: List<FriendEntity>): List<HideContactsViewModel> = source.map { map(it) }
}
