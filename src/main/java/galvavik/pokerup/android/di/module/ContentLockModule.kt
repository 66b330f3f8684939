/*
 * Provides the content-lock stack: a Room database, a local source over it, a remote source over
 * Retrofit, and a repository that takes both sources along with the connection status. None of
 * these providers is scoped, so every request builds new objects, and each ContentLockDatabase
 * request runs the Room builder again.
 */
package galvavik.pokerup.android.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.content_system_module.repository.ContentLockRepository
import ltd.galvavik.content_system_module.repository.ContentLockRepositoryImpl
import ltd.galvavik.content_system_module.repository.datasource.LocalContentLockDataSource
import ltd.galvavik.content_system_module.repository.datasource.RemoteContentLockDataSource
import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase

@Module
class ContentLockModule {

    @Provides
    fun provideContentLockDatabase(context: Context): ContentLockDatabase {
        // The application context keeps the database from holding on to an Activity.
        return Room.databaseBuilder(
                context.applicationContext,
                ContentLockDatabase::class.java, "ContentLockDatabase")
                .fallbackToDestructiveMigration()
                .build()
    }

    @Provides
    fun provideRemoteContentLockDataSource(retrofitProvider: RetrofitProvider): RemoteContentLockDataSource {
        return RemoteContentLockDataSource(retrofitProvider)
    }

    @Provides
    fun provideLocalContentLockDataSource(db: ContentLockDatabase): LocalContentLockDataSource {
        return LocalContentLockDataSource(db)
    }

    @Provides
    fun provideContentLockRepository(localDataSource: LocalContentLockDataSource,
                                     remoteDataSource: RemoteContentLockDataSource,
                                     networkManager: ConnectionStatus): ContentLockRepository {
        return ContentLockRepositoryImpl(localDataSource, remoteDataSource, networkManager)
    }
}
