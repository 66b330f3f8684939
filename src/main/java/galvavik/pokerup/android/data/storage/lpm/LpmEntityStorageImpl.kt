/*
 * Implements LpmEntityStorage by forwarding each call to the LPM DAO of the given PokerUpDatabase,
 * fetching the DAO from the database again on every call.
 */
package galvavik.pokerup.android.data.storage.lpm

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.LPMEntity

class LpmEntityStorageImpl constructor(private val db: PokerUpDatabase) :
    LpmEntityStorage {

    override fun clear() {
        db.lpmDao().deleteAll()
    }

    /**
     * Returns the DAO query result directly, without filtering or copying.
     */
    override fun getAll(): List<LPMEntity> {
        return db.lpmDao().getAllLpm()
    }

    override fun insert(entity: LPMEntity) {
        db.lpmDao().insertLpm(entity)
    }

    override fun delete(vararg entity: LPMEntity) {
        // The DAO deletes one row per call.
        entity.forEach { db.lpmDao().deleteLpm(it) }
    }

}
