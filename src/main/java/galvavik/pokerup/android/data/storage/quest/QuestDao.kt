/*
 * Declares storage access for quests: read all, clear, replace the whole set, or delete one by id.
 */
package galvavik.pokerup.android.data.storage.quest

import galvavik.pokerup.android.data.storage.model.QuestEntity

/**
 * Quest DB Access Object.
 */
interface QuestDao {
    fun clear()

    fun getAll(): List<QuestEntity>

    fun replaceAll(list: List<QuestEntity>)

    fun deleteById(id: Int)
}
