package galvavik.pokerup.android.data.storage.lpm

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.LPMEntity

class LpmEntityStorageImpl constructor(private val db: PokerUpDatabase) :
    LpmEntityStorage {

    override fun clear() {
        db.lpmDao().clear()
    }

    override fun getAll(): List<LPMEntity> {
        return db.lpmDao().getAll()
    }

    override fun insert(entity: LPMEntity) {
        db.lpmDao().insert(entity)
    }

    override fun delete(vararg entity: LPMEntity) {
        // The spread operator passes the vararg array to the DAO's vararg delete as separate
        // arguments.
        db.lpmDao().delete(*entity)
    }

}
