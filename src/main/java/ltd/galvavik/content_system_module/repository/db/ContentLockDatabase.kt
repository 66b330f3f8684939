/*
 * Room database with a single entity table at schema version 1, whose ContentLockDataConverter
 * lets ContentLockData fields be stored as JSON text.
 */
package ltd.galvavik.content_system_module.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ltd.galvavik.content_system_module.repository.dao.ContentLockDao
import ltd.galvavik.content_system_module.repository.entity.ContentLockEntity

@Database(entities = [ContentLockEntity::class], version = 1)
@TypeConverters(ContentLockDataConverter::class)
abstract class ContentLockDatabase : RoomDatabase() {
    abstract fun contentLockDao(): ContentLockDao
}
