/*
 * Copies a stored friend-request entity into the recommended-friend view model field by field,
 * with no defaults or conversions.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel

class RequestToFriendViewMapper : BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel> {
    override fun map(source: RequestToFriendEntity): RecommendedFriendViewModel {
        // The entity's rankColorAttrs feeds rankColorAttr. Its typeRequest, balance and isNew
        // fields are not passed on.
        return RecommendedFriendViewModel(
            imageUrl = source.imageUrl,
            id = source.id,
            premium = source.premium,
            rank = source.rank,
            name = source.name,
            mutualCount = source.mutualCount,
            rankColorAttr = source.rankColorAttrs,
            type = source.type,
            state = source.state
        )
    }
}
