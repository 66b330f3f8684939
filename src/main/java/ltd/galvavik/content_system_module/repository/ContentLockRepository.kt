package ltd.galvavik.content_system_module.repository

import ltd.galvavik.content_system_module.ContentLockData

/**
 * Репозиторий определения актуальности кеша.
 */
interface ContentLockRepository {
    /**
     * Получить информацию об актуальности контента для всех контентов.
     */
    suspend fun loadAll(): List<ContentLockData>?

    /**
     * Получить информацию об актуальности контента.
     *
     * @param name Имя контента.
     */
    suspend fun fetchConfig(name: String): ContentLockData?

    /**
     * Инвалидировать данные по указанному контенту.
     *
     * @param data информация об ивалидации данных.
     */
    suspend fun update(data: ContentLockData)
}
