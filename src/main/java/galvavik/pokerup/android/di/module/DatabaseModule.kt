/*
 * Tells Dagger how to build the app's local storage: four Room databases on disk, plus the
 * storage, repository and content-provider objects that wrap them or read from a Context. Every
 * database provider is scoped @Singleton, so each storage built on a database receives the same
 * database object for the life of the component. Storage providers without a scope hand out a
 * fresh wrapper on each injection, while those marked @Singleton are built once and cached. Dagger
 * works out construction order from parameter types, so a storage is only created after the
 * database or preferences object it takes.
 */
package galvavik.pokerup.android.di.module

import android.content.Context
import android.telephony.TelephonyManager

import androidx.room.Room

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ltd.galvavik.common.domain.web.ConnectionStatus

import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.MiniGameDatabase
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.RoundHistoryStorage
import galvavik.pokerup.android.data.storage.TablePackStorage
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.TopUpDao
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.data.storage.LobbyLabelStorage as LobbyLabelDao
import galvavik.pokerup.android.data.storage.PrizeMessageDao
import galvavik.pokerup.android.data.storage.OfferDao
import galvavik.pokerup.android.data.storage.PhoneContactDao
import galvavik.pokerup.android.data.storage.tab.TabStorage
import galvavik.pokerup.android.data.storage.tab.TabStorageImpl
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsStorage
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsStorageImpl
import galvavik.pokerup.android.data.storage.dao.billing.CachedPurchaseDao
import galvavik.pokerup.android.data.storage.dao.billing.PurchaseStorageImpl
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorage
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorageImpl
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorage
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorageImpl
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDaoImpl
import galvavik.pokerup.android.data.storage.impl.DeckStorageImpl
import galvavik.pokerup.android.data.storage.impl.FriendStorageImpl
import galvavik.pokerup.android.data.storage.impl.PurchaseOfferStorageImpl
import galvavik.pokerup.android.data.storage.impl.RoundHistoryStorageImpl
import galvavik.pokerup.android.data.storage.impl.RoomStorageImpl
import galvavik.pokerup.android.data.storage.impl.SentEmojiStorageImpl
import galvavik.pokerup.android.data.storage.impl.TablePackStorageImpl
import galvavik.pokerup.android.data.storage.impl.TechnicalMessageStorageImpl
import galvavik.pokerup.android.data.storage.impl.TopUpStorageImpl
import galvavik.pokerup.android.data.storage.impl.BalancerGameStorageImpl
import galvavik.pokerup.android.data.storage.impl.LobbyLabelStorageImpl
import galvavik.pokerup.android.data.storage.impl.PhoneContactStorageImpl
import galvavik.pokerup.android.data.storage.impl.PreferencesAppStorage
import galvavik.pokerup.android.data.storage.impl.PrizeMessageStorageImpl
import galvavik.pokerup.android.data.storage.lpm.LpmEntityStorage
import galvavik.pokerup.android.data.storage.lpm.LpmEntityStorageImpl
import galvavik.pokerup.android.data.storage.messenger.impl.MessengerRepositoryImpl
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource
import galvavik.pokerup.android.data.storage.minigames.goldencards.MiniGameGoldenCardsStorageImpl
import galvavik.pokerup.android.data.storage.quest.QuestDao
import galvavik.pokerup.android.data.storage.quest.QuestDaoImpl
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepositoryImpl
import galvavik.pokerup.android.data.storage.repository.FeatureBannerRepository
import galvavik.pokerup.android.data.storage.repository.FeatureBannerRepositoryImpl2
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage
import galvavik.pokerup.android.data.storage.inventory.InventoryStorageImpl
import galvavik.pokerup.android.data.storage.leaderboard.LeaderboardStorage
import galvavik.pokerup.android.data.storage.leaderboard.LeaderboardStorageImpl
import galvavik.pokerup.android.data.storage.session.UserSessionDatabase
import galvavik.pokerup.android.data.storage.session.UserSessionStorage
import galvavik.pokerup.android.data.storage.session.UserSessionStorageImpl
import galvavik.pokerup.android.data.storage.store.DeckStorage
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.data.storage.store.StoreMigrations
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource
import galvavik.pokerup.android.data.storage.store.impl.PaperUpStoreCache
import galvavik.pokerup.android.data.storage.store.impl.UpStoreRepositoryImpl
import galvavik.pokerup.android.data.storage.support.SupportMessageDao
import galvavik.pokerup.android.data.storage.support.SupportMessageDaoImpl
import galvavik.pokerup.android.domain.AccountPrivacyItemsSource
import galvavik.pokerup.android.domain.ContactsSource
import galvavik.pokerup.android.domain.content.AccountPrivacyProvider
import galvavik.pokerup.android.domain.content.FaqProvider
import galvavik.pokerup.android.domain.content.LocalContactsProvider
import galvavik.pokerup.android.domain.content.TutorialCombinationsProvider
import galvavik.pokerup.android.domain.deletereason.DeleteReasonProvider
import galvavik.pokerup.android.domain.deletereason.resource.ResourceDeleteReasonProvider
import galvavik.pokerup.android.domain.settings.SettingsRepository
import galvavik.pokerup.android.domain.setting.impl.SettingsItemsProvider
import galvavik.pokerup.android.domain.support.SupportItemsProvider
import galvavik.pokerup.android.domain.util.TutorialSource
import galvavik.pokerup.android.onboarding.OnboardingRepository
import galvavik.pokerup.android.onboarding.impl.OnboardingRepositoryImpl
import galvavik.pokerup.android.databinding2.config.ServiceConfig
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider

/**
 * Provider methods here are instance methods, so the installing component needs an instance of
 * this module; Dagger can create one itself because the class has a no-argument constructor.
 */
@Module
class DatabaseModule {

    /**
     * Many storages below take this instance, so the scope means they all read and write through
     * one Room database object rather than each opening the file separately.
     */
    @Provides
    @Singleton
    fun providePokerUpDatabase(context: Context): PokerUpDatabase {
        // The application context is used because the database outlives any single activity. The
        // string is the file name, so renaming it starts from an empty database.
        // fallbackToDestructiveMigration makes Room drop and recreate all tables when no migration
        // path exists, so a schema bump loses stored data instead of failing at open.
        return Room.databaseBuilder(context.applicationContext, PokerUpDatabase::class.java, "pokerup_database")
                .fallbackToDestructiveMigration()
                .build()
    }

    /**
     * Not scoped: each injection point gets its own RoomStorageImpl, though all of them wrap the
     * single PokerUpDatabase.
     */
    @Provides
    fun providePokerUpStorage(pokerUpDb: PokerUpDatabase): RoomStorage = RoomStorageImpl(pokerUpDb)

    @Provides
    fun provideRoundHistoryStorage(pokerUpDb: PokerUpDatabase): RoundHistoryStorage = RoundHistoryStorageImpl(pokerUpDb)

    /**
     * Backed by the store database rather than PokerUpDatabase, so its data goes through that
     * database's registered migrations instead of destructive fallback.
     */
    @Provides
    fun provideUpStoreStorage(upStoreDb: UpStoreDatabase): SentEmojiStorage = SentEmojiStorageImpl(upStoreDb)

    @Provides
    fun provideSettingsRepository(prefs: UserPreferences): SettingsRepository = SettingsItemsProvider(prefs)

    /**
     * Scoped, so one CachedSkuDetailsStorageImpl is shared app-wide; it receives only the DAO
     * taken from the database, not the database itself.
     */
    @Provides
    @Singleton
    fun provideCachedSkuDetailsStorage(pokerUpDb: PokerUpDatabase): CachedSkuDetailsStorage = CachedSkuDetailsStorageImpl(pokerUpDb.cachedSkuDetailsDao())

    @Provides
    fun providePokerUpEntityStorage(pokerUpDb: PokerUpDatabase): SupportMessageDao = SupportMessageDaoImpl(pokerUpDb)

    /**
     * Like the SKU cache, this is built once and handed just the tab DAO.
     */
    @Provides
    @Singleton
    fun provideDatabaseBackedStorage(database: PokerUpDatabase): TabStorage = TabStorageImpl(database.tabDao())

    /**
     * Another store-database consumer; unscoped, so a new TablePackStorageImpl is made per
     * injection.
     */
    @Provides
    fun provideUpStoreDataStorage(upStoreDb: UpStoreDatabase): TablePackStorage = TablePackStorageImpl(upStoreDb)

    @Provides
    fun provideDataStorage(pokerUpDatabase: PokerUpDatabase): TechnicalMessageStorage = TechnicalMessageStorageImpl(pokerUpDatabase)

    @Singleton
    @Provides
    fun provideUpStoreDatabase(context: Context): UpStoreDatabase {
        // There is no destructive fallback here. Room chains registered migrations by their start
        // and end versions: a file at version 4 opened with a schema at version 7 needs steps
        // covering 4 to 5, 5 to 6 and 6 to 7. A version with no path makes Room throw when the
        // database is first opened, so each new schema version needs its migration added to this
        // list.
        return Room.databaseBuilder(context.applicationContext, UpStoreDatabase::class.java, "up_store_database")
                .addMigrations(
                        StoreMigrations.getMigration3To4(),
                        StoreMigrations.getMigration4To5(),
                        StoreMigrations.getMigration5To6(),
                        StoreMigrations.getMigration6To7()
                ).build()
    }

    /**
     * Unscoped: each consumer gets its own UpStoreRepositoryImpl, so any state the repository
     * keeps is not shared between consumers.
     */
    @Provides
    fun provideUpStoreRepository(
            networkManager: ConnectionStatus,
            localDataSource: UpStoreDataSource,
            remoteDataSource: UpStoreDataSource
    ): StoreItemStorage {
        return UpStoreRepositoryImpl(networkManager, localDataSource, remoteDataSource)
    }

    /**
     * Takes no dependencies and is unscoped, so every injection creates a separate
     * PaperUpStoreCache.
     */
    @Provides
    fun provideUpStoreProvider(): UpStoreDataStorage {
        return PaperUpStoreCache()
    }

    @Singleton
    @Provides
    fun provideUserSessionDatabase(context: Context): UserSessionDatabase {
        // allowMainThreadQueries stops Room from throwing IllegalStateException when a query runs
        // on the UI thread, so callers may read the session synchronously. The destructive
        // fallback means a schema change clears stored session data on the next open.
        return Room.databaseBuilder(context.applicationContext, UserSessionDatabase::class.java, "user_session_database")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build()
    }

    /**
     * New storage per injection, all wrapping the one session database.
     */
    @Provides
    fun provideUserSessionStorage(sessionStorage: UserSessionDatabase): UserSessionStorage = UserSessionStorageImpl(sessionStorage)

    /**
     * Scoped, so every consumer sees the same WorkedTriggersStorageImpl.
     */
    @Singleton
    @Provides
    fun provideWorkedTriggersStorage(pokerUpDb: PokerUpDatabase): WorkedTriggersStorage {
        return WorkedTriggersStorageImpl(pokerUpDb)
    }

    /**
     * These content providers receive whatever Context binding the graph supplies. Only the
     * database builders explicitly switch to applicationContext.
     */
    @Provides
    fun provideSupportInfoProvider(context: Context): SupportItemsProvider {
        return FaqProvider(context)
    }

    @Provides
    fun provideTutorialSource(context: Context): TutorialSource {
        return TutorialCombinationsProvider(context)
    }

    @Provides
    fun provideStaticInfoProvider(): AccountPrivacyItemsSource {
        return AccountPrivacyProvider()
    }

    /**
     * TelephonyManager is not provided in this module, so another installed module must bind it or
     * the graph fails to compile.
     */
    @Provides
    fun provideTelephonyInfoProvider(context: Context, telephonyManager: TelephonyManager): ContactsSource {
        return LocalContactsProvider(context, telephonyManager)
    }

    @Provides
    fun providePokerUpCacheStorage(pokerUpDb: PokerUpDatabase): TopUpDao = TopUpStorageImpl(pokerUpDb)

    /**
     * Takes App rather than Context. Dagger does not match subtypes, so this needs an App binding
     * in the graph; a plain Context binding does not satisfy it.
     */
    @Provides
    fun provideDeckStorage(context: App, upStoreDb: UpStoreDatabase): DeckStorage = DeckStorageImpl(context, upStoreDb)

    @Provides
    fun provideContextInfoProvider(context: Context): DeleteReasonProvider {
        return ResourceDeleteReasonProvider(context)
    }

    @Provides
    fun providePokerUpRecordStorage(pokerUpDb: PokerUpDatabase): FeatureBannerRepository {
        return FeatureBannerRepositoryImpl2(pokerUpDb)
    }

    @Provides
    fun provideRecordStorage(pokerUpDb: PokerUpDatabase): FeatureBannerIdsRepository {
        return FeatureBannerIdsRepositoryImpl(pokerUpDb)
    }

    /**
     * Combines the shared database with the shared preferences object, so friend data and
     * preferences come from the same instances other storages use.
     */
    @Provides
    fun provideFriendStorage(pokerUpDb: PokerUpDatabase, prefs: UserPreferences): FriendStorage {
        return FriendStorageImpl(pokerUpDb, prefs)
    }

    /**
     * Built with no arguments and unscoped, so each consumer gets a distinct
     * BalancerGameStorageImpl.
     */
    @Provides
    fun provideGameStorage(): BalancerGameStore = BalancerGameStorageImpl()

    /**
     * Scoped like the worked-triggers storage, so one instance serves the whole component.
     */
    @Singleton
    @Provides
    fun provideGlobalTriggerStorage(pokerUpDb: PokerUpDatabase): GlobalTriggerStorage {
        return GlobalTriggerStorageImpl(pokerUpDb)
    }

    @Provides
    fun provideUpStoreRecordStorage(upStoreDb: UpStoreDatabase): InventoryStorage = InventoryStorageImpl(upStoreDb)

    @Provides
    fun providePokerUpTableStorage(pokerUpDb: PokerUpDatabase): LpmEntityStorage = LpmEntityStorageImpl(pokerUpDb)

    @Provides
    fun providePokerUpSetStorage(pokerUpDb: PokerUpDatabase): LeaderboardStorage = LeaderboardStorageImpl(pokerUpDb)

    /**
     * The return type is the imported alias LobbyLabelDao, which names LobbyLabelStorage. The
     * implementation gets only the lobby-label DAO.
     */
    @Provides
    fun provideChatStorage(database: PokerUpDatabase): LobbyLabelDao {
        return LobbyLabelStorageImpl(database.lobbyLabelDao())
    }

    /**
     * Unscoped like the store repository, so each consumer builds its own MessengerRepositoryImpl
     * from the connection status and both sources.
     */
    @Provides
    fun provideMessengerRepository(
            networkManager: ConnectionStatus,
            localDataSource: ChatMessageDataSource,
            remoteDataSource: ChatMessageDataSource
    ): ChatMessageDao {
        return MessengerRepositoryImpl(networkManager, localDataSource, remoteDataSource)
    }

    @Provides
    @Singleton
    fun provideMiniGameDatabase(context: Context): MiniGameDatabase {
        // Destructive fallback: a schema change without a migration wipes mini-game data rather
        // than throwing at open.
        return Room.databaseBuilder(context.applicationContext, MiniGameDatabase::class.java, "mini_game_database")
                .fallbackToDestructiveMigration().build()
    }

    /**
     * Scoped, so one golden-cards storage wraps the one mini-game database.
     */
    @Provides
    @Singleton
    fun provideGoldenCardsStorage(database: MiniGameDatabase): GoldenCardsDataSource = MiniGameGoldenCardsStorageImpl(database)

    @Provides
    fun provideAppConfigProvider(context: Context): OnboardingRepository  = OnboardingRepositoryImpl(context)

    @Provides
    fun provideCollectionStorage(): PhoneContactDao = PhoneContactStorageImpl()

    /**
     * Scoped, so every storage that takes UserPreferences, including FriendStorageImpl and
     * SettingsItemsProvider, shares one PreferencesAppStorage. Gson comes from the graph and is
     * not created here.
     */
    @Provides
    @Singleton
    fun providePrefsStorage(context: Context, gson: Gson): UserPreferences = PreferencesAppStorage(context, gson)

    @Provides
    fun provideOfferStorage(pokerUpDb: PokerUpDatabase): PrizeMessageDao = PrizeMessageStorageImpl(pokerUpDb)

    /**
     * Offers and purchases below are cached per component, unlike the unscoped prize-message
     * storage above.
     */
    @Singleton
    @Provides
    fun providePurchaseOfferStorage(pokerUpDb: PokerUpDatabase): OfferDao = PurchaseOfferStorageImpl(pokerUpDb)

    @Provides
    @Singleton
    fun providePurchaseStorage(pokerUpDb: PokerUpDatabase): CachedPurchaseDao = PurchaseStorageImpl(pokerUpDb)

    @Provides
    fun provideProfileStorage(pokerUpDb: PokerUpDatabase): RequestToFriendDao = RequestToFriendDaoImpl(pokerUpDb)

    @Provides
    fun provideRewardStorage(pokerUpDb: PokerUpDatabase): QuestDao = QuestDaoImpl(pokerUpDb)

    @Provides
    @Singleton
    fun provideServicesConfigStorage(storage: ScreenParamsProvider): ServiceConfig = storage
}
