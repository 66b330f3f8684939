package ltd.galvavik.content_system_module.repository.datasource

import ltd.galvavik.content_system_module.ContentLockData
import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase
import ltd.galvavik.content_system_module.repository.entity.ContentLockEntity

/**
 * Хранилище данных модуля информации об актуальности кеша.
 *
 * @property db Вспомогательный класс для созданияБД: {@link ContentLockDatabase }
 */
class LocalContentLockDataSource(private val db: ContentLockDatabase) {

    /**
     * Найти данные Актуальности кеша по имени {@param contentName}.
     *
     * @param contentName имя текущего контента.
     */
    suspend fun fetchConfig(contentName: String): ContentLockData? {
        val entity = db.contentLockDao().findByName(contentName)
        return entity?.data
    }

    /**
     * Вставить весь список информации об актуальности кеша.
     *
     * @param data Весь список информации об актуальности кеша.
     */
    suspend fun insertAll(data: List<ContentLockData>) {
        // Entries without a name are dropped, because content_name is non-null and is the lookup
        // key. Each new row gets a null id.
        val entities = data.filter { item ->
            item.name != null
        }.map { item ->
            ContentLockEntity(
                    id = null,
                    contentName = item.name!!,
                    data = item
            )
        }
        db.contentLockDao().insertAll(entities)
    }

    /**
     * Обновить информацию об актуальности кеша.
     *
     * @param data Конкретная информация об актуальности кеша.
     */
    suspend fun update(data: ContentLockData?) {
        // Null data or a missing name leaves the table unchanged.
        if (data == null || data.name == null) {
            return
        }
        val dao = db.contentLockDao()
        // The stored entity is reused so @Update matches its existing _id. An unknown name is
        // ignored, not inserted.
        val item = dao.findByName(data.name!!)
        item?.let {
            it.data = data
            db.contentLockDao().update(it)
        }
    }
}
