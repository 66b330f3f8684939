package ltd.galvavik.content_system_module.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ltd.galvavik.content_system_module.repository.entity.ContentLockEntity

/**
 * DAO модуля определения актуальности кеша.
 */
@Dao
interface ContentLockDao {
    /**
     * Используется для вставки списка контента.
     *
     * @param entities список элементов для вставки в БД.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<ContentLockEntity>)

    /**
     * Используется для обновленния контентных данных.
     *
     * @param entities список элементов для обновленния в БД.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg entities: ContentLockEntity): Int

    /**
     * Используется для получения контентных данных в БД.
     *
     * @param contentName Имя контентных данных.
     */
    @Query("SELECT * FROM content_lock_table WHERE content_name = :contentName")
    suspend fun findByName(contentName: String): ContentLockEntity?
}
