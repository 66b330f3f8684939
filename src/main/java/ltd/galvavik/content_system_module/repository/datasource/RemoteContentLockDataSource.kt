package ltd.galvavik.content_system_module.repository.datasource

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import ltd.galvavik.content_system_module.ContentLockData
import ltd.galvavik.content_system_module.api.ContentLockApi

/**
 * Удаленное хранилище данных модуля информации об актуальности кеша.
 *
 * @property retrofit Вспомогательный класс для создания сервиса {@link RetrofitProvider}.
 */
class RemoteContentLockDataSource(private val retrofit: RetrofitProvider): SafeApiHelper {
    /**
     * Получить конкретную информацию об актуальности кеша.
     *
     * @param contentName Имя конкретного контента.
     *
     * @return Информация об актуальности кеша: {@link ContentLockData}.
     */
    suspend fun fetchConfig(contentName: String): ContentLockData? {
        // A new service proxy is built on every call. contentName is sent as the path segment of
        // /content-locks/{contentName}.
        val apiService = retrofit.retrofit.create(ContentLockApi::class.java)
        // The result may be null. The error message includes the content name so failed lookups
        // can be told apart.
        return awaitData(
            call = { apiService.fetchConfig(contentName) },
            errorMessage = "fetch config by name: $contentName"
        )
    }

    /**
     * Загрузить весь список информации об актуальности кеша.
     *
     * @return Весь список информации об актуальности кеша.
     */
    suspend fun loadAll(): List<ContentLockData>? {
        val apiService = retrofit.retrofit.create(ContentLockApi::class.java)
        // The repository stores nothing when this returns null.
        return awaitData(
                call = { apiService.loadAll() },
                errorMessage = "fail of load ALL Contents lock info"
        )
    }
}
