/*
 * Gathers in one stateless class a factory method for each model conversion. Each method builds a
 * fresh converter and returns it typed only by its source and target, as BaseMapper<In, Out>, or
 * IndexedMapper in one case, so callers never see the concrete class. Data moves from network
 * responses to storage entities, from entities to domain models, and from either to UI models,
 * with reverse factories for some pairs. The class has no fields and its methods take no
 * arguments, so they may be called in any order and any number of times, and no converter is
 * cached or shared between calls. Several factories share an identical generic signature, so for
 * those the method name, not the type, decides which conversion a caller gets.
 */
package galvavik.pokerup.android.di.module

import java.util.HashMap

import ltd.galvavik.rankmodule.RankData
import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel
import ltd.galvavik.rankmodule.web.RankTitleResponse

import galvavik.pokerup.android.data.mapper.BadgeForProfileResponseToModelMapper
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.mapper.CoinsPackMapper
import galvavik.pokerup.android.data.mapper.DailyBonusProgressMapper
import galvavik.pokerup.android.data.mapper.FeatureBannerIdsMapper
import galvavik.pokerup.android.data.mapper.FeatureBannerMapper as FeatureBannerResponseToEntityMapper
import galvavik.pokerup.android.data.mapper.FriendEntityToFriendMapper
import galvavik.pokerup.android.data.mapper.FriendEntityToUserMapper
import galvavik.pokerup.android.data.mapper.FriendToContactItemMapper
import galvavik.pokerup.android.data.mapper.FriendToFriendEntityMapper
import galvavik.pokerup.android.data.mapper.FriendsResponseMapper
import galvavik.pokerup.android.data.mapper.FriendsResponseToFriendEntityMapper
import galvavik.pokerup.android.data.mapper.FriendsResponseToRequestToFriendMapper
import galvavik.pokerup.android.data.mapper.HomeScreenDataMapper
import galvavik.pokerup.android.data.mapper.IndexedMapper
import galvavik.pokerup.android.data.mapper.InventoryItemDetailMapper
import galvavik.pokerup.android.data.mapper.InventoryItemFullMapper
import galvavik.pokerup.android.data.mapper.InventoryItemMapper
import galvavik.pokerup.android.data.mapper.LobbyLabelEntityToModelMapper
import galvavik.pokerup.android.data.mapper.LobbyLabelModelToEntityMapper
import galvavik.pokerup.android.data.mapper.PokerChargeClaimResponseToModelMapper
import galvavik.pokerup.android.data.mapper.PokerChargeGameResponseToViewModelMapper
import galvavik.pokerup.android.data.mapper.QuestCountMapper
import galvavik.pokerup.android.data.mapper.QuestEntityMapper
import galvavik.pokerup.android.data.mapper.QuestInfoMapper
import galvavik.pokerup.android.data.mapper.QuestResponseMapper
import galvavik.pokerup.android.data.mapper.RankDataMapper
import galvavik.pokerup.android.data.mapper.RequestToFriendItemMapper
import galvavik.pokerup.android.data.mapper.SupportMessageMapper
import galvavik.pokerup.android.data.mapper.SupportMessageToEntityMapper
import galvavik.pokerup.android.data.mapper.TabEntityToHomeTabMapper
import galvavik.pokerup.android.data.mapper.TabMapper
import galvavik.pokerup.android.data.mapper.TopUpItemEntityToModelMapper
import galvavik.pokerup.android.data.mapper.TriggerItemMapper
import galvavik.pokerup.android.data.mapper.UpStoreBonusResponseToModelMapper
import galvavik.pokerup.android.data.mapper.UpStoreBonusToResponseMapper
import galvavik.pokerup.android.data.mapper.UpStoreInventoryMapper
import galvavik.pokerup.android.data.mapper.UpStoreItemExtendedMapper
import galvavik.pokerup.android.data.mapper.UpStoreItemMapper
import galvavik.pokerup.android.data.mapper.UserResponseMapper
import galvavik.pokerup.android.data.mapper.UserToFriendEntityMapper
import galvavik.pokerup.android.data.mapper.UserToFriendMapper
import galvavik.pokerup.android.data.mapper.rank.RankTitleEntityToModelMapper
import galvavik.pokerup.android.data.mapper.rank.RankTitleResponseToEntityMapper
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse
import galvavik.pokerup.android.data.networking.model.rest.CoinsPackResponse
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.networking.model.rest.ImmediateInfoResponse
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse
import galvavik.pokerup.android.data.networking.model.rest.SyncContactsResponse
import galvavik.pokerup.android.data.networking.model.rest.TechnicalMessageResponse
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatMessageResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusAdsClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameProgressResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestInfoResponse
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestResponse
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.PrizeMessageResponse
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelTwistDataResponse
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.user.GlobalSearchResponse
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchAdjacentPlayer
import galvavik.pokerup.android.data.storage.mapper.PrizeMessageMapper
import galvavik.pokerup.android.data.storage.mapper.SentEmojiEntityMapper
import galvavik.pokerup.android.data.storage.mapper.SentEmojiViewModelMapper
import galvavik.pokerup.android.data.storage.mapper.TechnicalMessageMapper
import galvavik.pokerup.android.data.storage.mapper.chat.ChatMessageDomainMapper
import galvavik.pokerup.android.data.storage.mapper.chat.ChatMessageResponseMapper
import galvavik.pokerup.android.data.storage.mapper.chat.RoomMemberEntityMapper
import galvavik.pokerup.android.data.storage.mapper.prize.CityPrizeMessageMapper
import galvavik.pokerup.android.data.storage.mapper.prize.RankPrizeMessageMapper
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.data.storage.model.LocalContactEntity
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity
import galvavik.pokerup.android.data.storage.model.QuestEntity
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartDailyResponseToEntityMapper
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartHallOfFameResponseToEntityMapper
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartWeeklyResponseToEntityMapper
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardDailyEarnersResponseToEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardDailyWinnersResponseToEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardRecordHomeResponseToModel
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardRichListResponseToEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardTopEngagersResponseToEntity
import galvavik.pokerup.android.data.storage.model.mapper.LocalContactToContactsForInviteMapper
import galvavik.pokerup.android.data.storage.model.mapper.LocalContactsToPhoneContactsMapper
import galvavik.pokerup.android.data.storage.model.mapper.PhoneContactsToContactsForInviteMapper
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity
import galvavik.pokerup.android.data.storage.model.tab.TabEntity
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity
import galvavik.pokerup.android.domain.store2.TopUpItemModel
import galvavik.pokerup.android.domain.mapper.AdjacentPlayerMapper
import galvavik.pokerup.android.domain.mapper.ChatMessageMapper
import galvavik.pokerup.android.domain.mapper.CityChartMapper
import galvavik.pokerup.android.domain.mapper.ContactDetailMapper
import galvavik.pokerup.android.domain.mapper.DailyBonusAdsClaimMapper
import galvavik.pokerup.android.domain.mapper.FeatureBannerMapper
import galvavik.pokerup.android.domain.mapper.FriendEntityContactMapper
import galvavik.pokerup.android.domain.mapper.FriendEntityFriendMapper
import galvavik.pokerup.android.domain.mapper.FriendEntityHideContactMapper
import galvavik.pokerup.android.domain.mapper.FriendEntityLeaderboardMapper
import galvavik.pokerup.android.domain.mapper.FriendEntityShortUserMapper
import galvavik.pokerup.android.domain.mapper.FriendShortUserMapper
import galvavik.pokerup.android.domain.mapper.GlobalContactSearchMapper
import galvavik.pokerup.android.domain.mapper.ImmediateInfoMapper
import galvavik.pokerup.android.domain.mapper.LeaderboardEntityMapper
import galvavik.pokerup.android.domain.mapper.ReasonMapper
import galvavik.pokerup.android.domain.mapper.RequestToFriendViewMapper
import galvavik.pokerup.android.domain.mapper.RoomMemberMapper
import galvavik.pokerup.android.domain.mapper.RoundHistoryMapper
import galvavik.pokerup.android.domain.mapper.ShortUserToFriendMapper
import galvavik.pokerup.android.domain.mapper.ShortUserToRequestMapper
import galvavik.pokerup.android.domain.mapper.UserHeaderMapper
import galvavik.pokerup.android.domain.mapper.UserMapper
import galvavik.pokerup.android.domain.mapper.minigame.MiniGameEntityMapper
import galvavik.pokerup.android.domain.mapper.minigame.MiniGameInformerMapper
import galvavik.pokerup.android.domain.mapper.minigame.MiniGameProgressEntityMapper
import galvavik.pokerup.android.domain.mapper.minigame.MiniGameProgressResponseMapper
import galvavik.pokerup.android.domain.mapper.minigame.MiniGameProgressToEntityMapper
import galvavik.pokerup.android.domain.mapper.minigame.MiniGameResponseMapper
import galvavik.pokerup.android.domain.mapper.minigame.MiniGameToEntityMapper
import galvavik.pokerup.android.domain.mapper.minigame.goldencards.MiniGameGoldenCardsClaimMapper
import galvavik.pokerup.android.domain.mapper.minigame.goldencards.MiniGameGoldenCardsMapper
import galvavik.pokerup.android.domain.mapper.store.AvatarStoreItemMapper
import galvavik.pokerup.android.domain.mapper.store.CardsPackStoreItemMapper
import galvavik.pokerup.android.domain.mapper.store.EmojiDialogStoreItemMapper
import galvavik.pokerup.android.domain.mapper.store.EmojiStoreItemMapper
import galvavik.pokerup.android.domain.mapper.store.UpStoreItemMapper as SeeAllStoreItemMapper
import galvavik.pokerup.android.domain.mapper.store.ThemeStoreItemMapper
import galvavik.pokerup.android.domain.mapper.duel.DuelEntityToModelMapper
import galvavik.pokerup.android.domain.mapper.duel.DuelEventDomainMapper
import galvavik.pokerup.android.domain.mapper.duel.DuelEventResponseToEntityMapper
import galvavik.pokerup.android.domain.mapper.duel.DuelGameOfferResponseToEntityMapper
import galvavik.pokerup.android.domain.mapper.duel.DuelGameOfferToModelMapper
import galvavik.pokerup.android.domain.mapper.duel.DuelResponseToEntityMapper
import galvavik.pokerup.android.domain.mapper.offers.AdsOfferResponseToModelMapper
import galvavik.pokerup.android.domain.mapper.offers.CustomOfferEventMapper
import galvavik.pokerup.android.domain.mapper.offers.DefaultOfferResponseToModelMapper
import galvavik.pokerup.android.domain.mapper.offers.ExtremeBlitzOfferMapper
import galvavik.pokerup.android.domain.mapper.offers.LiveStreamOfferMapper
import galvavik.pokerup.android.domain.mapper.offers.MadnessOfferMapper
import galvavik.pokerup.android.domain.mapper.offers.MegaOfferMapper
import galvavik.pokerup.android.domain.mapper.offers.OfferPackMapper
import galvavik.pokerup.android.domain.mapper.offers.OfferStarterPackResponseToModelMapper
import galvavik.pokerup.android.domain.mapper.offers.OneTimeOfferMapper
import galvavik.pokerup.android.domain.mapper.offers.PoorOfferMapper
import galvavik.pokerup.android.domain.mapper.offers.RichOfferEventMapper
import galvavik.pokerup.android.domain.mapper.offers.SharksOfferMapper
import galvavik.pokerup.android.domain.mapper.offers.SpecialOfferAltEventMapper
import galvavik.pokerup.android.domain.mapper.offers.SpecialOfferEventMapper
import galvavik.pokerup.android.domain.mapper.offers.SpecialTwoOfferEventMapper
import galvavik.pokerup.android.domain.mapper.offers.SuperBlitzOfferMapper
import galvavik.pokerup.android.domain.mapper.offers.SuperOfferPackMapper
import galvavik.pokerup.android.domain.mapper.offers.WeekendOfferPackMapper
import galvavik.pokerup.android.domain.mapper.offers.WelcomeOfferMapper
import galvavik.pokerup.android.domain.mapper.spin_wheel.SpinWheelDataResponseToViewModelMapper
import galvavik.pokerup.android.domain.mapper.spin_wheel.SpinWheelTwistDataResponseToViewModelMapper
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.model.ContactDetailResult
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.ImmediateInfo
import galvavik.pokerup.android.domain.model.Reason
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.model.minigame.MiniGame
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress
import galvavik.pokerup.android.domain.model.prize.CityPrizeMessage
import galvavik.pokerup.android.domain.model.prize.RankPrizeMessage
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.support.SupportMessage
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel as ReasonViewModel
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel
import galvavik.pokerup.android.ui.home.model.LobbyLabel
import galvavik.pokerup.android.ui.home.model.TabViewModel
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel
import galvavik.pokerup.android.ui.quest.model.QuestCount
import galvavik.pokerup.android.ui.quest.model.QuestInfo
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.item.BonusModel
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

/**
 * Creates a new mapper instance for each conversion between network, storage, domain and UI models.
 */
class MapperModule {

    /**
     * Converts a stored friend to the domain User. The opposite direction is userToFriendEntity,
     * which builds a different class, so the two are not guaranteed to round-trip.
     */
    fun friendEntityToUser(): BaseMapper<FriendEntity, User> = FriendEntityToUserMapper()

    /**
     * This is the first of twenty factories here typed BaseMapper<MarketPurchaseOfferEvent,
     * OfferModel>. Because they all share one type, a caller wired to the wrong one still compiles
     * but gets a different offer conversion.
     */
    fun marketOfferToModel(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = SpecialTwoOfferEventMapper()

    /**
     * Has exactly the same type as friendsResponseToRequestEntity2 but constructs a different
     * class, so the compiler accepts either where only one is meant.
     */
    fun friendsResponseToRequestEntity(): BaseMapper<FriendsResponse, RequestToFriendEntity> = FriendsResponseToRequestToFriendMapper()

    /**
     * Another offer factory with the shared type. The numeric suffixes only keep method names
     * unique and imply no order or priority among the offer mappers.
     */
    fun marketOfferToModel2(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = CustomOfferEventMapper()

    /**
     * Builds FriendsResponseMapper rather than the class behind friendsResponseToRequestEntity.
     * Only the method name tells a caller which of the two it receives.
     */
    fun friendsResponseToRequestEntity2(): BaseMapper<FriendsResponse, RequestToFriendEntity> = FriendsResponseMapper()

    /**
     * Despite its distinct name, this has the same BaseMapper<MarketPurchaseOfferEvent,
     * OfferModel> type as the numbered offer factories and belongs to the same group of twenty.
     */
    fun marketOfferToStarterPack(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = OfferStarterPackResponseToModelMapper()

    /**
     * Reads the RequestToFriendEntity produced by either friendsResponseToRequestEntity factory or
     * by shortUserToRequestEntity. requestEntityToContactItem turns the same entity into
     * RecommendedFriendViewModel instead.
     */
    fun requestEntityToFriendRequest(): BaseMapper<RequestToFriendEntity, FriendRequestItem> = RequestToFriendItemMapper()

    /**
     * Offer factory with the shared type, backed by SuperOfferPackMapper.
     */
    fun marketOfferToModel3(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = SuperOfferPackMapper()

    /**
     * Reverse counterpart of friendEntityToFriend. Together they move a domain Friend into storage
     * and back, each direction through its own class.
     */
    fun friendToFriendEntity(): BaseMapper<Friend, FriendEntity> = FriendToFriendEntityMapper()

    /**
     * Offer factory with the shared type, backed by SuperBlitzOfferMapper.
     */
    fun marketOfferToModel4(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = SuperBlitzOfferMapper()

    /**
     * FriendViewModel is also produced from a stored FriendEntity by friendEntityToContactItem2. A
     * list can therefore be filled from either source, through two different classes.
     */
    fun friendToContactItem(): BaseMapper<Friend, FriendViewModel> = FriendToContactItemMapper()

    /**
     * Offer factory with the shared type, backed by WeekendOfferPackMapper.
     */
    fun marketOfferToModel5(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = WeekendOfferPackMapper()

    /**
     * This is one of five factories whose target is ShortUser. The others start from FriendEntity,
     * UserHeaderResponse and User.
     */
    fun friendToShortUser(): BaseMapper<Friend, ShortUser> = FriendShortUserMapper()

    /**
     * Offer factory with the shared type, backed by WelcomeOfferMapper.
     */
    fun marketOfferToModel6(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = WelcomeOfferMapper()

    /**
     * The target is GlobalContactSearchModel, the same type globalContactToContactItem builds from
     * search results. The similarly named friendEntityToContactItem2 targets FriendViewModel
     * instead, so the suffix changes the output type.
     */
    fun friendEntityToContactItem(): BaseMapper<FriendEntity, GlobalContactSearchModel> = FriendEntityContactMapper()

    /**
     * Second step of a two-step path: localContactToPhoneContactEntity turns LocalContactEntity
     * into PhoneContactEntity, and this reaches ContactsForInviteModel. localContactToInviteMapper
     * reaches the same target directly from LocalContactEntity.
     */
    fun phoneContactToInviteItem(): BaseMapper<PhoneContactEntity, ContactsForInviteModel> = PhoneContactsToContactsForInviteMapper()

    /**
     * Third factory that reads FriendsResponse. Unlike the two request-entity factories above, it
     * produces a FriendEntity, so the same response can be stored as a friend or as a friend
     * request.
     */
    fun friendsResponseToFriendEntity(): BaseMapper<FriendsResponse, FriendEntity> = FriendsResponseToFriendEntityMapper()

    /**
     * Goes straight from the network claim response to a UI view model, with no storage entity in
     * between.
     */
    fun pokerChargeClaimToModel(): BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel> = PokerChargeClaimResponseToModelMapper()

    /**
     * The input is the nested GlobalSearchResponse.GlobalContactSearchResponse, not the outer
     * search response. Callers must therefore convert the individual nested elements.
     */
    fun globalContactToContactItem(): BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel> = GlobalContactSearchMapper()

    /**
     * Like pokerChargeClaimToModel, this maps a network response directly to a view model without
     * a storage or domain stage.
     */
    fun pokerChargeGameToViewModel(): BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel> = PokerChargeGameResponseToViewModelMapper()

    /**
     * Maps the network ImmediateInfoResponse into the domain ImmediateInfo model.
     */
    fun immediateInfoToModel(): BaseMapper<ImmediateInfoResponse, ImmediateInfo> = ImmediateInfoMapper()

    /**
     * PrizeMessageEntity has two readers here. This one yields CityPrizeMessage, and
     * prizeEntityToRankPrize yields RankPrizeMessage from the same entity type, so the caller
     * chooses by method.
     */
    fun prizeEntityToCityPrize(): BaseMapper<PrizeMessageEntity, CityPrizeMessage> = CityPrizeMessageMapper()

    /**
     * Three inventory factories share this name stem. This one targets
     * InventoryCardsPackViewModel, inventoryItemToModel2 targets InventoryEmojisPackViewModel from
     * the same input, and inventoryItemToModel3 starts from InventoryCardExtendedModel.
     */
    fun inventoryItemToModel(): BaseMapper<InventoryCardModel, InventoryCardsPackViewModel> = InventoryItemMapper()

    /**
     * Produces the PrizeMessageEntity that both prize-entity factories, prizeEntityToCityPrize and
     * prizeEntityToRankPrize, read.
     */
    fun prizeResponseToEntity(): BaseMapper<PrizeMessageResponse, PrizeMessageEntity> = PrizeMessageMapper()

    /**
     * Same input type as inventoryItemToModel but a different output type, so unlike the offer
     * factories a mix-up here shows up as a type error.
     */
    fun inventoryItemToModel2(): BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> = InventoryItemDetailMapper()

    /**
     * The input is java.util.HashMap<String, Int> through the explicit import. A caller holding
     * some other Map implementation must copy it into a HashMap first.
     */
    fun hashMapToQuestCount(): BaseMapper<HashMap<String, Int>, QuestCount> = QuestCountMapper()

    /**
     * Its input comes from upStoreItemToInventoryItem2, giving the path UpStoreItem →
     * InventoryCardExtendedModel → InventoryThemePackViewModel.
     */
    fun inventoryItemToModel3(): BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> = InventoryItemFullMapper()

    /**
     * Maps the quest info response directly to the UI QuestInfo, with no entity stage.
     */
    fun questInfoResponseToModel(): BaseMapper<QuestInfoResponse, QuestInfo> = QuestInfoMapper()

    /**
     * Uses the data-layer UpStoreItemMapper, imported under its own name. The domain store class
     * with the same simple name is imported as SeeAllStoreItemMapper for upStoreItemToSeeAllModel,
     * so editing either import can silently swap the two.
     */
    fun upStoreItemToInventoryItem(): BaseMapper<UpStoreItem, InventoryCardModel> = UpStoreItemMapper()

    /**
     * RankData and the rank title types come from ltd.galvavik.rankmodule rather than this app's
     * packages.
     */
    fun rankDataToModel(): BaseMapper<RankData, RankWidgetViewModel> = RankDataMapper()

    /**
     * This is the only factory typed IndexedMapper instead of BaseMapper. Its result cannot be
     * passed where a BaseMapper is expected.
     */
    fun upStoreInventoryToEntity(): IndexedMapper<UpStoreInventory, InventoryEntity> = UpStoreInventoryMapper()

    /**
     * Second half of the rank title path: rankResponseToEntity produces a RankTitleEntity, and
     * this turns it into the module's RankTitleViewModel.
     */
    fun rankEntityToModel(): BaseMapper<RankTitleEntity, RankTitleViewModel> = RankTitleEntityToModelMapper()

    /**
     * Same input as upStoreItemToInventoryItem but produces the extended card model. That output
     * is what inventoryItemToModel3 consumes.
     */
    fun upStoreItemToInventoryItem2(): BaseMapper<UpStoreItem, InventoryCardExtendedModel> = UpStoreItemExtendedMapper()

    /**
     * First step of the rank title path: the network response becomes a storage entity.
     */
    fun rankResponseToEntity(): BaseMapper<RankTitleResponse, RankTitleEntity> = RankTitleResponseToEntityMapper()

    /**
     * ReasonViewModel is an import alias for ReasonDefaultViewModel. The alias is what appears in
     * this signature, not a separate class.
     */
    fun reasonToDeleteAccountModel(): BaseMapper<Reason, ReasonViewModel> = ReasonMapper()

    /**
     * First of four factories typed BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>.
     * Each leaderboard kind has its own class, so the caller must pick the one matching the board
     * being loaded.
     */
    fun leaderboardUserToDailyEarnersEntity(): BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> = LeaderboardDailyEarnersResponseToEntity()

    /**
     * Same type as leaderboardUserToDailyEarnersEntity, backed by the daily-winners class.
     */
    fun leaderboardUserToDailyWinnersEntity(): BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> = LeaderboardDailyWinnersResponseToEntity()

    /**
     * Reads the same RequestToFriendEntity as requestEntityToFriendRequest but yields
     * RecommendedFriendViewModel.
     */
    fun requestEntityToContactItem(): BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel> = RequestToFriendViewMapper()

    /**
     * All four leaderboard response factories and friendEntityToLeaderboard produce
     * LeaderboardEntity. This single factory turns any of them into LeaderboardModel.
     */
    fun leaderboardEntityToModel(): BaseMapper<LeaderboardEntity, LeaderboardModel> = LeaderboardEntityMapper()

    /**
     * Second half of the quest path, after questResponseToEntity.
     */
    fun questEntityToModel(): BaseMapper<QuestEntity, QuestModel> = QuestEntityMapper()

    /**
     * Puts stored friends into the same LeaderboardEntity form as the network leaderboards, so
     * both can then pass through leaderboardEntityToModel.
     */
    fun friendEntityToLeaderboard(): BaseMapper<FriendEntity, LeaderboardEntity> = FriendEntityLeaderboardMapper()

    /**
     * First step of the quest path: the network response becomes a storage entity.
     */
    fun questResponseToEntity(): BaseMapper<QuestResponse, QuestEntity> = QuestResponseMapper()

    /**
     * The class lives in a storage model package and has no Mapper suffix, but it is created and
     * returned like the other BaseMapper implementations.
     */
    fun leaderboardRecordHomeToModel(): BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord> = LeaderboardRecordHomeResponseToModel()

    /**
     * The direction is view model to entity. The class name does not show the direction, but the
     * signature does; roomMemberEntityToViewModel goes the other way through RoomMemberMapper.
     */
    fun roomMemberViewModelToEntity(): BaseMapper<RoomMemberViewModel, RoomMemberEntity> = RoomMemberEntityMapper()

    /**
     * Leaderboard response factory with the shared type, backed by the rich-list class.
     */
    fun leaderboardUserToRichListEntity(): BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> = LeaderboardRichListResponseToEntity()

    /**
     * Reverse of roomMemberViewModelToEntity, going from entity to view model.
     */
    fun roomMemberEntityToViewModel(): BaseMapper<RoomMemberEntity, RoomMemberViewModel> = RoomMemberMapper()

    /**
     * Fourth leaderboard response factory with the shared type, backed by the top-engagers class.
     */
    fun leaderboardUserToTopEngagersEntity(): BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> = LeaderboardTopEngagersResponseToEntity()

    /**
     * Maps a stored round history item to its table view model.
     */
    fun roundHistoryItemToModel(): BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel> = RoundHistoryMapper()

    /**
     * Pairs with lobbyModelToLobbyLabelEntity. Each direction has its own class.
     */
    fun lobbyLabelEntityToModel(): BaseMapper<LobbyLabelEntity, LobbyLabel> = LobbyLabelEntityToModelMapper()

    /**
     * Reverse of sentEmojiModelToEntity. The round trip between SentEmojiEntity and
     * DialogEmojiViewModel passes through these two classes.
     */
    fun sentEmojiEntityToModel(): BaseMapper<SentEmojiEntity, DialogEmojiViewModel> = SentEmojiViewModelMapper()

    /**
     * Writes a UI LobbyLabel back into a LobbyLabelEntity, the reverse of lobbyLabelEntityToModel.
     */
    fun lobbyModelToLobbyLabelEntity(): BaseMapper<LobbyLabel, LobbyLabelEntity> = LobbyLabelModelToEntityMapper()

    /**
     * Builds a FriendEntity from a ShortUser. userToFriendEntity does the same from a full User.
     */
    fun shortUserToFriendEntity(): BaseMapper<ShortUser, FriendEntity> = ShortUserToFriendMapper()

    /**
     * The input is the socket model AfterMatchAdjacentPlayer, the only socket-package type
     * converted here.
     */
    fun afterMatchPlayerToModel(): BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel> = AdjacentPlayerMapper()

    /**
     * Direct route from LocalContactEntity to ContactsForInviteModel, skipping the
     * PhoneContactEntity step used by the two-step path.
     */
    fun localContactToInviteMapper(): BaseMapper<LocalContactEntity, ContactsForInviteModel> = LocalContactToContactsForInviteMapper()

    /**
     * One of three producers of RequestToFriendEntity, alongside the two FriendsResponse-based
     * factories.
     */
    fun shortUserToRequestEntity(): BaseMapper<ShortUser, RequestToFriendEntity> = ShortUserToRequestMapper()

    /**
     * Goes from the UI BonusModel back to the network response type. upStoreBonusResponseToModel
     * is the forward direction.
     */
    fun storeBonusToResponse(): BaseMapper<BonusModel, UpStoreBonusResponse> = UpStoreBonusToResponseMapper()

    /**
     * First step of the two-step invite path that continues with phoneContactToInviteItem.
     */
    fun localContactToPhoneContactEntity(): BaseMapper<LocalContactEntity, PhoneContactEntity> = LocalContactsToPhoneContactsMapper()

    /**
     * FeatureBannerIdsEntity has two sources: this one reads HomeScreenData, and
     * syncContactsToBannerIds reads SyncContactsResponse.
     */
    fun homeScreenDataToBannerIds(): BaseMapper<HomeScreenData, FeatureBannerIdsEntity> = HomeScreenDataMapper()

    /**
     * Forward direction of storeBonusToResponse.
     */
    fun upStoreBonusResponseToModel(): BaseMapper<UpStoreBonusResponse, BonusModel> = UpStoreBonusResponseToModelMapper()

    /**
     * This is one of seven factories here that read FriendEntity. Each targets a different type,
     * so the output type picks the conversion.
     */
    fun friendEntityToHideContactsModel(): BaseMapper<FriendEntity, HideContactsViewModel> = FriendEntityHideContactMapper()

    /**
     * Maps the network spin wheel data straight to its view model.
     */
    fun spinWheelDataToViewModel(): BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel> = SpinWheelDataResponseToViewModelMapper()

    /**
     * Part of the chat path: chatMessageResponseToEntity goes from network to entity, this goes
     * from entity to domain, and chatMessageToEntity goes from domain back to entity.
     */
    fun chatMessageEntityToModel(): BaseMapper<ChatMessageEntity, ChatMessage> = ChatMessageDomainMapper()

    /**
     * Domain MiniGame can come from storage here or from the network through
     * miniGameResponseToModel.
     */
    fun miniGameEntityToModel(): BaseMapper<MiniGameEntity, MiniGame> = MiniGameEntityMapper()

    /**
     * Twist data follows the same direct response-to-view-model pattern as
     * spinWheelDataToViewModel.
     */
    fun spinWheelTwistDataToViewModel(): BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel> = SpinWheelTwistDataResponseToViewModelMapper()

    /**
     * Entry point of the chat path, turning a network message into a ChatMessageEntity.
     */
    fun chatMessageResponseToEntity(): BaseMapper<ChatMessageResponse, ChatMessageEntity> = ChatMessageResponseMapper()

    /**
     * The input MiniGameInformer comes from domain.minigame, not from the domain.model packages
     * used by the other mini-game factories.
     */
    fun minigameDomainToViewModel(): BaseMapper<MiniGameInformer, MiniGameInfoViewModel> = MiniGameInformerMapper()

    /**
     * Pairs with supportDomainToEntity. Each direction has its own class.
     */
    fun supportEntityToDomain(): BaseMapper<SupportMessageEntity, SupportMessage> = SupportMessageMapper()

    /**
     * Writes a domain ChatMessage back to storage, closing the chat round trip.
     */
    fun chatMessageToEntity(): BaseMapper<ChatMessage, ChatMessageEntity> = ChatMessageMapper()

    /**
     * MiniGameProgress has two sources, this entity and a network response.
     * miniGameProgressToEntity writes it back to storage.
     */
    fun miniGameProgressEntityToModel(): BaseMapper<MiniGameProgressEntity, MiniGameProgress> = MiniGameProgressEntityMapper()

    /**
     * Reverse of supportEntityToDomain.
     */
    fun supportDomainToEntity(): BaseMapper<SupportMessage, SupportMessageEntity> = SupportMessageToEntityMapper()

    /**
     * First of three factories typed BaseMapper<CityChartResponse.UserModel, CityChartEntity>.
     * Weekly, daily and hall-of-fame each use a separate class.
     */
    fun cityChartWeeklyResponseToEntity(): BaseMapper<CityChartResponse.UserModel, CityChartEntity> = CityChartWeeklyResponseToEntityMapper()

    /**
     * Network source for MiniGameProgress, as the alternative to miniGameProgressEntityToModel.
     */
    fun miniGameProgressResponseToModel(): BaseMapper<MiniGameProgressResponse, MiniGameProgress> = MiniGameProgressResponseMapper()

    /**
     * Second source of FeatureBannerIdsEntity, reading SyncContactsResponse.
     */
    fun syncContactsToBannerIds(): BaseMapper<SyncContactsResponse, FeatureBannerIdsEntity> = FeatureBannerIdsMapper()

    /**
     * City chart factory with the shared type, backed by the daily class.
     */
    fun cityChartDailyResponseToEntity(): BaseMapper<CityChartResponse.UserModel, CityChartEntity> = CityChartDailyResponseToEntityMapper()

    /**
     * Writes MiniGameProgress back to a storage entity.
     */
    fun miniGameProgressToEntity(): BaseMapper<MiniGameProgress, MiniGameProgressEntity> = MiniGameProgressToEntityMapper()

    /**
     * The input is an untyped java.util.HashMap<Any, Any>, so the compiler checks none of the keys
     * or values a caller passes in.
     */
    fun hashMapToTabEntity(): BaseMapper<HashMap<Any, Any>, TabEntity> = TabMapper()

    /**
     * Converts a CityChartEntity from any of the three city chart factories into CityChartModel.
     */
    fun cityChartEntityToModel(): BaseMapper<CityChartEntity, CityChartModel> = CityChartMapper()

    /**
     * Writes a domain MiniGame back to storage.
     */
    fun miniGameToEntity(): BaseMapper<MiniGame, MiniGameEntity> = MiniGameToEntityMapper()

    /**
     * Second step of the tab path: hashMapToTabEntity produces the TabEntity that this turns into
     * TabViewModel.
     */
    fun tabEntityToHomeTabModel(): BaseMapper<TabEntity, TabViewModel> = TabEntityToHomeTabMapper()

    /**
     * Third city chart factory with the shared type, backed by the hall-of-fame class.
     */
    fun cityChartHallOfFameResponseToEntity(): BaseMapper<CityChartResponse.UserModel, CityChartEntity> = CityChartHallOfFameResponseToEntityMapper()

    /**
     * Maps the golden cards claim response directly to its UI model.
     */
    fun goldenCardsClaimToModel(): BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel> = MiniGameGoldenCardsClaimMapper()

    /**
     * TechnicalMessageMapper here is the storage-mapper class imported by its simple name.
     */
    fun technicalMessageEntityToViewModel(): BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel> = TechnicalMessageMapper()

    /**
     * Second reader of PrizeMessageEntity, yielding RankPrizeMessage.
     */
    fun prizeEntityToRankPrize(): BaseMapper<PrizeMessageEntity, RankPrizeMessage> = RankPrizeMessageMapper()

    /**
     * Turns the golden cards response into a storage entity.
     */
    fun goldenCardsResponseToEntity(): BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity> = MiniGameGoldenCardsMapper()

    /**
     * The package is spelled out because the simple name TechnicalMessageMapper already refers to
     * the storage mapper used above. Dropping the prefix would resolve to that class instead.
     */
    fun technicalMessageResponseToEntity(): BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity> = galvavik.pokerup.android.data.mapper.TechnicalMessageMapper()

    /**
     * Turns the coins pack network response into a storage entity.
     */
    fun coinsPackResponseToEntity(): BaseMapper<CoinsPackResponse, CoinsPackEntity> = CoinsPackMapper()

    /**
     * Network source for the domain MiniGame.
     */
    fun miniGameResponseToModel(): BaseMapper<MiniGameResponse, MiniGame> = MiniGameResponseMapper()

    /**
     * This is one of eight factories that read UpStoreItem. Each yields a different target type,
     * so the return type selects the conversion.
     */
    fun upStoreItemToThemeModel(): BaseMapper<UpStoreItem, ThemeDetailViewModel> = ThemeStoreItemMapper()

    /**
     * Maps the daily bonus ads claim response to its UI model.
     */
    fun dailyBonusAdsClaimToModel(): BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel> = DailyBonusAdsClaimMapper()

    /**
     * Offer factory with the shared type, backed by AdsOfferResponseToModelMapper.
     */
    fun marketOfferToModel7(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = AdsOfferResponseToModelMapper()

    /**
     * Turns a targeting TriggerItem into a TriggerEntity for storage.
     */
    fun triggerItemToEntity(): BaseMapper<TriggerItem, TriggerEntity> = TriggerItemMapper()

    /**
     * Maps DailyBonusProgress to its view model.
     */
    fun dailyBonusProgressToViewModel(): BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel> = DailyBonusProgressMapper()

    /**
     * Offer factory with the shared type, backed by ExtremeBlitzOfferMapper.
     */
    fun marketOfferToModel8(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = ExtremeBlitzOfferMapper()

    /**
     * UpStoreItem reader that targets AvatarViewModel.
     */
    fun upStoreItemToAvatarModel(): BaseMapper<UpStoreItem, AvatarViewModel> = AvatarStoreItemMapper()

    /**
     * Writes a DialogEmojiViewModel to SentEmojiEntity, the reverse of sentEmojiEntityToModel.
     */
    fun sentEmojiModelToEntity(): BaseMapper<DialogEmojiViewModel, SentEmojiEntity> = SentEmojiEntityMapper()

    /**
     * TopUpItemModel comes from the domain.store2 package.
     */
    fun topUpItemEntityToModel(): BaseMapper<TopUpItemEntity, TopUpItemModel> = TopUpItemEntityToModelMapper()

    /**
     * UpStoreItem reader that targets CardsPackItem.
     */
    fun upStoreItemToCardsPackModel(): BaseMapper<UpStoreItem, CardsPackItem> = CardsPackStoreItemMapper()

    /**
     * End of the duel path: duelProgressResponseToEntity produces the DuelEntity that this turns
     * into a domain Duel.
     */
    fun duelEntityToModel(): BaseMapper<DuelEntity, Duel> = DuelEntityToModelMapper()

    /**
     * Offer factory with the shared type, backed by DefaultOfferResponseToModelMapper.
     */
    fun marketOfferToModel9(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = DefaultOfferResponseToModelMapper()

    /**
     * Shares its input with upStoreItemToEmojiModel2 but returns DialogEmojiTypeViewModel instead
     * of EmojiViewModel.
     */
    fun upStoreItemToEmojiModel(): BaseMapper<UpStoreItem, DialogEmojiTypeViewModel> = EmojiStoreItemMapper()

    /**
     * Second half of the duel event path, after duelEventResponseToEntity.
     */
    fun duelEventEntityToModel(): BaseMapper<DuelEventEntity, DuelEvent> = DuelEventDomainMapper()

    /**
     * Offer factory with the shared type, backed by MadnessOfferMapper.
     */
    fun marketOfferToModel10(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = MadnessOfferMapper()

    /**
     * Emoji conversion that yields EmojiViewModel, through EmojiDialogStoreItemMapper.
     */
    fun upStoreItemToEmojiModel2(): BaseMapper<UpStoreItem, EmojiViewModel> = EmojiDialogStoreItemMapper()

    /**
     * First step of the duel event path: the network response becomes a storage entity.
     */
    fun duelEventResponseToEntity(): BaseMapper<DuelEventResponse, DuelEventEntity> = DuelEventResponseToEntityMapper()

    /**
     * Offer factory with the shared type, backed by MegaOfferMapper.
     */
    fun marketOfferToModel11(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = MegaOfferMapper()

    /**
     * SeeAllStoreItemMapper is an alias for the domain store UpStoreItemMapper, which is a
     * different class from the data-layer mapper used by upStoreItemToInventoryItem.
     */
    fun upStoreItemToSeeAllModel(): BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel> = SeeAllStoreItemMapper()

    /**
     * The input is the nested DuelGameOfferEntity.Item, not the whole entity from
     * duelGameOfferResponseToEntity. Callers convert the entity's individual items.
     */
    fun duelGameOfferItemToModel(): BaseMapper<DuelGameOfferEntity.Item, GameOfferModel> = DuelGameOfferToModelMapper()

    /**
     * Offer factory with the shared type, backed by OfferPackMapper.
     */
    fun marketOfferToModel12(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = OfferPackMapper()

    /**
     * Turns a network UserResponse into the domain User, which userToFriendEntity, userToFriend
     * and userToShortUser then read.
     */
    fun userResponseToUser(): BaseMapper<UserResponse, User> = UserResponseMapper()

    /**
     * Produces the DuelGameOfferEntity whose items duelGameOfferItemToModel converts.
     */
    fun duelGameOfferResponseToEntity(): BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity> = DuelGameOfferResponseToEntityMapper()

    /**
     * Offer factory with the shared type, backed by LiveStreamOfferMapper.
     */
    fun marketOfferToModel13(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = LiveStreamOfferMapper()

    /**
     * Builds a ShortUser from a network user header, without going through a full User.
     */
    fun userHeaderResponseToShortUser(): BaseMapper<UserHeaderResponse, ShortUser> = UserHeaderMapper()

    /**
     * First step of the duel path, producing the DuelEntity that duelEntityToModel reads.
     */
    fun duelProgressResponseToEntity(): BaseMapper<DuelProgressResponse, DuelEntity> = DuelResponseToEntityMapper()

    /**
     * Offer factory with the shared type, backed by OneTimeOfferMapper.
     */
    fun marketOfferToModel14(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = OneTimeOfferMapper()

    /**
     * Stores a full User as a FriendEntity. shortUserToFriendEntity does the same from a
     * ShortUser.
     */
    fun userToFriendEntity(): BaseMapper<User, FriendEntity> = UserToFriendEntityMapper()

    /**
     * FeatureBannerMapper here is the domain class imported by its own name. The data-layer class
     * of the same name is aliased as FeatureBannerResponseToEntityMapper.
     */
    fun featureBannerEntityToModel(): BaseMapper<FeatureBannerEntity, FeatureBanner> = FeatureBannerMapper()

    /**
     * Offer factory with the shared type, backed by PoorOfferMapper.
     */
    fun marketOfferToModel15(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = PoorOfferMapper()

    /**
     * Turns a User into a domain Friend without a storage step.
     */
    fun userToFriend(): BaseMapper<User, Friend> = UserToFriendMapper()

    /**
     * Takes the nested FeatureBannersResponse.FeatureBannerResponse and produces the
     * FeatureBannerEntity that featureBannerEntityToModel reads.
     */
    fun featureBannerResponseToEntity(): BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity> = FeatureBannerResponseToEntityMapper()

    /**
     * Offer factory with the shared type, backed by RichOfferEventMapper.
     */
    fun marketOfferToModel16(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = RichOfferEventMapper()

    /**
     * Another ShortUser producer, starting from a full User.
     */
    fun userToShortUser(): BaseMapper<User, ShortUser> = UserMapper()

    /**
     * Reverse of friendToFriendEntity, turning a stored friend into the domain Friend.
     */
    fun friendEntityToFriend(): BaseMapper<FriendEntity, Friend> = FriendEntityToFriendMapper()

    /**
     * Offer factory with the shared type, backed by SharksOfferMapper.
     */
    fun marketOfferToModel17(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = SharksOfferMapper()

    /**
     * Maps a profile badge response to an achievement view model.
     */
    fun badgeForProfileToModel(): BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> = BadgeForProfileResponseToModelMapper()

    /**
     * FriendEntity reader whose target is FriendViewModel, not the GlobalContactSearchModel that
     * friendEntityToContactItem returns.
     */
    fun friendEntityToContactItem2(): BaseMapper<FriendEntity, FriendViewModel> = FriendEntityFriendMapper()

    /**
     * Offer factory with the shared type, backed by SpecialOfferEventMapper.
     */
    fun marketOfferToModel18(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = SpecialOfferEventMapper()

    /**
     * Maps a domain ContactDetailResult to the opponent profile view model.
     */
    fun contactDetailResultToModel(): BaseMapper<ContactDetailResult, OpponentProfileViewModel> = ContactDetailMapper()

    /**
     * FriendEntity reader whose target is ShortUser.
     */
    fun friendEntityToShortUser(): BaseMapper<FriendEntity, ShortUser> = FriendEntityShortUserMapper()

    /**
     * Last of the twenty offer factories with the shared type, backed by
     * SpecialOfferAltEventMapper.
     */
    fun marketOfferToModel19(): BaseMapper<MarketPurchaseOfferEvent, OfferModel> = SpecialOfferAltEventMapper()
}
