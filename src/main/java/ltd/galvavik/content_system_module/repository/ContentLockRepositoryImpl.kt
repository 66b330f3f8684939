/*
 * Chooses between the local Room cache and the remote service by networkManager.isMobile(): when
 * it returns true, remote results are fetched and written into the local store; otherwise
 * fetchConfig reads the cache and loadAll returns null.
 */
package ltd.galvavik.content_system_module.repository

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.content_system_module.ContentLockData
import ltd.galvavik.content_system_module.repository.datasource.LocalContentLockDataSource
import ltd.galvavik.content_system_module.repository.datasource.RemoteContentLockDataSource

/**
 * Реализация репозитория определения актуальности кеша.
 *
 * @property networkManager Монитор состояния сети.
 * @property localDataSource Локальный источник данных.
 * @property remoteDataSource Внешний источник данных.
 */
class ContentLockRepositoryImpl(
        private val localDataSource: LocalContentLockDataSource,
        private val remoteDataSource: RemoteContentLockDataSource,
        private val networkManager: ConnectionStatus): ContentLockRepository {

    override suspend fun fetchConfig(contentName: String): ContentLockData? {
        var contentLock: ContentLockData? = null
        if (!networkManager.isMobile()) {
            contentLock = localDataSource.fetchConfig(contentName)
        } else {
            contentLock = remoteDataSource.fetchConfig(contentName)
            // localDataSource.update skips a null result or one without a name, and it changes
            // only rows already stored, so a config that loadAll never saved is returned but not
            // cached.
            localDataSource.update(contentLock)
        }
        return contentLock
    }

    override suspend fun loadAll(): List<ContentLockData>? {
        var contentLock: List<ContentLockData>? = null
        if (!networkManager.isMobile()) {
            // There is no local fallback here, so callers get null, the same value as a failed
            // remote load.
            return null
        } else {
            contentLock = remoteDataSource.loadAll()
            // A null remote list is returned as it is, without touching the database.
            if (contentLock != null) {
                localDataSource.insertAll(contentLock)
            }
        }
        return contentLock
    }

    override suspend fun update(data: ContentLockData) {
        // Writes only to the local cache, so the server is never told.
        localDataSource.update(data)
    }
}
