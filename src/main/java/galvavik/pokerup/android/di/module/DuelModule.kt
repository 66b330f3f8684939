/*
 * Wires the duel feature for Dagger by turning data sources, mappers and use cases into
 * repositories and a single screen interactor. Duel data comes from a database-backed cache and a
 * Retrofit-backed remote source, which the duel repository combines with preferences, connection
 * status and two mappers. Game offers follow the same pattern: a database cache and a remote
 * source feed the offer repository, which the offer use case pairs with billing. Every provider is
 * a singleton, so each binding is built once per component and shared by all consumers. Dagger
 * orders construction from the dependency graph, not from the order of these methods.
 */
package galvavik.pokerup.android.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.datasource.DuelDataSource
import galvavik.pokerup.android.data.datasource.DuelGameOfferDataSource
import galvavik.pokerup.android.data.datasource.DuelGameOfferStorageDataSource
import galvavik.pokerup.android.data.datasource.DuelProgressDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.repository.DuelRepositoryImpl
import galvavik.pokerup.android.data.repository.GameOfferRepositoryImpl
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity
import galvavik.pokerup.android.datasource.duel.DuelCacheStorageImpl
import galvavik.pokerup.android.datasource.duel.DuelRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.gameoffer.GameOfferCacheDataSourceImpl
import galvavik.pokerup.android.datasource.gameoffer.GameOfferRemoteDataSourceImpl
import galvavik.pokerup.android.domain.interactors.duels.DuelScreenInteractor
import galvavik.pokerup.android.domain.interactors.duels.DuelScreenInteractorImpl
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.domain.repository.GameOfferRepository
import galvavik.pokerup.android.domain.repository.HomeScreenRepository
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.usecase.DuelHeaderUseCase
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase
import galvavik.pokerup.android.domain.usecase.OffersUseCase
import galvavik.pokerup.android.domain.usecase.TriggerUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.homescreen.GetAvailableDailyBonusUseCase
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

/**
 * **Description** This module provides all modules which will be used in Duel injection scope
 *
 * **Usage** You can use this module to inject or retrieve all duel dependencies
 *
 */
@Module
class DuelModule {

    /**
     * The two mappers form a chain: remote progress responses become DuelEntity rows, and entities
     * become domain Duel objects. Both generic bindings must exist somewhere in the component, or
     * Dagger fails at compile time.
     */
    @Provides
    @Singleton
    fun provideDuelRepository(
        prefs: UserPreferences,
        cache: DuelDataSource,
        remote: DuelProgressDataSource,
        networkManager: ConnectionStatus,
        entityMapper: BaseMapper<DuelEntity, Duel>,
        responseMapper: BaseMapper<DuelProgressResponse, DuelEntity>
    ): DuelRepository {
        return DuelRepositoryImpl(
            prefs,
            cache,
            remote,
            networkManager,
            entityMapper,
            responseMapper
        )
    }

    @Provides
    @Singleton
    fun provideDuelCacheDataSource(
        dataBase: PokerUpDatabase,
        prefs: UserPreferences
    ): DuelDataSource {
        // The cache source gets both the database and the preferences, so the cache can also read
        // user-scoped values.
        return DuelCacheStorageImpl(dataBase, prefs)
    }

    @Provides
    @Singleton
    fun provideDuelRemoteDataSource(
        retrofit: RetrofitProvider,
        preferencesStorage: UserPreferences
    ): DuelProgressDataSource {
        // Passing userId as a lambda makes the remote source read the current preference value on
        // each call instead of keeping the value from construction time. If the stored user
        // changes later, the next requests use the new id.
        return DuelRemoteDataSourceImpl(retrofit, userId = { preferencesStorage.userId })
    }

    /**
     * Every input here is a use case, and the interactor is the single object the duel screen
     * talks to. Because it is a singleton, the same instance and its use cases stay alive across
     * screen openings.
     */
    @Singleton
    @Provides
    fun provideDuelScreenInteractor(
        duelGetByIdUseCase: GetDuelUseCase,
        duelUpdateTicketUseCase: DuelUpdateTicketUseCase,
        duelTicketStateUseCase: DuelTicketStateUseCase,
        gameOfferUseCase: GameOfferUseCase,
        triggerUseCase: TriggerUseCase,
        purchaseOfferUseCase: OffersUseCase,
        duelHeaderUseCase: DuelHeaderUseCase,
        getHomeScreenUseCase: GetHomeScreenUseCase
    ): DuelScreenInteractor {
        return DuelScreenInteractorImpl(
            duelGetByIdUseCase,
            duelUpdateTicketUseCase,
            duelTicketStateUseCase,
            gameOfferUseCase,
            triggerUseCase,
            purchaseOfferUseCase,
            duelHeaderUseCase,
            getHomeScreenUseCase
        )
    }

    @Singleton
    @Provides
    fun provideGameOfferUseCase(gameOfferRepository: GameOfferRepository,
                                billingRepository: BillingRepository):
            GameOfferUseCase {
        // This use case joins the offer data with the billing repository, so purchase flow and
        // offer lookup share one entry point.
        return GameOfferUseCase(gameOfferRepository, billingRepository)
    }

    @Singleton
    @Provides
    fun provideGameOfferRepository(cache: DuelGameOfferDataSource,
                                   remote: DuelGameOfferStorageDataSource):
            GameOfferRepository {
        // In this module, cache is filled by GameOfferCacheDataSourceImpl and remote by
        // GameOfferRemoteDataSourceImpl, through their respective provider methods below.
        return GameOfferRepositoryImpl(cache, remote)
    }

    /**
     * The cache maps each stored DuelGameOfferEntity.Item to a UI-level GameOfferModel, so callers
     * of this source receive display models rather than entities.
     */
    @Provides
    @Singleton
    fun provideGameOfferCacheDataSource(
        dataBase: PokerUpDatabase,
        mapper: BaseMapper<DuelGameOfferEntity.Item, GameOfferModel>
    ): DuelGameOfferDataSource {
        return GameOfferCacheDataSourceImpl(dataBase, mapper)
    }

    @Provides
    @Singleton
    fun provideGameOfferRemoteDataSource(
        retrofit: RetrofitProvider,
        networkManager: ConnectionStatus,
        mapper: BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity>
    ): DuelGameOfferStorageDataSource {
        // The remote source checks connection status itself and maps network responses into
        // DuelGameOfferEntity before they reach the repository.
        return GameOfferRemoteDataSourceImpl(retrofit, networkManager,mapper)
    }

    /**
     * This depends only on HomeScreenRepository, which this module does not bind. No provider in
     * this module takes the result as an input.
     */
    @Singleton
    @Provides
    fun provideGetAvailableDailyBonusUseCase(repository: HomeScreenRepository): GetAvailableDailyBonusUseCase {
        return GetAvailableDailyBonusUseCase(repository)
    }

}
