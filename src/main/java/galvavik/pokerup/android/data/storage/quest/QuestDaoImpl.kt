/*
 * Implements quest storage by passing each operation to the database's quest DAO without adding
 * logic.
 */
package galvavik.pokerup.android.data.storage.quest

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.QuestEntity

/**
 * Quest DB Access Object Implementor.
 */
class QuestDaoImpl(private val pokerUpDb: PokerUpDatabase): QuestDao {
    override fun clear() = pokerUpDb.questDao().clear()

    override fun getAll(): List<QuestEntity> = pokerUpDb.questDao().getAllQuests()

    /**
     * Whether old rows are cleared before the new list is written depends on the database DAO's
     * replaceAll.
     */
    override fun replaceAll(list: List<QuestEntity>) = pokerUpDb.questDao().replaceAll(list)

    override fun deleteById(id: Int) = pokerUpDb.questDao().deleteQuest(id)
}
