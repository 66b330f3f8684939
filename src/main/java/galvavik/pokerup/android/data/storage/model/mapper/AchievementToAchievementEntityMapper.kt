/*
 * Copies a UI achievement's image URL and star count into a storage entity, the reverse of the
 * entity-to-achievement mapper.
 */
package galvavik.pokerup.android.data.storage.model.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.AchievementEntity
import galvavik.pokerup.android.ui.util.profile.model.Achievement

class AchievementToAchievementEntityMapper : BaseMapper<Achievement, AchievementEntity> {
    override fun map(source: Achievement): AchievementEntity {
        return AchievementEntity(
            imageUrl = source.imageUrl,
            starsCount = source.starsCount
        )
    }

    /**
     * Builds a new list in input order, one entity per achievement; an empty input gives an empty
     * list.
     */
    override fun list(source: List<Achievement>): List<AchievementEntity> {
        val list = ArrayList<AchievementEntity>()
        source.forEach {
            list.add(map(it))
        }
        return list
    }

}
