package ltd.galvavik.content_system_module.api

import ltd.galvavik.content_system_module.ContentLockData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * HTTP Client для работы с модулем определения актуальности контента (кеша).
 */
interface ContentLockApi {

    /**
     * Получить информацию об актуальности контента.
     */
    @GET("/content-locks")
    suspend fun loadAll(): Response<List<ContentLockData>?>

    /**
     * Получить уровень актуальности контента.
     *
     * @param contentName Имя контента.
     */
    @GET("/content-locks/{contentName}")
    suspend fun fetchConfig(@Path("contentName") contentName: String): Response<ContentLockData?>
}
