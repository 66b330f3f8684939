package galvavik.pokerup.android.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.datasource.DuelEventDataSource
import galvavik.pokerup.android.data.datasource.DuelEventRemoteDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse
import galvavik.pokerup.android.data.repository.EventRepositoryImpl
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.datasource.event.EventCacheDataSourceImpl
import galvavik.pokerup.android.datasource.event.EventRemoteDataSourceImpl
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.repository.DuelEventRepository
import galvavik.pokerup.android.domain.repository.RankRepository
import galvavik.pokerup.android.domain.usecase.event.EventUseCase

/**
 * **Description** This module provides all modules which will be used in event injection scope
 *
 * **Usage** You can use this module to inject or retrieve all event dependencies
 *
 * For more information about UseCases see [EventUseCase]
 *
 */
@Module
class EventModule {

    /**
     * The mapper turns stored DuelEventEntity values into DuelEvent domain objects.
     */
    @Singleton
    @Provides
    fun provideEventCacheDataSource(
        dataBase: PokerUpDatabase,
        mapper: BaseMapper<DuelEventEntity, DuelEvent>
    ): DuelEventDataSource {
        return EventCacheDataSourceImpl(
            dataBase,
            mapper
        )
    }

    @Singleton
    @Provides
    fun provideEventRemoteDataSource(
        retrofitProvider: RetrofitProvider,
        prefs: UserPreferences,
        networkManager: ConnectionStatus,
        mapper: BaseMapper<DuelEventResponse, DuelEventEntity>
    ): DuelEventRemoteDataSource {
        // userId is named but stays in its own second position, which lets the arguments
        // after it remain positional. The lambda reads userId on each invocation, so it follows
        // user changes after creation.
        return EventRemoteDataSourceImpl(
            retrofitProvider,
            userId = { prefs.userId },
            networkManager,
            mapper
        )
    }

    /**
     * Both sources come from the singletons above, so this one repository shares them with
     * anything else in the component.
     */
    @Singleton
    @Provides
    fun provideEventRepository(
        cache: DuelEventDataSource,
        remote: DuelEventRemoteDataSource
    ): DuelEventRepository {
        return EventRepositoryImpl(cache, remote)
    }

    /**
     * RankRepository is not bound in this module and has to come from the component.
     */
    @Singleton
    @Provides
    fun provideEventUseCase(
        repository: DuelEventRepository,
        prefs: UserPreferences,
        rankTitleRepository: RankRepository
    ): EventUseCase {
        return EventUseCase(repository, prefs, rankTitleRepository)
    }

}
