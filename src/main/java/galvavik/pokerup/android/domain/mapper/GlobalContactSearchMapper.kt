package galvavik.pokerup.android.domain.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.GlobalSearchResponse
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel

class GlobalContactSearchMapper : BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel> {
    /**
     * Only id, name and avatar are set; coins is not filled from the search response. id passes
     * through orZero().
     */
    override fun map(source: GlobalSearchResponse.GlobalContactSearchResponse): GlobalContactSearchModel =
        GlobalContactSearchModel(
            contactId = source.id.orZero(),
            name   = source.name.orEmpty(),
            avatar = source.avatar.orEmpty()
        )

    override fun list(source: List<GlobalSearchResponse.GlobalContactSearchResponse>): List<GlobalContactSearchModel> = super.list(source)
}
