package ltd.galvavik.content_system_module.repository.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ltd.galvavik.content_system_module.ContentLockData

/**
 * Entity информации об актуальности контентных модулей.
 *
 * @property id PK.
 * @property contentName Имя контентного модуля.
 * @property data Данные: {@link ContentLockData информация об актуальности кеша}.
 */
@Entity(tableName = "content_lock_table")
class ContentLockEntity (
    @ColumnInfo(name = "_id")
    @PrimaryKey
    val id: Int? = null,
    @ColumnInfo(name = "content_name") val contentName: String,
    @ColumnInfo(name = "data_object") var data: ContentLockData
)
