package galvavik.pokerup.android.domain.repository.sync

/**
 * Server session operations: logout, data refresh and clearing local tables.
 */
interface SyncRepository {

    /**
     * Logout from pokerup server
     **/
    suspend fun logout()

    /**
     * Синхронизация данных с сервером
     **/
    suspend fun refresh()

    /**
     * Очистка таблиц БД
     **/
    suspend fun clearData()
}
