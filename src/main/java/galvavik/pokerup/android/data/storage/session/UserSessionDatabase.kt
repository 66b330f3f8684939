/*
 * Room database holding only the UserSession table, at schema version 3. SessionConverters
 * converts session fields Room cannot store directly, and the DAO is reached through
 * getUserSessionDao.
 */
package galvavik.pokerup.android.data.storage.session

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import galvavik.pokerup.android.converter.SessionConverters
import galvavik.pokerup.android.data.storage.dao.UserSessionDao
import galvavik.pokerup.android.domain.session.entity.UserSession

@Database(entities = arrayOf(UserSession::class), version = 3)
@TypeConverters(SessionConverters::class)
abstract class UserSessionDatabase : RoomDatabase() {
    abstract fun getUserSessionDao(): UserSessionDao
}
