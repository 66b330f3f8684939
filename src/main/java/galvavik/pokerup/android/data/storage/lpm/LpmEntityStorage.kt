/*
 * Declares storage operations for LPMEntity records: clear all, read all, insert one and delete
 * any number.
 */
package galvavik.pokerup.android.data.storage.lpm

import galvavik.pokerup.android.data.storage.model.LPMEntity

interface LpmEntityStorage {

    fun clear()
    fun getAll(): List<LPMEntity>
    fun insert(entity: LPMEntity)
    fun delete(vararg entity : LPMEntity)

}
