/*
 * Copies a stored achievement's image URL and star count into the UI achievement, one item or a
 * whole list at a time.
 */
package galvavik.pokerup.android.data.storage.model.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.AchievementEntity
import galvavik.pokerup.android.ui.util.profile.model.Achievement

class AchievementEntryToAchievementMapper : BaseMapper<AchievementEntity, Achievement> {
    override fun map(source: AchievementEntity): Achievement {
        return Achievement(
            imageUrl = source.imageUrl,
            starsCount = source.starsCount
        )
    }

    /**
     * Maps items in input order into a fresh list of the same size; an empty input gives an empty
     * list.
     */
    override fun list(source: List<AchievementEntity>): List<Achievement> {
        val list = ArrayList<Achievement>()
        source.forEach {
            list.add(map(it))
        }
        return list
    }

}
