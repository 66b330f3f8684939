/*
 * Declares non-suspending read, insert, update and delete operations for technical messages keyed
 * by an Int id; getAll may return null, so callers must handle that as well as an empty list.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity

interface TechnicalMessageStorage {
    fun getAll(): List<TechnicalMessageEntity>?
    fun getById(id: Int): TechnicalMessageEntity?
    fun insert(message: TechnicalMessageEntity)
    fun update(message: TechnicalMessageEntity)
    fun delete(id: Int): Boolean
    fun remove(message: TechnicalMessageEntity)
}
