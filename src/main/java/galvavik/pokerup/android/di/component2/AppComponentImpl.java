package galvavik.pokerup.android.di.component2;

import android.content.ClipboardManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;
import lib.storage.keyvalue.cache.api.KeyValueStorage;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.common.domain.web.interceptor.ApiExceptionInterceptor;
import ltd.galvavik.content_system_module.repository.datasource.LocalContentLockDataSource;
import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase;
import ltd.galvavik.piggybank.PiggyViewModel;
import ltd.galvavik.piggybank.datasource.RemotePiggyDataSource;
import ltd.galvavik.piggybank.factories.PiggyRepository;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.rankmodule.ranktitle.RankTitle;
import ltd.galvavik.rankmodule.web.RankTitleResponse;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;

import okhttp3.v;
import okhttp3.y;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.datasource.DuelDataSource;
import galvavik.pokerup.android.data.datasource.DuelGameOfferDataSource;
import galvavik.pokerup.android.data.datasource.DuelGameOfferStorageDataSource;
import galvavik.pokerup.android.data.datasource.DuelProgressDataSource;
import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource;
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource;
import galvavik.pokerup.android.data.datasource.HomeScreenRemoteDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource;
import galvavik.pokerup.android.data.datasource.rank.RankTitleCacheDataSource;
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSource;
import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource;
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource;
import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource;
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CoinsPackResponse;
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress;
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameProgressResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse;
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.PrizeMessageResponse;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse;
import galvavik.pokerup.android.data.storage.BalancerGameStore;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.LobbyLabelDao;
import galvavik.pokerup.android.data.storage.OfferDao;
import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.TopUpDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.dao.billing.CachedPurchaseDao;
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsStorage;
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity;
import galvavik.pokerup.android.data.storage.model.LocalContactEntity;
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity;
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity;
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity;
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.data.storage.model.tab.TabEntity;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerRepository;
import galvavik.pokerup.android.data.storage.session.UserSessionDatabase;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.data.storage.tab.TabStorage;
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider;
import galvavik.pokerup.android.databinding2.config.ServiceConfig;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.activity.AccountPrivacyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AnnouncementsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ArchivedRoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CardsPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChatDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CustomReasonDeleteActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.DailyBonusActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EmojisPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EventDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FeatureDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ForceUpdateActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullScreenVideoActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullSizeAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalPokerTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.HideContactsActivitySubcomponent;
import galvavik.pokerup.android.di.module.subcomponents.HomeActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventoryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InviteFriendsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginTutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MessengerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfileCurrentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RankDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RecommendedFriendActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RequestsToFriendActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SelectAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SettingsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SpinWheelActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportFeedbackActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportMessageReceivedActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportTopicActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ThemeDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ThemeFullTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TournamentPokerTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.subcomponents.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.ContactsSource;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager;
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor;
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.fcm.NotificationCreator;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;
import galvavik.pokerup.android.domain.interactor.homescreen.HomeScreenInteractor;
import galvavik.pokerup.android.domain.interactor.profile.ProfileInteractor;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.minigame.MiniGameInformer;
import galvavik.pokerup.android.domain.minigame.MiniGamesManager;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.model.duel.Duel;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.DevicePipes;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.GameRoomPipes;
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes;
import galvavik.pokerup.android.domain.pipes.PrizeMessagePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.repository.AdsBonusRepository;
import galvavik.pokerup.android.domain.repository.DuelRepository;
import galvavik.pokerup.android.domain.repository.GameOfferRepository;
import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository;
import galvavik.pokerup.android.domain.repository.HomeScreenRepository;
import galvavik.pokerup.android.domain.repository.RankRepository;
import galvavik.pokerup.android.domain.repository.community.CommunityRepository;
import galvavik.pokerup.android.domain.repository.stream.StreamRepository;
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import galvavik.pokerup.android.domain.session.UserSessionInteractor;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.domain.support.SaveSupportMessagePipeProvider;
import galvavik.pokerup.android.domain.usecase.cache.GetCachedDataUseCase;
import galvavik.pokerup.android.domain.usecase.contact.ContactUseCase;
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerBuilder;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetAvailableDailyBonusUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase;
import galvavik.pokerup.android.domain.usecase.friends.CountNewRequestsUseCase;
import galvavik.pokerup.android.domain.usecase.stream.StreamUseCase;
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserCountGetUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserRankGetUseCase;
import galvavik.pokerup.android.domain.util.ContactActionHandler;
import galvavik.pokerup.android.domain.util.LocaleManager;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.prizemessages.PrizeMessageApi;
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.community.CommunityViewModel;
import galvavik.pokerup.android.ui.contact.ContactItems;
import galvavik.pokerup.android.ui.contact.ContactListViewModel;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel;
import galvavik.pokerup.android.ui.duel.model.GameOfferModel;
import galvavik.pokerup.android.ui.home.model.LobbyLabel;
import galvavik.pokerup.android.ui.home.model.TabViewModel;
import galvavik.pokerup.android.ui.homescreen.HomeScreenViewModel;
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel;
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentViewModel;
import galvavik.pokerup.android.ui.profile.friend.PlayerProfileViewModel;
import galvavik.pokerup.android.ui.quest.model.QuestCount;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailViewModel;
import galvavik.pokerup.android.ui.store.UpStoreViewModel;
import galvavik.pokerup.android.ui.store.item.BonusModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

/**
 * Holds one Provider per binding of AppComponent, so each object is obtained when get() is called
 * rather than when the field is declared. Apart from the two module fields, every field is
 * non-final and starts as null. Each must be assigned before its first get(), or that call throws
 * NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<NotificationCreator> notificationCreator;
    /**
     * This subcomponent is imported from the subcomponents package. The other activity
     * subcomponents come from the activity package.
     */
    private Provider<HomeActivitySubcomponent.Builder> homeActivityFactory;
    /**
     * Final, so it must be assigned exactly once while the component is constructed and can never
     * be replaced afterwards. The same holds for useCaseModule below.
     */
    private final DataSourceModule dataSourceModule;
    private final UseCaseModule useCaseModule;
    private Provider<DailyBonusActivitySubcomponent.Builder> dailyBonusActivityFactory;
    /**
     * Supplies UserPreferences, which is a different type from the KeyValueStorage held by
     * cacheProvider.
     */
    private Provider<UserPreferences> storageProvider;
    private Provider<HomeScreenRemoteDataSource> homeScreenRemoteDataSourceProvider;
    /**
     * This field shares the type BaseMapper<MarketPurchaseOfferEvent, OfferModel> with the seven
     * marketOffer...Provider fields below. The type cannot tell them apart, so assigning or
     * reading the wrong one still compiles; only the field name identifies it.
     */
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapper;
    /**
     * Its type arguments are the reverse of friendMapperProvider's (Friend, FriendEntity). Keep
     * the two apart when wiring, because both involve the same pair of types.
     */
    private Provider<BaseMapper<FriendEntity, Friend>> friendEntityMapperProvider;
    /**
     * Supplies a UserRankGetUseCase. Header and count lookups live in userHeaderGetUseCaseProvider
     * and userCountGetUseCaseProvider, not here.
     */
    private Provider<UserRankGetUseCase> userUseCaseProvider;
    private Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> inventoryItemMapper;
    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityFactory;
    private Provider<KeyValueStorage> cacheProvider;
    private Provider<HomeScreenRepository> homeScreenRepositoryProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperTwoProvider;
    private Provider<FriendDao> friendDaoProvider;
    private Provider<UserHeaderGetUseCase> userHeaderGetUseCaseProvider;
    /**
     * Supplies a StoreItemStatusResolver, not a BaseMapper, so it cannot stand in for any of the
     * mapper fields.
     */
    private Provider<StoreItemStatusResolver> storeItemMapper;
    private Provider<FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivityFactory;
    private Provider<PokerUpDatabase> pokerUpDatabaseProvider;
    private Provider<BaseMapper<MiniGameInformer, MiniGameInfoViewModel>> minigameMapper;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperThreeProvider;
    private Provider<BaseMapper<RequestToFriendEntity, ContactItems.RecommendedFriendViewModel>> requestToFriendMapperProvider;
    private Provider<ProfileInteractor> profileInteractorProvider;
    /**
     * Supplies an InventoryFetcher. CommandInteractor is a separate binding in
     * commandInteractorProvider.
     */
    private Provider<InventoryFetcher> commandProvider;
    private Provider<ChatDetailActivitySubcomponent.Builder> chatDetailActivityFactory;
    /**
     * Supplies the ApiExceptionInterceptor type exactly, not a general okhttp3 interceptor.
     */
    private Provider<ApiExceptionInterceptor> webInterceptorProvider;
    /**
     * Supplies only DuelDataSource. The progress and offer data sources for duels have their own
     * fields.
     */
    private Provider<DuelDataSource> dataSourceProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperFourProvider;
    /**
     * Its source type is User, while friendMapperProvider starts from Friend; both produce
     * FriendEntity.
     */
    private Provider<BaseMapper<User, FriendEntity>> userFriendMapperProvider;
    private Provider<ProfileCurrentViewModel> profileCurrentViewModelProvider;
    private Provider<AudioManager> audioManager;
    private Provider<InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivityFactory;
    /**
     * This field has the same type as okHttpClientProvider2 and okHttpClientProvider3, so they are
     * told apart only by name. okHttpClientProvider4 has a different type and cannot be put in
     * place of any of them.
     */
    private Provider<v> okHttpClientProvider;
    private Provider<DuelProgressDataSource> duelProgressDataSourceProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperFiveProvider;
    private Provider<BaseMapper<Friend, FriendEntity>> friendMapperProvider;
    /**
     * Supplies a ContactActionHandler, not a use case. ContactUseCase is held by
     * contactUseCaseProvider.
     */
    private Provider<ContactActionHandler> profileUseCaseProvider;
    private Provider<Vibrator> vibrator;
    private Provider<CardsPackDetailActivitySubcomponent.Builder> cardsPackDetailActivityFactory;
    private Provider<v> okHttpClientProvider2;
    /**
     * Its input type DuelEntity is the output type of duelProgressMapper, so the two chain from
     * DuelProgressResponse through DuelEntity to Duel.
     */
    private Provider<BaseMapper<DuelEntity, Duel>> duelMapper;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperSixProvider;
    private Provider<ContactUseCase> contactUseCaseProvider;
    /**
     * Supplies PlayerProfileViewModel. The current user's profile model is
     * profileCurrentViewModelProvider.
     */
    private Provider<PlayerProfileViewModel> friendProfileViewModelProvider;
    private Provider<PhotonConnectionLogController> gameLogger;
    private Provider<EmojisPackDetailActivitySubcomponent.Builder> emojisPackDetailActivityFactory;
    private Provider<v> okHttpClientProvider3;
    private Provider<BaseMapper<DuelProgressResponse, DuelEntity>> duelProgressMapper;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperSevenProvider;
    private Provider<PhoneContactDao> phoneContactDaoProvider;
    private Provider<StreamConfigurationDataSource> streamConfigurationDataSourceProvider;
    /**
     * Supplies a SaveSupportMessagePipeProvider, whatever the field name suggests.
     */
    private Provider<SaveSupportMessagePipeProvider> supportManager;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityFactory;
    private Provider<y> okHttpClientProvider4;
    private Provider<DuelRepository> duelRepositoryProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperEightProvider;
    private Provider<TelephonyManager> telephonyManagerProvider;
    private Provider<CommunityModelDataSource> communityModelDataSourceProvider;
    private Provider<HideContactsActivitySubcomponent.Builder> hideContactsActivityFactory;
    private Provider<RetrofitProvider> retrofitProvider;
    /**
     * Supplies GetDuelUseCase. The two ticket use cases for duels are separate fields with
     * distinct types.
     */
    private Provider<GetDuelUseCase> duelUseCase;
    private Provider<OfferDao> offerDaoProvider;
    private Provider<ContactsSource> contactsSourceProvider;
    private Provider<StreamRepository> streamRepositoryProvider;
    private Provider<RequestsToFriendActivitySubcomponent.Builder> requestsToFriendActivityFactory;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<MiniGamesManager> minigameManagerProvider;
    private Provider<StoreCommandPipes> storeCommandPipesProvider;
    private Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> localContactMapperProvider;
    private Provider<StreamUseCase> streamUseCaseProvider;
    private Provider<AccountPrivacyActivitySubcomponent.Builder> accountPrivacyActivityFactory;
    private Provider<ConnectionStatus> connectionStatusProvider;
    private Provider<FeatureBannerIdsRepository> featureBannerIdsRepositoryProvider;
    private Provider<LobbyLabelDao> lobbyLabelDaoProvider;
    private Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider;
    private Provider<ProfilePipes> profilePipesProvider;
    private Provider<ProfileCurrentActivitySubcomponent.Builder> profileCurrentActivityFactory;
    private Provider<AnalyticsInitializer> analyticsInitializerProvider;
    private Provider<FeatureBannerRepository> featureBannerRepositoryProvider;
    /**
     * The type arguments are reversed relative to lobbyLabelEntityMapper. One goes from entity to
     * LobbyLabel and the other from LobbyLabel to entity, so swapping them fails to compile
     * instead of silently mixing them up.
     */
    private Provider<BaseMapper<LobbyLabelEntity, LobbyLabel>> lobbyLabelMapper;
    private Provider<ContactSyncUseCase> contactSyncUseCaseProvider;
    private Provider<CommunityLocalDataSource> communityLocalDataSourceProvider;
    private Provider<CustomReasonDeleteActivitySubcomponent.Builder> customReasonDeleteActivityFactory;
    private Provider<App> appProvider;
    /**
     * Its input type FeatureBannerEntity is the output of featureBannerResponseMapperProvider, so
     * the chain is FeatureBannerResponse to entity to FeatureBanner.
     */
    private Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> featureBannerMapperProvider;
    private Provider<BaseMapper<LobbyLabel, LobbyLabelEntity>> lobbyLabelEntityMapper;
    private Provider<CountNewRequestsUseCase> countNewRequestsUseCaseProvider;
    private Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;
    private Provider<RecommendedFriendActivitySubcomponent.Builder> recommendedFriendActivityFactory;
    private Provider<io.lorbeza.janet.j_2> janetProvider;
    private Provider<PermissionHelper> permissionHelperProvider;
    private Provider<LobbyLabelManager> lobbyManager;
    private Provider<UserLocalDataSource> userLocalDataSourceProvider;
    private Provider<CommunityRepository> communityRepositoryProvider;
    private Provider<TournamentPokerTableActivitySubcomponent.Builder> tournamentPokerTableActivityFactory;
    private Provider<DevicePipes> devicePipesProvider;
    private Provider<FeatureBannerBuilder> featureBannerBuilderProvider;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<GetCachedDataUseCase> getCachedDataUseCaseProvider;
    private Provider<ArchivedRoomsActivitySubcomponent.Builder> archivedRoomsActivityFactory;
    private Provider<PhotonInteractor> photonInteractorProvider;
    private Provider<BaseMapper<MiniGameResponse, MiniGame>> miniGameMapperProvider;
    private Provider<QuestPipes> questPipesProvider;
    private Provider<UserHeaderRepository> userHeaderRepositoryProvider;
    private Provider<CommunityViewModel> communityViewModelProvider;
    private Provider<SelectAvatarActivitySubcomponent.Builder> selectAvatarActivityFactory;
    private Provider<PrizeMessagePipes> prizeMessagePipesProvider;
    private Provider<BaseMapper<MiniGameProgressResponse, MiniGameProgress>> miniGameProgressMapperProvider;
    private Provider<QuestTaskManager> questTaskManagerProvider;
    private Provider<UserCountGetUseCase> userCountGetUseCaseProvider;
    /**
     * Keys are Class objects, so a lookup matches only the exact ViewModel class that was
     * registered. A subclass or supertype finds no entry. The values are Providers, so a ViewModel
     * is created only when its provider's get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMapProvider;
    private Provider<MessengerActivitySubcomponent.Builder> messengerActivityFactory;
    private Provider<GameRoomPipes> gameRoomPipesProvider;
    private Provider<BaseMapper<HashMap<String, Integer>, QuestCount>> questCountMapper;
    private Provider<GamePipes> gamePipesProvider;
    private Provider<ContactListViewModel> contactListViewModelProvider;
    /**
     * This is a separate binding from viewModelFactoryMapProvider, although both carry ViewModel
     * creation.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<AnnouncementsActivitySubcomponent.Builder> announcementsActivityFactory;
    private Provider<UserSessionDatabase> userSessionDatabaseProvider;
    private Provider<BaseMapper<HomeScreenData, FeatureBannerIdsEntity>> homeScreenMapper;
    private Provider<SlotsImagePreloader> slotsImagePreloaderProvider;
    private Provider<GetAvailableDailyBonusUseCase> availableDailyBonusUseCaseProvider;
    private Provider<LeaderboardPipes> leaderboardPipesProvider;
    private Provider<FeatureDetailActivitySubcomponent.Builder> featureDetailActivityFactory;
    private Provider<UserSessionStorage> userSessionStorageProvider;
    private Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> dailyBonusMapper;
    private Provider<SlotsViewModel> slotsViewModelProvider;
    private Provider<FeatureBannerDataSource> featureBannerDataSourceProvider;
    private Provider<ScreenParamsProvider> screenParamsProvider;
    private Provider<RankDetailActivitySubcomponent.Builder> rankDetailActivityFactory;
    private Provider<UserSessionInteractor> sessionInteractorProvider;
    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;
    private Provider<RemotePiggyDataSource> piggyDataSource;
    private Provider<FeatureBannerRemoteDataSource> featureBannerRemoteDataSourceProvider;
    private Provider<ServiceConfig> serviceConfigProvider;
    private Provider<GlobalPokerTableActivitySubcomponent.Builder> globalPokerTableActivityFactory;
    private Provider<UserSessionManager> userSessionManager;
    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapper;
    private Provider<PiggyRepository> piggyRepositoryProvider;
    private Provider<BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>> featureBannerResponseMapperProvider;
    private Provider<GoogleRewardVideoAds> adsManager;
    private Provider<SettingsActivitySubcomponent.Builder> settingsActivityFactory;
    private Provider<LocaleManager> localeManagerProvider;
    private Provider<GetHomeScreenUseCase> homeScreenUseCase;
    private Provider<PiggyViewModel> piggyViewModelProvider;
    private Provider<HomeScreenItemRepository> homeScreenItemRepositoryProvider;
    private Provider<ClipboardManager> clipboardManager;
    private Provider<FullSizeAvatarActivitySubcomponent.Builder> fullSizeAvatarActivityFactory;
    private Provider<ChatMessagesNotificationManager> chatMessagesNotificationManagerProvider;
    private Provider<SoundPlayer> soundPlayer;
    /**
     * The type arguments run from the UI-side BonusModel to UpStoreBonusResponse. That is the
     * opposite order from response-to-entity mappers such as coinsPackMapperProvider.
     */
    private Provider<BaseMapper<BonusModel, UpStoreBonusResponse>> upStoreBonusMapper;
    private Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider;
    private Provider<BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>> pokerChargeGameMapper;
    private Provider<ThemeDetailActivitySubcomponent.Builder> themeDetailActivityFactory;
    private Provider<LoginInteractor> loginInteractorProvider;
    /**
     * Supplies UpStoreDatabase. PokerUpDatabase, UserSessionDatabase and ContentLockDatabase each
     * have their own provider, so a DAO or storage must be wired to the matching one.
     */
    private Provider<UpStoreDatabase> database;
    private Provider<UpStoreUseCase> upStoreUseCase;
    private Provider<HomeScreenInteractor> homeScreenInteractorProvider;
    private Provider<BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel>> pokerChargeClaimMapper;
    private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivityFactory;
    private Provider<SignalRSocketConnection> signalRConnection;
    private Provider<UpStoreStorage> upStoreStorageProvider;
    private Provider<UpStoreViewModel> upStoreViewModelProvider;
    private Provider<HomeScreenViewModel> homeScreenViewModelProvider;
    private Provider<PokerChargeRepository> pokerChargeRepository;
    private Provider<ThemeFullTableActivitySubcomponent.Builder> themeFullTableActivityFactory;
    private Provider<VideoStream> videoStreamProvider;
    private Provider<BalancerGameStore> balancerGameStoreProvider;
    /**
     * Supplies DuelUpdateTicketUseCase. DuelTicketStateUseCase is a different type held in
     * duelTicketStateUseCaseProvider, despite the similar field names.
     */
    private Provider<DuelUpdateTicketUseCase> duelTicketUseCaseProvider;
    /**
     * Its input type RankTitleEntity is the output type of rankTitleResponseMapperProvider, so the
     * chain is RankTitleResponse to RankTitleEntity to RankTitle.
     */
    private Provider<BaseMapper<RankTitleEntity, RankTitle>> rankTitleMapperProvider;
    private Provider<CommandInteractor> commandInteractorProvider;
    private Provider<InventoryActivitySubcomponent.Builder> inventoryActivityFactory;
    private Provider<RoomPipes> roomPipesProvider;
    private Provider<GameStateObserverManager> gameStateObserverManagerProvider;
    private Provider<DuelTicketStateUseCase> duelTicketStateUseCaseProvider;
    private Provider<RankTitleCacheDataSource> rankTitleCacheDataSourceProvider;
    private Provider<TournamentPipes> tournamentPipesProvider;
    /**
     * Holds a subcomponent Builder like the ...ActivityFactory fields, even though its name ends
     * in Injector.
     */
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;
    private Provider<ContactPipes> contactPipesProvider;
    private Provider<UpStoreDataStorage> upStoreDataStorageProvider;
    private Provider<BaseMapper<DuelGameOfferEntity.Item, GameOfferModel>> gameOfferMapperProvider;
    private Provider<BaseMapper<RankTitleResponse, RankTitleEntity>> rankTitleResponseMapperProvider;
    /**
     * Its input is HashMap<Object, Object>, so neither keys nor values are type-checked at compile
     * time. Any key or value type is accepted here.
     */
    private Provider<BaseMapper<HashMap<Object, Object>, TabEntity>> tabMapper;
    private Provider<LoginTutorialActivitySubcomponent.Builder> loginTutorialActivityFactory;
    /**
     * Supplies an EntityCommandPipe, whatever the field name suggests.
     */
    private Provider<EntityCommandPipe> localPushMessageProvider;
    private Provider<AdsBonusRepository> adsBonusRepositoryProvider;
    private Provider<DuelGameOfferDataSource> duelGameOfferDataSourceProvider;
    private Provider<RankTitleRemoteDataSource> rankTitleRemoteDataSourceProvider;
    /**
     * Its input type TabEntity is tabMapper's output type, so the chain is the untyped HashMap to
     * TabEntity to TabViewModel.
     */
    private Provider<BaseMapper<TabEntity, TabViewModel>> homeTabMapper;
    private Provider<SpinWheelActivitySubcomponent.Builder> spinWheelActivityFactory;
    private Provider<PrizeMessageApi> prizeMessageApiProvider;
    private Provider<TopUpDao> topUpDaoProvider;
    private Provider<BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity>> duelGameOfferMapperProvider;
    private Provider<RankRepository> rankRepositoryProvider;
    private Provider<TabStorage> tabStorageProvider;
    private Provider<SupportFeedbackActivitySubcomponent.Builder> supportFeedbackActivityFactory;
    private Provider<PrizeMessageStorage> prizeMessageStorageProvider;
    private Provider<CachedPurchaseDao> cachedPurchaseDaoProvider;
    private Provider<DuelGameOfferStorageDataSource> duelGameOfferStorageDataSourceProvider;
    private Provider<GetRankingsUseCase> getRankingsUseCaseProvider;
    private Provider<ContentLockDatabase> contentLockDatabase;
    private Provider<SupportTopicActivitySubcomponent.Builder> supportTopicActivityFactory;
    private Provider<BaseMapper<PrizeMessageResponse, PrizeMessageEntity>> prizeMessageMapperProvider;
    private Provider<CachedSkuDetailsStorage> cachedSkuDetailsStorageProvider;
    private Provider<GameOfferRepository> gameOfferRepositoryProvider;
    private Provider<RankDetailViewModel> rankDetailViewModelProvider;
    private Provider<LocalContentLockDataSource> contentLockDataSourceProvider;
    private Provider<SupportMessageReceivedActivitySubcomponent.Builder> supportMessageReceivedActivityFactory;
    private Provider<PrizeMessageRepository> prizeMessageRepositoryProvider;
    private Provider<BaseMapper<CoinsPackResponse, CoinsPackEntity>> coinsPackMapperProvider;
}
