/*
 * Declares storage for support messages: read all, insert one or several, and delete one.
 */
package galvavik.pokerup.android.data.storage.support

import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity

/**
 * DAL for support messages.
 */
interface SupportMessageDao {
    fun getAll(): List<SupportMessageEntity>

    fun insertAll(vararg supportMessages: SupportMessageEntity)

    fun insert(supportMessages: SupportMessageEntity)

    fun delete(supportMessage: SupportMessageEntity)
}
