/*
 * Copies a stored tab's id, promo flag and update time into the TabViewModel used by the home
 * screen, and list defers to BaseMapper.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.tab.TabEntity
import galvavik.pokerup.android.ui.home.model.TabViewModel

class TabEntityToHomeTabMapper : BaseMapper<TabEntity, TabViewModel> {

    override fun map(source: TabEntity): TabViewModel {
        return source.run {
            TabViewModel(
                id = id,
                promo = promo,
                updateAt = updateAt
            )
        }
    }

    override fun list(source: List<TabEntity>): List<TabViewModel> = super.list(source)

}
