/*
 * Declares the app's main Room database. The @Database list fixes which entity classes become
 * tables, the @TypeConverters list tells Room how to store field types SQLite has no column type
 * for, and the abstract getters are the only entry points to the generated DAOs. Room generates
 * the concrete subclass at build time and checks DAO queries against the listed tables, so a DAO
 * whose table is missing from the list fails to compile. The version number gates upgrades on
 * devices that already hold an older database file.
 */
package galvavik.pokerup.android.data.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import galvavik.pokerup.android.converter.ChatMessageConverter
import galvavik.pokerup.android.converter.DuelConverter
import galvavik.pokerup.android.converter.HashMapObjectConverter
import galvavik.pokerup.android.converter.HashMapStringConverter
import galvavik.pokerup.android.converter.IntegerListConverter
import galvavik.pokerup.android.converter.IntegerMapConverters
import galvavik.pokerup.android.converter.LeaderboardEnumConverters
import galvavik.pokerup.android.converter.LobbyLabelTypeConverters
import galvavik.pokerup.android.converter.OfferListConverters
import galvavik.pokerup.android.converter.PhotonGameConverters
import galvavik.pokerup.android.converter.RelatedDuelConverters
import galvavik.pokerup.android.converter.RoomMemberConverters
import galvavik.pokerup.android.converter.StringListConverters
import galvavik.pokerup.android.converter.TableDataConverters
import galvavik.pokerup.android.data.storage.community.CommunityDao
import galvavik.pokerup.android.data.storage.community.CommunityEntity
import galvavik.pokerup.android.data.storage.dao.ChatMessageDao
import galvavik.pokerup.android.data.storage.dao.CoinsPackDao
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.dao.LobbyLabelDao
import galvavik.pokerup.android.data.storage.dao.LpmDao
import galvavik.pokerup.android.data.storage.dao.PrizeDao
import galvavik.pokerup.android.data.storage.dao.QuestDao
import galvavik.pokerup.android.data.storage.dao.RequestToFriendDao
import galvavik.pokerup.android.data.storage.dao.RoomDao
import galvavik.pokerup.android.data.storage.dao.RoundHistoryDao
import galvavik.pokerup.android.data.storage.dao.SupportMessageDao
import galvavik.pokerup.android.data.storage.dao.TechnicalMessageDao
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsDao
import galvavik.pokerup.android.data.storage.dao.billing.PurchaseDao
import galvavik.pokerup.android.data.storage.dao.duel.DuelDao
import galvavik.pokerup.android.data.storage.dao.duel.DuelEventDao
import galvavik.pokerup.android.data.storage.dao.duel.DuelGameOfferDao
import galvavik.pokerup.android.data.storage.dao.featurebanner.FeatureBannerDao
import galvavik.pokerup.android.data.storage.dao.featurebanner.FeatureBannerIdsDao
import galvavik.pokerup.android.data.storage.dao.tab.TabDao
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerDao
import galvavik.pokerup.android.data.storage.dao.targeting.PurchaseOfferDao
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggerDao
import galvavik.pokerup.android.data.storage.dao2.CityChartDao
import galvavik.pokerup.android.data.storage.dao2.CityChartPrizeDao
import galvavik.pokerup.android.data.storage.dao2.LeaderboardDao
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.LPMEntity
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.data.storage.model.QuestEntity
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchase
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.data.storage.model.billing.PurchaseTypeConverter
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferItemTypeConverter
import galvavik.pokerup.android.data.storage.model.duel.RelatedDuelEntity
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartPrizeEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.data.storage.model.rank.RankTitleBonusesConverter
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity
import galvavik.pokerup.android.data.storage.model.tab.TabEntity
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity
import galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

/**
 * Every class listed here becomes a table, including OfferModel from the offers UI package, so
 * renaming or retyping a field in any of them changes the schema. Room stores an identity hash of
 * the schema in the file, and opening a file whose hash differs at the same version throws, so any
 * entity change needs a higher version. Moving an existing file from an older version to 361 needs
 * a Migration for each step or a destructive fallback on the builder; otherwise Room fails on
 * open.
 */
@Database(
    entities = [
        FriendEntity::class, RoomEntity::class, ChatMessageEntity::class,
        TechnicalMessageEntity::class, FeatureBannerIdsEntity::class, PrizeMessageEntity::class,
        QuestEntity::class, CoinsPackEntity::class,
        SupportMessageEntity::class, LPMEntity::class, FeatureBannerEntity::class, RequestToFriendEntity::class, LeaderboardEntity::class,
        DuelEntity::class, DuelEventEntity::class, RelatedDuelEntity::class, CityChartEntity::class, CityChartPrizeEntity::class, RoundHistoryItemEntity::class,
        CachedSkuDetails::class, CachedPurchase::class, TriggerEntity::class, WorkedTriggerEntity::class, OfferModel::class,
        LobbyLabelEntity::class, DuelGameOfferEntity::class,
        TabEntity::class,
        RankTitleEntity::class,
        CommunityEntity::class
    ],
    version = 361
)
/**
 * Converters declared on the database apply to every entity and DAO in it. Each converter turns
 * one Kotlin type into a storable column value and back again. If two listed converters define the
 * same conversion, Room reports an error at build time. Changing how a converter encodes a type
 * changes how existing rows decode, and the schema hash does not change, so Room cannot detect it.
 */
@TypeConverters(
    PhotonGameConverters::class, IntegerMapConverters::class, RoomMemberConverters::class,
    ChatMessageConverter::class, IntegerListConverter::class, StringListConverters::class,
    LeaderboardEnumConverters::class, DuelConverter::class, TableDataConverters::class,
    PurchaseTypeConverter::class, OfferListConverters::class,
    HashMapStringConverter::class, HashMapObjectConverter::class, RelatedDuelConverters::class,
    LobbyLabelTypeConverters::class,
    DuelGameOfferItemTypeConverter::class,
    RankTitleBonusesConverter::class
)
/**
 * Abstract because Room generates the subclass that implements every getter below. Instances come
 * from Room's database builder, not from a constructor call.
 */
abstract class PokerUpDatabase : RoomDatabase() {

    abstract fun technicalMessageDao(): TechnicalMessageDao
    abstract fun workedTriggerDao(): WorkedTriggerDao
    abstract fun cityChartDao(): CityChartDao
    abstract fun cityChartPrizeDao(): CityChartPrizeDao
    abstract fun coinsPackDao(): CoinsPackDao
    abstract fun communityDao(): CommunityDao
    abstract fun friendDao(): FriendDao
    abstract fun duelDao(): DuelDao
    abstract fun duelGameOfferDao(): DuelGameOfferDao
    abstract fun duelEventDao(): DuelEventDao
    abstract fun featureBannerDao(): FeatureBannerDao
    abstract fun featureBannerIdsDao(): FeatureBannerIdsDao
    abstract fun globalTriggerDao(): GlobalTriggerDao
    abstract fun leaderboardDao(): LeaderboardDao
    abstract fun lobbyLabelDao(): LobbyLabelDao
    abstract fun lpmDao(): LpmDao
    abstract fun chatMessageDao(): ChatMessageDao
    abstract fun prizeDao(): PrizeDao
    abstract fun purchaseDao(): PurchaseDao
    abstract fun purchaseOfferDao(): PurchaseOfferDao
    /**
     * RankTitleDao lives in this package rather than a dao package. Its query names
     * rank_title_table, which must match a table Room creates for one of the listed entities, or
     * the build fails.
     */
    abstract fun rankTitleDao(): RankTitleDao
    abstract fun requestToFriendDao(): RequestToFriendDao
    abstract fun questDao(): QuestDao
    abstract fun roomDao(): RoomDao
    abstract fun roundHistoryDao(): RoundHistoryDao
    abstract fun cachedSkuDetailsDao(): CachedSkuDetailsDao
    abstract fun supportMessageDao(): SupportMessageDao
    abstract fun tabDao(): TabDao
}
