package galvavik.pokerup.android.di.component2;

import galvavik.pokerup.android.di.module.AbTestFactory;
import galvavik.pokerup.android.di.module.CityChartMapperFactory;
import galvavik.pokerup.android.di.module.CityChartModelMapperFactory;
import galvavik.pokerup.android.di.module.CityChartUserMapperFactory;
import galvavik.pokerup.android.di.module.CityChartUserMapperFactory2;
import galvavik.pokerup.android.di.module.usecase.ClaimMissionUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.ClearProgressUseCaseFactory;
import galvavik.pokerup.android.di.module.ClipboardManagerFactory;
import galvavik.pokerup.android.di.module.ContactMapperFactory;
import galvavik.pokerup.android.domain.usecase.contact.ContactUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.CountNewRequestsUseCaseFactory;
import galvavik.pokerup.android.di.module.DataSourceDaoFactory;
import galvavik.pokerup.android.di.module.DataSourceModuleAdsBonusSourceFactory;
import galvavik.pokerup.android.di.module.DataSourceModuleBonusSourceFactory;
import galvavik.pokerup.android.di.module.DataSourceModule_ProvideCityChartRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.DataSourceModule_ProvideCommunityRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.DatabaseDaoFactory2;
import galvavik.pokerup.android.di.module.DatabaseDataSourceFactory;
import galvavik.pokerup.android.di.module.DatabaseDataSourceFactory2;
import galvavik.pokerup.android.di.module.DomainModuleCityChartFactory;
import galvavik.pokerup.android.di.module.DomainServiceFactory2;
import galvavik.pokerup.android.di.module.DomainServiceFactory3;
import galvavik.pokerup.android.di.module.DuelDataSourceFactory;
import galvavik.pokerup.android.di.module.DuelDataSourceFactory3;
import galvavik.pokerup.android.di.module.DuelEventDataSourceFactory;
import galvavik.pokerup.android.di.module.DuelEventMapperFactory;
import galvavik.pokerup.android.di.module.DuelEventMapperFactory2;
import galvavik.pokerup.android.di.module.DuelGameOfferMapperFactory;
import galvavik.pokerup.android.di.module.DuelGameOfferMapperFactory2;
import galvavik.pokerup.android.di.module.DuelHeaderManagerFactory;
import galvavik.pokerup.android.domain.usecase.DuelHeaderUseCaseFactory;
import galvavik.pokerup.android.di.module.DuelInteractorFactory;
import galvavik.pokerup.android.di.module.DuelRepositoryFactory;
import galvavik.pokerup.android.di.module.usecase.DuelUseCaseFactory;
import galvavik.pokerup.android.di.module.EventDataSourceFactory;
import galvavik.pokerup.android.di.module.EventRepositoryFactory;
import galvavik.pokerup.android.di.module.EventUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.FeatureBannersSyncUseCaseFactory;
import galvavik.pokerup.android.di.module.FriendsResponseMapperFactory;
import galvavik.pokerup.android.domain.usecase.contacts.FriendsSyncUseCaseFactory;
import galvavik.pokerup.android.di.module.GameOfferUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.GetCityChartUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.GetHallOfFameUseCaseFactory;
import galvavik.pokerup.android.di.module.InventoryItemViewMapperFactory;
import galvavik.pokerup.android.di.module.JanetCommandFactory;
import galvavik.pokerup.android.di.module.JanetGameUseCaseFactory;
import galvavik.pokerup.android.di.module.JanetGatewayFactory;
import galvavik.pokerup.android.di.module.JanetPrizeUseCaseFactory;
import galvavik.pokerup.android.di.module.JanetUtilFactory;
import galvavik.pokerup.android.di.module.LocalDataSourceFactory;
import galvavik.pokerup.android.di.module.LocalDataSourceFactory2;
import galvavik.pokerup.android.di.module.MapperModuleFriendMapperFactory;
import galvavik.pokerup.android.domain.usecase.OfferUseCaseFactory;
import galvavik.pokerup.android.di.module.PhoneContactMapperFactory2;
import galvavik.pokerup.android.di.module.RankDataSourceFactory;
import galvavik.pokerup.android.di.module.RankDataSourceFactory2;
import galvavik.pokerup.android.di.module.RankRepositoryFactory;
import galvavik.pokerup.android.di.module.RankTitleMapperFactory;
import galvavik.pokerup.android.di.module.RankTitleMapperFactory2;
import galvavik.pokerup.android.di.module.RemoteDataSourceFactory3;
import galvavik.pokerup.android.di.module.RemoteStorageFactory;
import galvavik.pokerup.android.di.module.RepositoryFactory4;
import galvavik.pokerup.android.di.module.RepositoryModuleBonusUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.RepositoryUseCaseFactory;
import galvavik.pokerup.android.di.module.RequestToFriendMapperFactory;
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider_Factory;
import galvavik.pokerup.android.di.module.ServerCommandRepositoryFactory;
import galvavik.pokerup.android.di.module.ServiceCommandFactory;
import galvavik.pokerup.android.di.module.ServiceConfigFactory;
import galvavik.pokerup.android.domain.usecase.photon.StandaloneUseCaseFactory;
import galvavik.pokerup.android.di.module.StoreCommandFactory;
import galvavik.pokerup.android.di.module.StoreFactory;
import galvavik.pokerup.android.di.module.SupportUseCaseFactory;
import galvavik.pokerup.android.di.module.TargetingDaoFactory;
import galvavik.pokerup.android.di.module.TargetingDaoFactory2;
import galvavik.pokerup.android.di.module.TargetingStorageFactory;
import galvavik.pokerup.android.di.module.TelephonyManagerFactory;
import galvavik.pokerup.android.di.module.TriggerEntityMapperFactory;
import galvavik.pokerup.android.di.module.TriggerManagerFactory;
import galvavik.pokerup.android.domain.usecase.TriggerUseCaseFactory;
import galvavik.pokerup.android.di.module.UpStoreDaoFactory3;
import galvavik.pokerup.android.di.module.UpStoreItemMapperFactory2;
import galvavik.pokerup.android.di.module.usecase.UserAccountUseCaseFactory;
import galvavik.pokerup.android.di.module.UserFriendMapperFactory;
import galvavik.pokerup.android.di.module.usecase.UserHeaderGetUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.UserProfileUseCaseFactory;
import galvavik.pokerup.android.di.module.UtilModuleAdsUtilFactory;
import app.ui.activity.DataBindingActivityMembersInjector;
import app.ui.activity.ViewModelActivityMembersInjector;
import app.ui.fragment.BaseFragmentMembersInjector;
import app.ui.fragment.ViewModelFragmentMembersInjector;
import app.ui.fragment.BaseBottomSheetDialogFragmentMembersInjector;
import galvavik.pokerup.android.ui.core.BaseOfferFragmentMembersInjector;
import galvavik.pokerup.android.ui.core.BaseOfferPresenterMembersInjector;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusJackPotWorkerInjector;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusSimpleWorkerInjector;
import galvavik.pokerup.android.ui.daily_bonus.util.DontCollectDailyWorkerInjector;
import galvavik.pokerup.android.ui.event.EventsFragmentMembersInjector;
import galvavik.pokerup.android.ui.game_result.GameResultPresenterMembersInjector;
import galvavik.pokerup.android.ui.inventory.InventoryActivityMembersInjector;
import galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragmentPresenterMembersInjector;
import galvavik.pokerup.android.ui.login.verify.VerifyPresenterMembersInjector;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerFragmentMembersInjector;
import galvavik.pokerup.android.ui.quest.QuestPageFragmentMembersInjector;
import galvavik.pokerup.android.ui.quest.presenter.QuestDetailPresenterMembersInjector;
import galvavik.pokerup.android.ui.quest.presenter.QuestPageViewModelMembersInjector;
import galvavik.pokerup.android.ui.store.UpStoreFragmentMembersInjector;
import ltd.galvavik.slotsgame.ui.slots.SlotsFragmentMembersInjector;
import galvavik.pokerup.android.AppMembersInjector;
import galvavik.pokerup.android.di.module.PlaceholderModule;
import galvavik.pokerup.android.ui.leaderboard.LeaderboardScreenPresenter;
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageFilter;
import galvavik.pokerup.android.domain.util.TechnicalMessageReceiver;
import galvavik.pokerup.android.domain.workmanager.SyncBalanceWorkManager;
import galvavik.pokerup.android.ui.charts.util.WeeklyFinalsStartsNotificationWorker;
import galvavik.pokerup.android.ui.splash.TechnicalMessageManager;
import galvavik.pokerup.android.ui.splash.TechnicalMessageManagerMembersInjector;
import android.content.ClipboardManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.common.domain.web.interceptor.ApiExceptionInterceptor;
import ltd.galvavik.content_system_module.repository.datasource.LocalContentLockDataSource;
import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase;
import ltd.galvavik.piggybank.PiggyViewModel;
import ltd.galvavik.piggybank.datasource.RemotePiggyDataSource;
import ltd.galvavik.piggybank.factories.PiggyRepository;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.rankmodule.web.RankTitleResponse;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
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
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.RoomStorage;
import galvavik.pokerup.android.data.storage.LobbyLabelStorage;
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
import galvavik.pokerup.android.di.module.viewmodel.ViewModelFactory;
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
import galvavik.pokerup.android.domain.pipes.JanetInteractor_Factory;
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
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import galvavik.pokerup.android.domain.session.UserSessionInteractor;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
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
import android.content.Context;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3;
import com.google.gson.Gson;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import ltd.galvavik.content_system_module.repository.datasource.RemoteContentLockDataSource;
import galvavik.pokerup.android.data.datasource.CityChartDataSource;
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource;
import galvavik.pokerup.android.data.datasource.ClaimBonusDataSource;
import galvavik.pokerup.android.data.datasource.DuelEventDataSource;
import galvavik.pokerup.android.data.datasource.DuelEventRemoteDataSource;
import galvavik.pokerup.android.data.datasource.UpStoreBonusDataSource;
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse;
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.repository.MissionClaimRepository;
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository;
import galvavik.pokerup.android.data.storage.MiniGameDatabase;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource;
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorage;
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorage;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity;
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity;
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource;
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource;
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage;
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource;
import galvavik.pokerup.android.di.module.AfterMatchPlayerMapperFactory;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.FeatureBannerMapperFactory;
import galvavik.pokerup.android.di.module.FeatureBannerRepositoryFactory;
import galvavik.pokerup.android.di.module.FeatureBannerResponseMapperFactory;
import galvavik.pokerup.android.di.module.LeaderboardDaoFactory;
import galvavik.pokerup.android.di.module.GameCardManagerFactory;
import galvavik.pokerup.android.di.module.GameRepositoryFactory;
import galvavik.pokerup.android.di.module.GameResultDataSourceFactory;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.MembershipRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.SegmentationRepositoryFactory;
import galvavik.pokerup.android.di.module.DatabaseModule;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.activity.VerifyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CityChartActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ClaimMissionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GameResultActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalContactSearchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventorySeeAllActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LeaderboardActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.NotificationActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PokerChargeActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PremiumSubscriptionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.QuestActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SlotsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SplashScreenActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportActivitySubcomponent;
import galvavik.pokerup.android.di.module.fragment2.ChartAchievementAnnounceFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.DailyBattleFinishAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.LeagueAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.RegistrationPrizeAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.GameResultFetchAfterMatchUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.RelationUseCaseFactory;
import galvavik.pokerup.android.domain.DuelHeaderManager;
import galvavik.pokerup.android.domain.FetchingImageManager;
import galvavik.pokerup.android.domain.PhotonChatController;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;
import galvavik.pokerup.android.domain.dailybonus.DailyBonusPipes;
import galvavik.pokerup.android.domain.fcm.LocalPushMessageCreator;
import galvavik.pokerup.android.domain.model.duel.DuelEvent;
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes;
import galvavik.pokerup.android.domain.pipes.SeasonPipes;
import galvavik.pokerup.android.domain.pipes.SpinPipes;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.repository.DuelEventRepository;
import galvavik.pokerup.android.domain.repository.GameRepository;
import galvavik.pokerup.android.domain.repository.TabsRepository;
import galvavik.pokerup.android.domain.store2.TopUpItemModel;
import galvavik.pokerup.android.domain.support.SupportImageUploader;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase;
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase;
import galvavik.pokerup.android.domain.usecase.DuelHeaderUseCase;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.TriggerUseCase;
import galvavik.pokerup.android.domain.usecase.citychart.GetCityChartUseCase;
import galvavik.pokerup.android.domain.usecase.citychart.GetHallOfFameUseCase;
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;
import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase;
import galvavik.pokerup.android.domain.util.SaveImagePipeHolder;
import galvavik.pokerup.android.domain.util.TutorialSource;
import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager;
import galvavik.pokerup.android.ui.charts.CityChartFragmentViewModel;
import galvavik.pokerup.android.ui.charts.model.CityChartModel;
import galvavik.pokerup.android.ui.duel.DuelViewModel;
import galvavik.pokerup.android.ui.event.EventViewModel;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel;
import galvavik.pokerup.android.ui.table.GameCardManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.lorbeza.janet.Janet;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.di.module.GsonFactory;
import ltd.galvavik.common.di.module.InterceptorFactory;
import ltd.galvavik.common.di.module.NetworkStatusFactory;
import ltd.galvavik.common.di.module.OkHttpClientFactory;
import ltd.galvavik.common.di.module.PreferencesModule;
import ltd.galvavik.common.di.module.ApiServiceFactory;

import galvavik.pokerup.android.di.module.ContextUseCaseFactory;
import galvavik.pokerup.android.di.module.AppModule;
import galvavik.pokerup.android.di.module.AwsModule;
import galvavik.pokerup.android.di.module.BonusUpStoreModule;
import galvavik.pokerup.android.di.module.ChatMessagesNotificationManagerFactory;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.ConnectivityManagerFactory;
import galvavik.pokerup.android.di.module.JanetDomainFactory;
import galvavik.pokerup.android.di.module.ContextFactory;
import galvavik.pokerup.android.di.module.JanetServiceFactory4;
import galvavik.pokerup.android.di.module.DuelModule;
import galvavik.pokerup.android.di.module.LocalPushCommandFactory;
import galvavik.pokerup.android.di.module.EventModule;
import galvavik.pokerup.android.di.module.HomeScreenModule;
import galvavik.pokerup.android.di.module.JanetClientFactory;
import galvavik.pokerup.android.di.module.JanetModule;
import galvavik.pokerup.android.di.module.LocalStorageFactory;
import galvavik.pokerup.android.di.module.ContextUtilFactory;
import galvavik.pokerup.android.di.module.PhotonModule;
import galvavik.pokerup.android.di.module.DatabaseFactory;
import galvavik.pokerup.android.di.module.DataSourceFactory2;
import galvavik.pokerup.android.di.module.JanetServiceFactory3;
import galvavik.pokerup.android.di.module.DomainRepositoryFactory;
import galvavik.pokerup.android.di.module.SignalRSocketConnectionFactory;
import galvavik.pokerup.android.di.module.ActionServiceFactory;
import galvavik.pokerup.android.di.module.UserSessionDatabaseFactory;
import galvavik.pokerup.android.di.module.UserSessionInteractorFactory;
import galvavik.pokerup.android.di.module.UserSessionStorageFactory;
import galvavik.pokerup.android.di.module.VideoStreamFactory;
import galvavik.pokerup.android.di.module.activity.AfterMatchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ContactListFragmentSubcomponent;
import galvavik.pokerup.android.di.module.activity.MainActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfilePlayerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TechnicalMessageActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.WelcomeActivitySubcomponent;
import galvavik.pokerup.android.di.network.HttpClientWithContextFactory;
import galvavik.pokerup.android.di.network.HttpClientFactory;
import galvavik.pokerup.android.di.network.NetworkModule;
import galvavik.pokerup.android.di.network.HttpClientWithConfigFactory;
import galvavik.pokerup.android.di.network.UserSessionManagerFactory;
import galvavik.pokerup.android.di.module.JanetServiceFactory;
import ltd.galvavik.piggybank.PiggyViewModel_Factory;
import ltd.galvavik.piggybank.datasource.RemotePiggyDataSourceFactory;
import ltd.galvavik.piggybank.factories.PiggyDataSourceHolderFactory;
import ltd.galvavik.slotsgame.model.SlotsImagePreloaderFactory;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModelFactory;
import galvavik.pokerup.android.di.module.AdsBonusRepositoryFactory;
import galvavik.pokerup.android.di.module.AmazonS3Factory;
import galvavik.pokerup.android.di.module.BillingDaoFactory;
import galvavik.pokerup.android.di.module.BillingDaoFactory2;
import galvavik.pokerup.android.di.module.BillingRepositoryFactory;
import galvavik.pokerup.android.di.module.BonusDataSourceFactory;
import galvavik.pokerup.android.di.module.CognitoCredentialsFactory;
import galvavik.pokerup.android.di.module.CoinsPackMapperFactory;
import galvavik.pokerup.android.di.module.DailyBonusMapperFactory2;
import galvavik.pokerup.android.di.module.DaoFactory;
import galvavik.pokerup.android.di.module.DataSourceProviderFactory;
import galvavik.pokerup.android.di.module.DatabaseCacheFactory;
import galvavik.pokerup.android.di.module.DatabaseStorageFactory2;
import galvavik.pokerup.android.di.module.DomainRepositoryFactory2;
import galvavik.pokerup.android.di.module.BonusUpStoreRepositoryFactory;
import galvavik.pokerup.android.di.module.DomainServiceFactory;
import galvavik.pokerup.android.di.module.DuelCacheDataSourceFactory;
import galvavik.pokerup.android.di.module.DuelMapperFactory;
import galvavik.pokerup.android.di.module.DuelProgressMapperFactory;
import galvavik.pokerup.android.di.module.DuelRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.DuelRepositoryFactory2;
import galvavik.pokerup.android.di.module.FeatureBannerMapperFactory2;
import galvavik.pokerup.android.di.module.FeatureBannerUseCaseFactory;
import galvavik.pokerup.android.di.module.GameRepositoryFactory2;
import galvavik.pokerup.android.di.module.GameResultRepositoryFactory;
import galvavik.pokerup.android.di.module.GetHomeScreenUseCaseFactory;
import galvavik.pokerup.android.di.module.GoldenCardsClaimMapperFactory;
import galvavik.pokerup.android.di.module.GoldenCardsDaoFactory;
import galvavik.pokerup.android.di.module.GoldenCardsMapperFactory;
import galvavik.pokerup.android.di.module.GoldenCardsRepositoryFactory;
import galvavik.pokerup.android.di.module.LeaderboardRecordMapperFactory;
import galvavik.pokerup.android.di.module.LobbyLabelMapperFactory;
import galvavik.pokerup.android.di.module.LobbyLabelToEntityMapperFactory;
import galvavik.pokerup.android.di.module.LobbyRepositoryFactory;
import galvavik.pokerup.android.di.module.LocalPushMessageCreatorFactory;
import galvavik.pokerup.android.di.module.MarketOfferEventMapperFactory;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory2;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory3;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory4;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory8;
import galvavik.pokerup.android.di.module.MarketOfferReverseMapperFactory;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory10;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferEventMapperFactory2;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory3;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory5;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory9;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferSecondaryMapperFactory;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferToOfferModelMapperFactory;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory4;
import galvavik.pokerup.android.di.module.MarketPurchaseMapperFactory;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory2;
import galvavik.pokerup.android.di.module.MiniGameDatabaseFactory;
import galvavik.pokerup.android.di.module.MiniGameMapperFactory2;
import galvavik.pokerup.android.di.module.MiniGameMapperFactory3;
import galvavik.pokerup.android.di.module.MiniGameMapperFactory4;
import galvavik.pokerup.android.di.module.MiniGameProgressMapperFactory;
import galvavik.pokerup.android.di.module.MiniGameProgressMapperFactory2;
import galvavik.pokerup.android.di.module.MiniGameProgressMapperFactory3;
import galvavik.pokerup.android.di.module.MiniGameStoreFactory;
import galvavik.pokerup.android.di.module.MiniGameMapperFactory;
import galvavik.pokerup.android.di.module.MiniGameUseCaseFactory;
import galvavik.pokerup.android.di.module.MiscStoreFactory;
import galvavik.pokerup.android.di.module.NotificationCreatorFactory;
import galvavik.pokerup.android.di.module.OfferManagerFactory;
import galvavik.pokerup.android.di.module.PlayerDataSourceFactory;
import galvavik.pokerup.android.di.module.PokerUpCacheFactory;
import galvavik.pokerup.android.di.module.PokerUpDaoFactory4;
import galvavik.pokerup.android.di.module.PokerUpStorageFactory;
import galvavik.pokerup.android.di.module.PrizeMessageCommandFactory;
import galvavik.pokerup.android.di.module.PrizeMessageMapperFactory;
import galvavik.pokerup.android.di.module.PokerUpDaoFactory2;
import galvavik.pokerup.android.di.module.QuestCountMapperFactory;
import galvavik.pokerup.android.di.module.RankDataMapperFactory;
import galvavik.pokerup.android.di.module.BonusUpStoreRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.SocketServiceFactory;
import galvavik.pokerup.android.di.module.SoundPlayerFactory;
import galvavik.pokerup.android.di.module.StoreFactory2;
import galvavik.pokerup.android.di.module.StoreProviderFactory;
import galvavik.pokerup.android.di.module.SupportServiceFactory;
import galvavik.pokerup.android.di.module.TopUpItemMapperFactory;
import galvavik.pokerup.android.di.module.TransferUtilityFactory;
import galvavik.pokerup.android.di.module.UpStoreBonusMapperFactory;
import galvavik.pokerup.android.di.module.UpStoreBonusMapperFactory2;
import galvavik.pokerup.android.di.module.UpStoreDatabaseFactory;
import galvavik.pokerup.android.di.module.UtilContextFactory;
import galvavik.pokerup.android.di.module.UtilModuleQuestUtilFactory;
import galvavik.pokerup.android.di.module.UtilServiceFactory;
import galvavik.pokerup.android.di.module.UtilServiceFactory2;
import galvavik.pokerup.android.di.module.WebDataSourceFactory2;
import galvavik.pokerup.android.di.module.usecase.DuelUpdateTicketUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.GetDuelUseCaseFactory;
import galvavik.pokerup.android.domain.repository.AfterMatchRepository;
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCaseFactory;
import galvavik.pokerup.android.ui.store.UpStoreViewModelFactory;
import dagger.internal.MapProviderFactory;
import galvavik.pokerup.android.di.module.StorageRepositoryFactory;
import galvavik.pokerup.android.di.module.HomeScreenDependenciesFactory;
import galvavik.pokerup.android.di.module.CityChartRepositoryFactory;
import galvavik.pokerup.android.di.module.PrizeMessageMapperFactory2;
import galvavik.pokerup.android.di.module.RepositoryFactory;
import galvavik.pokerup.android.di.module.FeatureBannerRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import galvavik.pokerup.android.domain.repository.UpStoreRepository;
import galvavik.pokerup.android.di.module.AudioManagerFactory;
import galvavik.pokerup.android.di.module.ChatInteractorFactory;
import galvavik.pokerup.android.di.module.CityPrizeMessagesManagerFactory;
import galvavik.pokerup.android.di.module.ContentLockDatabaseFactory;
import galvavik.pokerup.android.di.module.ContentLockRepositoryFactory;
import galvavik.pokerup.android.di.module.FetchingImageManagerFactory;
import galvavik.pokerup.android.di.module.GameLoggerFactory;
import galvavik.pokerup.android.di.module.InventoryItemMapperFactory;
import galvavik.pokerup.android.di.module.LocalContentLockDataSourceFactory;
import galvavik.pokerup.android.di.module.UpStoreDataSourceFactory;
import galvavik.pokerup.android.di.module.PokerChargeClaimMapperFactory;
import galvavik.pokerup.android.di.module.PokerChargeGameMapperFactory;
import galvavik.pokerup.android.di.module.PokerChargeRepositoryFactory;
import galvavik.pokerup.android.di.module.RemoteContentLockDataSourceFactory;
import galvavik.pokerup.android.di.module.StoreDataSourceFactory;
import galvavik.pokerup.android.di.module.ShortUserMapperFactory;
import galvavik.pokerup.android.di.module.StoreUtilFactory;
import galvavik.pokerup.android.di.module.TabMapperFactory;
import galvavik.pokerup.android.di.module.TabModelMapperFactory;
import galvavik.pokerup.android.di.module.DatabaseDaoFactory;
import galvavik.pokerup.android.di.module.TabsRepositoryFactory;
import galvavik.pokerup.android.di.module.TelephonyInfoFactory;
import galvavik.pokerup.android.di.module.UpStoreDaoFactory;
import galvavik.pokerup.android.di.module.UpStoreItemMapperFactory;
import galvavik.pokerup.android.di.module.UserHeaderMapperFactory;
import galvavik.pokerup.android.di.module.FriendToUserMapperFactory;
import galvavik.pokerup.android.di.module.VibratorFactory;
import galvavik.pokerup.android.domain.game.BalancerEngine;
import galvavik.pokerup.android.domain.game.BalancerEngineMembersInjector;
import galvavik.pokerup.android.domain.workmanager.AdsBonusReminder;
import galvavik.pokerup.android.domain.workmanager.AdsBonusReminder_MembersInjector;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusJackPotWorker;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusSimpleWorker;
import galvavik.pokerup.android.ui.daily_bonus.util.DontCollectDailyWorker;
import dagger.internal.MapBuilder;
import dagger.android.AndroidInjector;
import ltd.galvavik.slotsgame.SlotsActivity;
import galvavik.pokerup.android.data.storage.PrizeMessageDao;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.di.module.AppServiceFactory;
import galvavik.pokerup.android.di.module.DataRepositoryFactory;
import galvavik.pokerup.android.di.module.DatabaseStorageFactory;
import galvavik.pokerup.android.di.module.JanetServiceFactory2;
import galvavik.pokerup.android.di.module.MissionsDataSourceFactory;
import galvavik.pokerup.android.di.module.SupportMessageMapperFactory;
import galvavik.pokerup.android.di.module.UserHeaderUtilFactory;
import galvavik.pokerup.android.di.module.VaultStorageProvider;
import galvavik.pokerup.android.domain.fcm.PushMessagingService;
import galvavik.pokerup.android.domain.fcm.PushMessagingServiceMembersInjector;
import galvavik.pokerup.android.domain.game.util.ObserveLifecycleGameWorker;
import galvavik.pokerup.android.domain.game.util.ObserveLifecycleGameWorkerMembersInjector;
import galvavik.pokerup.android.domain.minigame.goldencards.MiniGameGoldenCardsReminderWorker;
import galvavik.pokerup.android.domain.minigame.goldencards.MiniGameGoldenCardsReminderWorkerMembersInjector;
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes;
import galvavik.pokerup.android.domain.receiver.NetworkConnectionReceiver;
import galvavik.pokerup.android.domain.receiver.NetworkConnectionReceiverMembersInjector;
import galvavik.pokerup.android.domain.support.SendSupportUserMessagesService;
import galvavik.pokerup.android.domain.support.SendSupportUserMessagesServiceMembersInjector;
import galvavik.pokerup.android.domain.util.ads.RewardVideoAdsInjector;
import galvavik.pokerup.android.domain.workmanager.SpinWheelReadyToClaimWorker;
import galvavik.pokerup.android.domain.workmanager.SpinWheelReadyToClaimWorker_MembersInjector;
import galvavik.pokerup.android.onboarding.OnboardingRepository;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.AcceptDeleteAccountActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.CustomReasonDeleteActivity;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity;
import galvavik.pokerup.android.ui.animation.announcements.registration_prize.RegistrationPrizeAnnouncementFragment;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsActivity;
import galvavik.pokerup.android.ui.charts.BaseCityChartFragment;
import galvavik.pokerup.android.ui.charts.CityChartActivity;
import galvavik.pokerup.android.ui.charts.CityChartFragment;
import galvavik.pokerup.android.ui.charts.announcements.ChartAchievementAnnounceFragment;
import galvavik.pokerup.android.ui.charts.announcements.DailyBattleFinishAnnouncementFragment;
import galvavik.pokerup.android.ui.charts.announcements.LeagueAnnouncementFragment;
import galvavik.pokerup.android.ui.choose_env.ChooseEnvironmentActivity;
import galvavik.pokerup.android.ui.contact.ContactListFragment;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchActivity;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendActivity;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity;
import galvavik.pokerup.android.ui.event.detail.EventDetailActivity;
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity;
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendActivity;
import galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoActivity;
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivity;
import galvavik.pokerup.android.ui.game_result.GameResultActivity;
import galvavik.pokerup.android.ui.hidecontacts.HideContactsActivity;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.home.MainFragment;
import galvavik.pokerup.android.ui.imageviewer.ImageViewerActivity;
import galvavik.pokerup.android.ui.inventory.InventoryActivity;
import galvavik.pokerup.android.ui.invite_friends.InviteFriendsActivity;
import galvavik.pokerup.android.ui.leaderboard.LeaderboardActivity;
import galvavik.pokerup.android.ui.login.LoginActivity;
import galvavik.pokerup.android.ui.login.country.ChooseCountryActivity;
import galvavik.pokerup.android.ui.login.tutorial.LoginTutorialActivity;
import galvavik.pokerup.android.ui.login.verify.VerifyActivity;
import galvavik.pokerup.android.ui.messenger.MessengerActivity;
import galvavik.pokerup.android.ui.messenger.detail.ChatDetailActivity;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardManager;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardManagerMembersInjector;
import galvavik.pokerup.android.ui.missions.ClaimMissionsActivity;
import galvavik.pokerup.android.ui.notification.NotificationActivity;
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity;
import galvavik.pokerup.android.ui.quest.QuestActivity;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankActivity;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailActivity;
import galvavik.pokerup.android.ui.recent.RoomsActivity;
import galvavik.pokerup.android.ui.settings.SettingsActivity;
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import galvavik.pokerup.android.ui.store.avatar.SelectAvatarActivity;
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailActivity;
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailActivity;
import galvavik.pokerup.android.ui.store.feature_detail.FeatureDetailActivity;
import galvavik.pokerup.android.ui.store.see_all.InventorySeeAllActivity;
import galvavik.pokerup.android.ui.store.theme.ThemeDetailActivity;
import galvavik.pokerup.android.ui.store.theme.ThemeFullTableActivity;
import galvavik.pokerup.android.ui.support.SupportActivity;
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity;
import galvavik.pokerup.android.ui.support.received.SupportMessageReceivedActivity;
import galvavik.pokerup.android.ui.support.topic.SupportTopicActivity;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import galvavik.pokerup.android.ui.table.type_table.TournamentPokerTableActivity;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity;
import galvavik.pokerup.android.ui.tutorial.TutorialActivity;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent2;
import galvavik.pokerup.android.di.module.fragment.CommunityFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.DuelFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.HomeScreenFragmentSubcomponent;
import galvavik.pokerup.android.ui.charts.announcements.LeagueAnnouncementFragmentMembersInjector;
import galvavik.pokerup.android.ui.community.CommunityFragment;
import galvavik.pokerup.android.ui.community.CommunityFragmentMembersInjector;
import galvavik.pokerup.android.ui.core.BaseStorageMembersInjector;
import galvavik.pokerup.android.ui.duel.DuelFragment;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment;
import galvavik.pokerup.android.di.module.FriendMapperFactory;
import galvavik.pokerup.android.di.module.ProfilePlayerFragmentSubcomponent;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.ui.charts.BaseCityChartFragmentMembersInjector;
import galvavik.pokerup.android.ui.contact.ContactPresenter;
import galvavik.pokerup.android.ui.contact.ContactFactory;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.duel.DuelFragmentInjector;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragmentMembersInjector;
import galvavik.pokerup.android.ui.missions.ClaimMissionsPresenter;
import galvavik.pokerup.android.ui.missions.MissionsPresenterFactory;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.ui.profile.friend.PlayerProfilePresenter;
import galvavik.pokerup.android.ui.profile.friend.PlayerProfilePresenterFactory;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.ui.contact.ContactSearchPresenter;
import galvavik.pokerup.android.ui.contact.ContactItemFactory;
import galvavik.pokerup.android.ui.game_result.GameResultPresenter;
import galvavik.pokerup.android.ui.game_result.GameResultPresenterFactory;
import galvavik.pokerup.android.ui.store.see_all.InventorySeeAllPresenter;
import galvavik.pokerup.android.ui.store.see_all.SeeAllPresenterFactory;
import galvavik.pokerup.android.ui.charts.ChartStoreFactory;
import galvavik.pokerup.android.ui.charts.CityChartActivityMembersInjector;
import galvavik.pokerup.android.ui.charts.CityChartPresenter;
import galvavik.pokerup.android.ui.inventory.InventoryPresenter;
import galvavik.pokerup.android.ui.inventory.InventoryPresenterFactory;
import galvavik.pokerup.android.ui.support.SupportPresenter;
import galvavik.pokerup.android.ui.support.SupportPresenterFactory;
import galvavik.pokerup.android.ui.welcome.WelcomePresenter;
import galvavik.pokerup.android.ui.welcome.WelcomePresenterFactory;
import galvavik.pokerup.android.domain.charts.ChartRepository;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivityMembersInjector;
import galvavik.pokerup.android.ui.store.theme.ThemeDetailPresenter;
import galvavik.pokerup.android.ui.store.theme.ThemeDetailPresenterFactory;
import galvavik.pokerup.android.ui.support.received.ReceivedPresenterFactory;
import galvavik.pokerup.android.ui.support.received.SupportMessageReceivedPresenter;
import galvavik.pokerup.android.ui.support.topic.SupportTopicPresenter;
import galvavik.pokerup.android.ui.support.topic.TopicPresenterFactory;
import galvavik.pokerup.android.ui.settings.SettingsPresenter;
import galvavik.pokerup.android.ui.settings.SettingsPresenterFactory;
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelPresenter;
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelPresenterFactory;
import galvavik.pokerup.android.ui.support.message.MessagePresenterFactory;
import galvavik.pokerup.android.ui.support.message.SupportMessagePresenter;
import galvavik.pokerup.android.di.module.RoomMemberMapperFactory;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedContactFactory;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendPresenter;
import galvavik.pokerup.android.ui.friendrequest.FriendRequestPresenterFactory;
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendPresenter;
import galvavik.pokerup.android.ui.recent.RoomsPresenter;
import galvavik.pokerup.android.ui.recent.RoomsPresenterFactory;
import galvavik.pokerup.android.ui.store.avatar.AvatarPresenterFactory;
import galvavik.pokerup.android.ui.store.avatar.SelectAvatarPresenter;
import galvavik.pokerup.android.di.module.DialogTableInjector;
import galvavik.pokerup.android.di.module.ProfileCurrentSubcomponent;
import galvavik.pokerup.android.di.module.ProfileCurrentTablePageSubcomponent;
import galvavik.pokerup.android.di.module.ProfilePlayerTableInjector;
import galvavik.pokerup.android.di.module.ProfilePlayerTablePageSubcomponent;
import galvavik.pokerup.android.ui.table.dialog.DialogTableAction;
import galvavik.pokerup.android.ui.table.profile.current.CurrentProfileTablePage2;
import galvavik.pokerup.android.ui.table.profile.current.ProfileCurrentTablePage1;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage1;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage2;
import galvavik.pokerup.android.di.module.ContactDetailMapperFactory;
import galvavik.pokerup.android.ui.table.PokerTableActivityMembersInjector;
import galvavik.pokerup.android.ui.table.PokerTablePresenter;
import galvavik.pokerup.android.ui.table.PokerTablePresenterFactory;
import galvavik.pokerup.android.ui.table.profile.current.ProfileCurrentTablePage1MembersInjector;
import galvavik.pokerup.android.ui.table.profile.current.ProfileCurrentTablePageMembersInjector;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage2MembersInjector;
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivityMembersInjector;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.ReasonInfoPresenter;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.ReasonInfoPresenterFactory;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusPresenter;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusPresenterFactory;
import galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoPresenter;
import galvavik.pokerup.android.ui.store.feature_detail.FeatureDetailPresenter;
import galvavik.pokerup.android.ui.store.feature_detail.FeatureDetailPresenterFactory;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsPresenter;
import galvavik.pokerup.android.ui.messenger.detail.ChatDetailPresenter;
import galvavik.pokerup.android.ui.messenger.detail.ChatDetailPresenterFactory;
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailPresenter;
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailPresenterFactory;
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailPresenter;
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailPresenterFactory;
import galvavik.pokerup.android.di.module.fragment.CameraAndMicPermissionDialogSubcomponent;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyPresenter;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyPresenterFactory;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivityInjector;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsPresenter;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsPresenterFactory;
import galvavik.pokerup.android.ui.event.detail.EventDetailPresenter;
import galvavik.pokerup.android.ui.event.detail.EventDetailPresenterFactory;
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialog;
import galvavik.pokerup.android.ui.event.detail.EventDetailActivityMembersInjector;
import galvavik.pokerup.android.di.module.StorageModuleFactory;
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialogMembersInjector;
import galvavik.pokerup.android.ui.login.tutorial.TutorialLoginPresenterFactory;
import galvavik.pokerup.android.ui.login.tutorial.TutorialPresenter;
import galvavik.pokerup.android.ui.login.verify.VerifyPresenter;
import galvavik.pokerup.android.ui.login.verify.VerifyPresenterFactory;
import galvavik.pokerup.android.ui.splash.SplashScreenActivityMembersInjector;
import galvavik.pokerup.android.ui.splash.SplashScreenPresenter;
import galvavik.pokerup.android.ui.splash.SplashScreenPresenterFactory;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsPresenter;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivityInjector;
import galvavik.pokerup.android.ui.after_match.AfterMatchPresenter;
import galvavik.pokerup.android.ui.after_match.AfterMatchPresenterFactory;
import galvavik.pokerup.android.ui.quest.presenter.QuestPageHelperFactory;
import galvavik.pokerup.android.ui.quest.presenter.QuestTaskPresenter;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessagePresenter;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessagePresenterFactory;
import ltd.galvavik.piggybank.dialog.PiggyBankDetailDialog;
import ltd.galvavik.piggybank.dialog.PiggyErrorDialog;
import ltd.galvavik.piggybank.dialog.PiggyHowItWorksDialog;
import ltd.galvavik.piggybank.dialog.PiggyPromoDialog;
import ltd.galvavik.piggybank.injection.PiggyBankDetailDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyErrorDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyHowItWorksDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyPromoDialogSubcomponent;
import galvavik.pokerup.android.di.module.ShortUserRequestMapperFactory;
import galvavik.pokerup.android.di.module.fragment.InviteFriendsDialogSubcomponent;
import galvavik.pokerup.android.ui.community.InviteFriendsDialog;
import galvavik.pokerup.android.ui.home.MainActivityPresenter;
import galvavik.pokerup.android.ui.home.MainActivityPresenterFactory;
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncher;
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncherFactory;
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManager;
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManagerFactory;
import ltd.galvavik.piggybank.dialog.PiggyBankDetailDialogMembersInjector;
import app.ui.fragment.BaseDialogFragmentMembersInjector;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory6;
import galvavik.pokerup.android.di.module.fragment.CameraAndMicPermissionDialogSubcomponentTwo;
import galvavik.pokerup.android.ui.community.InviteFriendsDialogMembersInjector;
import galvavik.pokerup.android.ui.home.MainActivityMembersInjector;
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncherMembersInjector;
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivityMembersInjector;
import galvavik.pokerup.android.ui.poker_charge.PokerChargePresenter;
import galvavik.pokerup.android.ui.poker_charge.PokerChargePresenterFactory;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankPresenter;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankPresenterFactory;
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManagerMembersInjector;
import galvavik.pokerup.android.di.module.DeleteAccountReasonMapperFactory;
import galvavik.pokerup.android.ui.account_privacy.delete_account.DeleteAccountPresenter;
import galvavik.pokerup.android.ui.account_privacy.delete_account.DeleteAccountPresenterFactory;
import galvavik.pokerup.android.ui.notification.NotificationPresenter;
import galvavik.pokerup.android.ui.notification.NotificationPresenterFactory;
import galvavik.pokerup.android.ui.tutorial.TutorialActivityMembersInjector;
import galvavik.pokerup.android.ui.tutorial.TutorialPresenterFactory;
import galvavik.pokerup.android.ui.tutorial.WinsCombinationsPresenter;
import ltd.galvavik.slotsgame.injectors.SlotsErrorDialogFragmentInjector.SlotsErrorDialogFragmentInjectorBuilder;
import ltd.galvavik.slotsgame.injectors.PayoutInformerBottomSheetInjector.PayoutInformerBottomSheetInjectorBuilder;
import ltd.galvavik.slotsgame.injectors.SlotsTopUpBottomSheetInjector.SlotsTopUpBottomSheetInjectorBuilder;
import ltd.galvavik.slotsgame.injectors.SlotWelcomeBottomSheetInjector.SlotWelcomeBottomSheetInjectorBuilder;
import galvavik.pokerup.android.ui.choose_env.ChooseEnvironmentActivityMembersInjector;
import galvavik.pokerup.android.ui.login.country.CountryLoginPresenter;
import galvavik.pokerup.android.ui.login.country.CountryLoginPresenterFactory;
import ltd.galvavik.slotsgame.injectors.PayoutInformerBottomSheetInjector;
import ltd.galvavik.slotsgame.injectors.SlotWelcomeBottomSheetInjector;
import ltd.galvavik.slotsgame.injectors.SlotsErrorDialogFragmentInjector;
import ltd.galvavik.slotsgame.injectors.SlotsFragmentInjector;
import ltd.galvavik.slotsgame.injectors.SlotsTopUpBottomSheetInjector;
import ltd.galvavik.slotsgame.ui.dialog.PayoutInformerBottomSheet;
import ltd.galvavik.slotsgame.ui.dialog.SlotWelcomeBottomSheet;
import ltd.galvavik.slotsgame.ui.dialog.SlotsErrorDialogFragment;
import ltd.galvavik.slotsgame.ui.dialog.SlotsTopUpBottomSheet;
import ltd.galvavik.slotsgame.ui.dialog.SlotsTopUpBottomSheetMembersInjector;
import ltd.galvavik.slotsgame.ui.slots.SlotsFragment;
import galvavik.pokerup.android.di.component.FragmentComponent;
import galvavik.pokerup.android.ui.event.EventsFragment;
import galvavik.pokerup.android.ui.leaderboard.BaseLeaderboardFragment;
import galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragment;
import galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragmentPresenter;
import galvavik.pokerup.android.ui.quest.QuestFragment;
import galvavik.pokerup.android.ui.quest.QuestPageFragment;
import galvavik.pokerup.android.ui.quest.presenter.QuestControllerPresenter;
import galvavik.pokerup.android.ui.quest.presenter.QuestPagePresenter;
import galvavik.pokerup.android.ui.store.UpStoreFragment;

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

    /**
     * The modules are final and kept for calls that go straight to a module method instead of
     * through a stored provider. For example, contextModule feeds the mapper factories.
     */
    private final DataSourceModule dataSourceModule;

    private final UseCaseModule useCaseModule;

    private Provider<DailyBonusActivitySubcomponent.Builder> dailyBonusActivityFactory;
    /**
     * Provider fields are not final and are read only when a subcomponent injects. Each one must
     * be assigned before the first inject call, or its get() runs on a null field. Whether get()
     * returns a shared instance depends on how that provider is scoped, not on the code here.
     */
    private Provider<galvavik.pokerup.android.data.storage.UserPreferences> storageProvider;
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
    private Provider<galvavik.pokerup.android.domain.command.inventory.InventoryFetcher> commandProvider;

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
    private Provider<Interceptor> okHttpClientProvider;
    private Provider<DuelProgressDataSource> duelProgressDataSourceProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperFiveProvider;
    private Provider<BaseMapper<Friend, FriendEntity>> friendMapperProvider;
    /**
     * Supplies a ContactActionHandler, not a use case. ContactUseCase is held by
     * contactUseCaseProvider.
     */
    private Provider<ContactActionHandler> contactActionHandlerProvider;
    private Provider<Vibrator> vibrator;

    private Provider<CardsPackDetailActivitySubcomponent.Builder> cardsPackDetailActivityFactory;
    private Provider<Interceptor> okHttpClientProvider2;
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
    private Provider<galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController> gameLogger;

    private Provider<EmojisPackDetailActivitySubcomponent.Builder> emojisPackDetailActivityFactory;
    private Provider<Interceptor> okHttpClientProvider3;
    private Provider<BaseMapper<DuelProgressResponse, DuelEntity>> duelProgressMapper;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperSevenProvider;
    private Provider<PhoneContactDao> phoneContactDaoProvider;
    private Provider<StreamConfigurationDataSource> streamConfigurationDataSourceProvider;
    private Provider<galvavik.pokerup.android.domain.support.SaveSupportMessagePipeProvider> supportManager;

    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityFactory;
    private Provider<OkHttpClient> okHttpClientProvider4;
    private Provider<DuelRepository> duelRepositoryProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperEightProvider;
    private Provider<TelephonyManager> telephonyManagerProvider;
    private Provider<CommunityModelDataSource> communityModelDataSourceProvider;

    private Provider<HideContactsActivitySubcomponent.Builder> hideContactsActivityFactory;

    private Provider<RetrofitProvider> retrofitProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase> getDuelUseCaseProvider;
    private Provider<OfferDao> offerDaoProvider;
    private Provider<ContactsSource> contactsSourceProvider;

    private Provider<RequestsToFriendActivitySubcomponent.Builder> requestsToFriendActivityFactory;
    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<MiniGamesManager> minigameManagerProvider;
    private Provider<StoreCommandPipes> storeCommandPipesProvider;
    private Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> localContactMapperProvider;
    /**
     * There are 67 builder providers from here through welcomeActivityFactory. Each one is also a
     * value in EventDetailSubcomponentImpl.activityBuilderMap, keyed by its screen class. Adding a
     * screen means adding a field here, an entry there, and raising the size hint of 68 by one.
     */
    private Provider<AccountPrivacyActivitySubcomponent.Builder> accountPrivacyActivityFactory;

    private Provider<ConnectionStatus> connectionStatusProvider;
    private Provider<FeatureBannerIdsRepository> featureBannerIdsRepositoryProvider;
    private Provider<LobbyLabelStorage> lobbyLabelDaoProvider;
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
    private Provider<galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase> contactSyncUseCaseProvider;
    private Provider<galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource> communityLocalDataSourceProvider;

    private Provider<CustomReasonDeleteActivitySubcomponent.Builder> customReasonDeleteActivityFactory;
    /**
     * This field is set in initializeAppProviders from the App instance passed in. It feeds
     * JanetClientFactory.
     */
    private Provider<App> appProvider;
    /**
     * Its input type FeatureBannerEntity is the output of featureBannerResponseMapperProvider, so
     * the chain is FeatureBannerResponse to entity to FeatureBanner.
     */
    private Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> featureBannerMapperProvider;
    private Provider<BaseMapper<LobbyLabel, LobbyLabelEntity>> lobbyLabelEntityMapper;
    private Provider<CountNewRequestsUseCase> countNewRequestsUseCaseProvider;
    private Provider<galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    private Provider<RecommendedFriendActivitySubcomponent.Builder> recommendedFriendActivityFactory;
    private Provider<io.lorbeza.janet.Janet> janetProvider;

    private Provider<PermissionHelper> permissionHelperProvider;
    private Provider<galvavik.pokerup.android.domain.lobby.LobbyLabelManager> lobbyManager;
    private Provider<galvavik.pokerup.android.data.datasource.user.UserLocalDataSource> userLocalDataSourceProvider;
    private Provider<galvavik.pokerup.android.domain.repository.community.CommunityRepository> communityRepositoryProvider;

    private Provider<TournamentPokerTableActivitySubcomponent.Builder> tournamentPokerTableActivityFactory;
    private Provider<DevicePipes> devicePipesProvider;
    private Provider<FeatureBannerBuilder> featureBannerBuilderProvider;

    /**
     * offerManagerProvider is read twice per activity injection, once for the activity and once
     * for its presenter. Both hold the same OfferManager only if the provider returns a shared
     * instance.
     */
    private Provider<OfferManager> offerManagerProvider;
    private Provider<galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<GetCachedDataUseCase> getCachedDataUseCaseProvider;

    private Provider<ArchivedRoomsActivitySubcomponent.Builder> archivedRoomsActivityFactory;
    /**
     * This field is the same object as the PhotonInteractorFactory handed to the SignalR
     * connection, with no caching wrapper.
     */
    private Provider<PhotonInteractor> photonInteractorProvider;
    private Provider<BaseMapper<MiniGameResponse, MiniGame>> miniGameMapperProvider;
    private Provider<QuestPipes> questPipesProvider;
    private Provider<UserHeaderRepository> userHeaderRepositoryProvider;
    private Provider<CommunityViewModel> communityViewModelProvider;

    private Provider<SelectAvatarActivitySubcomponent.Builder> selectAvatarActivityFactory;
    private Provider<PrizeMessagePipes> prizeMessagePipesProvider;
    private Provider<BaseMapper<MiniGameProgressResponse, MiniGameProgress>> miniGameProgressMapperProvider;

  private Provider<galvavik.pokerup.android.ui.quest.util.QuestTaskManager> questTaskManagerProvider;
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
    /**
     * This provider is not wrapped in DoubleCheck. Only the session database beneath it is cached.
     */
    private Provider<UserSessionStorage> userSessionStorageProvider;
    private Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> dailyBonusMapper;
    private Provider<SlotsViewModel> slotsViewModelProvider;
    private Provider<FeatureBannerDataSource> featureBannerDataSourceProvider;
    private Provider<ScreenParamsProvider> screenParamsProvider;

    private Provider<RankDetailActivitySubcomponent.Builder> rankDetailActivityFactory;
    private Provider<UserSessionInteractor> sessionInteractorProvider;

    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;
    private Provider<RemotePiggyDataSource> piggyDataSource;
    private Provider<galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource> featureBannerRemoteDataSourceProvider;
    private Provider<ServiceConfig> serviceConfigProvider;

    private Provider<GlobalPokerTableActivitySubcomponent.Builder> globalPokerTableActivityFactory;

    private Provider<UserSessionManager> userSessionManager;
    private Provider<BaseMapper<RankData, galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel>> rankMapper;
    private Provider<PiggyRepository> piggyRepositoryProvider;
    private Provider<BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>> featureBannerResponseMapperProvider;
    private Provider<galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds> adsManager;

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
   * Application-wide providers that MainActivitySubcomponentImpl reads through its outer instance
   * when it builds a presenter. These fields are not final, so each must be assigned before any
   * subcomponent calls get() on it. Otherwise the presenter factory receives a
   * NullPointerException instead of a dependency.
   */
  private Provider<UpStoreDatabase> database;
    private Provider<UpStoreUseCase> upStoreUseCase;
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
    private Provider<BaseMapper<RankTitleEntity, ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel>> rankTitleMapperProvider;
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
  /**
   * All fields of this kind are Providers of a subcomponent Factory, whatever their suffix
   * (Factory, Injector or Builder). The suffix carries no difference in behaviour. Each one is
   * placed in the dispatching map under the class it injects.
   */
  private Provider<LoginTutorialActivitySubcomponent.Builder> loginTutorialActivityFactory;
    private Provider<galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe> localPushMessageProvider;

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
    /**
     * These provider fields have no initializer and are not final, so each one is null until it is
     * assigned. Calling get() before that throws NullPointerException. Whether get() returns one
     * shared instance or a new one each time depends on the Provider bound to the field, not on
     * this class.
     */
    private Provider<UserPreferences> userPreferencesProvider;
    private Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;

    private Provider<InventoryFetcher> inventoryFetcherProvider;
    private Provider<AudioManager> audioManagerProvider;
    private Provider<Vibrator> vibratorProvider;
    private Provider<PhotonConnectionLogController> photonConnectionLogControllerProvider;
    private Provider<RetrofitProvider> webClientProvider;
    private Provider<GameOfferUseCase> gameOfferUseCaseProvider;
    /**
     * This mapper goes from entity to domain model. The response mapper further down goes from
     * network response to entity, so a duel event crosses both on its way from the server to the
     * domain.
     */
    private Provider<BaseMapper<DuelEventEntity, DuelEvent>> duelEventEntityMapperProvider;
    private Provider<RemoteContentLockDataSource> remoteContentLockDataSourceProvider;
    private Provider<PremiumSubscriptionsActivitySubcomponent.Builder> premiumSubscriptionsActivitySubcomponentFactoryProvider;
    private Provider<NotificationCreator> notificationCreatorProvider;
    private Provider<BaseMapper<TopUpItemEntity, TopUpItemModel>> topUpItemMapperProvider;
    private Provider<TriggerStorage> triggerStorageProvider;
    private Provider<DuelEventDataSource> duelEventDataSourceProvider;
    private Provider<ContentLockRepository> contentLockRepositoryProvider;
    private Provider<NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentFactoryProvider;
    private Provider<SupportActivitySubcomponent.Builder> supportActivitySubcomponentFactoryProvider;
    private Provider<LocalPushMessageCreator> localPushMessageCreatorProvider;
    private Provider<GlobalTriggerStorage> globalTriggerStorageProvider;
    /**
     * This is the first step of the duel event chain: DuelEventResponse to DuelEventEntity. The
     * entity mapper above then completes it.
     */
    private Provider<BaseMapper<DuelEventResponse, DuelEventEntity>> duelEventResponseMapperProvider;
    private Provider<TabsRepository> tabsRepositoryProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentFactoryProvider;
    private Provider<FullSizeAvatarActivitySubcomponent.Builder> fullSizeAvatarActivitySubcomponentFactoryProvider;
    private Provider<id.zelory.compressor.Compressor> imageCompressorProvider;
    private Provider<BillingRepository> billingRepositoryProvider;
    private Provider<BaseMapper<TriggerItem, TriggerEntity>> triggerItemMapperProvider;
    private Provider<DuelEventRemoteDataSource> duelEventRemoteDataSourceProvider;
    private Provider<PhotonChatController> photonChatControllerProvider;
    private Provider<FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivitySubcomponentFactoryProvider;
    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivitySubcomponentFactoryProvider;
    private Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider;
    private Provider<BaseMapper<UpStoreBonusResponse, BonusModel>> upStoreBonusMapperProvider;
    private Provider<WorkedTriggersStorage> workedTriggersStorageProvider;
    private Provider<DuelEventRepository> duelEventRepositoryProvider;
    private Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider;
    private Provider<SlotsActivitySubcomponent.Builder> slotsActivitySubcomponentFactoryProvider;
    private Provider<CityChartActivitySubcomponent.Builder> cityChartActivitySubcomponentFactoryProvider;
    private Provider<AmazonS3> amazonS3Provider;
    private Provider<UpStoreBonusDataSource> upStoreBonusDataSourceProvider;
    private Provider<TriggerRemoteSource> triggerRemoteSourceProvider;
    private Provider<EventUseCase> eventUseCaseProvider;
    private Provider<SpinPipes> spinPipesProvider;
    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivitySubcomponentFactoryProvider;
    private Provider<ClaimMissionsActivitySubcomponent.Builder> claimMissionsActivitySubcomponentFactoryProvider;
    private Provider<TransferUtility> transferUtilityProvider;
    private Provider<ClaimBonusDataSource> claimBonusDataSourceProvider;
    private Provider<AbTestSelector> abTestSelectorProvider;

    private Provider<EventViewModel> eventViewModelProvider;
    private Provider<ChatCommandPipes> chatCommandPipesProvider;
    private Provider<InventorySeeAllActivitySubcomponent.Builder> inventorySeeAllActivitySubcomponentFactoryProvider;
    private Provider<EmojisPackDetailActivitySubcomponent.Builder> emojisPackDetailActivitySubcomponentFactoryProvider;
    private Provider<SupportImageUploader> supportImageUploaderProvider;
    private Provider<SupportImageUploader> supportMessageSender;
    private Provider<TriggerManager> triggerManagerProvider;
    private Provider<CityChartDataSource> cityChartDataSourceProvider;
    private Provider<DailyBonusPipes> dailyBonusPipesProvider;
    private Provider<SpinWheelActivitySubcomponent.Builder> spinWheelActivitySubcomponentFactoryProvider;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivitySubcomponentFactoryProvider;
    private Provider<MiniGameDatabase> miniGameDatabaseProvider;
    /**
     * This is the first of eleven providers with the identical type
     * BaseMapper<MarketPurchaseOfferEvent, OfferModel>. The compiler cannot tell them apart, so
     * swapping two at any assignment or use compiles cleanly and silently changes which mapping
     * runs.
     */
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> firstOfferMapperProvider;
    private Provider<TriggerUseCase> triggerUseCaseProvider;
    private Provider<CityChartRemoteDataSource> cityChartRemoteDataSourceProvider;
    private Provider<FetchingImageManager> fetchingImageManagerProvider;
    private Provider<LeaderboardActivitySubcomponent.Builder> leaderboardActivitySubcomponentFactoryProvider;
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivitySubcomponentFactoryProvider;
    /**
     * This maps MiniGame to MiniGameEntity, and miniGameEntityMapperProvider maps the other way.
     * Their type arguments are reversed, so passing one where the other belongs fails to compile.
     */
    private Provider<BaseMapper<MiniGame, MiniGameEntity>> miniGameMapperProviderMiniGameEntity;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> secondOfferMapperProvider;
    private Provider<BaseMapper<CityChartEntity, CityChartModel>> cityChartEntityMapperProvider;
    private Provider<SaveImagePipeHolder> saveImagePipeHolderProvider;
    private Provider<InventoryActivitySubcomponent.Builder> inventoryActivitySubcomponentFactoryProvider;
    private Provider<VerifyActivitySubcomponent.Builder> verifyActivitySubcomponentFactoryProvider;
    private Provider<BaseMapper<MiniGameEntity, MiniGame>> miniGameEntityMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> thirdOfferMapperProvider;
    private Provider<DuelHeaderManager> duelHeaderManagerProvider;
    /**
     * This is the first of three providers with the identical type
     * BaseMapper<CityChartResponse.UserModel, CityChartEntity>. The types do not distinguish them,
     * so each must stay paired with the consumer it was bound for.
     */
    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> firstCityChartUserMapperProvider;

    private Provider<ChatMessageDataSource> chatMessageDataSourceProvider;
    private Provider<FeatureDetailActivitySubcomponent.Builder> featureDetailActivitySubcomponentFactoryProvider;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivitySubcomponentFactoryProvider;
    /**
     * This maps MiniGameProgress to MiniGameProgressEntity, and
     * miniGameProgressEntityMapperProvider maps the reverse. A swap between the two is caught by
     * the type arguments.
     */
    private Provider<BaseMapper<MiniGameProgress, MiniGameProgressEntity>> miniGameProgressMapperProviderMiniGameProgressEntity;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> fourthOfferMapperProvider;
    private Provider<DuelHeaderUseCase> duelHeaderUseCaseProvider;
    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> secondCityChartUserMapperProvider;
    private Provider<ChatEmojiPipes> chatEmojiPipesProvider;
    private Provider<QuestActivitySubcomponent.Builder> questActivitySubcomponentFactoryProvider;
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentSubcomponentFactoryProvider;
    private Provider<BaseMapper<MiniGameProgressEntity, MiniGameProgress>> miniGameProgressEntityMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> fifthOfferMapperProvider;
    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> thirdCityChartUserMapperProvider;
    private Provider<SeasonPipes> seasonPipesProvider;
    private Provider<LoginTutorialActivitySubcomponent.Builder> loginTutorialActivitySubcomponentFactoryProvider;
    private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Builder> dailyBattleFinishAnnouncementFragmentSubcomponentFactoryProvider;
    private Provider<MiniGameStorage> miniGameStorageProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> sixthOfferMapperProvider;
    private Provider<MissionsRemoteDataSource> missionsRemoteDataSourceProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentFactoryProvider;
    private Provider<LeagueAnnouncementFragmentSubcomponent.Builder> leagueAnnouncementFragmentSubcomponentFactoryProvider;

  private Provider<galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage> goldenCardsStorageProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> seventhOfferMapperProvider;
    private Provider<MissionClaimRepository> missionClaimRepositoryProvider;
    private Provider<GetCityChartUseCase> getCityChartUseCaseProvider;
    private Provider<InventoryStorage> inventoryStorageProvider;
    private Provider<GlobalContactSearchActivitySubcomponent.Builder> globalContactSearchActivitySubcomponentFactoryProvider;
    private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Builder> registrationPrizeAnnouncementFragmentSubcomponentFactoryProvider;
    private Provider<BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel>> goldenCardsClaimMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> eighthOfferMapperProvider;
    private Provider<ClaimMissionUseCase> claimMissionUseCaseProvider;
    private Provider<GetHallOfFameUseCase> getHallOfFameUseCaseProvider;
    private Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> upStoreItemMapperProvider;
    private Provider<GameResultActivitySubcomponent.Builder> gameResultActivitySubcomponentFactoryProvider;
    private Provider<ChartAchievementAnnounceFragmentSubcomponent.Builder> chartAchievementAnnounceFragmentSubcomponentFactoryProvider;
    private Provider<BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity>> goldenCardsMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> ninthOfferMapperProvider;
    private Provider<DuelViewModel> duelViewModelProvider;
    private Provider<UserNameCheckUseCase> userNameCheckUseCaseProvider;
    /**
     * This is one of two providers typed UpStoreDataSource; secondUpStoreDataSourceProvider has
     * the same type. Exchanging them compiles, so which one a consumer receives rests only on
     * which field is read.
     */
    private Provider<UpStoreDataSource> firstUpStoreDataSourceProvider;
    private Provider<SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentFactoryProvider;
    /**
     * Context is taken from here each time gameCardManager() or tutorialSource() runs.
     */
    private Provider<Context> contextProvider;
    private Provider<GoldenCardsDataSource> goldenCardsDataSourceProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> tenthOfferMapperProvider;
    private Provider<RequestToFriendDao> requestToFriendDaoProvider;
    private Provider<UpStoreDataSource> secondUpStoreDataSourceProvider;
    private Provider<PokerChargeActivitySubcomponent.Builder> pokerChargeActivitySubcomponentFactoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> eleventhOfferMapperProvider;
    private Provider<CityChartFragmentViewModel> cityChartFragmentViewModelProvider;
    private Provider<StoreItemStorage> storeItemStorageProvider;

    /**
     * Modules and the application are final, so they are fixed for the component's lifetime.
     * Helper calls such as provideFriendMapper(mapperModule) and provideStorage(storageModule)
     * read them again on each injection.
     */
    private final DatabaseModule storageModule;

  /**
   * Modules are passed straight to static factory methods, for example
   * FriendMapperFactory.provideFriendMapper(mapperModule). Nothing here caches what those methods
   * return, so each injection site makes its own call.
   */
  private final MapperModule mapperModule;

    private final UtilModule utilModule;
    private final ContentLockModule contentLockModule;
  /**
   * The component's own instance and its modules are final and fixed for the component's lifetime.
   * Code that needs a module value, such as mapperModule for the short user request mapper, reads
   * it from these fields rather than through a Provider.
   */
  private final App app;

  /**
   * Used after initialization by provideRepository.
   */
  private final RepositoryModule repositoryModule;

    private final InteractorModule interactorModule;

    private AppComponentImpl(AppModule appModuleParam, DatabaseModule storageModuleParam, DataSourceModule dataSourceModuleParam,
            MapperModule mapperModuleParam, PreferencesModule preferencesModuleParam, NetworkModule networkModuleParam,
            InteractorModule interactorModuleParam, JanetModule janetModuleParam, AwsModule awsModuleParam, UtilModule utilModuleParam,
            CoreNetworkModule coreNetworkModuleParam, PhotonModule photonModuleParam, RepositoryModule repositoryModuleParam,
            BonusUpStoreModule bonusUpStoreModuleParam, DuelModule duelModuleParam, EventModule eventModuleParam,
            HomeScreenModule homeScreenModuleParam, UseCaseModule useCaseModuleParam, ContentLockModule contentLockModuleParam,
            App applicationParam) {
        this.appModule = appModuleParam;
        this.storageModule = storageModuleParam;
        this.activityModule = storageModuleParam;
        this.dataSourceModule = dataSourceModuleParam;
        this.mapperModule = mapperModuleParam;
        this.contextModule = mapperModuleParam;
        this.interactorModule = interactorModuleParam;
        this.activityModule2 = interactorModuleParam;
        this.utilModule = utilModuleParam;
        this.repositoryModule = repositoryModuleParam;
        this.useCaseModule = useCaseModuleParam;
        this.contentLockModule = contentLockModuleParam;
        this.sModule = contentLockModuleParam;
        this.app = applicationParam;
        this.application = applicationParam;
        initializeAppProviders(appModuleParam, storageModuleParam, dataSourceModuleParam, mapperModuleParam, preferencesModuleParam,
                networkModuleParam, interactorModuleParam, janetModuleParam, awsModuleParam, utilModuleParam, coreNetworkModuleParam,
                bonusUpStoreModuleParam, repositoryModuleParam, contentLockModuleParam, duelModuleParam, eventModuleParam,
                homeScreenModuleParam, useCaseModuleParam, photonModuleParam, applicationParam);
        initializeProviders(appModuleParam, storageModuleParam, dataSourceModuleParam, mapperModuleParam, preferencesModuleParam,
                networkModuleParam, interactorModuleParam, janetModuleParam, awsModuleParam, utilModuleParam, coreNetworkModuleParam,
                photonModuleParam, repositoryModuleParam, bonusUpStoreModuleParam, duelModuleParam, eventModuleParam,
                homeScreenModuleParam, useCaseModuleParam, contentLockModuleParam, applicationParam);
        initialize(appModuleParam, storageModuleParam, dataSourceModuleParam, mapperModuleParam, preferencesModuleParam,
                networkModuleParam, interactorModuleParam, janetModuleParam, awsModuleParam, utilModuleParam, coreNetworkModuleParam,
                photonModuleParam, repositoryModuleParam, bonusUpStoreModuleParam, duelModuleParam, eventModuleParam,
                homeScreenModuleParam, useCaseModuleParam, contentLockModuleParam, applicationParam);
        initializeStoreAndContentProviders(appModuleParam, storageModuleParam, dataSourceModuleParam, mapperModuleParam,
                preferencesModuleParam, networkModuleParam, interactorModuleParam, janetModuleParam, appModuleParam, utilModuleParam,
                coreNetworkModuleParam, interactorModuleParam, repositoryModuleParam, bonusUpStoreModuleParam, duelModuleParam,
                eventModuleParam, homeScreenModuleParam, useCaseModuleParam, contentLockModuleParam, applicationParam);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The app-wide injector: every activity, fragment and dialog in activityInjectorMap() is
     * injected through its subcomponent builder.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    // CommandComponent: each command's members come from its members-injector, with this component's bindings.
    @Override
    public void injectSaveFriendCommand(galvavik.pokerup.android.domain.command.contact.SaveFriendCommand command) {
      galvavik.pokerup.android.domain.command.contact.FriendMappingCommandMembersInjector.create(this::friendDao, friendMapperProvider, userFriendMapperProvider, () -> galvavik.pokerup.android.di.module.UserToFriendMapperFactory.provideUserToFriendMapper(mapperModule)).injectMembers(command);
    }

    @Override
    public void injectLogoutCommand(galvavik.pokerup.android.domain.command.login.LogoutCommand command) {
      galvavik.pokerup.android.domain.command.login.LoginRepositoryMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectPrepareEmojiDataCommand(galvavik.pokerup.android.domain.command.table.emoji.PrepareEmojiDataCommand command) {
      galvavik.pokerup.android.domain.command.table.emoji.EmojiLoadCommandMembersInjector.create(galvavik.pokerup.android.di.module.UiUtilFactory2.create(utilModule, contextProvider, storageProvider), chatEmojiPipes, storeItemStorageProvider).injectMembers(command);
    }

    @Override
    public void injectPhotonSeatCommand(galvavik.pokerup.android.domain.command.PhotonSeatCommand command) {
      galvavik.pokerup.android.domain.command.StorageInjector0.create(storageProvider).injectMembers(command);
    }

    @Override
    public void injectDownloadUpStoreItemCommand(galvavik.pokerup.android.domain.command.store.DownloadUpStoreItemCommand command) {
      galvavik.pokerup.android.domain.command.store.DownloadUpStoreItemCommandMembersInjector.create(storeItemStorageProvider).injectMembers(command);
    }

    @Override
    public void injectGetChatRoomMessagesCommand(galvavik.pokerup.android.domain.command.chat.GetChatRoomMessagesCommand command) {
      galvavik.pokerup.android.domain.command.chat.ChatRoomMessagesInjector.create(this::provideDataStorageRepository, galvavik.pokerup.android.di.module.MessengerConverterFactory.create(utilModule, galvavik.pokerup.android.di.module.ChatMessageMapperFactory2.create(mapperModule), storageProvider, () -> pokerUpDatabaseProvider.get().friendDao(), this::gameCardManager, galvavik.pokerup.android.di.module.ShortUserFetcherFactory.create(utilModule, retrofitProvider, this::friendDao, galvavik.pokerup.android.di.module.UserHeaderMapperFactory.create(mapperModule), galvavik.pokerup.android.di.module.FriendToShortUserMapperFactory.create(mapperModule), galvavik.pokerup.android.di.module.ShortUserToFriendMapperFactory.create(mapperModule), connectionStatusProvider))).injectMembers(command);
    }

    @Override
    public void injectSaveRoomCommand(galvavik.pokerup.android.domain.command.room.SaveRoomCommand command) {
      galvavik.pokerup.android.domain.command.room.RoomSeatCommandMembersInjector.create(this::roomDao).injectMembers(command);
    }

    @Override
    public void injectFetchLeaderboardCommand(galvavik.pokerup.android.domain.command.leaderboard.FetchLeaderboardCommand command) {
      galvavik.pokerup.android.domain.command.leaderboard.LeaderboardCommandInjector.create(storageProvider, connectionStatusProvider, retrofitProvider, this::friendDao, () -> galvavik.pokerup.android.di.module.LeaderboardMapperProvider.provide(mapperModule), () -> galvavik.pokerup.android.di.module.LeaderboardUserMapperFactory.provideLeaderboardUserMapper$data_productionRelease(mapperModule), () -> galvavik.pokerup.android.di.module.LeaderboardUserMapperFactory3.provideLeaderboardUserMapper(mapperModule), () -> galvavik.pokerup.android.di.module.LeaderboardUserMapperFactory2.provideLeaderboardUserMapper(mapperModule), () -> galvavik.pokerup.android.di.module.LeaderboardMapperFactory.provideLeaderboardMapper(mapperModule), () -> galvavik.pokerup.android.di.module.FriendLeaderboardMapperFactory.provideFriendLeaderboardMapper(mapperModule), () -> galvavik.pokerup.android.di.module.PokerUpDaoFactory3.proxyProvideDao(storageModule, pokerUpDatabaseProvider.get()), triggerManagerProvider, contactPipesProvider).injectMembers(command);
    }

    @Override
    public void injectValidateSessionCommand(galvavik.pokerup.android.domain.command.login.ValidateSessionCommand command) {
      galvavik.pokerup.android.domain.command.login.LoginCommandMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectLoadRoomCommand(galvavik.pokerup.android.domain.command.room.LoadRoomCommand command) {
      galvavik.pokerup.android.domain.command.room.RoomExitCommandMembersInjector.create(connectionStatusProvider, retrofitProvider, this::roomDao).injectMembers(command);
    }

    @Override
    public void injectUpdateQuestStatusCommand(galvavik.pokerup.android.domain.command.quest.UpdateQuestStatusCommand command) {
      galvavik.pokerup.android.domain.command.quest.QuestRewardCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.StorageDaoFactory3.provideStorageDao(storageModule, pokerUpDatabaseProvider.get())).injectMembers(command);
    }

    @Override
    public void injectFetchUpStorePurchasedCommand(galvavik.pokerup.android.domain.command.store.FetchUpStorePurchasedCommand command) {
      galvavik.pokerup.android.domain.command.store.UpStoreRefreshCommandMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider, storeRepository, storeItemStorageProvider).injectMembers(command);
    }

    @Override
    public void injectUpdateTechnicalMessageStateCommand(galvavik.pokerup.android.domain.command.technicalmessage.UpdateTechnicalMessageStateCommand command) {
      galvavik.pokerup.android.domain.command.technicalmessage.TechnicalMessageStorageMembersInjector.create(() -> galvavik.pokerup.android.di.module.PokerUpDaoFactory.proxyProvidePokerUpDao(storageModule, pokerUpDatabaseProvider.get())).injectMembers(command);
    }

    @Override
    public void injectClaimDailyBonusListCommand(galvavik.pokerup.android.domain.command.daily_bonus.ClaimDailyBonusListCommand command) {
      galvavik.pokerup.android.domain.command.daily_bonus.DailyBonusCommandInjector.create(retrofitProvider, connectionStatusProvider, storageProvider).injectMembers(command);
    }

    @Override
    public void injectUploadChatPhotoCommand(galvavik.pokerup.android.domain.command.chat.UploadChatPhotoCommand command) {
      galvavik.pokerup.android.domain.command.chat.ChatPlayerInjector.create(imageCompressorProvider, retrofitProvider, this::roomDao).injectMembers(command);
    }

    @Override
    public void injectContactPhotonInteractionCommand(galvavik.pokerup.android.domain.command.contact.PhotonInteractionCommand command) {
    }

    @Override
    public void injectContactDetailCommand(galvavik.pokerup.android.domain.command.contact.ContactDetailCommand command) {
      galvavik.pokerup.android.domain.command.contact.UserFriendCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.UserMapperProvider.provide(mapperModule), this::friendDao, userFriendMapperProvider, () -> galvavik.pokerup.android.di.module.FriendToUserMapperFactory.provideFriendToUserMapper(mapperModule), () -> galvavik.pokerup.android.di.module.BadgeProfileMapperFactory.provideBadgeProfileMapper(mapperModule), connectionStatusProvider, storageProvider, profilePipesProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectSaveStateContactsListCommand(galvavik.pokerup.android.domain.command.contact.SaveStateContactsListCommand command) {
      galvavik.pokerup.android.domain.command.contact.SaveStateContactsListCommandMembersInjector.create(this::friendDao, storageProvider).injectMembers(command);
    }

    @Override
    public void injectFetchUpStoreCategoryItemsCommand(galvavik.pokerup.android.domain.command.store.FetchUpStoreCategoryItemsCommand command) {
      galvavik.pokerup.android.domain.command.store.UpStoreSeeAllCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.UpStoreItemMapperFactory3.provideUpStoreItemMapper$data_productionRelease(mapperModule), connectionStatusProvider, storageProvider, retrofitProvider, upStoreDataStorageProvider, storeItemMapper).injectMembers(command);
    }

    @Override
    public void injectPushTokenCommand(galvavik.pokerup.android.domain.command.PushTokenCommand command) {
      galvavik.pokerup.android.domain.command.WebCommandInjector0.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectPhotonInteractionCommand(galvavik.pokerup.android.domain.command.PhotonInteractionCommand command) {
      galvavik.pokerup.android.domain.command.StorageInjector.create(storageProvider).injectMembers(command);
    }

    @Override
    public void injectClaimQuestCommand(galvavik.pokerup.android.domain.command.quest.ClaimQuestCommand command) {
      galvavik.pokerup.android.domain.command.quest.QuestCommandMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectReportUserCommand(galvavik.pokerup.android.domain.command.profile.ReportUserCommand command) {
      galvavik.pokerup.android.domain.command.profile.ProfileCommandMembersInjector.create(retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectReconnectCommand(galvavik.pokerup.android.domain.command.ReconnectCommand command) {
      galvavik.pokerup.android.domain.command.LinkedInjector.create(loginInteractorProvider, photonInteractorProvider, storageProvider).injectMembers(command);
    }

    @Override
    public void injectFlashClipDownloadCommand(galvavik.pokerup.android.domain.command.flashclip.FlashClipDownloadCommand command) {
      galvavik.pokerup.android.domain.command.flashclip.TransferCommandInjector.create(transferUtilityProvider, storageProvider).injectMembers(command);
    }

    @Override
    public void injectDeleteAccountCommand(galvavik.pokerup.android.domain.command.profile.DeleteAccountCommand command) {
      galvavik.pokerup.android.domain.command.profile.DeleteAccountCommandMembersInjector.create(loginInteractorProvider, connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchCurrentCountryCommand(galvavik.pokerup.android.domain.command.login.FetchCurrentCountryCommand command) {
      galvavik.pokerup.android.domain.command.login.FetchCurrentCountryCommandMembersInjector.create(loginInteractorProvider, telephonyManagerProvider).injectMembers(command);
    }

    @Override
    public void injectFriendListCommand(galvavik.pokerup.android.domain.command.friend_requests.FriendListCommand command) {
      galvavik.pokerup.android.domain.command.friend_requests.FriendListCommandInjector.create(requestToFriendDaoProvider).injectMembers(command);
    }

    @Override
    public void injectResendPendingMessagesCommand(galvavik.pokerup.android.domain.command.chat.ResendPendingMessagesCommand command) {
      galvavik.pokerup.android.domain.command.chat.ChatActionInjector.create(chatRepository, this::provideDataStorageRepository, connectionStatusProvider).injectMembers(command);
    }

    @Override
    public void injectFetchUpStoreItemsUpdateNotificationStatusCommand(galvavik.pokerup.android.domain.command.store.FetchUpStoreItemsUpdateNotificationStatusCommand command) {
      galvavik.pokerup.android.domain.command.store.FetchUpStoreItemsUpdateNotificationStatusCommandMembersInjector.create(storageProvider, upStoreDataStorageProvider).injectMembers(command);
    }

    @Override
    public void injectFriendCommand(galvavik.pokerup.android.domain.command.friend_requests.FriendCommand command) {
      galvavik.pokerup.android.domain.command.friend_requests.FriendCommandInjector.create(requestToFriendDaoProvider).injectMembers(command);
    }

    @Override
    public void injectFetchSpinWheelTwistCommand(galvavik.pokerup.android.domain.command.spinwheel.FetchSpinWheelTwistCommand command) {
      galvavik.pokerup.android.domain.command.spinwheel.SpinWheelTwistDataCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.SpinWheelTwistDataMapperFactory.provideSpinWheelTwistDataMapper(mapperModule), connectionStatusProvider, storageProvider, retrofitProvider, galvavik.pokerup.android.di.module.UtilServiceFactory4.create(utilModule)).injectMembers(command);
    }

    @Override
    public void injectSyncThemesCommand(galvavik.pokerup.android.domain.command.table.SyncThemesCommand command) {
      galvavik.pokerup.android.domain.command.table.InventoryCommandMembersInjector.create(inventoryStorageProvider, connectionStatusProvider, storageProvider, () -> galvavik.pokerup.android.di.module.InventoryMapperFactory2.provideInventoryMapper(mapperModule), retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchServerConfigCommand(galvavik.pokerup.android.domain.command.login.FetchServerConfigCommand command) {
      galvavik.pokerup.android.domain.command.login.LoginStorageCommandMembersInjector.create(connectionStatusProvider, userPreferencesProviderUserPreferences, () -> retrofitProvider.get().getRetrofit()).injectMembers(command);
    }

    @Override
    public void injectSyncContactsCommand(galvavik.pokerup.android.domain.command.contact.SyncContactsCommand command) {
      galvavik.pokerup.android.domain.command.contact.FriendsSyncCommandMembersInjector.create(contactPipesProvider, this::friendDao, featureBannerIdsRepository, () -> galvavik.pokerup.android.di.module.ContactFriendMapperFactory.provideContactFriendMapper(mapperModule), friendsResponseMapperProvider, featureBannerMapperProvider, () -> galvavik.pokerup.android.di.module.FriendsRequestMapperFactory.provideFriendsRequestMapper(mapperModule), galvavik.pokerup.android.di.module.FriendsResponseMapperFactory2.create(mapperModule), connectionStatusProvider, storageProvider, requestToFriendDaoProvider, retrofitProvider, () -> galvavik.pokerup.android.di.module.FeatureBannerIdsMapperFactory.provideFeatureBannerIdsMapper(mapperModule)).injectMembers(command);
    }

    @Override
    public void injectDownloadEmojiJsonByUrlCommand(galvavik.pokerup.android.domain.command.table.emoji.DownloadEmojiJsonByUrlCommand command) {
      galvavik.pokerup.android.domain.command.table.emoji.EmojiStoreCommandMembersInjector.create(upStoreStorageProvider).injectMembers(command);
    }

    @Override
    public void injectUploadAvatarCommand(galvavik.pokerup.android.domain.command.store.UploadAvatarCommand command) {
      galvavik.pokerup.android.domain.command.store.UpStoreBuyCommandMembersInjector.create(storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectUploadAvatarCommand(galvavik.pokerup.android.domain.command.contact.UploadAvatarCommand command) {
      galvavik.pokerup.android.domain.command.contact.ContactStateCommandMembersInjector.create(imageCompressorProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectReportBranchReferralCommand(galvavik.pokerup.android.domain.command.ReportBranchReferralCommand command) {
      galvavik.pokerup.android.domain.command.ReportBranchReferralCommandMembersInjector.create(retrofitProvider, storageProvider).injectMembers(command);
    }

    @Override
    public void injectSendRatingCommand(galvavik.pokerup.android.domain.command.SendRatingCommand command) {
      galvavik.pokerup.android.domain.command.WebCommandInjector2.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchSpinWheelDataCommand(galvavik.pokerup.android.domain.command.spinwheel.FetchSpinWheelDataCommand command) {
      galvavik.pokerup.android.domain.command.spinwheel.SpinWheelDataCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.SpinWheelDataMapperFactory.provideSpinWheelDataMapper(mapperModule), connectionStatusProvider, storageProvider, retrofitProvider, galvavik.pokerup.android.di.module.UtilServiceFactory4.create(utilModule)).injectMembers(command);
    }

    @Override
    public void injectUpdateMessageStatusCommand(galvavik.pokerup.android.domain.command.chat.UpdateMessageStatusCommand command) {
      galvavik.pokerup.android.domain.command.chat.ChatStorageInjector.create(this::provideDataStorageRepository).injectMembers(command);
    }

    @Override
    public void injectSendPhoneNumberCommand(galvavik.pokerup.android.domain.command.login.SendPhoneNumberCommand command) {
      galvavik.pokerup.android.domain.command.login.SendPhoneNumberCommandMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectSaveFriendEntityCommand(galvavik.pokerup.android.domain.command.contact.SaveFriendEntityCommand command) {
      galvavik.pokerup.android.domain.command.contact.FriendEntityCommandMembersInjector.create(this::friendDao, friendEntityMapperProvider).injectMembers(command);
    }

    @Override
    public void injectIncrementUnreadCounterCommand(galvavik.pokerup.android.domain.command.IncrementUnreadCounterCommand command) {
      galvavik.pokerup.android.domain.command.PreferencesInjector.create(storageProvider, () -> pokerUpDatabaseProvider.get().roomDao()).injectMembers(command);
    }

    @Override
    public void injectClearDeletedAccountDataCommand(galvavik.pokerup.android.domain.command.login.ClearDeletedAccountDataCommand command) {
      galvavik.pokerup.android.domain.command.login.ClearDeletedAccountDataCommandMembersInjector.create(pokerUpDatabaseProvider, phoneContactDaoProvider, loginInteractorProvider, storageProvider, upStoreDataStorageProvider).injectMembers(command);
    }

    @Override
    public void injectFetchUpStoreCardsPackCommand(galvavik.pokerup.android.domain.command.store.FetchUpStoreCardsPackCommand command) {
      galvavik.pokerup.android.domain.command.store.UpStoreItemCommandMembersInjector.create(storageProvider, retrofitProvider, storeItemStorageProvider, () -> galvavik.pokerup.android.di.module.CardsPackMapperFactory.provideCardsPackMapper(mapperModule), storeItemMapper).injectMembers(command);
    }

    @Override
    public void injectFetchEmojisCommand(galvavik.pokerup.android.domain.command.table.emoji.FetchEmojisCommand command) {
      galvavik.pokerup.android.domain.command.table.emoji.FetchEmojisCommandMembersInjector.create(galvavik.pokerup.android.di.module.UiUtilFactory2.create(utilModule, contextProvider, storageProvider), inventoryStorageProvider, storageProvider, retrofitProvider, () -> galvavik.pokerup.android.di.module.EmojiDialogMapperFactory2.provideEmojiDialogMapper(mapperModule), () -> galvavik.pokerup.android.di.module.UpStoreDaoFactory.provideUpStoreDao(storageModule, database.get()), storeItemStorageProvider, storeItemStorageProvider, () -> galvavik.pokerup.android.di.module.EmojiItemMapperFactory.provideEmojiItemMapper(mapperModule), storeItemMapper).injectMembers(command);
    }

    @Override
    public void injectPhoneNumberValidationCommand(galvavik.pokerup.android.domain.command.login.PhoneNumberValidationCommand command) {
      galvavik.pokerup.android.domain.command.login.CountryDetectorMembersInjector.create(loginInteractorProvider, telephonyManagerProvider).injectMembers(command);
    }

    @Override
    public void injectSetUserAvatarCommand(galvavik.pokerup.android.domain.command.chat.SetUserAvatarCommand command) {
      galvavik.pokerup.android.domain.command.chat.ChatWebInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectVerifyOtpCommand(galvavik.pokerup.android.domain.command.login.VerifyOtpCommand command) {
      galvavik.pokerup.android.domain.command.login.VerifyCodeCommandMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchImmediateInfoCommand(galvavik.pokerup.android.domain.command.profile.FetchImmediateInfoCommand command) {
      galvavik.pokerup.android.domain.command.profile.ImmediateInfoCommandMembersInjector.create(connectionStatusProvider, storageProvider, () -> galvavik.pokerup.android.di.module.ImmediateInfoMapperFactory.provideImmediateInfoMapper(mapperModule), retrofitProvider, triggerManagerProvider).injectMembers(command);
    }

    @Override
    public void injectFetchTournamentExpirationDateCommand(galvavik.pokerup.android.domain.command.duel.FetchTournamentExpirationDateCommand command) {
      galvavik.pokerup.android.domain.command.duel.FetchTournamentExpirationDateCommandInjector.create(eventUseCaseProvider).injectMembers(command);
    }

    @Override
    public void injectLeaveFromRoomCommand(galvavik.pokerup.android.domain.command.room.LeaveFromRoomCommand command) {
      galvavik.pokerup.android.domain.command.room.LeaveFromRoomCommandMembersInjector.create(() -> pokerUpDatabaseProvider.get().roomDao()).injectMembers(command);
    }

    @Override
    public void injectLoginCommand(galvavik.pokerup.android.domain.command.LoginCommand command) {
      galvavik.pokerup.android.domain.command.GsonCommandInjector2.create(gsonProvider, connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchTechnicalMessageOnSplashScreenCommand(galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessageOnSplashScreenCommand command) {
      galvavik.pokerup.android.domain.command.technicalmessage.TechnicalMessageMembersInjector.create(tournamentPipesProviderTournamentPipes2).injectMembers(command);
    }

    @Override
    public void injectSendSupportMessageCommand(galvavik.pokerup.android.domain.command.support.SendSupportMessageCommand command) {
      galvavik.pokerup.android.domain.command.support.SupportMessageCommandMembersInjector.create(connectionStatusProvider, retrofitProvider, () -> galvavik.pokerup.android.di.module.StorageDaoFactory.provideStorageDao(storageModule, pokerUpDatabaseProvider.get()), () -> galvavik.pokerup.android.di.module.SupportMessageReverseMapperFactory.provide(mapperModule)).injectMembers(command);
    }

    @Override
    public void injectLoadSettingsCommand(galvavik.pokerup.android.domain.command.settings.LoadSettingsCommand command) {
      galvavik.pokerup.android.domain.command.settings.BillingCommandInjector.create(storageProvider, billingRepositoryProvider, () -> galvavik.pokerup.android.di.module.StorageHelperFactory.provideStorageHelper(storageModule, storageProvider.get())).injectMembers(command);
    }

    @Override
    public void injectFriendsSyncCommand(galvavik.pokerup.android.domain.command.contact.FriendsSyncCommand command) {
      galvavik.pokerup.android.domain.command.contact.FriendRequestCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.RequestToFriendMapperFactory2.provideRequestToFriendMapper(mapperModule), galvavik.pokerup.android.di.module.RequestToFriendMapperFactory.create(mapperModule), () -> galvavik.pokerup.android.di.module.FriendsRequestMapperFactory.provideFriendsRequestMapper(mapperModule), galvavik.pokerup.android.di.module.FriendsResponseMapperFactory2.create(mapperModule), connectionStatusProvider, storageProvider, retrofitProvider, requestToFriendDaoProvider).injectMembers(command);
    }

    @Override
    public void injectCheckStoreItemCommand(galvavik.pokerup.android.domain.command.store.CheckStoreItemCommand command) {
      galvavik.pokerup.android.domain.command.store.StoreCommandMembersInjector.create(storeItemStorageProvider).injectMembers(command);
    }

    @Override
    public void injectFetchInventoryTableCommand(galvavik.pokerup.android.domain.command.store.FetchInventoryTableCommand command) {
      galvavik.pokerup.android.domain.command.store.UpStoreInventoryCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.UpStoreItemMapperFactory.provideUpStoreItemMapper(mapperModule), upStoreItemMapperProvider, () -> galvavik.pokerup.android.di.module.InventoryMapperFactory.provideInventoryMapper(mapperModule), () -> galvavik.pokerup.android.di.module.InventoryItemMapperFactory.proxyProvideInventoryItemMapper(mapperModule), inventoryItemMapper, inventoryStorageProvider, storageProvider, () -> galvavik.pokerup.android.di.module.InventoryMapperFactory2.provideInventoryMapper(mapperModule), retrofitProvider, storeItemStorageProvider, storeItemMapper).injectMembers(command);
    }

    @Override
    public void injectSendNewPlayerCommand(galvavik.pokerup.android.domain.command.SendNewPlayerCommand command) {
      galvavik.pokerup.android.domain.command.SendNewPlayerInjector.create(abTestSelectorProvider, devicePipesProvider, duelRepository, featureBannersSyncUseCaseProvider, connectionStatusProvider, storageProvider, profilePipesProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectSetTechnicalMessageShownCommand(galvavik.pokerup.android.domain.command.technicalmessage.SetTechnicalMessageShownCommand command) {
      galvavik.pokerup.android.domain.command.technicalmessage.TechnicalMessageCacheMembersInjector.create(() -> galvavik.pokerup.android.di.module.PokerUpDaoFactory.proxyProvidePokerUpDao(storageModule, pokerUpDatabaseProvider.get())).injectMembers(command);
    }

    @Override
    public void injectCreateRoomCommand(galvavik.pokerup.android.domain.command.room.CreateRoomCommand command) {
      galvavik.pokerup.android.domain.command.room.RoomConfigCommandMembersInjector.create(gsonProvider, connectionStatusProvider).injectMembers(command);
    }

    @Override
    public void injectGetUnreceivedTechnicalMessagesCommand(galvavik.pokerup.android.domain.command.technicalmessage.GetUnreceivedTechnicalMessagesCommand command) {
      galvavik.pokerup.android.domain.command.technicalmessage.TechnicalMessageViewMembersInjector.create(() -> galvavik.pokerup.android.di.module.TechnicalMessageMapperFactory.provideTechnicalMessageMapper(mapperModule), () -> galvavik.pokerup.android.di.module.PokerUpDaoFactory.proxyProvidePokerUpDao(storageModule, pokerUpDatabaseProvider.get())).injectMembers(command);
    }

    @Override
    public void injectFetchCountriesCommand(galvavik.pokerup.android.domain.command.login.FetchCountriesCommand command) {
      galvavik.pokerup.android.domain.command.login.FetchCountriesCommandMembersInjector.create(gsonProvider, connectionStatusProvider, () -> retrofitProvider.get().getRetrofit()).injectMembers(command);
    }

    @Override
    public void injectSetRoomFavoriteCommand(galvavik.pokerup.android.domain.command.room.SetRoomFavoriteCommand command) {
      galvavik.pokerup.android.domain.command.room.RoomPlayersCommandMembersInjector.create(this::roomDao).injectMembers(command);
    }

    @Override
    public void injectSyncSessionsCommand(galvavik.pokerup.android.domain.command.sync.SyncSessionsCommand command) {
      galvavik.pokerup.android.domain.command.sync.SessionRefreshCommandInjector.create(retrofitProvider, connectionStatusProvider, userSessionStorageProvider, storageProvider, gsonProvider).injectMembers(command);
    }

    @Override
    public void injectQuestTaskCommand(galvavik.pokerup.android.domain.command.quest.QuestTaskCommand command) {
      galvavik.pokerup.android.domain.command.quest.DuelQuestCommandMembersInjector.create(connectionStatusProvider, storageProvider, questRepository, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectUnhideFriendsCommand(galvavik.pokerup.android.domain.command.contact.UnhideFriendsCommand command) {
      galvavik.pokerup.android.domain.command.contact.ContactStorageCommandMembersInjector.create(this::friendDao).injectMembers(command);
    }

    @Override
    public void injectFetchUpStoreEmojisPackCommand(galvavik.pokerup.android.domain.command.store.FetchUpStoreEmojisPackCommand command) {
      galvavik.pokerup.android.domain.command.store.FetchUpStoreEmojisPackCommandMembersInjector.create(storageProvider, retrofitProvider, storeItemStorageProvider, () -> galvavik.pokerup.android.di.module.EmojiDialogMapperFactory.proxyProvideMapper(mapperModule), storeItemMapper).injectMembers(command);
    }

    @Override
    public void injectSetHideGameStatisticsCommand(galvavik.pokerup.android.domain.command.settings.SetHideGameStatisticsCommand command) {
      galvavik.pokerup.android.domain.command.settings.PurchaseCommandInjector.create(storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectPurchaseItemCommand(galvavik.pokerup.android.domain.command.store.PurchaseItemCommand command) {
      galvavik.pokerup.android.domain.command.store.TriggerCommandMembersInjector.create(connectionStatusProvider, storageProvider, triggerManagerProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectQuestListCommand(galvavik.pokerup.android.domain.command.quest.QuestListCommand command) {
      galvavik.pokerup.android.domain.command.quest.QuestsCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.QuestResponseMapperFactory.provideQuestResponseMapper(mapperModule), () -> galvavik.pokerup.android.di.module.QuestEntityMapperFactory.provideQuestEntityMapper(mapperModule), connectionStatusProvider, storageProvider, () -> galvavik.pokerup.android.di.module.StorageDaoFactory3.provideStorageDao(storageModule, pokerUpDatabaseProvider.get()), retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectDeleteContactCommand(galvavik.pokerup.android.domain.command.contact.DeleteContactCommand command) {
      galvavik.pokerup.android.domain.command.contact.ContactsListCommandMembersInjector.create(() -> pokerUpDatabaseProvider.get().friendDao()).injectMembers(command);
    }

    @Override
    public void injectRemoveQuestCommand(galvavik.pokerup.android.domain.command.quest.RemoveQuestCommand command) {
      galvavik.pokerup.android.domain.command.quest.QuestStatusCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.StorageDaoFactory3.provideStorageDao(storageModule, pokerUpDatabaseProvider.get())).injectMembers(command);
    }

    @Override
    public void injectFetchPokerChargeCardPackCommand(galvavik.pokerup.android.domain.command.FetchPokerChargeCardPackCommand command) {
      galvavik.pokerup.android.domain.command.PokerChargeCardPackInjector.create(pokerChargeRepository).injectMembers(command);
    }

    @Override
    public void injectPhotonRoomCommand(galvavik.pokerup.android.domain.command.chat.PhotonRoomCommand command) {
      galvavik.pokerup.android.domain.command.chat.WebClientInjector.create(connectionStatusProvider).injectMembers(command);
    }

    @Override
    public void injectEntityCommand(galvavik.pokerup.android.domain.command.localpushmessage.EntityCommand command) {
      galvavik.pokerup.android.domain.command.localpushmessage.LocalPushMessageCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.StorageDaoFactory2.provideStorageDao(storageModule, pokerUpDatabaseProvider.get())).injectMembers(command);
    }

    @Override
    public void injectSyncTimeEventCommand(galvavik.pokerup.android.domain.command.sync.SyncTimeEventCommand command) {
      galvavik.pokerup.android.domain.command.sync.SessionCommandInjector.create(retrofitProvider, connectionStatusProvider, userSessionStorageProvider, storageProvider).injectMembers(command);
    }

    @Override
    public void injectLoadTableThemesByDuelKeysCommand(galvavik.pokerup.android.domain.command.store.LoadTableThemesByDuelKeysCommand command) {
      galvavik.pokerup.android.domain.command.store.LoadTableThemesByDuelKeysCommandMembersInjector.create(upStoreStorageProvider, connectionStatusProvider, storageProvider, retrofitProvider, storeItemStorageProvider, () -> galvavik.pokerup.android.di.module.UpStoreDaoFactory2.proxyProvideUpStoreDao(storageModule, database.get())).injectMembers(command);
    }

    @Override
    public void injectSetStatusForAllContactsCommand(galvavik.pokerup.android.domain.command.contact.SetStatusForAllContactsCommand command) {
      galvavik.pokerup.android.domain.command.contact.SetStatusForAllContactsCommandMembersInjector.create(this::friendDao).injectMembers(command);
    }

    @Override
    public void injectUploadImageCommand(galvavik.pokerup.android.domain.command.chat.UploadImageCommand command) {
      galvavik.pokerup.android.domain.command.chat.UploadImageInjector.create(imageCompressorProvider, this::provideDataStorageRepository, storageProvider, transferUtilityProvider).injectMembers(command);
      command.amazonS3 = amazonS3Provider.get();
    }

    @Override
    public void injectCheckShouldUpdateAppCommand(galvavik.pokerup.android.domain.command.CheckShouldUpdateAppCommand command) {
      galvavik.pokerup.android.domain.command.WebCommandInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchFirstActiveGameCommand(galvavik.pokerup.android.domain.command.room.FetchFirstActiveGameCommand command) {
      galvavik.pokerup.android.domain.command.room.RoomJoinCommandMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectSendEmojiCommand(galvavik.pokerup.android.domain.command.store.SendEmojiCommand command) {
      galvavik.pokerup.android.domain.command.store.SentEmojiCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.SentEmojiMapperFactory.provideSentEmojiMapper(mapperModule), () -> galvavik.pokerup.android.di.module.UpStoreDaoFactory.provideUpStoreDao(storageModule, database.get()), () -> galvavik.pokerup.android.di.module.EmojiDialogMapperFactory2.provideEmojiDialogMapper(mapperModule)).injectMembers(command);
    }

    @Override
    public void injectGlobalContactSearchCommand(galvavik.pokerup.android.domain.command.contact.GlobalContactSearchCommand command) {
      galvavik.pokerup.android.domain.command.contact.GlobalContactSearchCommandMembersInjector.create(() -> pokerUpDatabaseProvider.get().friendDao(), () -> galvavik.pokerup.android.di.module.GlobalContactSearchMapperFactory.provideGlobalContactSearchMapper(mapperModule), () -> galvavik.pokerup.android.di.module.FriendContactMapperFactory.provideFriendContactMapper(mapperModule), connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectGetThemeDetailCommand(galvavik.pokerup.android.domain.command.store.GetThemeDetailCommand command) {
      galvavik.pokerup.android.domain.command.store.ThemeUpStoreCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.ThemeItemMapperFactory.provideThemeItemMapper(mapperModule), storageProvider, retrofitProvider, storeItemStorageProvider, storeItemMapper).injectMembers(command);
    }

    @Override
    public void injectChangeTypeCommand(galvavik.pokerup.android.domain.command.chat.ChangeTypeCommand command) {
    }

    @Override
    public void injectDownloadChatImageCommand(galvavik.pokerup.android.domain.command.chat.DownloadChatImageCommand command) {
      galvavik.pokerup.android.domain.command.chat.TransferContextInjector.create(contextProvider, transferUtilityProvider).injectMembers(command);
    }

    @Override
    public void injectFlashClipUploadCommand(galvavik.pokerup.android.domain.command.flashclip.FlashClipUploadCommand command) {
      galvavik.pokerup.android.domain.command.flashclip.UploadCommandInjector.create(gsonProvider, transferUtilityProvider, storageProvider).injectMembers(command);
    }

    @Override
    public void injectUpdateEmojiPackCommand(galvavik.pokerup.android.domain.command.table.emoji.UpdateEmojiPackCommand command) {
      galvavik.pokerup.android.domain.command.table.emoji.EmojiRefreshCommandMembersInjector.create(galvavik.pokerup.android.di.module.UiUtilFactory2.create(utilModule, contextProvider, storageProvider), storeItemStorageProvider).injectMembers(command);
    }

    @Override
    public void injectGetActiveGamesCommand(galvavik.pokerup.android.domain.command.room.GetActiveGamesCommand command) {
      galvavik.pokerup.android.domain.command.room.GetActiveGamesCommandMembersInjector.create(getDuelUseCaseProvider, eventUseCaseProvider, balancerGameStoreProvider, connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectDeleteMessageCommand(galvavik.pokerup.android.domain.command.chat.DeleteMessageCommand command) {
      galvavik.pokerup.android.domain.command.chat.ChatInjector.create(this::provideDataStorageRepository).injectMembers(command);
    }

    @Override
    public void injectSendOtpCommand(galvavik.pokerup.android.domain.command.login.SendOtpCommand command) {
      galvavik.pokerup.android.domain.command.login.PhoneStorageMembersInjector.create(storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectQuestInfoCommand(galvavik.pokerup.android.domain.command.quest.QuestInfoCommand command) {
      galvavik.pokerup.android.domain.command.quest.QuestInfoCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.QuestInfoMapperFactory.proxyProvideQuestInfoMapper(mapperModule), connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchFriendsCountCommand(galvavik.pokerup.android.domain.command.contact.FetchFriendsCountCommand command) {
      galvavik.pokerup.android.domain.command.contact.FetchFriendsCountCommandMembersInjector.create(this::friendDao).injectMembers(command);
    }

    @Override
    public void injectGetDuelsCommand(galvavik.pokerup.android.domain.command.GetDuelsCommand command) {
      galvavik.pokerup.android.domain.command.InviteInjector.create(connectionStatusProvider, storageProvider, retrofitProvider, () -> pokerUpDatabaseProvider.get().roomDao()).injectMembers(command);
    }

    @Override
    public void injectGetGameRoomsCommand(galvavik.pokerup.android.domain.command.game_rooms.GetGameRoomsCommand command) {
      galvavik.pokerup.android.domain.command.game_rooms.GetGameRoomsCommandInjector.create(retrofitProvider, connectionStatusProvider, storageProvider, gsonProvider, () -> pokerUpDatabaseProvider.get().friendDao(), () -> galvavik.pokerup.android.di.module.RoomMemberEntityMapperFactory.provideRoomMemberEntityMapper(mapperModule), this::roomDao, galvavik.pokerup.android.di.module.UiUtilFactory.create(utilModule, contextProvider)).injectMembers(command);
    }

    @Override
    public void injectHiddenContactsCommand(galvavik.pokerup.android.domain.command.contact.HiddenContactsCommand command) {
      galvavik.pokerup.android.domain.command.contact.HideContactsCommandMembersInjector.create(this::friendDao, () -> galvavik.pokerup.android.di.module.FriendEntityMapperFactory.provideFriendEntityMapper(mapperModule)).injectMembers(command);
    }

    @Override
    public void injectFetchTechnicalMessagesCommand(galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessagesCommand command) {
      galvavik.pokerup.android.domain.command.technicalmessage.TechnicalMessageCommandMembersInjector.create(galvavik.pokerup.android.di.module.AlarmManagerFactory.create(appModule), connectionStatusProvider, storageProvider, () -> retrofitProvider.get().getRetrofit(), () -> galvavik.pokerup.android.di.module.TechnicalMessageMapperFactory.provideTechnicalMessageMapper(mapperModule), galvavik.pokerup.android.di.module.StorageServiceFactory.create(utilModule, storageProvider), () -> galvavik.pokerup.android.di.module.TechnicalMessageMapperFactory2.provideTechnicalMessageMapper(mapperModule), () -> galvavik.pokerup.android.di.module.PokerUpDaoFactory.proxyProvidePokerUpDao(storageModule, pokerUpDatabaseProvider.get())).injectMembers(command);
    }

    @Override
    public void injectReceiveChatMessageCommand(galvavik.pokerup.android.domain.command.chat.ReceiveChatMessageCommand command) {
      galvavik.pokerup.android.domain.command.chat.ReceiveChatInjector.create(() -> galvavik.pokerup.android.di.module.ChatMessageEntityMapperFactory.provide(mapperModule), this::provideDataStorageRepository, galvavik.pokerup.android.di.module.MessengerConverterFactory.create(utilModule, galvavik.pokerup.android.di.module.ChatMessageMapperFactory2.create(mapperModule), storageProvider, () -> pokerUpDatabaseProvider.get().friendDao(), this::gameCardManager, galvavik.pokerup.android.di.module.ShortUserFetcherFactory.create(utilModule, retrofitProvider, this::friendDao, galvavik.pokerup.android.di.module.UserHeaderMapperFactory.create(mapperModule), galvavik.pokerup.android.di.module.FriendToShortUserMapperFactory.create(mapperModule), galvavik.pokerup.android.di.module.ShortUserToFriendMapperFactory.create(mapperModule), connectionStatusProvider))).injectMembers(command);
    }

    @Override
    public void injectDownloadStoreItemsCommand(galvavik.pokerup.android.domain.command.store.DownloadStoreItemsCommand command) {
      galvavik.pokerup.android.domain.command.store.StoreItemCommandMembersInjector.create(storeRepository, storeItemStorageProvider).injectMembers(command);
    }

    @Override
    public void injectMultipleInviteContactCommand(galvavik.pokerup.android.domain.command.MultipleInviteContactCommand command) {
      galvavik.pokerup.android.domain.command.MultipleInviteInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFriendInviteCommand(galvavik.pokerup.android.domain.command.friend_requests.FriendInviteCommand command) {
      galvavik.pokerup.android.domain.command.friend_requests.FriendInviteCommandInjector.create(requestToFriendDaoProvider).injectMembers(command);
    }

    @Override
    public void injectContactListCommand(galvavik.pokerup.android.domain.command.contact.ContactListCommand command) {
      galvavik.pokerup.android.domain.command.contact.InviteFriendsCommandMembersInjector.create(contactsSourceProvider, () -> galvavik.pokerup.android.di.module.PhoneContactMapperFactory.providePhoneContactMapper(mapperModule), () -> galvavik.pokerup.android.di.module.InviteContactMapperFactory.provideInviteContactMapper(mapperModule), phoneContactDaoProvider).injectMembers(command);
    }

    @Override
    public void injectFetchOpponentStatisticCommand(galvavik.pokerup.android.domain.command.profile.FetchOpponentStatisticCommand command) {
      galvavik.pokerup.android.domain.command.profile.FetchOpponentStatisticCommandMembersInjector.create(storageProvider, profilePipesProvider, () -> galvavik.pokerup.android.di.module.ContactDetailMapperFactory.provideContactDetailMapper(mapperModule)).injectMembers(command);
    }

    @Override
    public void injectRejectGameCommand(galvavik.pokerup.android.domain.command.RejectGameCommand command) {
      galvavik.pokerup.android.domain.command.CacheInjector.create(storageProvider).injectMembers(command);
    }

    @Override
    public void injectFetchUserCommand(galvavik.pokerup.android.domain.command.profile.FetchUserCommand command) {
      galvavik.pokerup.android.domain.command.profile.UserProfileCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.UserMapperProvider.provide(mapperModule), () -> galvavik.pokerup.android.di.module.BadgeProfileMapperFactory.provideBadgeProfileMapper(mapperModule), storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchUpStoreItemDetailCommand(galvavik.pokerup.android.domain.command.store.FetchUpStoreItemDetailCommand command) {
      galvavik.pokerup.android.domain.command.store.UpStoreNotificationCommandMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectClaimQualDuelCommand(galvavik.pokerup.android.domain.command.quest.ClaimQualDuelCommand command) {
      galvavik.pokerup.android.domain.command.quest.ClaimQualDuelCommandMembersInjector.create(galvavik.pokerup.android.di.module.usecase.DeleteDuelUseCaseFactory.create(useCaseModule, duelRepository), connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchInventoryCommand(galvavik.pokerup.android.domain.command.store.FetchInventoryCommand command) {
      galvavik.pokerup.android.domain.command.store.InventoryUpStoreCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.UpStoreItemMapperFactory.provideUpStoreItemMapper(mapperModule), upStoreItemMapperProvider, () -> galvavik.pokerup.android.di.module.InventoryMapperFactory.provideInventoryMapper(mapperModule), () -> galvavik.pokerup.android.di.module.InventoryItemMapperFactory.proxyProvideInventoryItemMapper(mapperModule), inventoryItemMapper, inventoryStorageProvider, storageProvider, () -> galvavik.pokerup.android.di.module.InventoryMapperFactory2.provideInventoryMapper(mapperModule), retrofitProvider, storeItemStorageProvider, storeItemMapper).injectMembers(command);
    }

    @Override
    public void injectGetShortUserCommand(galvavik.pokerup.android.domain.command.contact.GetShortUserCommand command) {
      galvavik.pokerup.android.domain.command.contact.GetShortUserCommandMembersInjector.create(() -> pokerUpDatabaseProvider.get().friendDao(), galvavik.pokerup.android.di.module.UserHeaderMapperFactory.create(mapperModule), connectionStatusProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchDailyBonusListCommand(galvavik.pokerup.android.domain.command.daily_bonus.FetchDailyBonusListCommand command) {
      galvavik.pokerup.android.domain.command.daily_bonus.FetchDailyBonusListCommandInjector.create(dailyBonusMapperProvider, connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectRequestOtpCommand(galvavik.pokerup.android.domain.command.profile.RequestOtpCommand command) {
      galvavik.pokerup.android.domain.command.profile.ProfileSyncCommandMembersInjector.create(connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFetchAvatarsCommand(galvavik.pokerup.android.domain.command.store.FetchAvatarsCommand command) {
      galvavik.pokerup.android.domain.command.store.AvatarUpStoreCommandMembersInjector.create(() -> galvavik.pokerup.android.di.module.AvatarItemMapperFactory.proxyProvideAvatarItemMapper(mapperModule), storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectContactFileRemoveCommand(galvavik.pokerup.android.domain.command.contact.ContactFileRemoveCommand command) {
      galvavik.pokerup.android.domain.command.contact.ContactRequestCommandMembersInjector.create(contactPipesProvider, connectionStatusProvider, storageProvider, retrofitProvider).injectMembers(command);
    }

    @Override
    public void injectFriendRequestCommand(galvavik.pokerup.android.domain.command.friend_requests.FriendRequestCommand command) {
      galvavik.pokerup.android.domain.command.friend_requests.FriendRequestCommandInjector.create(requestToFriendDaoProvider).injectMembers(command);
    }

    @Override
    public void injectFriendSyncCommand(galvavik.pokerup.android.domain.command.friend_requests.FriendSyncCommand command) {
      galvavik.pokerup.android.domain.command.friend_requests.FriendSyncCommandInjector.create(galvavik.pokerup.android.di.module.RequestToFriendMapperFactory.create(mapperModule), requestToFriendDaoProvider).injectMembers(command);
    }

    @Override
    public void injectPrepareChatMessageCommand(galvavik.pokerup.android.domain.command.table.PrepareChatMessageCommand command) {
      galvavik.pokerup.android.domain.command.table.PrepareChatMessageCommandMembersInjector.create(storageProvider, retrofitProvider, galvavik.pokerup.android.di.module.UserHeaderMapperFactory.create(mapperModule)).injectMembers(command);
    }

    @Override
    public void injectFetchCityPrizeMessagesCommand(galvavik.pokerup.android.domain.command.prize_messages.FetchCityPrizeMessagesCommand command) {
      galvavik.pokerup.android.domain.command.prize_messages.FetchCityPrizeMessagesCommandMembersInjector.create(CityChartRepositoryFactory.create(repositoryModule, cityChartDataSourceProvider, cityChartRemoteDataSourceProvider, storageProvider, connectionStatusProvider, cityChartEntityMapperProvider, firstCityChartUserMapperProvider, secondCityChartUserMapperProvider, thirdCityChartUserMapperProvider), storageProvider, () -> galvavik.pokerup.android.di.module.CityPrizeMessageMapperFactory.provideCityPrizeMessageMapper(mapperModule), this::providePrizeMessageDao).injectMembers(command);
    }

    @Override
    public void injectSendChatMessageCommand(galvavik.pokerup.android.domain.command.chat.SendChatMessageCommand command) {
      galvavik.pokerup.android.domain.command.chat.SendChatInjector.create(chatRepository, this::provideDataStorageRepository, galvavik.pokerup.android.di.module.MessengerConverterFactory.create(utilModule, galvavik.pokerup.android.di.module.ChatMessageMapperFactory2.create(mapperModule), storageProvider, () -> pokerUpDatabaseProvider.get().friendDao(), this::gameCardManager, galvavik.pokerup.android.di.module.ShortUserFetcherFactory.create(utilModule, retrofitProvider, this::friendDao, galvavik.pokerup.android.di.module.UserHeaderMapperFactory.create(mapperModule), galvavik.pokerup.android.di.module.FriendToShortUserMapperFactory.create(mapperModule), galvavik.pokerup.android.di.module.ShortUserToFriendMapperFactory.create(mapperModule), connectionStatusProvider)), connectionStatusProvider, storageProvider, roomPipesProvider).injectMembers(command);
    }

    @Override
    public void injectCreateGameCommand(galvavik.pokerup.android.domain.command.CreateGameCommand command) {
    }

    @Override
    public void inject(GoogleRewardVideoAds googleRewardVideoAds) {
        injectAdsUtil(googleRewardVideoAds);
    }

    @Override
    public void inject(AdsBonusReminder adsBonusReminder) {
        injectAdsBonusReminder(adsBonusReminder);
    }

    @Override
    public void inject(MiniGameGoldenCardsReminderWorker miniGameGoldenCardsReminderWorker) {
        injectMiniGameGoldenCardsReminderWorker(miniGameGoldenCardsReminderWorker);
    }

    @Override
    public void inject(MiniGameGoldenCardManager injectionTarget) {
        injectMiniGameGoldenCardManager(injectionTarget);
    }

    @Override
    public void inject(DailyBonusJackPotWorker dailyBonusJackPotWorker) {
        injectDailyBonusJackPotWorker(dailyBonusJackPotWorker);
    }

    @Override
    public void inject(ObserveLifecycleGameWorker observeLifecycleGameWorker) {
        injectObserveLifecycleGameWorker(observeLifecycleGameWorker);
    }

    @Override
    public void inject(DontCollectDailyWorker dontCollectDailyWorker) {
        injectDontCollectDailyWorker(dontCollectDailyWorker);
    }

    @Override
    public void inject(DailyBonusSimpleWorker dailyBonusSimpleWorker) {
        injectDailyBonusSimpleWorker(dailyBonusSimpleWorker);
    }

    @Override
    public void inject(TechnicalMessageManager technicalMessageManager) {
        TechnicalMessageManagerMembersInjector.injectTechnicalMessageStore(technicalMessageManager, tournamentPipesProviderTournamentPipes2.get());
    }

    @Override
    public void inject(TechnicalMessageReceiver technicalMessageReceiver) {
        technicalMessageReceiver.gson = gsonProvider.get();
        technicalMessageReceiver.technicalInfoInteractor = tournamentPipesProviderTournamentPipes2.get();
    }

    // GameCardManager, GameRepository and TechnicalMessageFilter have no @Inject members.
    @Override
    public void inject(GameCardManager gameCardManager) {}

    @Override
    public void inject(SendSupportUserMessagesService sendSupportUserMessagesService) {
        injectSendSupportUserMessagesService(sendSupportUserMessagesService);
    }

    @Override
    public void inject(GameRepository repository) {}

    @Override
    public FragmentComponent plus(PlaceholderModule module) {
        Preconditions.checkNotNull(module);
        return new FragmentComponentImpl(module);
    }

    @Override
    public void inject(WeeklyFinalsStartsNotificationWorker worker) {
        worker.prefs = userPreferencesProvider.get();
    }

    @Override
    public void inject(PushMessagingService pushMessagingService) {
        injectPushMessagingService(pushMessagingService);
    }

    @Override
    public void injectTechnicalMessageFilter(TechnicalMessageFilter technicalMessageFilter) {}

    @Override
    public void inject(NetworkConnectionReceiver networkConnectionReceiver) {
        injectNetworkConnectionReceiver(networkConnectionReceiver);
    }

    @Override
    public void inject(BalancerEngine balancerEngine) {
        injectBalancerEngine(balancerEngine);
    }

    @Override
    public void inject(SpinWheelReadyToClaimWorker spinWheelReadyToClaimWorker) {
        injectSpinWheelReadyToClaimWorker(spinWheelReadyToClaimWorker);
    }

    @Override
    public void inject(SyncBalanceWorkManager syncBalanceWorkManager) {
        syncBalanceWorkManager.profileInteractor = profilePipesProvider.get();
    }


    /**
     * The WebClient and UserPreferences are fetched from their providers at each call. The data
     * source gets whatever those providers return at that moment.
     */
    private UserRemoteDataSource userRemoteDataSource() {
        return userRemoteDataSourceProvider.get();
    }


    /**
     * ConnectionStatus is read from its provider once per call and passed in alongside both user
     * data sources. The local source is built before the remote one, in argument order.
     */
    private UserHeaderRepository userHeaderRepository() {
        return userHeaderRepositoryProvider.get();
    }

    /**
     * The DAO is built from the shared database provider plus UserPreferences. It is resolved
     * through storageModule, unlike the repositories, which go through repositoryModule.
     */
    private FriendStorage friendDao() {
        return StorageRepositoryFactory.provideStorage(storageModule, pokerUpDatabaseProvider.get(), userPreferencesProvider.get());
    }

    private RoomStorage roomDao() {
        return LeaderboardDaoFactory.provideLeaderboardDao(storageModule, pokerUpDatabaseProvider.get());
    }

    /** A new use case on each call, over the shared user header repository and trigger manager. */
    private UserHeaderGetUseCase userHeaderGetUseCase() {
        return galvavik.pokerup.android.di.module.usecase.UserHeaderGetUseCaseFactory.provideUserHeaderGetUseCase(useCaseModule,
                userHeaderRepository(), triggerManagerProvider.get());
    }

    /** A new selector on each call, reading the A/B test group from the user's preferences. */
    private AbTestSelector abTestSelector() {
        return galvavik.pokerup.android.di.module.AbTestFactory.provideAbTest(utilModule, userPreferencesProvider.get());
    }

    /** A new contact sync use case on each call; its dependencies come from the component's providers. */
    private ContactSyncUseCase contactSyncUseCase() {
        return galvavik.pokerup.android.domain.usecase.contacts.FriendsSyncUseCaseFactory.newInstance(userPreferencesProvider.get(),
                friendDao(), retrofitProvider.get(), gsonProvider.get(), phoneContactDaoProvider.get(), contactsSourceProvider.get(),
                localContactMapperProvider.get(), friendsResponseMapperProvider.get(), contactPipesProvider.get(),
                connectionStatusProvider.get());
    }

    /**
     * segmentationDataSource() runs on every call, so each repository built here is paired with
     * whatever that helper returns at that time.
     */
    private SegmentationRepository segmentationRepository() {
        return SegmentationRepositoryFactory.provideDataRepository(repositoryModule, galvavik.pokerup.android.di.module.PlayerDataSourceFactory2.proxyProvideSegmentationDataSource(dataSourceModule, retrofitProvider.get(), userPreferencesProvider.get()), userPreferencesProvider.get());
    }




    private CommunityUseCase communityUseCase() {
        return communityUseCaseProvider.get();
    }

    /**
     * GameCardManager is resolved through utilModule, even though it also reads deckStorage() and
     * storeItemStorage(). Both storage helpers are invoked anew on every call.
     */
    private GameCardManager gameCardManager() {
        return GameCardManagerFactory.provideGameCardManager(utilModule, contextProvider.get(), userPreferencesProvider.get(), galvavik.pokerup.android.di.module.UpStoreFactory.provideUpStore(storageModule, app, upStoreDatabaseProvider.get()), storeItemStorage());
    }


    /**
     * GameRepository comes from utilModule rather than repositoryModule. It receives the WebClient
     * and ConnectionStatus directly, with no data source in between.
     */
    private GameRepository gameRepository() {
        return GameRepositoryFactory.provideGameRepository(utilModule, webClientProvider.get(), connectionStatusProvider.get());
    }

    private CommunityRepository communityRepository() {
        return communityRepositoryProvider.get();
    }

    /**
     * provideRepository() and a fresh AfterMatchPlayerMapperFactory mapper are produced on
     * every call. UserPreferences is read from its provider between them, in argument order.
     */
    private GameResultFetchAfterMatchUseCase gameResultFetchAfterMatchUseCase() {
        return GameResultFetchAfterMatchUseCaseFactory.proxyProvideGameResultFetchAfterMatchUseCase(useCaseModule, provideRepository(), userPreferencesProvider.get(),
                AfterMatchPlayerMapperFactory.provideAfterMatchPlayerMapper(mapperModule));
    }

    /**
     * The tutorial source needs only a Context and is resolved through storageModule.
     */
    private TutorialSource tutorialSource() {
        return galvavik.pokerup.android.di.module.AppUtilFactory.provideAppUtils(storageModule, contextProvider.get());
    }

    /**
     * The factory's name says GameResultDataSource, but it returns GameResultRemoteDataSource. It
     * takes the WebClient and then UserPreferences, in that order.
     */
    private GameResultRemoteDataSource gameResultRemoteDataSource() {
        return GameResultDataSourceFactory.provideGameResultDataSource(dataSourceModule, webClientProvider.get(), userPreferencesProvider.get());
    }
    private Provider<UserPreferences> localStorageProvider;
    private Provider<app.prefs.UserPreferences> userPreferencesProviderUserPreferences;
    private Provider<GlobalPokerTableActivitySubcomponent.Builder> globalPokerTableActivitySubcomponentFactoryProvider;
    private Provider<CityChartFragmentSubcomponent2.Builder> cityChartFragmentSubcomponentFactoryProvider;
    private Provider<CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder> baseCityChartFragmentSubcomponentFactoryProvider;
    private Provider<WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentFactoryProvider;
    private Provider<DailyBonusActivitySubcomponent.Builder> dailyBonusActivitySubcomponentFactoryProvider;
    private Provider<SupportFeedbackActivitySubcomponent.Builder> supportFeedbackActivitySubcomponentFactoryProvider;
    private Provider<AnnouncementsActivitySubcomponent.Builder> announcementsActivitySubcomponentFactoryProvider;
    private Provider<InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivitySubcomponentFactoryProvider;
    private Provider<ApiExceptionInterceptor> apiExceptionInterceptorProvider;
    /**
     * The three Provider<v> fields are told apart only by name. Any code that passes them along
     * must use the right field, because the types give no protection.
     */
    private Provider<Interceptor> networkInterceptorProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentFactoryProvider;
    private Provider<Interceptor> contextNetworkInterceptorProvider;
    private Provider<Interceptor> preferencesNetworkInterceptorProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<RequestsToFriendActivitySubcomponent.Builder> requestsToFriendActivitySubcomponentFactoryProvider;
    private Provider<SelectAvatarActivitySubcomponent.Builder> selectAvatarActivitySubcomponentFactoryProvider;
    private Provider<TechnicalMessageActivitySubcomponent.Builder> technicalMessageActivitySubcomponentFactoryProvider;
    private Provider<ThemeDetailActivitySubcomponent.Builder> themeDetailActivitySubcomponentFactoryProvider;
    /**
     * This field is assigned inline while contactPipesProvider is built. Readers must come after
     * that point.
     */
    private Provider<Janet> janetProviderJanet;
    private Provider<AccountPrivacyActivitySubcomponent.Builder> accountPrivacyActivitySubcomponentFactoryProvider;
    private Provider<HideContactsActivitySubcomponent.Builder> hideContactsActivitySubcomponentFactoryProvider;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentFactoryProvider;
    private Provider<ProfileCurrentActivitySubcomponent.Builder> profileCurrentActivitySubcomponentFactoryProvider;
    private Provider<UserSessionInteractor> userSessionInteractorProvider;
    private Provider<RecommendedFriendActivitySubcomponent.Builder> recommendedFriendActivitySubcomponentFactoryProvider;
    private Provider<UserSessionManager> userSessionManagerProvider;
    private Provider<RoomsActivitySubcomponent.Builder> roomsActivitySubcomponentFactoryProvider;
    private Provider<SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentFactoryProvider;
    private Provider<TournamentPokerTableActivitySubcomponent.Builder> tournamentPokerTableActivitySubcomponentFactoryProvider;
    private Provider<SignalRSocketConnection> signalRSocketConnectionProvider;
    private Provider<ThemeFullTableActivitySubcomponent.Builder> themeFullTableActivitySubcomponentFactoryProvider;
    private Provider<AfterMatchActivitySubcomponent.Builder> afterMatchActivitySubcomponentFactoryProvider;
    private Provider<EntityCommandPipe> entityCommandPipeProvider;
    private Provider<SupportMessageReceivedActivitySubcomponent.Builder> supportMessageReceivedActivitySubcomponentFactoryProvider;
    private Provider<CardsPackDetailActivitySubcomponent.Builder> cardsPackDetailActivitySubcomponentFactoryProvider;
    private Provider<ArchivedRoomsActivitySubcomponent.Builder> archivedRoomsActivitySubcomponentFactoryProvider;
    /**
     * The mapper converts DuelEventEntity to DuelEvent, as its two type arguments state.
     */
    private Provider<BaseMapper<DuelEventEntity, DuelEvent>> duelEventMapperProvider;
    private Provider<SupportTopicActivitySubcomponent.Builder> supportTopicActivitySubcomponentFactoryProvider;
    private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivitySubcomponentFactoryProvider;
    private Provider<RankDetailActivitySubcomponent.Builder> rankDetailActivitySubcomponentFactoryProvider;
    private Provider<ProfilePlayerActivitySubcomponent.Builder> profilePlayerActivitySubcomponentFactoryProvider;
    private Provider<ChatDetailActivitySubcomponent.Builder> chatDetailActivitySubcomponentFactoryProvider;
    private Provider<ContactListFragmentSubcomponent.Builder> contactListFragmentSubcomponentFactoryProvider;
    private Provider<CustomReasonDeleteActivitySubcomponent.Builder> customReasonDeleteActivitySubcomponentFactoryProvider;

    // Creates the subcomponent factory providers and the core storage, network, Janet and session providers.
    private void initializeAppProviders(AppModule appModule, DatabaseModule storageModule, DataSourceModule dataSourceModule,
            MapperModule mapperModule, PreferencesModule preferencesModule, NetworkModule networkModule,
            InteractorModule interactorModule, JanetModule janetModule,
            AwsModule awsModule, UtilModule utilModule, CoreNetworkModule coreNetworkModule, BonusUpStoreModule bonusUpStoreModule,
            RepositoryModule repositoryModule, ContentLockModule contentLockModule, DuelModule duelModule, EventModule eventModule,
            HomeScreenModule homeScreenModule, UseCaseModule useCaseModule,
            PhotonModule photonModule, App app) {
        // Each subcomponent Provider below is an anonymous class whose get() builds a new factory
        // on every call. Nothing is cached. They capture no modules, so their order relative to
        // each other and to the providers further down does not matter.
        spinWheelActivitySubcomponentFactoryProvider = new Provider<SpinWheelActivitySubcomponent.Builder>() {
            @Override
            public SpinWheelActivitySubcomponent.Builder get() {
                return new SpinWheelSubcomponentBuilder();
            }
        };
        premiumSubscriptionsActivitySubcomponentFactoryProvider = new Provider<PremiumSubscriptionsActivitySubcomponent.Builder>() {
            @Override
            public PremiumSubscriptionsActivitySubcomponent.Builder get() {
                return new PremiumSubscriptionsSubcomponentBuilderImpl();
            }
        };
        profilePlayerActivitySubcomponentFactoryProvider = new Provider<ProfilePlayerActivitySubcomponent.Builder>() {
            @Override
            public ProfilePlayerActivitySubcomponent.Builder get() {
                return new ProfilePlayerActivitySubcomponentFactory();
            }
        };
        contactListFragmentSubcomponentFactoryProvider = new Provider<ContactListFragmentSubcomponent.Builder>() {
            @Override
            public ContactListFragmentSubcomponent.Builder get() {
                return new ContactListFragmentSubcomponentBuilder();
            }
        };
        fullSizeAvatarActivitySubcomponentFactoryProvider = new Provider<FullSizeAvatarActivitySubcomponent.Builder>() {
            @Override
            public FullSizeAvatarActivitySubcomponent.Builder get() {
                return new FullSizeAvatarSubcomponentBuilder();
            }
        };
        inventorySeeAllActivitySubcomponentFactoryProvider = new Provider<InventorySeeAllActivitySubcomponent.Builder>() {
            @Override
            public InventorySeeAllActivitySubcomponent.Builder get() {
                return new InventorySeeAllActivitySubcomponentFactory();
            }
        };
        emojisPackDetailActivitySubcomponentFactoryProvider = new Provider<EmojisPackDetailActivitySubcomponent.Builder>() {
            @Override
            public EmojisPackDetailActivitySubcomponent.Builder get() {
                return new EmojisPackDetailActivitySubcomponentFactory();
            }
        };
        leaderboardActivitySubcomponentFactoryProvider = new Provider<LeaderboardActivitySubcomponent.Builder>() {
            @Override
            public LeaderboardActivitySubcomponent.Builder get() {
                return new LeaderboardActivitySubcomponentFactory();
            }
        };
        gameResultActivitySubcomponentFactoryProvider = new Provider<GameResultActivitySubcomponent.Builder>() {
            @Override
            public GameResultActivitySubcomponent.Builder get() {
                return new GameResultInjectorFactory();
            }
        };
        inventoryActivitySubcomponentFactoryProvider = new Provider<InventoryActivitySubcomponent.Builder>() {
            @Override
            public InventoryActivitySubcomponent.Builder get() {
                return new InventoryComponentBuilder();
            }
        };
        welcomeActivitySubcomponentFactoryProvider = new Provider<WelcomeActivitySubcomponent.Builder>() {
            @Override
            public WelcomeActivitySubcomponent.Builder get() {
                return new WelcomeComponentBuilder();
            }
        };
        messengerActivitySubcomponentFactoryProvider = new Provider<MessengerActivitySubcomponent.Builder>() {
            @Override
            public MessengerActivitySubcomponent.Builder get() {
                return new MessengerActivitySubcomponentFactory();
            }
        };
        loginTutorialActivitySubcomponentFactoryProvider = new Provider<LoginTutorialActivitySubcomponent.Builder>() {
            @Override
            public LoginTutorialActivitySubcomponent.Builder get() {
                return new LoginTutorialSubcomponentBuilder();
            }
        };
        dailyBonusActivitySubcomponentFactoryProvider = new Provider<DailyBonusActivitySubcomponent.Builder>() {
            @Override
            public DailyBonusActivitySubcomponent.Builder get() {
                return new DailyBonusSubcomponentBuilder();
            }
        };
        claimMissionsActivitySubcomponentFactoryProvider = new Provider<ClaimMissionsActivitySubcomponent.Builder>() {
            @Override
            public ClaimMissionsActivitySubcomponent.Builder get() {
                return new ClaimMissionsActivitySubcomponentBuilder();
            }
        };
        globalContactSearchActivitySubcomponentFactoryProvider = new Provider<GlobalContactSearchActivitySubcomponent.Builder>() {
            @Override
            public GlobalContactSearchActivitySubcomponent.Builder get() {
                return new GlobalContactSearchActivitySubcomponentFactory();
            }
        };
        supportFeedbackActivitySubcomponentFactoryProvider = new Provider<SupportFeedbackActivitySubcomponent.Builder>() {
            @Override
            public SupportFeedbackActivitySubcomponent.Builder get() {
                return new SupportFeedbackSubcomponentBuilder();
            }
        };
        featureDetailActivitySubcomponentFactoryProvider = new Provider<FeatureDetailActivitySubcomponent.Builder>() {
            @Override
            public FeatureDetailActivitySubcomponent.Builder get() {
                return new FeatureDetailSubcomponentBuilder();
            }
        };
        splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenActivitySubcomponent.Builder>() {
            @Override
            public SplashScreenActivitySubcomponent.Builder get() {
                return new SplashScreenSubcomponentBuilder();
            }
        };
        globalPokerTableActivitySubcomponentFactoryProvider = new Provider<GlobalPokerTableActivitySubcomponent.Builder>() {
            @Override
            public GlobalPokerTableActivitySubcomponent.Builder get() {
                return new GlobalPokerTableActivitySubcomponentFactory();
            }
        };
        inviteFriendsActivitySubcomponentFactoryProvider = new Provider<InviteFriendsActivitySubcomponent.Builder>() {
            @Override
            public InviteFriendsActivitySubcomponent.Builder get() {
                return new InviteFriendsSubcomponentBuilder();
            }
        };
        loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentFactory();
            }
        };
        mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        slotsActivitySubcomponentFactoryProvider = new Provider<SlotsActivitySubcomponent.Builder>() {
            @Override
            public SlotsActivitySubcomponent.Builder get() {
                return new SlotsActivityFactory();
            }
        };
        notificationActivitySubcomponentFactoryProvider = new Provider<NotificationActivitySubcomponent.Builder>() {
            @Override
            public NotificationActivitySubcomponent.Builder get() {
                return new NotificationActivitySubcomponentBuilder();
            }
        };
        requestsToFriendActivitySubcomponentFactoryProvider = new Provider<RequestsToFriendActivitySubcomponent.Builder>() {
            @Override
            public RequestsToFriendActivitySubcomponent.Builder get() {
                return new RequestsToFriendActivitySubcomponentBuilder();
            }
        };
        selectAvatarActivitySubcomponentFactoryProvider = new Provider<SelectAvatarActivitySubcomponent.Builder>() {
            @Override
            public SelectAvatarActivitySubcomponent.Builder get() {
                return new SelectAvatarActivitySubcomponentBuilder();
            }
        };
        supportActivitySubcomponentFactoryProvider = new Provider<SupportActivitySubcomponent.Builder>() {
            @Override
            public SupportActivitySubcomponent.Builder get() {
                return new SupportComponentBuilder();
            }
        };
        technicalMessageActivitySubcomponentFactoryProvider = new Provider<TechnicalMessageActivitySubcomponent.Builder>() {
            @Override
            public TechnicalMessageActivitySubcomponent.Builder get() {
                return new TechnicalMessageSubcomponentBuilderImpl();
            }
        };
        themeDetailActivitySubcomponentFactoryProvider = new Provider<ThemeDetailActivitySubcomponent.Builder>() {
            @Override
            public ThemeDetailActivitySubcomponent.Builder get() {
                return new ThemeDetailSubcomponentBuilder();
            }
        };
        verifyActivitySubcomponentFactoryProvider = new Provider<VerifyActivitySubcomponent.Builder>() {
            @Override
            public VerifyActivitySubcomponent.Builder get() {
                return new VerifyActivitySubcomponentFactory();
            }
        };
        accountPrivacyActivitySubcomponentFactoryProvider = new Provider<AccountPrivacyActivitySubcomponent.Builder>() {
            @Override
            public AccountPrivacyActivitySubcomponent.Builder get() {
                return new AccountPrivacySubcomponentBuilder();
            }
        };
        chooseCountryActivitySubcomponentFactoryProvider = new Provider<ChooseCountryActivitySubcomponent.Builder>() {
            @Override
            public ChooseCountryActivitySubcomponent.Builder get() {
                return new CountrySubcomponentBuilder();
            }
        };
        hideContactsActivitySubcomponentFactoryProvider = new Provider<HideContactsActivitySubcomponent.Builder>() {
            @Override
            public HideContactsActivitySubcomponent.Builder get() {
                return new HideContactsSubcomponentBuilder();
            }
        };
        tutorialActivitySubcomponentFactoryProvider = new Provider<TutorialActivitySubcomponent.Builder>() {
            @Override
            public TutorialActivitySubcomponent.Builder get() {
                return new TutorialSubcomponentBuilder();
            }
        };
        chooseEnvironmentActivitySubcomponentFactoryProvider = new Provider<ChooseEnvironmentActivitySubcomponent.Builder>() {
            @Override
            public ChooseEnvironmentActivitySubcomponent.Builder get() {
                return new EnvironmentSubcomponentBuilder();
            }
        };
        profileCurrentActivitySubcomponentFactoryProvider = new Provider<ProfileCurrentActivitySubcomponent.Builder>() {
            @Override
            public ProfileCurrentActivitySubcomponent.Builder get() {
                return new ProfileCurrentSubcomponentBuilder();
            }
        };
        questActivitySubcomponentFactoryProvider = new Provider<QuestActivitySubcomponent.Builder>() {
            @Override
            public QuestActivitySubcomponent.Builder get() {
                return new QuestSubcomponentBuilderImpl();
            }
        };
        recommendedFriendActivitySubcomponentFactoryProvider = new Provider<RecommendedFriendActivitySubcomponent.Builder>() {
            @Override
            public RecommendedFriendActivitySubcomponent.Builder get() {
                return new RecommendedFriendSubcomponentBuilder();
            }
        };
        roomsActivitySubcomponentFactoryProvider = new Provider<RoomsActivitySubcomponent.Builder>() {
            @Override
            public RoomsActivitySubcomponent.Builder get() {
                return new RoomsActivitySubcomponentBuilder();
            }
        };
        settingsActivitySubcomponentFactoryProvider = new Provider<SettingsActivitySubcomponent.Builder>() {
            @Override
            public SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
        forceUpdateActivitySubcomponentFactoryProvider = new Provider<ForceUpdateActivitySubcomponent.Builder>() {
            @Override
            public ForceUpdateActivitySubcomponent.Builder get() {
                return new ForceUpdateSubcomponentBuilder();
            }
        };
        tournamentPokerTableActivitySubcomponentFactoryProvider = new Provider<TournamentPokerTableActivitySubcomponent.Builder>() {
            @Override
            public TournamentPokerTableActivitySubcomponent.Builder get() {
                return new PokerTableSubcomponentBuilder();
            }
        };
        themeFullTableActivitySubcomponentFactoryProvider = new Provider<ThemeFullTableActivitySubcomponent.Builder>() {
            @Override
            public ThemeFullTableActivitySubcomponent.Builder get() {
                return new ThemeFullTableSubcomponentBuilder();
            }
        };
        upgradeRankActivitySubcomponentFactoryProvider = new Provider<UpgradeRankActivitySubcomponent.Builder>() {
            @Override
            public UpgradeRankActivitySubcomponent.Builder get() {
                return new UpgradeRankActivitySubcomponentBuilder();
            }
        };
        afterMatchActivitySubcomponentFactoryProvider = new Provider<AfterMatchActivitySubcomponent.Builder>() {
            @Override
            public AfterMatchActivitySubcomponent.Builder get() {
                return new AfterMatchSubcomponentBuilderImpl();
            }
        };
        fullScreenVideoActivitySubcomponentFactoryProvider = new Provider<FullScreenVideoActivitySubcomponent.Builder>() {
            @Override
            public FullScreenVideoActivitySubcomponent.Builder get() {
                return new FullScreenVideoSubcomponentBuilder();
            }
        };
        supportMessageReceivedActivitySubcomponentFactoryProvider = new Provider<SupportMessageReceivedActivitySubcomponent.Builder>() {
            @Override
            public SupportMessageReceivedActivitySubcomponent.Builder get() {
                return new SupportMessageReceivedSubcomponentBuilder();
            }
        };
        cardsPackDetailActivitySubcomponentFactoryProvider = new Provider<CardsPackDetailActivitySubcomponent.Builder>() {
            @Override
            public CardsPackDetailActivitySubcomponent.Builder get() {
                return new CardsPackDetailActivitySubcomponentFactory();
            }
        };
        pokerChargeActivitySubcomponentFactoryProvider = new Provider<PokerChargeActivitySubcomponent.Builder>() {
            @Override
            public PokerChargeActivitySubcomponent.Builder get() {
                return new PokerChargeSubcomponentBuilder();
            }
        };
        archivedRoomsActivitySubcomponentFactoryProvider = new Provider<ArchivedRoomsActivitySubcomponent.Builder>() {
            @Override
            public ArchivedRoomsActivitySubcomponent.Builder get() {
                return new ArchivedRoomsSubcomponentBuilder();
            }
        };
        supportTopicActivitySubcomponentFactoryProvider = new Provider<SupportTopicActivitySubcomponent.Builder>() {
            @Override
            public SupportTopicActivitySubcomponent.Builder get() {
                return new SupportTopicSubcomponentBuilder();
            }
        };
        imageViewerActivitySubcomponentFactoryProvider = new Provider<ImageViewerActivitySubcomponent.Builder>() {
            @Override
            public ImageViewerActivitySubcomponent.Builder get() {
                return new ImageViewerSubcomponentBuilder();
            }
        };
        rankDetailActivitySubcomponentFactoryProvider = new Provider<RankDetailActivitySubcomponent.Builder>() {
            @Override
            public RankDetailActivitySubcomponent.Builder get() {
                return new RankDetailSubcomponentBuilder();
            }
        };
        chatDetailActivitySubcomponentFactoryProvider = new Provider<ChatDetailActivitySubcomponent.Builder>() {
            @Override
            public ChatDetailActivitySubcomponent.Builder get() {
                return new ChatDetailActivitySubcomponentFactory();
            }
        };
        cityChartActivitySubcomponentFactoryProvider = new Provider<CityChartActivitySubcomponent.Builder>() {
            @Override
            public CityChartActivitySubcomponent.Builder get() {
                return new CityChartComponentBuilder();
            }
        };
        customReasonDeleteActivitySubcomponentFactoryProvider = new Provider<CustomReasonDeleteActivitySubcomponent.Builder>() {
            @Override
            public CustomReasonDeleteActivitySubcomponent.Builder get() {
                return new CustomReasonDeleteActivitySubcomponentFactory();
            }
        };
        eventDetailActivitySubcomponentFactoryProvider = new Provider<EventDetailActivitySubcomponent.Builder>() {
            @Override
            public EventDetailActivitySubcomponent.Builder get() {
                return new EventDetailSubcomponentBuilder();
            }
        };
        acceptDeleteAccountActivitySubcomponentFactoryProvider = new Provider<AcceptDeleteAccountActivitySubcomponent.Builder>() {
            @Override
            public AcceptDeleteAccountActivitySubcomponent.Builder get() {
                return new AcceptDeleteAccountActivitySubcomponentBuilder();
            }
        };
        announcementsActivitySubcomponentFactoryProvider = new Provider<AnnouncementsActivitySubcomponent.Builder>() {
            @Override
            public AnnouncementsActivitySubcomponent.Builder get() {
                return new AnnouncementsSubcomponentBuilder();
            }
        };
        // CityChartFragmentSubcomponent and BaseCityChartFragmentSubcomponent below are separate
        // bindings with separate factories. A new instance comes from each get().
        cityChartFragmentSubcomponentFactoryProvider = new Provider<CityChartFragmentSubcomponent2.Builder>() {
            @Override
            public CityChartFragmentSubcomponent2.Builder get() {
                return new CityChartFragmentSubcomponentBuilder();
            }
        };
        baseCityChartFragmentSubcomponentFactoryProvider = new Provider<CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder>() {
            @Override
            public CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder get() {
                return new BaseCityChartFragmentSubcomponentBuilder();
            }
        };
        mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentSubcomponent.Builder get() {
                return new MainFragmentSubcomponentBuilder();
            }
        };
        // The fragment2 announcement factories follow the same pattern as the rest: a new factory
        // on each get(), with no captured state.
        dailyBattleFinishAnnouncementFragmentSubcomponentFactoryProvider = new Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Builder>() {
            @Override
            public DailyBattleFinishAnnouncementFragmentSubcomponent.Builder get() {
                return new DailyBattleFinishAnnouncementFragmentSubcomponentFactory();
            }
        };
        leagueAnnouncementFragmentSubcomponentFactoryProvider = new Provider<LeagueAnnouncementFragmentSubcomponent.Builder>() {
            @Override
            public LeagueAnnouncementFragmentSubcomponent.Builder get() {
                return new LeagueAnnouncementFragmentSubcomponentBuilder();
            }
        };
        registrationPrizeAnnouncementFragmentSubcomponentFactoryProvider = new Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Builder>() {
            @Override
            public RegistrationPrizeAnnouncementFragmentSubcomponent.Builder get() {
                return new RegistrationPrizeAnnouncementFragmentSubcomponentBuilder();
            }
        };
        chartAchievementAnnounceFragmentSubcomponentFactoryProvider = new Provider<ChartAchievementAnnounceFragmentSubcomponent.Builder>() {
            @Override
            public ChartAchievementAnnounceFragmentSubcomponent.Builder get() {
                return new ChartAchievementAnnounceFragmentSubcomponentBuilder();
            }
        };
        // Context comes first because almost every following factory takes contextProvider. Moving
        // this line down would pass a null provider into those factories.
        contextProvider = DoubleCheck.provider(ContextFactory.create(appModule));
        // sharedGsonProvider and gsonProvider are the same DoubleCheck instance. LocalStorage and
        // the Retrofit provider therefore serialize with one shared Gson object. The raw Provider
        // type skips generic checks for this argument.
        Provider sharedGsonProvider = gsonProvider = DoubleCheck.provider(GsonFactory.create(coreNetworkModule));
        // LocalStorage is cached here because chat notifications, video stream, session manager
        // and prize messages all read this one provider.
        localStorageProvider = DoubleCheck.provider(LocalStorageFactory.create(storageModule, contextProvider, sharedGsonProvider));
        // UserPreferences is cached and used by the HTTP client, Retrofit, the preferences
        // interceptor and the SignalR connection. It must be assigned before any of them.
        userPreferencesProviderUserPreferences = DoubleCheck.provider(ltd.galvavik.common.di.module.StorageFactory.create(preferencesModule, contextProvider));
        // The main database is cached, so each reader gets the same PokerUpDatabase instance.
        pokerUpDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(storageModule, contextProvider));
        // This interceptor is cached, unlike the three network interceptors created below it.
        apiExceptionInterceptorProvider = DoubleCheck.provider(InterceptorFactory.create(coreNetworkModule, contextProvider));
        // This provider is not wrapped in DoubleCheck, so no caching is added here. Any caching
        // would have to come from HttpClientFactory itself.
        networkInterceptorProvider = HttpClientFactory.create(networkModule);
        // This provider is not wrapped in DoubleCheck either. It depends only on the network
        // module and the shared context.
        contextNetworkInterceptorProvider = HttpClientWithContextFactory.create(networkModule, contextProvider);
        // The field is declared as a plain Provider, so the result of create is cast back to
        // HttpClientWithConfigFactory to hand the concrete factory type to
        // OkHttpClientFactory.create. The field and the local refer to the same object. If create
        // ever returned another Provider implementation, this line would throw ClassCastException
        // during component setup.
        HttpClientWithConfigFactory preferencesNetworkInterceptorFactory = (HttpClientWithConfigFactory) (preferencesNetworkInterceptorProvider = HttpClientWithConfigFactory.create(networkModule,
                contextProvider, userPreferencesProviderUserPreferences));
        // The three interceptor providers passed here share one declared type, so the compiler
        // cannot catch a swapped argument order. Keep the order aligned with the parameters of
        // OkHttpClientFactory.create. apiExceptionInterceptorProvider is cached, while the other
        // three interceptor providers are not.
        Provider sharedHttpClientProvider = httpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(coreNetworkModule, contextProvider, userPreferencesProviderUserPreferences, apiExceptionInterceptorProvider, networkInterceptorProvider, contextNetworkInterceptorProvider, preferencesNetworkInterceptorFactory));
        // Retrofit is built from the same cached Gson and HTTP client that the rest of the
        // component uses. userPreferencesProvider is passed as well, so it must already be
        // assigned.
        retrofitProvider = DoubleCheck.provider(ApiServiceFactory.create(coreNetworkModule, gsonProvider, sharedHttpClientProvider, userPreferencesProviderUserPreferences));
        webClientProvider = retrofitProvider;
        // connectivityManagerProvider is assigned inline as the argument to NetworkStatusFactory.
        // Both are DoubleCheck-wrapped, so connectionStatusProvider and any other reader of the
        // field share one ConnectivityManager per component.
        connectionStatusProvider = DoubleCheck.provider(NetworkStatusFactory.create(coreNetworkModule,
                connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(appModule, contextProvider))));
        // The analytics initializer needs only the app module and context, so its position after
        // the network setup has no effect on it.
        analyticsInitializerProvider = DoubleCheck.provider(ContextUseCaseFactory.create(appModule, contextProvider));
        // janetProvider and appProvider are assigned inside this expression. Every later line that
        // reads janetProvider must stay below it, or it would capture a null field. The App
        // instance passed to this method becomes the root that Janet is built from.
        contactPipesProvider = DoubleCheck.provider(JanetDomainFactory.create(interactorModule,
                janetProviderJanet = DoubleCheck.provider(JanetClientFactory.create(janetModule, appProvider = InstanceFactory.create(app)))));
        // The login interactor, room pipes and tournament pipes all reuse the janetProvider
        // assigned two lines above. That provider is cached, so they share one Janet.
        loginInteractorProvider = DoubleCheck.provider(galvavik.pokerup.android.domain.ActionServiceFactory.create(janetProviderJanet));
        // This binding depends only on the interactor module and the shared Janet, which is a
        // cached instance.
        roomPipesProvider = DoubleCheck.provider(DomainRepositoryFactory.create(interactorModule, janetProviderJanet));
        // This binding depends only on the interactor module and the shared Janet, which is a
        // cached instance.
        tournamentPipesProvider = DoubleCheck.provider(ActionServiceFactory.create(interactorModule, janetProviderJanet));
        tournamentPipesProviderTournamentPipes2 = DoubleCheck.provider(galvavik.pokerup.android.di.module.JanetInteractorYFactory.create(interactorModule, janetProviderJanet));
        // The session database is cached through DoubleCheck, but userSessionStorageProvider
        // itself is not wrapped. Each get() on the storage provider goes straight to
        // UserSessionStorageFactory, while the database underneath stays shared.
        userSessionStorageProvider = UserSessionStorageFactory.create(storageModule, userSessionDatabaseProvider = DoubleCheck.provider(UserSessionDatabaseFactory.create(storageModule, contextProvider)));
        // The alias and the field are the same DoubleCheck instance. The raw type only skips
        // generic checking where it is passed to UserSessionManagerFactory.
        Provider sharedUserSessionInteractorProvider = userSessionInteractorProvider = DoubleCheck.provider(UserSessionInteractorFactory.create(interactorModule, janetProviderJanet));
        // This is the widest dependency in the method. Session storage, the session interactor,
        // the photon interactor, connection status and local storage must all be assigned above
        // this line. A factory captures whatever the field held at create time, so a later
        // assignment would not be seen.
        // The photon interactor is cached like the other pipes; the SignalR connection takes the
        // login interactor.
        photonInteractorProvider = DoubleCheck.provider(JanetServiceFactory.create(interactorModule, janetProviderJanet));
        userSessionManagerProvider = DoubleCheck.provider(UserSessionManagerFactory.create(networkModule, userSessionStorageProvider, sharedUserSessionInteractorProvider, photonInteractorProvider, connectionStatusProvider, localStorageProvider));
        // The locale manager is cached and depends only on the app module and context.
        localeManagerProvider = DoubleCheck.provider(ContextUtilFactory.create(appModule, contextProvider));
        // The notification manager is cached and needs the shared context and LocalStorage.
        chatMessagesNotificationManagerProvider = DoubleCheck.provider(ChatMessagesNotificationManagerFactory.create(utilModule, contextProvider, localStorageProvider));
        // userPreferencesProvider is cached, so the SignalR connection reads the same
        // UserPreferences instance as the HTTP client and Retrofit setup.
        signalRSocketConnectionProvider = DoubleCheck.provider(SignalRSocketConnectionFactory.create(utilModule, userPreferencesProviderUserPreferences, loginInteractorProvider));
        // The video stream is cached. It depends on LocalStorage, which is assigned above.
        videoStreamProvider = DoubleCheck.provider(VideoStreamFactory.create(utilModule, localStorageProvider));
        // The profile, device and entity-command pipes are cached per component and read the same
        // cached Janet as the earlier pipes.
        profilePipesProvider = DoubleCheck.provider(JanetServiceFactory3.create(interactorModule, janetProviderJanet));
        // This binding depends only on the interactor module and the shared Janet, which is a
        // cached instance.
        devicePipesProvider = DoubleCheck.provider(JanetServiceFactory4.create(interactorModule, janetProviderJanet));
        // This binding depends only on the interactor module and the shared Janet, which is a
        // cached instance.
        entityCommandPipeProvider = DoubleCheck.provider(LocalPushCommandFactory.create(interactorModule, janetProviderJanet));
        // This provider is not wrapped in DoubleCheck, so each get() reaches
        // DataSourceFactory2 directly. It reads the dataSourceModule parameter, which shadows
        // the field of the same name. It needs retrofitProvider and localStorageProvider, both
        // assigned earlier.
        prizeMessageApiProvider = DataSourceFactory2.create(dataSourceModule, retrofitProvider, localStorageProvider);
    }

  /**
   * This field and several others share the type BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
   * so the compiler cannot tell them apart. Which mapper does which job is decided only by the
   * argument slot each one fills in OfferManagerFactory.create.
   */
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider7;

  private Provider<app.prefs.UserPreferences> navigatorProviderHomeScreenPrefs;

  private Provider<HomeScreenRepository> bannerRepositoryProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferEventMapper;

  private Provider<BaseMapper<MiniGameInformer, MiniGameInfoViewModel>> minigameMapperProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapper2;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider8;

  private Provider<DuelProgressDataSource> duelRemoteDataSourceProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider9;

  private Provider<BaseMapper<DuelEntity, Duel>> duelMapperProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider10;

  private Provider<BaseMapper<DuelProgressResponse, DuelEntity>> duelProgressMapperProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider11;

  /**
   * Holds the DuelRepository binding. getDuelUseCaseProvider and duelTicketUseCaseProvider both receive this
   * one scoped Provider, so they share a single repository instance.
   */
  private Provider<DuelRepository> duelRepository;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider12;

  private Provider<OfferDao> offerStorageProvider;

  private Provider<StoreCommandPipes> storeRepositoryStorePipes;

  private Provider<ConnectionStatus> webProviderWebErrorHandler;

  private Provider<FeatureBannerIdsRepository> featureBannerIdsRepository;

  private Provider<LobbyLabelStorage> dataStorageProvider;

  private Provider<FeatureBannerRepository> featureBannerRepository;

  private Provider<BaseMapper<LobbyLabelEntity, LobbyLabel>> lobbyLabelMapperProvider;

  private Provider<BaseMapper<LobbyLabel, LobbyLabelEntity>> lobbyLabelMapperProvider2;
    /**
     * Supplies PermissionHelper to the activities.
     */
    private Provider<galvavik.pokerup.android.domain.PermissionHelper> permissionHelper;

  private Provider<LobbyLabelManager> lobbyManagerLobbyManager;

  private Provider<galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerBuilder> featureBannerUseCase;
    private Provider<galvavik.pokerup.android.domain.pipes.QuestPipes> questRepository;

  private Provider<QuestTaskManager> questUtilProviderRankUtils;

  private Provider<BaseMapper<HashMap<String, Integer>, QuestCount>> questCountMapperProvider;

  private Provider<LeaderboardPipes> leaderboardPipes;

  private Provider<BaseMapper<HomeScreenData, FeatureBannerIdsEntity>> homeScreenMapperProvider;

  private Provider<SlotsImagePreloader> slotsModel;

  private Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> dailyBonusMapperProvider;

  private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapperProvider;

  private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProviderRankInfo;

  private Provider<BaseMapper<BonusModel, UpStoreBonusResponse>> upStoreBonusMapperProviderUpStoreBonusResponse;

  private Provider<UpStoreUseCase> upStoreUseCaseProvider;

  /**
   * Builds a new AfterMatchRepository on every call; nothing is cached. webProvider.get() is
   * resolved at call time, so this must not run before initializeProviders has assigned
   * webProvider.
   */
  private AfterMatchRepository provideRepository() {
    return GameResultRepositoryFactory.create(repositoryModule, gameResultRemoteDataSource(), webProviderWebErrorHandler.get());
  }

  // Wires the provider graph; scoped bindings are wrapped in DoubleCheck so they are created once.
  private void initializeProviders(AppModule appModuleParam, DatabaseModule storageModuleParam,
      DataSourceModule dataSourceModuleParam, MapperModule mapperModuleParam,
      PreferencesModule preferencesModuleParam, NetworkModule networkModuleParam,
      InteractorModule interactorModuleParam, JanetModule janetModuleParam,
      AwsModule awsModuleParam, UtilModule utilModuleParam, CoreNetworkModule coreNetworkModuleParam,
      PhotonModule photonModuleParam, RepositoryModule repositoryModuleParam,
      BonusUpStoreModule bonusDataModuleParam, DuelModule duelModuleParam,
      EventModule eventModuleParam, HomeScreenModule homeScreenModuleParam,
      UseCaseModule useCaseModuleParam, ContentLockModule contentLockModuleParam, App appParam) {
    // Bindings the lines below take: each comes after the providers it is built from.
    this.storageProvider = localStorageProvider;
    this.navigatorProviderHomeScreenPrefs = userPreferencesProviderUserPreferences;
    this.localPushMessageProvider = entityCommandPipeProvider;
    this.webProviderWebErrorHandler = connectionStatusProvider;
    this.prizeMessageDaoProvider = prizeMessageApiProvider;
    this.context = contextProvider;
    // Order rule for this whole method: each create() or DoubleCheck.provider() call keeps the
    // Provider objects passed to it. A field that is still null at that moment stays null inside
    // that factory, and the failure shows up only later on get(). Every assignment must therefore
    // come after the assignments of all fields it passes. For example, prizeCommandProvider uses
    // the storage and mapper providers set just above it. Fields passed here but never assigned in
    // this method (pokerUpDatabaseProvider, storageProvider, webProvider, retrofitProvider,
    // janetProvider, userPreferencesProviderUserPreferences, appProvider, context) must be set before this method is
    // called.
    this.prizeMessageStorageProvider = PokerUpDaoFactory2.create(dataSourceModuleParam, pokerUpDatabaseProvider);
    this.prizeMessageMapperProvider = PrizeMessageMapperFactory2.create(mapperModuleParam);
    // Scoped, so notificationCreator and localPushMessageCreatorProvider below both get the same
    // command instance. Both are created after this line for that reason.
    this.prizeCommandProvider = DoubleCheck.provider(PrizeMessageCommandFactory.create(repositoryModuleParam, prizeMessageDaoProvider, prizeMessageStorageProvider, storageProvider, webProviderWebErrorHandler, prizeMessageMapperProvider));
    this.notificationCreator = DoubleCheck.provider(NotificationCreatorFactory.create(utilModuleParam, context, localPushMessageProvider, prizeCommandProvider));
    this.localPushMessageCreatorProvider = DoubleCheck.provider(LocalPushMessageCreatorFactory.create(utilModuleParam, prizeCommandProvider));
    this.imageCompressorProvider = DoubleCheck.provider(UtilContextFactory.create(utilModuleParam, context));
    // The AWS chain runs in dependency order: credentials, then the S3 client built from them,
    // then the TransferUtility built from the client, then supportMessageSender, which takes the
    // TransferUtility. Moving any step above its input would capture a null Provider.
    this.cognitoCredentialsProvider = DoubleCheck.provider(CognitoCredentialsFactory.create(awsModuleParam, context));
    this.amazonS3Provider = DoubleCheck.provider(AmazonS3Factory.create(awsModuleParam, cognitoCredentialsProvider));
    this.transferUtilityProvider = DoubleCheck.provider(TransferUtilityFactory.create(awsModuleParam, amazonS3Provider, context));
    this.supportMessageSender = DoubleCheck.provider(SupportServiceFactory.create(utilModuleParam, storageProvider, imageCompressorProvider, transferUtilityProvider));
    // One scoped mini-game database is shared by miniGameStorageProvider and
    // goldenCardsDataSourceProvider, so both see the same database object.
    this.miniGameDatabaseProvider = DoubleCheck.provider(MiniGameDatabaseFactory.create(storageModuleParam, context));
    // Mappers are not wrapped in DoubleCheck. Each get() asks the mapper factory again, and this
    // component caches nothing for them.
    this.miniGameMapperProvider2 = MiniGameMapperFactory2.create(mapperModuleParam);
    this.miniGameMapper = MiniGameMapperFactory4.create(mapperModuleParam);
    this.miniGameProgressMapperProvider3 = MiniGameProgressMapperFactory3.create(mapperModuleParam);
    this.miniGameProgressEntityMapperProvider = MiniGameProgressMapperFactory.create(mapperModuleParam);
    this.miniGameStorageProvider = DoubleCheck.provider(MiniGameStoreFactory.create(repositoryModuleParam, miniGameDatabaseProvider, miniGameMapperProvider2, miniGameMapper, miniGameProgressMapperProvider3, miniGameProgressEntityMapperProvider));
    this.goldenCardsDataSourceProvider = DoubleCheck.provider(GoldenCardsDaoFactory.create(storageModuleParam, miniGameDatabaseProvider));
    this.goldenCardsClaimMapperProvider = GoldenCardsClaimMapperFactory.create(mapperModuleParam);
    this.goldenCardsMapperProvider = GoldenCardsMapperFactory.create(mapperModuleParam);
    // Depends on miniGameStorageProvider and goldenCardsDataSourceProvider, so the mini-game block
    // above must stay ahead of it.
    this.goldenCardsStorage = DoubleCheck.provider(GoldenCardsRepositoryFactory.create(repositoryModuleParam, storageProvider, retrofitProvider, miniGameStorageProvider, goldenCardsDataSourceProvider, goldenCardsClaimMapperProvider, goldenCardsMapperProvider));
    this.dataSourceProviderProvider = DoubleCheck.provider(DataSourceProviderFactory.create(homeScreenModuleParam, storageProvider));
    this.homeScreenRemoteDataSourceProvider = DoubleCheck.provider(WebDataSourceFactory2.create(homeScreenModuleParam, retrofitProvider, storageProvider));
    this.bannerRepositoryProvider = DoubleCheck.provider(DomainRepositoryFactory2.create(homeScreenModuleParam, dataSourceProviderProvider, homeScreenRemoteDataSourceProvider, webProviderWebErrorHandler));
    this.minigameMapperProvider = MiniGameMapperFactory.create(mapperModuleParam);
    // Duel chain. Both data sources and both mappers must exist before DuelRepositoryFactory2. The
    // repository must exist before GetDuelUseCaseFactory. The use case must exist before
    // MiniGameUseCaseFactory, which needs it for minigameManagerProvider.
    this.dataSourceProvider = DoubleCheck.provider(DuelCacheDataSourceFactory.create(duelModuleParam, pokerUpDatabaseProvider, storageProvider));
    this.duelRemoteDataSourceProvider = DoubleCheck.provider(DuelRemoteDataSourceFactory.create(duelModuleParam, retrofitProvider, storageProvider));
    this.duelMapperProvider = DuelMapperFactory.create(mapperModuleParam);
    this.duelProgressMapperProvider = DuelProgressMapperFactory.create(mapperModuleParam);
    this.duelRepository = DoubleCheck.provider(DuelRepositoryFactory2.create(duelModuleParam, storageProvider, dataSourceProvider, duelRemoteDataSourceProvider, webProviderWebErrorHandler, duelMapperProvider, duelProgressMapperProvider));
    this.getDuelUseCaseProvider = DoubleCheck.provider(GetDuelUseCaseFactory.create(useCaseModuleParam, duelRepository));
    this.minigameManagerProvider = DoubleCheck.provider(MiniGameUseCaseFactory.create(utilModuleParam, miniGameStorageProvider, minigameMapperProvider, getDuelUseCaseProvider));
    // Unscoped. Each get() goes back to the factory with the shared pokerUpDatabaseProvider.
    this.featureBannerIdsRepository = DaoFactory.create(storageModuleParam, pokerUpDatabaseProvider);
    this.featureBannerRepository = PokerUpCacheFactory.create(storageModuleParam, pokerUpDatabaseProvider);
    this.featureBannerMapperProvider = FeatureBannerMapperFactory.create(mapperModuleParam);
    this.permissionHelper = DoubleCheck.provider(UtilServiceFactory2.create(utilModuleParam));
    // Reads goldenCardsDataSourceProvider and miniGameStorageProvider, so it must follow both of
    // those assignments.
    this.featureBannerUseCase = DoubleCheck.provider(FeatureBannerUseCaseFactory.create(utilModuleParam, context, storageProvider, featureBannerIdsRepository, featureBannerRepository, featureBannerMapperProvider, goldenCardsDataSourceProvider, miniGameStorageProvider, permissionHelper));
    this.miniGameMapperProvider = MiniGameMapperFactory3.create(mapperModuleParam);
    this.miniGameProgressMapperProvider = MiniGameProgressMapperFactory2.create(mapperModuleParam);
    this.questCountMapperProvider = QuestCountMapperFactory.create(mapperModuleParam);
    this.homeScreenMapperProvider = FeatureBannerMapperFactory2.create(mapperModuleParam);
    this.dailyBonusMapperProvider = DailyBonusMapperFactory2.create(mapperModuleParam);
    this.leaderboardMapperProvider = LeaderboardRecordMapperFactory.create(mapperModuleParam);
    this.rankMapperProviderRankInfo = RankDataMapperFactory.create(mapperModuleParam);
    // The widest consumer in the home-screen part: 13 providers after the module. They include
    // minigameManagerProvider, featureBannerUseCase and goldenCardsStorage, so this line must come
    // after the duel, mini-game and golden cards chains.
    this.homeScreenUseCase = DoubleCheck.provider(GetHomeScreenUseCaseFactory.create(homeScreenModuleParam, bannerRepositoryProvider, storageProvider, miniGameStorageProvider, minigameManagerProvider, featureBannerUseCase, goldenCardsStorage, miniGameMapperProvider, miniGameProgressMapperProvider, questCountMapperProvider, homeScreenMapperProvider, dailyBonusMapperProvider, leaderboardMapperProvider, rankMapperProviderRankInfo));
    this.soundPlayer = DoubleCheck.provider(SoundPlayerFactory.create(utilModuleParam));
    this.database = DoubleCheck.provider(UpStoreDatabaseFactory.create(storageModuleParam, context));
    this.upStoreStorageProvider = DoubleCheck.provider(StoreProviderFactory.create(appModuleParam));
    this.pokerUpStorageProvider = PokerUpStorageFactory.create(storageModuleParam);
    this.gameRepositoryProvider = DoubleCheck.provider(GameRepositoryFactory2.create(utilModuleParam, pokerUpStorageProvider));
    this.upStoreDataStorageProvider = MiscStoreFactory.create(storageModuleParam);
    this.adsBonusRepositoryProvider = DoubleCheck.provider(AdsBonusRepositoryFactory.create(interactorModuleParam, retrofitProvider, storageProvider, upStoreDataStorageProvider));
    this.topUpDaoProvider = DatabaseCacheFactory.create(storageModuleParam, pokerUpDatabaseProvider);
    // Two scoped billing DAO providers from different factories over the same database.
    // BillingRepositoryFactory.create takes billingDaoProvider first and billingDaoTwoProvider
    // second.
    this.billingDaoProvider = DoubleCheck.provider(BillingDaoFactory2.create(storageModuleParam, pokerUpDatabaseProvider));
    this.billingDaoTwoProvider = DoubleCheck.provider(BillingDaoFactory.create(storageModuleParam, pokerUpDatabaseProvider));
    this.coinsPackMapperProvider = CoinsPackMapperFactory.create(mapperModuleParam);
    this.topUpItemMapperProvider = TopUpItemMapperFactory.create(mapperModuleParam);
    // Assigned here because billingRepositoryProvider on the next line and offerManagerProvider
    // further down both take it.
    this.eventLogger = DoubleCheck.provider(UtilServiceFactory.create(utilModuleParam, storageProvider));
    // One scoped instance feeds offerManagerProvider, upStoreUseCaseProvider and
    // upStoreViewModelProvider, so all three share the same billing repository.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepositoryFactory.create(utilModuleParam, appProvider, retrofitProvider, storageProvider, webProviderWebErrorHandler, topUpDaoProvider, billingDaoProvider, billingDaoTwoProvider, coinsPackMapperProvider, topUpItemMapperProvider, eventLogger));
    this.upStoreBonusMapperProvider2 = UpStoreBonusMapperFactory2.create(mapperModuleParam);
    this.upStoreBonusDataSourceProvider = DoubleCheck.provider(BonusDataSourceFactory.create(bonusDataModuleParam, upStoreDataStorageProvider, upStoreBonusMapperProvider2));
    this.remoteDataSourceProvider = DoubleCheck.provider(BonusUpStoreRemoteDataSourceFactory.create(bonusDataModuleParam, retrofitProvider, webProviderWebErrorHandler));
    this.upStoreRepositoryProvider = DoubleCheck.provider(BonusUpStoreRepositoryFactory.create(bonusDataModuleParam, upStoreBonusDataSourceProvider, remoteDataSourceProvider));
    // Start of the 19 offer mappers that OfferManagerFactory.create receives by position. Adding,
    // removing or reordering one means changing that call in step.
    this.marketPurchaseOfferMapperProvider = MarketPurchaseOfferMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider = MarketOfferMapperFactory3.create(mapperModuleParam);
    this.marketOfferMapperProvider2 = MarketOfferMapperFactory2.create(mapperModuleParam);
    this.marketOfferMapper = MarketPurchaseOfferMapperFactory6.create(mapperModuleParam);
    this.marketOfferMapperProvider3 = MarketPurchaseOfferToOfferModelMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider4 = MarketPurchaseOfferSecondaryMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider5 = MarketPurchaseOfferMapperFactory9.create(mapperModuleParam);
    this.marketPurchaseMapperProvider = MarketPurchaseOfferMapperFactory5.create(mapperModuleParam);
    this.marketPurchaseOfferMapperProvider2 = MarketPurchaseOfferMapperFactory2.create(mapperModuleParam);
    this.marketOfferEventMapperProvider = MarketPurchaseMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider6 = MarketPurchaseOfferMapperFactory3.create(mapperModuleParam);
    this.marketOfferMapperProvider7 = MarketPurchaseOfferEventMapperFactory2.create(mapperModuleParam);
    this.marketOfferEventMapper = MarketOfferMapperFactory4.create(mapperModuleParam);
    this.marketOfferMapper2 = MarketOfferEventMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider8 = MarketOfferMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider9 = MarketPurchaseOfferMapperFactory10.create(mapperModuleParam);
    this.marketOfferMapperProvider10 = MarketOfferReverseMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider11 = MarketPurchaseOfferMapperFactory8.create(mapperModuleParam);
    this.marketOfferMapperProvider12 = MarketPurchaseOfferMapperFactory4.create(mapperModuleParam);
    this.offerStorageProvider = DoubleCheck.provider(DatabaseStorageFactory2.create(storageModuleParam, pokerUpDatabaseProvider));
    this.storeRepositoryStorePipes = DoubleCheck.provider(StoreFactory2.create(interactorModuleParam, janetProviderJanet));
    this.dataStorageProvider = PokerUpDaoFactory4.create(storageModuleParam, pokerUpDatabaseProvider);
    this.lobbyLabelMapperProvider = LobbyLabelMapperFactory.create(mapperModuleParam);
    this.lobbyLabelMapperProvider2 = LobbyLabelToEntityMapperFactory.create(mapperModuleParam);
    this.lobbyManagerLobbyManager = DoubleCheck.provider(LobbyRepositoryFactory.create(utilModuleParam, storageProvider, dataStorageProvider, lobbyLabelMapperProvider, lobbyLabelMapperProvider2, offerStorageProvider));
    // Takes 26 providers after the module. Several mappers share one generic type, so swapping two
    // of them still compiles but silently wires the wrong mapper. Must come after lobbyManager,
    // adsBonusRepositoryProvider, storeRepository, offerStorageProvider and eventLogger.
    this.configUseCaseProvider = profilePipesProvider;
    this.offerManagerProvider = DoubleCheck.provider(OfferManagerFactory.create(utilModuleParam, billingRepositoryProvider, marketPurchaseOfferMapperProvider, marketOfferMapperProvider, marketOfferMapperProvider2, marketOfferMapper, marketOfferMapperProvider3, marketOfferMapperProvider4, marketOfferMapperProvider5, marketPurchaseMapperProvider, marketPurchaseOfferMapperProvider2, marketOfferEventMapperProvider, marketOfferMapperProvider6, marketOfferMapperProvider7, marketOfferEventMapper, marketOfferMapper2, marketOfferMapperProvider8, marketOfferMapperProvider9, marketOfferMapperProvider10, marketOfferMapperProvider11, marketOfferMapperProvider12, offerStorageProvider, storeRepositoryStorePipes, configUseCaseProvider, adsBonusRepositoryProvider, lobbyManagerLobbyManager, eventLogger));
    // questRepository and leaderboardPipes are both built from the same janetProvider, and each is
    // scoped separately.
    this.questRepository = DoubleCheck.provider(DomainServiceFactory.create(interactorModuleParam, janetProviderJanet));
    this.questUtilProviderRankUtils = DoubleCheck.provider(UtilModuleQuestUtilFactory.create(utilModuleParam, questRepository, storageProvider));
    this.leaderboardPipes = DoubleCheck.provider(SocketServiceFactory.create(interactorModuleParam, janetProviderJanet));
    // The slots, piggy and UpStore bindings from here down are not wrapped in DoubleCheck. Each
    // get() asks the factory again, and no instance is held by this component.
    this.slotsModel = SlotsImagePreloaderFactory.create(context);
    this.slotsViewModelProvider = SlotsViewModelFactory.create(retrofitProvider, navigatorProviderHomeScreenPrefs, slotsModel, webProviderWebErrorHandler);
    this.piggyDataSource = RemotePiggyDataSourceFactory.create(retrofitProvider);
    this.piggyRepositoryProvider = PiggyDataSourceHolderFactory.create(piggyDataSource);
    this.piggyViewModelProvider = PiggyViewModel_Factory.create(navigatorProviderHomeScreenPrefs, piggyRepositoryProvider, webProviderWebErrorHandler);
    this.upStoreBonusMapperProviderUpStoreBonusResponse = UpStoreBonusMapperFactory.create(mapperModuleParam);
    // Needs offerManagerProvider and upStoreRepositoryProvider, so it stays after both.
    this.upStoreUseCaseProvider = UpStoreUseCaseFactory.create(billingRepositoryProvider, upStoreRepositoryProvider, storageProvider, offerManagerProvider, upStoreBonusMapperProviderUpStoreBonusResponse);
    // Takes upStoreUseCaseProvider and piggyViewModelProvider, so it must be the last of the store
    // bindings created.
    this.upStoreViewModelProvider = UpStoreViewModelFactory.create(storageProvider, upStoreUseCaseProvider, piggyRepositoryProvider, billingRepositoryProvider, piggyViewModelProvider);
    // Reuses the same duelRepository as getDuelUseCaseProvider, so the ticket use case and the
    // duel use case work on one repository instance.
    this.duelTicketUseCaseProvider = DoubleCheck.provider(DuelUpdateTicketUseCaseFactory.create(useCaseModuleParam, duelRepository));
  }

  /**
   * Builds a new PlayerDataSource on each call from whatever storageProvider.get() returns at that
   * time. Nothing is cached here.
   */
  private galvavik.pokerup.android.data.datasource.PreferenceDataSource providePlayerDataSource() {
    return PlayerDataSourceFactory.providePlayerDataSource(dataSourceModule, storageProvider.get());
  }
    private Provider<galvavik.pokerup.android.domain.interactors.duels.DuelScreenInteractor> duelScreenInteractorProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.photon.PhotonInteractionUseCase> photonInteractionUseCaseProvider;
    private Provider<galvavik.pokerup.android.domain.homescreen.HomeScreenRepository> homeScreenDomainRepositoryProvider;
    private Provider<galvavik.pokerup.android.domain.charts.ChartRepository> chartRepositoryProvider;
    private Provider<galvavik.pokerup.android.domain.user.UserRepository> userRepositoryProvider;
    private Provider<galvavik.pokerup.android.domain.usecase.community.CommunityUseCase> communityUseCaseProvider;
    private Provider<ViewModel> playerProfileViewModelProvider;
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * Builds each view model's provider from its factory and the map that ViewModelFactory reads.
     * The map holds providers, not instances, so no view model is created while it is built; each
     * get() on a map entry builds a new view model. Every provider put here must already be
     * assigned, including slotsViewModelProvider, piggyViewModelProvider and
     * upStoreViewModelProvider from initializeProviders.
     */
    private void initialize(AppModule appModule, DatabaseModule databaseModule, DataSourceModule dataSourceModule,
            MapperModule mapperModule, PreferencesModule preferencesModule, NetworkModule networkModule,
            InteractorModule domainModule, JanetModule janetModule, AwsModule awsModule, UtilModule utilModule,
            CoreNetworkModule networkUtilModule, PhotonModule photonModule, RepositoryModule repositoryModule,
            BonusUpStoreModule upStoreModule, DuelModule duelModule, EventModule eventModule,
            HomeScreenModule homeScreenModule, UseCaseModule useCaseModule, ContentLockModule contentLockModule, App app) {
        // Bindings read by the view models below and by the injectors, each after the providers it takes.
        gameRoomPipesProvider = JanetInteractor_Factory.create(janetProviderJanet);
        welcomeActivityFactory = new Provider<WelcomeActivitySubcomponent.Builder>() {
            @Override
            public WelcomeActivitySubcomponent.Builder get() {
                return new WelcomeComponentBuilder();
            }
        };
        supportFeedbackActivityFactory = new Provider<SupportFeedbackActivitySubcomponent.Builder>() {
            @Override
            public SupportFeedbackActivitySubcomponent.Builder get() {
                return new SupportFeedbackSubcomponentBuilder();
            }
        };
        dailyBonusActivityFactory = new Provider<DailyBonusActivitySubcomponent.Builder>() {
            @Override
            public DailyBonusActivitySubcomponent.Builder get() {
                return new DailyBonusSubcomponentBuilder();
            }
        };
        announcementsActivityFactory = new Provider<AnnouncementsActivitySubcomponent.Builder>() {
            @Override
            public AnnouncementsActivitySubcomponent.Builder get() {
                return new AnnouncementsSubcomponentBuilder();
            }
        };
        welcomeActivityProvider = welcomeActivityFactory;
        supportFeedbackActivityProvider = supportFeedbackActivityFactory;
        dailyBonusActivityProvider = dailyBonusActivityFactory;
        announcementsActivityProvider = announcementsActivityFactory;
        eventDetailActivityFactory = eventDetailActivitySubcomponentFactoryProvider;
        fullScreenVideoActivityFactory = fullScreenVideoActivitySubcomponentFactoryProvider;
        chatDetailActivityFactory = chatDetailActivitySubcomponentFactoryProvider;
        inviteFriendsActivityFactory = inviteFriendsActivitySubcomponentFactoryProvider;
        cardsPackDetailActivityFactory = cardsPackDetailActivitySubcomponentFactoryProvider;
        gameLogger = DoubleCheck.provider(GameLoggerFactory.create(appModule, contextProvider));
        emojisPackDetailActivityFactory = emojisPackDetailActivitySubcomponentFactoryProvider;
        phoneContactDaoProvider = StorageModuleFactory.create(databaseModule);
        supportManager = DoubleCheck.provider(SupportUseCaseFactory.create(domainModule, janetProviderJanet));
        forceUpdateActivityFactory = forceUpdateActivitySubcomponentFactoryProvider;
        telephonyManagerProvider = TelephonyManagerFactory.create(appModule, contextProvider);
        hideContactsActivityFactory = hideContactsActivitySubcomponentFactoryProvider;
        contactsSourceProvider = TelephonyInfoFactory.create(databaseModule, contextProvider, telephonyManagerProvider);
        requestsToFriendActivityFactory = requestsToFriendActivitySubcomponentFactoryProvider;
        localContactMapperProvider = PhoneContactMapperFactory2.create(mapperModule);
        accountPrivacyActivityFactory = accountPrivacyActivitySubcomponentFactoryProvider;
        friendsResponseMapperProvider = FriendsResponseMapperFactory.create(mapperModule);
        profileCurrentActivityFactory = profileCurrentActivitySubcomponentFactoryProvider;
        contactSyncUseCaseProvider = FriendsSyncUseCaseFactory.create(storageProvider, StorageRepositoryFactory.create(databaseModule, pokerUpDatabaseProvider, storageProvider), retrofitProvider, gsonProvider, phoneContactDaoProvider, contactsSourceProvider, localContactMapperProvider, friendsResponseMapperProvider, contactPipesProvider, connectionStatusProvider);
        customReasonDeleteActivityFactory = customReasonDeleteActivitySubcomponentFactoryProvider;
        recommendedFriendActivityFactory = recommendedFriendActivitySubcomponentFactoryProvider;
        janetProvider = janetProviderJanet;
        permissionHelperProvider = permissionHelper;
        lobbyManager = lobbyManagerLobbyManager;
        tournamentPokerTableActivityFactory = tournamentPokerTableActivitySubcomponentFactoryProvider;
        archivedRoomsActivityFactory = archivedRoomsActivitySubcomponentFactoryProvider;
        selectAvatarActivityFactory = selectAvatarActivitySubcomponentFactoryProvider;
        questTaskManagerProvider = questUtilProviderRankUtils;
        messengerActivityFactory = messengerActivitySubcomponentFactoryProvider;
        gamePipesProvider = DoubleCheck.provider(ServiceCommandFactory.create(domainModule, janetProviderJanet));
        featureDetailActivityFactory = featureDetailActivitySubcomponentFactoryProvider;
        rankDetailActivityFactory = rankDetailActivitySubcomponentFactoryProvider;
        globalPokerTableActivityFactory = globalPokerTableActivitySubcomponentFactoryProvider;
        userSessionManager = userSessionManagerProvider;
        adsManager = DoubleCheck.provider(UtilModuleAdsUtilFactory.create(utilModule));
        settingsActivityFactory = settingsActivitySubcomponentFactoryProvider;
        clipboardManager = ClipboardManagerFactory.create(appModule, contextProvider);
        fullSizeAvatarActivityFactory = fullSizeAvatarActivitySubcomponentFactoryProvider;
        themeDetailActivityFactory = themeDetailActivitySubcomponentFactoryProvider;
        upStoreUseCase = upStoreUseCaseProvider;
        imageViewerActivityFactory = imageViewerActivitySubcomponentFactoryProvider;
        signalRConnection = signalRSocketConnectionProvider;
        themeFullTableActivityFactory = themeFullTableActivitySubcomponentFactoryProvider;
        inventoryActivityFactory = inventoryActivitySubcomponentFactoryProvider;
        duelTicketStateUseCaseProvider = DuelUseCaseFactory.create(useCaseModule, duelRepository);
        tutorialActivityInjector = tutorialActivitySubcomponentFactoryProvider;
        loginTutorialActivityFactory = loginTutorialActivitySubcomponentFactoryProvider;
        spinWheelActivityFactory = spinWheelActivitySubcomponentFactoryProvider;
        supportTopicActivityFactory = supportTopicActivitySubcomponentFactoryProvider;
        supportMessageReceivedActivityFactory = supportMessageReceivedActivitySubcomponentFactoryProvider;
        prizeMessageRepositoryProvider = prizeCommandProvider;
        userPreferencesProvider = storageProvider;
        supportImageUploaderProvider = supportMessageSender;
        chatMessageDataSourceProvider = DoubleCheck.provider(DataSourceDaoFactory.create(dataSourceModule, pokerUpDatabaseProvider));
        photonInteractionUseCaseProvider = StandaloneUseCaseFactory.getInstance();
        upStoreDatabaseProvider = database;
        webProvider = connectionStatusProvider;
        photonInteractor = photonInteractorProvider;
        mainFragmentBuilder = mainFragmentSubcomponentFactoryProvider;
        afterMatchActivityInjector = afterMatchActivitySubcomponentFactoryProvider;
        mainActivityInjector = mainActivitySubcomponentFactoryProvider;
        notificationActivityInjector = notificationActivitySubcomponentFactoryProvider;
        leaderboardActivityInjector = leaderboardActivitySubcomponentFactoryProvider;
        acceptDeleteAccountActivityInjector = acceptDeleteAccountActivitySubcomponentFactoryProvider;
        questActivityInjector = questActivitySubcomponentFactoryProvider;
        chartAchievementAnnounceFragmentFactory = chartAchievementAnnounceFragmentSubcomponentFactoryProvider;
        leagueAnnouncementFragmentFactory = leagueAnnouncementFragmentSubcomponentFactoryProvider;
        slotsActivityInjector = slotsActivitySubcomponentFactoryProvider;
        verifyActivityInjector = verifyActivitySubcomponentFactoryProvider;
        contactListFragmentFactory = contactListFragmentSubcomponentFactoryProvider;
        upgradeRankActivityInjector = upgradeRankActivitySubcomponentFactoryProvider;
        dailyBattleFinishAnnouncementFragmentFactory = dailyBattleFinishAnnouncementFragmentSubcomponentFactoryProvider;
        chooseEnvironmentActivityInjector = chooseEnvironmentActivitySubcomponentFactoryProvider;
        registrationPrizeAnnouncementFragmentFactory = registrationPrizeAnnouncementFragmentSubcomponentFactoryProvider;
        claimMissionsActivityFactory = claimMissionsActivitySubcomponentFactoryProvider;
        cityChartActivityFactory = cityChartActivitySubcomponentFactoryProvider;
        supportActivityFactory = supportActivitySubcomponentFactoryProvider;
        pokerChargeActivityInjector = pokerChargeActivitySubcomponentFactoryProvider;
        profilePlayerActivityFactory = profilePlayerActivitySubcomponentFactoryProvider;
        premiumSubscriptionsActivityInjector = premiumSubscriptionsActivitySubcomponentFactoryProvider;
        globalContactSearchActivityFactory = globalContactSearchActivitySubcomponentFactoryProvider;
        splashScreenActivityInjector = splashScreenActivitySubcomponentFactoryProvider;
        technicalMessageActivityInjector = technicalMessageActivitySubcomponentFactoryProvider;
        gameResultActivityFactory = gameResultActivitySubcomponentFactoryProvider;
        roomsActivityFactory = roomsActivitySubcomponentFactoryProvider;
        chooseCountryActivityInjector = chooseCountryActivitySubcomponentFactoryProvider;
        inventorySeeAllActivityFactory = inventorySeeAllActivitySubcomponentFactoryProvider;
        loginActivityInjector = loginActivitySubcomponentFactoryProvider;
        cityChartFragmentFactoryFactory = cityChartFragmentSubcomponentFactoryProvider;
        baseCityChartFragmentFactoryFactory = baseCityChartFragmentSubcomponentFactoryProvider;
        slotsActivitySubcomponent$Builder$Provider = slotsActivityInjector;
        chooseCountryActivitySubcomponent$Builder$Provider = chooseCountryActivityInjector;
        chooseEnvironmentActivitySubcomponent$Builder$Provider = chooseEnvironmentActivityInjector;
        tutorialActivitySubcomponent$Builder$Provider = tutorialActivityInjector;
        acceptDeleteAccountActivitySubcomponent$Builder$Provider = acceptDeleteAccountActivityInjector;
        notificationActivitySubcomponent$Builder$Provider = notificationActivityInjector;
        upgradeRankActivitySubcomponent$Builder$Provider = upgradeRankActivityInjector;
        pokerChargeActivitySubcomponent$Builder$Provider = pokerChargeActivityInjector;
        mainActivitySubcomponent$Builder$Provider = mainActivityInjector;
        afterMatchActivitySubcomponent$Builder$Provider = afterMatchActivityInjector;
        premiumSubscriptionsActivitySubcomponent$Builder$Provider = premiumSubscriptionsActivityInjector;
        loginActivitySubcomponent$Builder$Provider = loginActivityInjector;
        leaderboardActivitySubcomponent$Builder$Provider = leaderboardActivityInjector;
        verifyActivitySubcomponent$Builder$Provider = verifyActivityInjector;
        splashScreenActivitySubcomponent$Builder$Provider = splashScreenActivityInjector;
        globalContactSearchActivitySubcomponent$Builder$Provider = globalContactSearchActivityFactory;
        contactListFragmentSubcomponent$Builder$Provider = contactListFragmentFactory;
        cityChartFragmentSubcomponent2$Builder$Provider = cityChartFragmentSubcomponentFactoryProvider;
        baseCityChartFragmentSubcomponent$Builder$Provider = baseCityChartFragmentSubcomponentFactoryProvider;
        chartAchievementAnnounceFragmentSubcomponent$Builder$Provider = chartAchievementAnnounceFragmentFactory;
        leagueAnnouncementFragmentSubcomponent$Builder$Provider = leagueAnnouncementFragmentFactory;
        registrationPrizeAnnouncementFragmentSubcomponent$Builder$Provider = registrationPrizeAnnouncementFragmentFactory;
        dailyBattleFinishAnnouncementFragmentSubcomponent$Builder$Provider = dailyBattleFinishAnnouncementFragmentFactory;
        cityChartFragmentFactory = cityChartFragmentSubcomponentFactoryProvider;
        baseCityChartFragmentFactory = baseCityChartFragmentSubcomponentFactoryProvider;
        cityChartFragmentFactoryBuilder = cityChartFragmentSubcomponentFactoryProvider;
        baseCityChartFragmentFactoryCityChartFragmentSubcomponentBuilder = baseCityChartFragmentSubcomponentFactoryProvider;
        tournamentPipes2 = tournamentPipesProviderTournamentPipes2;
        loginTutorialActivityProvider = loginTutorialActivitySubcomponentFactoryProvider;
        eventDetailActivityProvider = eventDetailActivitySubcomponentFactoryProvider;
        accountPrivacyActivityProvider = accountPrivacyActivitySubcomponentFactoryProvider;
        archivedRoomsActivityProvider = archivedRoomsActivitySubcomponentFactoryProvider;
        cardsPackDetailActivityProvider = cardsPackDetailActivitySubcomponentFactoryProvider;
        emojisPackDetailActivityProvider = emojisPackDetailActivitySubcomponentFactoryProvider;
        chatDetailActivityProvider = chatDetailActivitySubcomponentFactoryProvider;
        customReasonDeleteActivityProvider = customReasonDeleteActivitySubcomponentFactoryProvider;
        featureDetailActivityProvider = featureDetailActivitySubcomponentFactoryProvider;
        fullScreenVideoActivityProvider = fullScreenVideoActivitySubcomponentFactoryProvider;
        fullSizeAvatarActivityProvider = fullSizeAvatarActivitySubcomponentFactoryProvider;
        hideContactsActivityProvider = hideContactsActivitySubcomponentFactoryProvider;
        imageViewerActivityProvider = imageViewerActivitySubcomponentFactoryProvider;
        inviteFriendsActivityProvider = inviteFriendsActivitySubcomponentFactoryProvider;
        messengerActivityProvider = messengerActivitySubcomponentFactoryProvider;
        globalPokerTableActivityProvider = globalPokerTableActivitySubcomponentFactoryProvider;
        tournamentPokerTableActivityProvider = tournamentPokerTableActivitySubcomponentFactoryProvider;
        recommendedFriendActivityProvider = recommendedFriendActivitySubcomponentFactoryProvider;
        requestsToFriendActivityProvider = requestsToFriendActivitySubcomponentFactoryProvider;
        roomsActivityProvider = roomsActivitySubcomponentFactoryProvider;
        selectAvatarActivityProvider = selectAvatarActivitySubcomponentFactoryProvider;
        settingsActivityProvider = settingsActivitySubcomponentFactoryProvider;
        spinWheelActivityProvider = spinWheelActivitySubcomponentFactoryProvider;
        supportMessageReceivedActivityProvider = supportMessageReceivedActivitySubcomponentFactoryProvider;
        supportTopicActivityProvider = supportTopicActivitySubcomponentFactoryProvider;
        themeDetailActivityProvider = themeDetailActivitySubcomponentFactoryProvider;
        profileCurrentActivityProvider = profileCurrentActivitySubcomponentFactoryProvider;
        themeFullTableActivityProvider = themeFullTableActivitySubcomponentFactoryProvider;
        rankDetailActivityProvider = rankDetailActivitySubcomponentFactoryProvider;
        gameResultActivityProvider = gameResultActivitySubcomponentFactoryProvider;
        inventorySeeAllActivityProvider = inventorySeeAllActivitySubcomponentFactoryProvider;
        profilePlayerActivityProvider = profilePlayerActivitySubcomponentFactoryProvider;
        claimMissionsActivityProvider = claimMissionsActivitySubcomponentFactoryProvider;
        technicalMessageActivityProvider = technicalMessageActivitySubcomponentFactoryProvider;
        questActivityFactory = questActivitySubcomponentFactoryProvider;
        profilePipes = profilePipesProvider;
        tournamentPipes = tournamentPipesProvider;
        roomPipes = roomPipesProvider;
        questUtilProvider = questTaskManagerProvider;
        gson = gsonProvider;
        billingRepository = billingRepositoryProvider;
        gamePipes = gamePipesProvider;
        storeRepository = storeRepositoryStorePipes;
        seasonPipes = DoubleCheck.provider(DomainServiceFactory2.create(domainModule, janetProviderJanet));
        spinPipes = DoubleCheck.provider(ServerCommandRepositoryFactory.create(domainModule, janetProviderJanet));
        afterMatchRepository = contactPipesProvider;
        commandProvider2 = JanetCommandFactory.create(domainModule, janetProviderJanet);
        chatEmojiPipes = JanetGameUseCaseFactory.create(domainModule, janetProviderJanet);
        pokerTableRepository = tournamentPipesProvider;
        chatRepository = DoubleCheck.provider(ChatInteractorFactory.create(domainModule, janetProviderJanet));
        saveImagePipeHolder = JanetUtilFactory.create(domainModule, janetProviderJanet);
        storageProviderLocalStorage = localStorageProvider;
        dailyBonusProvider = JanetGatewayFactory.create(domainModule, janetProviderJanet);
        duelUseCaseProvider = duelTicketStateUseCaseProvider;
        eventLoggerProvider = eventLogger;
        lobbyLabelManagerProvider = lobbyManager;
        rewardVideoAdsProvider = adsManager;
        cacheProviderDevicePipes = devicePipesProvider;
        appStateProvider = analyticsInitializerProvider;
        storeCommandPipes = storeRepository;
        contactPipes = contactPipesProvider;
        commandInteractor = commandProvider2;
        prizeMessagePipes = JanetPrizeUseCaseFactory.create(domainModule, janetProviderJanet);
        photonChatController = DomainServiceFactory3.create(photonModule, photonInteractorProvider);
        provideUserPreferencesProvider = storageProvider;
        inventoryStorageProvider = UpStoreDaoFactory3.create(databaseModule, database);
        upStoreItemMapperProvider = UpStoreItemMapperFactory2.create(mapperModule);
        inventoryItemMapper = InventoryItemViewMapperFactory.create(mapperModule);
        storeItemMapper = DoubleCheck.provider(StoreUtilFactory.create(utilModule, storageProvider));
        requestToFriendDaoProvider = DatabaseDaoFactory2.create(databaseModule, pokerUpDatabaseProvider);
        friendEntityMapperProvider = MapperModuleFriendMapperFactory.create(mapperModule);
        userFriendMapperProvider = UserFriendMapperFactory.create(mapperModule);
        friendMapperProvider = FriendMapperFactory.create(mapperModule);
        communityLocalDataSourceProvider = DatabaseDataSourceFactory.create(dataSourceModule, pokerUpDatabaseProvider);
        communityRemoteDataSourceProvider = DataSourceModule_ProvideCommunityRemoteDataSourceFactory.create(dataSourceModule, retrofitProvider, storageProvider);
        screenParamsProvider = ScreenParamsProvider_Factory.create(contextProvider);
        balancerGameStoreProvider = PokerUpStorageFactory.create(databaseModule);
        abTestSelectorProvider = AbTestFactory.create(utilModule, storageProvider);
        userLocalDataSourceProvider = LocalDataSourceFactory2.create(dataSourceModule, storageProvider, pokerUpDatabaseProvider, phoneContactDaoProvider);
        userRemoteDataSourceProvider = RemoteDataSourceFactory3.create(dataSourceModule, retrofitProvider, storageProvider);
        featureBannerDataSourceProvider = LocalDataSourceFactory.create(dataSourceModule, pokerUpDatabaseProvider);
        featureBannerRemoteDataSourceProvider = DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory.create(dataSourceModule, retrofitProvider, storageProvider);
        featureBannerResponseMapperProvider = FeatureBannerResponseMapperFactory.create(mapperModule);
        rankTitleMapperProvider = RankTitleMapperFactory.create(mapperModule);
        rankTitleResponseMapperProvider = RankTitleMapperFactory2.create(mapperModule);
        triggerRemoteSourceProvider = RemoteStorageFactory.create(dataSourceModule, retrofitProvider);
        globalTriggerStorageProvider = TargetingDaoFactory.create(databaseModule, pokerUpDatabaseProvider);
        triggerItemMapperProvider = TriggerEntityMapperFactory.create(mapperModule);
        workedTriggersStorageProvider = DoubleCheck.provider(TargetingDaoFactory2.create(databaseModule, pokerUpDatabaseProvider));
        missionsRemoteDataSourceProvider = MissionsDataSourceFactory.create(dataSourceModule, retrofitProvider);
        duelHeaderManagerProvider = DuelHeaderManagerFactory.create(utilModule, storageProvider, offerManagerProvider);
        cityChartDataSourceProvider = DatabaseDataSourceFactory2.create(dataSourceModule, pokerUpDatabaseProvider);
        cityChartRemoteDataSourceProvider = DataSourceModule_ProvideCityChartRemoteDataSourceFactory.create(dataSourceModule, retrofitProvider, storageProvider);
        cityChartEntityMapperProvider = CityChartModelMapperFactory.create(mapperModule);
        firstCityChartUserMapperProvider = CityChartMapperFactory.create(mapperModule);
        secondCityChartUserMapperProvider = CityChartUserMapperFactory.create(mapperModule);
        thirdCityChartUserMapperProvider = CityChartUserMapperFactory2.create(mapperModule);
        streamConfigurationDataSourceProvider = DataSourceModuleAdsBonusSourceFactory.create(dataSourceModule, retrofitProvider);
        communityModelDataSourceProvider = DataSourceModuleBonusSourceFactory.create(dataSourceModule, storageProvider);
        gameOfferMapperProvider = DuelGameOfferMapperFactory.create(mapperModule);
        duelGameOfferMapperProvider = DuelGameOfferMapperFactory2.create(mapperModule);
        duelEventEntityMapperProvider = DuelEventMapperFactory.create(mapperModule);
        duelEventResponseMapperProvider = DuelEventMapperFactory2.create(mapperModule);
        contactUseCaseProvider = ContactUseCaseFactory.create(requestToFriendDaoProvider, ContactMapperFactory.create(mapperModule), friendEntityMapperProvider, StorageRepositoryFactory.create(databaseModule, pokerUpDatabaseProvider, storageProvider), RequestToFriendMapperFactory.create(mapperModule), userFriendMapperProvider, friendMapperProvider);
        countNewRequestsUseCaseProvider = CountNewRequestsUseCaseFactory.create(useCaseModule, requestToFriendDaoProvider);
        getCachedDataUseCaseProvider = RepositoryUseCaseFactory.create(useCaseModule, RepositoryFactory.create(repositoryModule, connectionStatusProvider, communityLocalDataSourceProvider, communityRemoteDataSourceProvider));
        serviceConfigProvider = ServiceConfigFactory.create(databaseModule, screenParamsProvider);
        gameStateObserverManagerProvider = DoubleCheck.provider(GameRepositoryFactory2.create(utilModule, balancerGameStoreProvider));
        gameStateObserverManager = gameStateObserverManagerProvider;
        userHeaderRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModule, userLocalDataSourceProvider, userRemoteDataSourceProvider, connectionStatusProvider);
        homeScreenItemRepositoryProvider = FeatureBannerRepositoryFactory.create(repositoryModule, featureBannerDataSourceProvider, featureBannerRemoteDataSourceProvider, featureBannerResponseMapperProvider, featureBannerMapperProvider);
        rankTitleCacheDataSourceProvider = DoubleCheck.provider(RankDataSourceFactory.create(repositoryModule, pokerUpDatabaseProvider, rankTitleMapperProvider));
        rankTitleRemoteDataSourceProvider = DoubleCheck.provider(RankDataSourceFactory2.create(repositoryModule, retrofitProvider, storageProvider, connectionStatusProvider, rankTitleResponseMapperProvider));
        triggerStorageProvider = TargetingStorageFactory.create(repositoryModule, triggerRemoteSourceProvider, userPreferencesProviderUserPreferences, globalTriggerStorageProvider, triggerItemMapperProvider, workedTriggersStorageProvider);
        missionClaimRepositoryProvider = DataRepositoryFactory.create(repositoryModule, storageProvider, missionsRemoteDataSourceProvider);
        duelHeaderUseCaseProvider = DuelHeaderUseCaseFactory.create(duelHeaderManagerProvider);
        getCityChartUseCaseProvider = GetCityChartUseCaseFactory.create(useCaseModule, storageProvider, CityChartRepositoryFactory.create(repositoryModule, cityChartDataSourceProvider, cityChartRemoteDataSourceProvider, storageProvider, connectionStatusProvider, cityChartEntityMapperProvider, firstCityChartUserMapperProvider, secondCityChartUserMapperProvider, thirdCityChartUserMapperProvider));
        getHallOfFameUseCaseProvider = GetHallOfFameUseCaseFactory.create(useCaseModule, storageProvider, CityChartRepositoryFactory.create(repositoryModule, cityChartDataSourceProvider, cityChartRemoteDataSourceProvider, storageProvider, connectionStatusProvider, cityChartEntityMapperProvider, firstCityChartUserMapperProvider, secondCityChartUserMapperProvider, thirdCityChartUserMapperProvider));
        userUseCaseProvider = UserProfileUseCaseFactory.create(useCaseModule, userHeaderRepositoryProvider);
        communityRepositoryProvider = RepositoryFactory4.create(repositoryModule, connectionStatusProvider, streamConfigurationDataSourceProvider, communityModelDataSourceProvider);
        duelGameOfferDataSourceProvider = DoubleCheck.provider(DuelDataSourceFactory3.create(duelModule, pokerUpDatabaseProvider, gameOfferMapperProvider));
        duelGameOfferStorageDataSourceProvider = DoubleCheck.provider(DuelDataSourceFactory.create(duelModule, retrofitProvider, connectionStatusProvider, duelGameOfferMapperProvider));
        duelEventDataSourceProvider = DoubleCheck.provider(EventDataSourceFactory.create(eventModule, pokerUpDatabaseProvider, duelEventEntityMapperProvider));
        duelEventRemoteDataSourceProvider = DoubleCheck.provider(DuelEventDataSourceFactory.create(eventModule, retrofitProvider, storageProvider, connectionStatusProvider, duelEventResponseMapperProvider));
        userCountGetUseCaseProvider = galvavik.pokerup.android.di.module.usecase.UserUseCaseFactory.create(useCaseModule, userHeaderRepositoryProvider);
        featureBannersSyncUseCaseProvider = DoubleCheck.provider(FeatureBannersSyncUseCaseFactory.create(useCaseModule, storageProvider, homeScreenItemRepositoryProvider));
        rankRepositoryProvider = DoubleCheck.provider(RankRepositoryFactory.create(repositoryModule, rankTitleCacheDataSourceProvider, rankTitleRemoteDataSourceProvider));
        getRankingsUseCaseProvider = DoubleCheck.provider(RepositoryModuleBonusUseCaseFactory.create(repositoryModule, rankRepositoryProvider));
        triggerManagerProvider = DoubleCheck.provider(TriggerManagerFactory.create(utilModule, storageProvider, triggerStorageProvider, abTestSelectorProvider));
        triggerUseCaseProvider = TriggerUseCaseFactory.create(triggerManagerProvider);
        claimMissionUseCaseProvider = ClaimMissionUseCaseFactory.create(useCaseModule, connectionStatusProvider, missionClaimRepositoryProvider);
        userNameCheckUseCaseProvider = UserAccountUseCaseFactory.create(useCaseModule, userHeaderRepositoryProvider);
        chartRepositoryProvider = DomainModuleCityChartFactory.create(domainModule, getCityChartUseCaseProvider, getHallOfFameUseCaseProvider, userNameCheckUseCaseProvider, getDuelUseCaseProvider);
        communityUseCaseProvider = RelationUseCaseFactory.create(useCaseModule, communityRepositoryProvider);
        triggerManager = triggerManagerProvider;
        storageCacheProvider = triggerStorageProvider;
        syncUseCaseProvider = getRankingsUseCaseProvider;
        userHeaderGetUseCaseProvider = UserHeaderGetUseCaseFactory.create(useCaseModule, userHeaderRepositoryProvider, triggerManagerProvider);
        gameOfferRepositoryProvider = DoubleCheck.provider(DuelRepositoryFactory.create(duelModule, duelGameOfferDataSourceProvider, duelGameOfferStorageDataSourceProvider));
        duelEventRepositoryProvider = DoubleCheck.provider(EventRepositoryFactory.create(eventModule, duelEventDataSourceProvider, duelEventRemoteDataSourceProvider));
        contactActionHandlerProvider = UserHeaderUtilFactory.create(utilModule, contactPipesProvider, userHeaderGetUseCaseProvider, storageProvider, gsonProvider);
        gameOfferUseCaseProvider = DoubleCheck.provider(GameOfferUseCaseFactory.create(duelModule, gameOfferRepositoryProvider, billingRepositoryProvider));
        eventUseCaseProvider = DoubleCheck.provider(EventUseCaseFactory.create(eventModule, duelEventRepositoryProvider, storageProvider, rankRepositoryProvider));
        duelScreenInteractorProvider = DoubleCheck.provider(DuelInteractorFactory.create(duelModule, getDuelUseCaseProvider, duelTicketUseCaseProvider, duelTicketStateUseCaseProvider, gameOfferUseCaseProvider, triggerUseCaseProvider, OfferUseCaseFactory.create(offerManagerProvider), duelHeaderUseCaseProvider, homeScreenUseCase));
        userRepositoryProvider = galvavik.pokerup.android.di.module.UserUseCaseFactory.create(domainModule, userUseCaseProvider, userNameCheckUseCaseProvider, userHeaderGetUseCaseProvider);
        eventUseCase = eventUseCaseProvider;
        repositoryGAProvider = gameOfferRepositoryProvider;
        gameOfferUseCase = gameOfferUseCaseProvider;
        duelViewModelProvider = galvavik.pokerup.android.ui.duel.DuelViewModelFactory.create(duelScreenInteractorProvider,
                claimMissionUseCaseProvider);
        contactListViewModelProvider = galvavik.pokerup.android.ui.contact.ContactListViewModelFactory.create(contactUseCaseProvider,
                photonInteractionUseCaseProvider, permissionHelperProvider, contactSyncUseCaseProvider, contactPipesProvider,
                countNewRequestsUseCaseProvider, userCountGetUseCaseProvider);
        availableDailyBonusUseCaseProvider = galvavik.pokerup.android.di.module.DailyBonusUseCaseFactory.create(duelModule, bannerRepositoryProvider);
        homeScreenDomainRepositoryProvider = DoubleCheck.provider(HomeScreenDependenciesFactory.create(homeScreenModule, homeScreenUseCase, availableDailyBonusUseCaseProvider, featureBannersSyncUseCaseProvider));
        homeScreenViewModelProvider = galvavik.pokerup.android.ui.homescreen.HomeScreenViewModelFactory.create(
                homeScreenDomainRepositoryProvider, contactSyncUseCaseProvider);
        rankDetailViewModelProvider = galvavik.pokerup.android.ui.ranksdetail.RankDetailViewModelFactory.create(
                getRankingsUseCaseProvider);
        eventViewModelProvider = galvavik.pokerup.android.ui.event.EventViewModelFactory.create(eventUseCaseProvider,
                gameOfferUseCaseProvider, triggerUseCaseProvider, rankRepositoryProvider);
        cityChartFragmentViewModelProvider = galvavik.pokerup.android.ui.charts.CityChartFragmentViewModelFactory.create(
                chartRepositoryProvider);
        profileCurrentViewModelProvider = galvavik.pokerup.android.ui.profile.current.ProfileCurrentViewModelFactory.create(
                userRepositoryProvider);
        playerProfileViewModelProvider = (Provider) galvavik.pokerup.android.ui.profile.friend.PlayerProfileViewModelFactory.create(
                contactPipesProvider, contactActionHandlerProvider, photonInteractorProvider, userPreferencesProvider, profilePipesProvider);
        communityViewModelProvider = galvavik.pokerup.android.ui.community.CommunityViewModelFactory.create(
                countNewRequestsUseCaseProvider, communityUseCaseProvider, gameRoomPipesProvider, getCachedDataUseCaseProvider,
                getDuelUseCaseProvider, duelTicketStateUseCaseProvider, eventUseCaseProvider, gameOfferUseCaseProvider,
                duelTicketUseCaseProvider, rankRepositoryProvider);
        MapProviderFactory.Builder viewModels = MapProviderFactory.builder(13);
        viewModels.put(SlotsViewModel.class, slotsViewModelProvider);
        viewModels.put(PiggyViewModel.class, piggyViewModelProvider);
        viewModels.put(UpStoreViewModel.class, upStoreViewModelProvider);
        viewModels.put(DuelViewModel.class, duelViewModelProvider);
        viewModels.put(galvavik.pokerup.android.ui.contact.ContactListViewModel.class, contactListViewModelProvider);
        viewModels.put(HomeScreenViewModel.class, homeScreenViewModelProvider);
        viewModels.put(RankDetailViewModel.class, rankDetailViewModelProvider);
        // ForceUpdateViewModel takes no dependencies, so its provider just calls the constructor.
        viewModels.put(galvavik.pokerup.android.ui.force_update.ForceUpdateViewModel.class,
                (Provider<ViewModel>) galvavik.pokerup.android.ui.force_update.ForceUpdateViewModel::new);
        viewModels.put(EventViewModel.class, eventViewModelProvider);
        viewModels.put(CityChartFragmentViewModel.class, cityChartFragmentViewModelProvider);
        viewModels.put(ProfileCurrentViewModel.class, profileCurrentViewModelProvider);
        viewModels.put(galvavik.pokerup.android.ui.profile.friend.PlayerProfileViewModel.class, playerProfileViewModelProvider);
        viewModels.put(CommunityViewModel.class, communityViewModelProvider);
        viewModels.put(galvavik.pokerup.android.ui.store.theme.ThemeFullTablePresenter.class, (Provider) galvavik.pokerup.android.ui.store.theme.ThemeDetailFactory.getInstance());
        viewModelMapProvider = viewModels.build();
        // Scoped: the whole component uses one ViewModelFactory, which reads this one map.
        viewModelFactoryProvider = DoubleCheck.provider(
                galvavik.pokerup.android.di.module.activity.ViewModelFactoryProvider.create(viewModelMapProvider));
    }
    private Provider<UserPreferences> prefsStorageProvider;
    private Provider<RetrofitProvider> webApiProvider;
    private Provider<ChatMessagesNotificationManager> chatMessagesNotificationManager;
    private Provider<BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>> pokerChargeGameMapperProvider;
    private Provider<UpStoreDatabase> upStoreDatabaseProvider;
    private Provider<BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel>> pokerChargeClaimMapperProvider;
    private Provider<PokerChargeRepository> pokerChargeRepositoryProvider;
    private Provider<TabStorage> tabStorage;
    private Provider<ContentLockDatabase> contentLockDatabaseProvider;
    private Provider<LocalContentLockDataSource> localContentLockDataSourceProvider;
    private Provider<TabsRepository> tabRepository;
    private Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider;

    private Provider<CityPrizeMessagesManager> cityPrizeMessagesManager;
    private Provider<MessengerActivitySubcomponent.Builder> messengerActivitySubcomponentFactoryProvider;
    private Provider<FetchingImageManager> fetchingImageManager;
    /**
     * Shares the type UpStoreDataSource with remoteUpStoreDataSourceProvider, so only the field
     * name tells local from remote. Swapping them at a call site still compiles.
     */
    private Provider<UpStoreDataSource> localUpStoreDataSourceProvider;
    private Provider<UpStoreDataSource> remoteUpStoreDataSourceProvider;
    private Provider<UpStoreRepository> upStoreRepositoryProvider;


    // Builds the poker charge, tab, content lock, store and device providers.
    private void initializeStoreAndContentProviders(AppModule deviceModule, DatabaseModule storageModule,
            DataSourceModule dataSourceModule, MapperModule mapperModule, PreferencesModule commonModule,
            NetworkModule networkModule, InteractorModule interactorModule, JanetModule clientModule,
            AppModule appModule, UtilModule utilModule, CoreNetworkModule coreNetworkModule, InteractorModule domainModule,
            RepositoryModule repositoryModule, BonusUpStoreModule sessionModule, DuelModule duelModule,
            EventModule eventModule, HomeScreenModule configModule, UseCaseModule useCaseModule,
            ContentLockModule contentLockModule, App app) {
        // Assignment order matters. Each create call receives the current value of the Provider
        // fields passed to it, so a field assigned later in this method would reach the factory as
        // null. upStoreStorageProvider, janetProvider, contextProvider, pokerUpDatabaseProvider and
        // upStoreDatabaseProvider must already be set before this runs.
        prefsStorageProvider = storageProvider;
        webApiProvider = retrofitProvider;
        pokerChargeGameMapperProvider = PokerChargeGameMapperFactory.create(mapperModule);
        pokerChargeClaimMapperProvider = PokerChargeClaimMapperFactory.create(mapperModule);
        // DoubleCheck caches the first instance and returns it on later get() calls, with
        // thread-safe lazy creation. One PokerChargeRepository is therefore shared by everything
        // that asks this component for it.
        pokerChargeRepositoryProvider = DoubleCheck.provider(PokerChargeRepositoryFactory.create(repositoryModule,
                prefsStorageProvider, webApiProvider, upStoreStorageProvider, pokerChargeGameMapperProvider,
                pokerChargeClaimMapperProvider));
        // tabMapper, homeTabMapper and tabStorage, along with the content lock chain below, must
        // be assigned before tabRepository, which takes all of them.
        tabMapper = TabMapperFactory.create(mapperModule);
        homeTabMapper = TabModelMapperFactory.create(mapperModule);
        tabStorage = DoubleCheck.provider(DatabaseDaoFactory.create(storageModule, pokerUpDatabaseProvider));
        // The content lock providers are not wrapped in DoubleCheck. Each get() on
        // contentLockRepositoryProvider reaches the factories again, down to the database
        // provider, instead of reusing a cached object.
        contentLockDatabaseProvider = ContentLockDatabaseFactory.create(contentLockModule, contextProvider);
        localContentLockDataSourceProvider = LocalContentLockDataSourceFactory.create(contentLockModule,
                contentLockDatabaseProvider);
        remoteContentLockDataSourceProvider = RemoteContentLockDataSourceFactory.create(contentLockModule,
                webApiProvider);
        // Depends on both data source providers above, so it must come after them.
        contentLockRepositoryProvider = ContentLockRepositoryFactory.create(contentLockModule,
                localContentLockDataSourceProvider, remoteContentLockDataSourceProvider, connectionStatusProvider);
        // Scoped, but it holds the unscoped contentLockRepositoryProvider. Only the TabsRepository
        // instance is cached, not the content lock objects it obtains.
        tabRepository = DoubleCheck.provider(TabsRepositoryFactory.create(interactorModule, webApiProvider, tabMapper,
                homeTabMapper, tabStorage, connectionStatusProvider, contentLockRepositoryProvider));
        cityPrizeMessagesManager = DoubleCheck.provider(CityPrizeMessagesManagerFactory.create(utilModule,
                contextProvider));
        fetchingImageManager = DoubleCheck.provider(FetchingImageManagerFactory.create(utilModule));
        localUpStoreDataSourceProvider = UpStoreDataSourceFactory.create(dataSourceModule, upStoreDatabaseProvider);
        // Remote store data source: reads upStoreDatabaseProvider as well as the web API, so it
        // depends on the same database provider as the local one.
        remoteUpStoreDataSourceProvider = StoreDataSourceFactory.create(dataSourceModule,
                upStoreDatabaseProvider, upStoreStorageProvider, webApiProvider, prefsStorageProvider);
        // These device services are wrapped in DoubleCheck, so each is obtained from the context
        // once and then reused.
        audioManagerProvider = DoubleCheck.provider(AudioManagerFactory.create(deviceModule, contextProvider));
        vibratorProvider = DoubleCheck.provider(VibratorFactory.create(deviceModule, contextProvider));
        // Bindings built from the store and content-lock providers above.
        pokerChargeRepository = pokerChargeRepositoryProvider;
        contentLockDatabase = contentLockDatabaseProvider;
        storeItemStorageProvider = StoreFactory.create(storageModule, connectionStatusProvider, localUpStoreDataSourceProvider, remoteUpStoreDataSourceProvider);
        tabsRepository = tabRepository;
        commandProvider = StoreCommandFactory.create(repositoryModule, inventoryStorageProvider, storageProvider, upStoreItemMapperProvider, storeItemStorageProvider, inventoryItemMapper, storeItemMapper);
    }


    /**
     * Only the prefs member is injected. get() on a scoped provider hands every worker the same
     * PrefsStorage instance.
     */
    private AdsBonusReminder injectAdsBonusReminder(AdsBonusReminder instance) {
        AdsBonusReminder_MembersInjector.injectPrefs(instance, prefsStorageProvider.get());
        return instance;
    }


    /**
     * Field injection for the App instance. Each get() on a DoubleCheck-backed provider creates
     * its singleton on first use, so this method is where many shared objects are first built. The
     * objects also have to be ready before App code reads these members.
     */
    private App injectApp(App instance) {
        AppMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
        AppMembersInjector.injectPrefs(instance, storageProvider.get());
        AppMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
        AppMembersInjector.injectContactStorage(instance, pokerUpDatabaseProvider.get().friendDao());
        AppMembersInjector.injectRetrofitProvider(instance, retrofitProvider.get());
        AppMembersInjector.injectAnalyticInitializer(instance, analyticsInitializerProvider.get());
        AppMembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
        AppMembersInjector.injectRoomsStorage(instance, roomDao());
        AppMembersInjector.injectLocaleProvider(instance, localeManagerProvider.get());
        AppMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipesProviderTournamentPipes2.get());
        AppMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
        AppMembersInjector.injectContactInteractor(instance, contactPipesProvider.get());
        AppMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
        // The three user mappers come straight from module calls here, not from providers, so
        // App's mappers are separate from the ones given to BalancerEngine.
        AppMembersInjector.injectShortUserMapper(instance, UserHeaderMapperFactory.provideUserHeaderMapper(mapperModule));
        AppMembersInjector.injectUserToShortUserMapper(instance, ShortUserMapperFactory.provideShortUserMapper(mapperModule));
        AppMembersInjector.injectFriendEntityToUserMapper(instance, FriendToUserMapperFactory.provideFriendToUserMapper(mapperModule));
        AppMembersInjector.injectUserSessionManager(instance, userSessionManager.get());
        AppMembersInjector.injectNetworkManager(instance, connectionStatusProvider.get());
        AppMembersInjector.injectChatMessagesNotificationManager(instance, chatMessagesNotificationManagerProvider.get());
        AppMembersInjector.injectShortUserProvider(instance, shortUserFetcher());
        AppMembersInjector.injectSignalRSocketConnection(instance, signalRConnection.get());
        AppMembersInjector.injectAbTestIniter(instance, abTestSelector());
        AppMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
        AppMembersInjector.injectContentLockRepository(instance, contentLockRepository());
        return instance;
    }


    /**
     * Members injection for BalancerEngine. Scoped members such as prefs, webClient and
     * gameInteractor are shared with App, while GameStorage and the user mapper are built per call
     * from the module.
     */
    private BalancerEngine injectBalancerEngine(BalancerEngine instance) {
        BalancerEngineMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
        BalancerEngineMembersInjector.injectContactStorage(instance, pokerUpDatabaseProvider.get().friendDao());
        BalancerEngineMembersInjector.injectFriendEntityToUserMapper(instance, FriendToUserMapperFactory.provideFriendToUserMapper(mapperModule));
        BalancerEngineMembersInjector.injectGameStorage(instance, balancerGameStoreProvider.get());
        BalancerEngineMembersInjector.injectGson(instance, gsonProvider.get());
        BalancerEngineMembersInjector.injectNetworkManager(instance, connectionStatusProvider.get());
        BalancerEngineMembersInjector.injectPrefs(instance, storageProvider.get());
        BalancerEngineMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
        BalancerEngineMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
        return instance;
    }


    /**
     * The daily bonus workers receive only PrefsStorage. Any other dependency they need is not
     * supplied by this component.
     */
    private DailyBonusJackPotWorker injectDailyBonusJackPotWorker(DailyBonusJackPotWorker instance) {
        DailyBonusJackPotWorkerInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    /**
     * Local store data source built on demand. upStoreDatabaseProvider.get() is read at call time,
     * so this is valid only after initialization.
     */
    private UpStoreDataSource provideLocalUpStoreDataSource() {
        return UpStoreDataSourceFactory.provideDataSource(dataSourceModule, upStoreDatabaseProvider.get());
    }

    private DailyBonusSimpleWorker injectDailyBonusSimpleWorker(DailyBonusSimpleWorker instance) {
        DailyBonusSimpleWorkerInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    /**
     * A new helper on every call, wrapping whatever janetProvider returns at that moment.
     */
    private LoginInteractor createHelper() {
        return new LoginInteractor(janetProviderJanet.get());
    }

    /**
     * Same prefs-only injection as the other daily bonus workers; the shared PrefsStorage comes
     * from the scoped provider.
     */
    private DontCollectDailyWorker injectDontCollectDailyWorker(DontCollectDailyWorker instance) {
        DontCollectDailyWorkerInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }
    private Provider<ltd.galvavik.common.domain.web.ConnectionStatus> webProvider;
    private Provider<galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage> goldenCardsStorage;
    /**
     * Supplies PhotonInteractor to every presenter.
     */
    private Provider<galvavik.pokerup.android.domain.PhotonInteractor> photonInteractor;

    /**
     * Every subcomponent factory provider from here down must also be registered in
     * activityInjectorMap(). A provider that is not put there is never reached through that map,
     * even though its field exists.
     */
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilder;

    private Provider<AfterMatchActivitySubcomponent.Builder> afterMatchActivityInjector;

    private Provider<MainActivitySubcomponent.Builder> mainActivityInjector;

    private Provider<NotificationActivitySubcomponent.Builder> notificationActivityInjector;

    private Provider<LeaderboardActivitySubcomponent.Builder> leaderboardActivityInjector;

    private Provider<WelcomeActivitySubcomponent.Builder> welcomeActivityFactory;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder>
        acceptDeleteAccountActivityInjector;

    private Provider<QuestActivitySubcomponent.Builder> questActivityInjector;

    private Provider<ChartAchievementAnnounceFragmentSubcomponent.Builder> chartAchievementAnnounceFragmentFactory;

    private Provider<LeagueAnnouncementFragmentSubcomponent.Builder> leagueAnnouncementFragmentFactory;

    /**
     * One builder provider per screen or fragment. The same fields are the values in
     * injectorFactories, so adding a screen means declaring a field here and adding a matching
     * entry to that map. A field that is declared but never put in the map is never reachable from
     * there.
     */
    private Provider<SlotsActivitySubcomponent.Builder> slotsActivityInjector;

    private Provider<VerifyActivitySubcomponent.Builder> verifyActivityInjector;

    private Provider<ContactListFragmentSubcomponent.Builder> contactListFragmentFactory;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

    private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Builder> dailyBattleFinishAnnouncementFragmentFactory;

    private Provider<CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder> baseCityChartFragmentFactoryFactory;

    private Provider<CityChartFragmentSubcomponent2.Builder> cityChartFragmentFactoryFactory;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

    private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Builder> registrationPrizeAnnouncementFragmentFactory;

    private Provider<ClaimMissionsActivitySubcomponent.Builder> claimMissionsActivityFactory;

    private Provider<CityChartActivitySubcomponent.Builder> cityChartActivityFactory;

    private Provider<SupportActivitySubcomponent.Builder> supportActivityFactory;

    private Provider<PokerChargeActivitySubcomponent.Builder> pokerChargeActivityInjector;

    private Provider<ProfilePlayerActivitySubcomponent.Builder> profilePlayerActivityFactory;

    private Provider<PremiumSubscriptionsActivitySubcomponent.Builder> premiumSubscriptionsActivityInjector;

    private Provider<GlobalContactSearchActivitySubcomponent.Builder> globalContactSearchActivityFactory;

    private Provider<SplashScreenActivitySubcomponent.Builder> splashScreenActivityInjector;

    private Provider<TechnicalMessageActivitySubcomponent.Builder> technicalMessageActivityInjector;

    private Provider<GameResultActivitySubcomponent.Builder> gameResultActivityFactory;

    private Provider<RoomsActivitySubcomponent.Builder> roomsActivityFactory;
    /**
     * Provider fields are not final and every subcomponent reads them without a null check. All of
     * them must be assigned before the first inject call, or that screen's injection fails with a
     * NullPointerException.
     */
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

    private Provider<InventorySeeAllActivitySubcomponent.Builder> inventorySeeAllActivityFactory;

    private Provider<LoginActivitySubcomponent.Builder> loginActivityInjector;

    // Injector factories keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // The capacity of 67 equals the number of put calls that follow: 59 activities and 8
        // fragments. Change this number whenever an entry is added or removed.
        MapBuilder builder = MapBuilder.newMapBuilder(67);
        // Each entry is read from its field at call time, so a field that is still null would go
        // to the builder as null. Build this map only after every factory provider field has been
        // assigned.
        builder.put(SlotsActivity.class, slotsActivityInjector);
        builder.put(ChooseCountryActivity.class, chooseCountryActivityInjector);
        builder.put(ChooseEnvironmentActivity.class, chooseEnvironmentActivityInjector);
        builder.put(TutorialActivity.class, tutorialActivityInjector);
        builder.put(AcceptDeleteAccountActivity.class, acceptDeleteAccountActivityInjector);
        builder.put(NotificationActivity.class, notificationActivityInjector);
        builder.put(UpgradeRankActivity.class, upgradeRankActivityInjector);
        builder.put(PokerChargeActivity.class, pokerChargeActivityInjector);
        builder.put(MainActivity.class, mainActivityInjector);
        builder.put(AfterMatchActivity.class, afterMatchActivityInjector);
        builder.put(TechnicalMessageActivity.class, technicalMessageActivityInjector);
        builder.put(QuestActivity.class, questActivityInjector);
        builder.put(PremiumSubscriptionsActivity.class, premiumSubscriptionsActivityInjector);
        builder.put(LoginActivity.class, loginActivityInjector);
        builder.put(LeaderboardActivity.class, leaderboardActivityInjector);
        builder.put(VerifyActivity.class, verifyActivityInjector);
        builder.put(SplashScreenActivity.class, splashScreenActivityInjector);
        builder.put(LoginTutorialActivity.class, loginTutorialActivityFactory);
        builder.put(EventDetailActivity.class, eventDetailActivityFactory);
        builder.put(AccountPrivacyActivity.class, accountPrivacyActivityFactory);
        builder.put(AnnouncementsActivity.class, announcementsActivityFactory);
        builder.put(ArchivedRoomsActivity.class, archivedRoomsActivityFactory);
        builder.put(CardsPackDetailActivity.class, cardsPackDetailActivityFactory);
        builder.put(EmojisPackDetailActivity.class, emojisPackDetailActivityFactory);
        builder.put(ChatDetailActivity.class, chatDetailActivityFactory);
        builder.put(CustomReasonDeleteActivity.class, customReasonDeleteActivityFactory);
        builder.put(DailyBonusActivity.class, dailyBonusActivityFactory);
        builder.put(FeatureDetailActivity.class, featureDetailActivityFactory);
        builder.put(FullScreenVideoActivity.class, fullScreenVideoActivityFactory);
        builder.put(FullSizeAvatarActivity.class, fullSizeAvatarActivityFactory);
        builder.put(HideContactsActivity.class, hideContactsActivityFactory);
        builder.put(ImageViewerActivity.class, imageViewerActivityFactory);
        builder.put(InviteFriendsActivity.class, inviteFriendsActivityFactory);
        builder.put(MessengerActivity.class, messengerActivityFactory);
        builder.put(GlobalPokerTableActivity.class, globalPokerTableActivityFactory);
        builder.put(TournamentPokerTableActivity.class, tournamentPokerTableActivityFactory);
        builder.put(RecommendedFriendActivity.class, recommendedFriendActivityFactory);
        builder.put(RequestsToFriendActivity.class, requestsToFriendActivityFactory);
        builder.put(RoomsActivity.class, roomsActivityFactory);
        builder.put(SelectAvatarActivity.class, selectAvatarActivityFactory);
        builder.put(SettingsActivity.class, settingsActivityFactory);
        builder.put(SpinWheelActivity.class, spinWheelActivityFactory);
        builder.put(SupportFeedbackActivity.class, supportFeedbackActivityFactory);
        builder.put(SupportMessageReceivedActivity.class, supportMessageReceivedActivityFactory);
        builder.put(SupportTopicActivity.class, supportTopicActivityFactory);
        builder.put(ThemeDetailActivity.class, themeDetailActivityFactory);
        builder.put(ProfileCurrentActivity.class, profileCurrentActivityFactory);
        builder.put(ForceUpdateActivity.class, forceUpdateActivityFactory);
        builder.put(ThemeFullTableActivity.class, themeFullTableActivityFactory);
        builder.put(RankDetailActivity.class, rankDetailActivityFactory);
        builder.put(InventoryActivity.class, inventoryActivityFactory);
        builder.put(SupportActivity.class, supportActivityFactory);
        builder.put(WelcomeActivity.class, welcomeActivityFactory);
        builder.put(CityChartActivity.class, cityChartActivityFactory);
        builder.put(GameResultActivity.class, gameResultActivityFactory);
        builder.put(GlobalContactSearchActivity.class, globalContactSearchActivityFactory);
        builder.put(InventorySeeAllActivity.class, inventorySeeAllActivityFactory);
        builder.put(ProfilePlayerActivity.class, profilePlayerActivityFactory);
        builder.put(ClaimMissionsActivity.class, claimMissionsActivityFactory);
        // Fragments share this map with the activities above. A Class key matches only that exact
        // class, so CityChartFragment and BaseCityChartFragment each need their own entry; one
        // entry does not cover the other.
        builder.put(ContactListFragment.class, contactListFragmentFactory);
        builder.put(CityChartFragment.class, cityChartFragmentFactoryFactory);
        builder.put(BaseCityChartFragment.class, baseCityChartFragmentFactoryFactory);
        // This is the only field named "Builder", but it plays the same role as the "Injector" and
        // "Factory" fields: a provider of a subcomponent factory keyed by its class.
        builder.put(MainFragment.class, mainFragmentBuilder);
        builder.put(ChartAchievementAnnounceFragment.class, chartAchievementAnnounceFragmentFactory);
        builder.put(LeagueAnnouncementFragment.class, leagueAnnouncementFragmentFactory);
        builder.put(RegistrationPrizeAnnouncementFragment.class, registrationPrizeAnnouncementFragmentFactory);
        builder.put(DailyBattleFinishAnnouncementFragment.class, dailyBattleFinishAnnouncementFragmentFactory);
        // Every call builds a new map and nothing here caches it. Calling this method again gives
        // an equal but separate map.
        return builder.build();
    }

    /**
     * The manager instance is created outside this component. This method fills its three members
     * and returns the same object so callers can use the result directly.
     */
    private MiniGameGoldenCardManager injectMiniGameGoldenCardManager(MiniGameGoldenCardManager miniGameGoldenCardManager) {
        MiniGameGoldenCardManagerMembersInjector.injectGoldenCardStorage(miniGameGoldenCardManager, goldenCardsStorage.get());
        MiniGameGoldenCardManagerMembersInjector.injectGetHomeScreenUseCase(miniGameGoldenCardManager, homeScreenUseCase.get());
        MiniGameGoldenCardManagerMembersInjector.injectSoundPlayer(miniGameGoldenCardManager, soundPlayer.get());
        return miniGameGoldenCardManager;
    }

    /**
     * Nothing in this method caches its result. Each call makes a fresh factory call and fetches
     * the network status, the chat data source and dataStorage() again.
     */
    private ChatMessageDataSource dataStorage() {
        return galvavik.pokerup.android.di.module.ChatRepositoryFactory.proxyProvideChatRepository(dataSourceModule, webProvider.get(), retrofitProvider.get(), userPreferencesProvider.get(), galvavik.pokerup.android.di.module.ChatMessageMapperFactory.provide(mapperModule));
    }

    private ChatMessageDao provideDataStorageRepository() {
        return VaultStorageProvider.provide(storageModule, webProvider.get(), chatMessageDataSourceProvider.get(), dataStorage());
    }

    /**
     * The worker is created outside this component. This method only sets its fields and returns
     * the same instance it was given.
     */
    private MiniGameGoldenCardsReminderWorker injectMiniGameGoldenCardsReminderWorker(
            MiniGameGoldenCardsReminderWorker miniGameGoldenCardsReminderWorker) {
        MiniGameGoldenCardsReminderWorkerMembersInjector.injectGoldenCardsStorage(miniGameGoldenCardsReminderWorker, goldenCardsStorage.get());
        MiniGameGoldenCardsReminderWorkerMembersInjector.injectHomeScreenUseCase(miniGameGoldenCardsReminderWorker, homeScreenUseCase.get());
        // storageProvider supplies the UserPreferences object that is passed in as "prefs" here
        // and in the other inject methods.
        MiniGameGoldenCardsReminderWorkerMembersInjector.injectPrefs(miniGameGoldenCardsReminderWorker, storageProvider.get());
        return miniGameGoldenCardsReminderWorker;
    }

    /**
     * This uses the RetrofitProvider held by this component. Any change to how that provider is
     * scoped also changes what every missions data source gets.
     */
    private MissionsRemoteDataSource provideMissionsDataSource() {
        return MissionsDataSourceFactory.proxyProvideMissionsDataSource(dataSourceModule, retrofitProvider.get());
    }

    /**
     * The receiver is created outside this component. All six members are set from providers that
     * are read again on every call, and the same receiver is returned.
     */
    private NetworkConnectionReceiver injectNetworkConnectionReceiver(NetworkConnectionReceiver networkConnectionReceiver) {
        NetworkConnectionReceiverMembersInjector.injectNetworkManager(networkConnectionReceiver, webProvider.get());
        // The connection handler slot gets the ContactPipes provider. Any ContactPipes change
        // reaches this receiver too.
        NetworkConnectionReceiverMembersInjector.injectConnectionHandler(networkConnectionReceiver, contactPipesProvider.get());
        NetworkConnectionReceiverMembersInjector.injectPrefs(networkConnectionReceiver, storageProvider.get());
        NetworkConnectionReceiverMembersInjector.injectCommonPrefs(networkConnectionReceiver, userPreferencesProviderUserPreferences.get());
        // The logout handler slot gets the PhotonInteractor.
        NetworkConnectionReceiverMembersInjector.injectLogoutHandler(networkConnectionReceiver, photonInteractor.get());
        NetworkConnectionReceiverMembersInjector.injectProfileInteractor(networkConnectionReceiver, profilePipesProvider.get());
        return networkConnectionReceiver;
    }

    /**
     * provideMissionsDataSource() is called inline, so every repository built here gets a data
     * source from its own factory call. This component does not share one data source between
     * repositories.
     */
    private MissionClaimRepository provideMissionClaimRepository() {
        return DataRepositoryFactory.provideDataRepository(
                repositoryModule, storageProvider.get(), provideMissionsDataSource());
    }

    /**
     * The worker arrives already constructed. Its four members are set here, and the same instance
     * is returned.
     */
    private ObserveLifecycleGameWorker injectObserveLifecycleGameWorker(
            ObserveLifecycleGameWorker observeLifecycleGameWorker) {
        ObserveLifecycleGameWorkerMembersInjector.injectNetworkManager(observeLifecycleGameWorker, connectionStatusProvider.get());
        ObserveLifecycleGameWorkerMembersInjector.injectGameCardManager(observeLifecycleGameWorker, gameCardManager());
        ObserveLifecycleGameWorkerMembersInjector.injectPrefs(observeLifecycleGameWorker, storageProvider.get());
        ObserveLifecycleGameWorkerMembersInjector.injectGameCardHandler(observeLifecycleGameWorker, gameStateObserverManagerProvider.get());
        return observeLifecycleGameWorker;
    }

    /**
     * The context comes from contextProvider. Each call makes a new factory call with the current
     * context.
     */
    private OnboardingRepository provideOnboardingRepository() {
        return AppServiceFactory.provideAppService(storageModule, contextProvider.get());
    }

    /**
     * The service instance is created outside this component. This only sets its members and hands
     * back the same object.
     */
    private PushMessagingService injectPushMessagingService(PushMessagingService pushMessagingService) {
        PushMessagingServiceMembersInjector.injectMessageHandler(pushMessagingService, devicePipesProvider.get());
        // The NotificationCreator comes from the same provider field that other consumers of
        // notificationCreator use.
        PushMessagingServiceMembersInjector.injectNotificationCreator(pushMessagingService, notificationCreator.get());
        PushMessagingServiceMembersInjector.injectLocalPushCreator(pushMessagingService, localPushMessageCreatorProvider.get());
        PushMessagingServiceMembersInjector.injectPrefs(pushMessagingService, storageProvider.get());
        return pushMessagingService;
    }

    /**
     * Each call goes back to the factory with a fresh value from janetProvider. This method keeps
     * no instance of its own.
     */
    private ChargeCardPackPipes provideChargeCardPackPipes() {
        return JanetServiceFactory2.provideJanetService(interactorModule, janetProvider.get());
    }

    /**
     * The ads helper gets its bonus repository from a provider. The store use case comes from
     * upStoreUseCase() instead, which is called again on every injection.
     */
    private GoogleRewardVideoAds injectAdsUtil(GoogleRewardVideoAds googleRewardVideoAds) {
        RewardVideoAdsInjector.injectBonusRepository(googleRewardVideoAds, adsBonusRepositoryProvider.get());
        RewardVideoAdsInjector.injectUpStoreUseCase(googleRewardVideoAds, upStoreUseCase());
        return googleRewardVideoAds;
    }

    /**
     * The DAO is built from the database supplied by pokerUpDatabaseProvider. Each call makes a
     * new factory call.
     */
    private PrizeMessageDao providePrizeMessageDao() {
        return DatabaseStorageFactory.provideDatabaseStorage(
                storageModule, pokerUpDatabaseProvider.get());
    }

    /**
     * The service arrives already constructed. Five members are set from a mix of providers and
     * method calls, and the same instance is returned.
     */
    private SendSupportUserMessagesService injectSendSupportUserMessagesService(
            SendSupportUserMessagesService sendSupportUserMessagesService) {
        SendSupportUserMessagesServiceMembersInjector.injectSupportStorage(sendSupportUserMessagesService, supportService());
        SendSupportUserMessagesServiceMembersInjector.injectSupportMessageMapper(sendSupportUserMessagesService, SupportMessageMapperFactory.provide(mapperModule));
        SendSupportUserMessagesServiceMembersInjector.injectWebService(sendSupportUserMessagesService, retrofitProvider.get());
        SendSupportUserMessagesServiceMembersInjector.injectNetworkManager(sendSupportUserMessagesService, connectionStatusProvider.get());
        SendSupportUserMessagesServiceMembersInjector.injectUploadSupportUserImageManager(sendSupportUserMessagesService, supportImageUploaderProvider.get());
        return sendSupportUserMessagesService;
    }

    /**
     * The contact pipes, preferences and Gson instance are read from providers.
     * userHeaderGetUseCase() is called again each time this method runs.
     */
    private ContactActionHandler provideContactActionHandler() {
        return UserHeaderUtilFactory.provideUserHeaderUtil(
                utilModule, contactPipesProvider.get(), userHeaderGetUseCase(), storageProvider.get(), gson.get());
    }

    /**
     * The worker arrives already constructed. Only the home screen use case and Gson are set
     * before the same instance is returned.
     */
    private SpinWheelReadyToClaimWorker injectSpinWheelReadyToClaimWorker(
            SpinWheelReadyToClaimWorker spinWheelReadyToClaimWorker) {
        SpinWheelReadyToClaimWorker_MembersInjector.injectGetHomeScreenUseCase(spinWheelReadyToClaimWorker, homeScreenUseCase.get());
        // This uses the same Gson provider that provideContactActionHandler() reads.
        SpinWheelReadyToClaimWorker_MembersInjector.injectGson(spinWheelReadyToClaimWorker, gson.get());
        return spinWheelReadyToClaimWorker;
    }

    /**
     * Provider fields are not final and are read through get() only when an injection happens.
     * Each one must be assigned before the first inject call that reaches it, or that call throws
     * NullPointerException. The order of these declarations has no effect.
     */
    private Provider<LoginTutorialActivitySubcomponent.Builder> loginTutorialActivityProvider;

    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityProvider;

    private Provider<AccountPrivacyActivitySubcomponent.Builder> accountPrivacyActivityProvider;

    private Provider<AnnouncementsActivitySubcomponent.Builder> announcementsActivityProvider;

    private Provider<ArchivedRoomsActivitySubcomponent.Builder> archivedRoomsActivityProvider;

    private Provider<CardsPackDetailActivitySubcomponent.Builder> cardsPackDetailActivityProvider;

    private Provider<EmojisPackDetailActivitySubcomponent.Builder> emojisPackDetailActivityProvider;

    private Provider<ChatDetailActivitySubcomponent.Builder> chatDetailActivityProvider;

    private Provider<CustomReasonDeleteActivitySubcomponent.Builder> customReasonDeleteActivityProvider;

    private Provider<DailyBonusActivitySubcomponent.Builder> dailyBonusActivityProvider;

    private Provider<FeatureDetailActivitySubcomponent.Builder> featureDetailActivityProvider;

    private Provider<FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivityProvider;

    private Provider<FullSizeAvatarActivitySubcomponent.Builder> fullSizeAvatarActivityProvider;

    private Provider<HideContactsActivitySubcomponent.Builder> hideContactsActivityProvider;

    private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivityProvider;

    private Provider<InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivityProvider;

    private Provider<MessengerActivitySubcomponent.Builder> messengerActivityProvider;

    private Provider<GlobalPokerTableActivitySubcomponent.Builder> globalPokerTableActivityProvider;


    private Provider<TournamentPokerTableActivitySubcomponent.Builder> tournamentPokerTableActivityProvider;

    private Provider<RecommendedFriendActivitySubcomponent.Builder> recommendedFriendActivityProvider;

    private Provider<RequestsToFriendActivitySubcomponent.Builder> requestsToFriendActivityProvider;

    private Provider<RoomsActivitySubcomponent.Builder> roomsActivityProvider;

    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProvider;

    private Provider<SelectAvatarActivitySubcomponent.Builder> selectAvatarActivityProvider;

    private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

    private Provider<SoundPlayer> soundPlayerProvider;

    private Provider<SpinWheelActivitySubcomponent.Builder> spinWheelActivityProvider;

    private Provider<SupportFeedbackActivitySubcomponent.Builder> supportFeedbackActivityProvider;

    private Provider<SupportMessageReceivedActivitySubcomponent.Builder> supportMessageReceivedActivityProvider;

    private Provider<SupportTopicActivitySubcomponent.Builder> supportTopicActivityProvider;

    private Provider<ThemeDetailActivitySubcomponent.Builder> themeDetailActivityProvider;

    private Provider<ProfileCurrentActivitySubcomponent.Builder> profileCurrentActivityProvider;

    private Provider<ThemeFullTableActivitySubcomponent.Builder> themeFullTableActivityProvider;

    private Provider<RankDetailActivitySubcomponent.Builder> rankDetailActivityProvider;

    private Provider<SlotsActivitySubcomponent.Builder> slotsActivitySubcomponent$Builder$Provider;

    private Provider<WelcomeActivitySubcomponent.Builder> welcomeActivityProvider;

    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivitySubcomponent$Builder$Provider;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivitySubcomponent$Builder$Provider;

    private Provider<GameResultActivitySubcomponent.Builder> gameResultActivityProvider;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponent$Builder$Provider;

    private Provider<GlobalContactSearchActivitySubcomponent.Builder> globalContactSearchActivitySubcomponent$Builder$Provider;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivitySubcomponent$Builder$Provider;

    private Provider<InventorySeeAllActivitySubcomponent.Builder> inventorySeeAllActivityProvider;

    private Provider<NotificationActivitySubcomponent.Builder> notificationActivitySubcomponent$Builder$Provider;

    private Provider<ProfilePlayerActivitySubcomponent.Builder> profilePlayerActivityProvider;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivitySubcomponent$Builder$Provider;

    private Provider<ClaimMissionsActivitySubcomponent.Builder> claimMissionsActivityProvider;

    private Provider<PokerChargeActivitySubcomponent.Builder> pokerChargeActivitySubcomponent$Builder$Provider;

    private Provider<ContactListFragmentSubcomponent.Builder> contactListFragmentSubcomponent$Builder$Provider;

    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponent$Builder$Provider;

    private Provider<CityChartFragmentSubcomponent2.Builder> cityChartFragmentSubcomponent2$Builder$Provider;

    private Provider<AfterMatchActivitySubcomponent.Builder> afterMatchActivitySubcomponent$Builder$Provider;

    private Provider<CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder> baseCityChartFragmentSubcomponent$Builder$Provider;

    private Provider<TechnicalMessageActivitySubcomponent.Builder> technicalMessageActivityProvider;

    private Provider<QuestActivitySubcomponent.Builder> questActivityFactory;

    private Provider<ChartAchievementAnnounceFragmentSubcomponent.Builder> chartAchievementAnnounceFragmentSubcomponent$Builder$Provider;

    private Provider<PremiumSubscriptionsActivitySubcomponent.Builder> premiumSubscriptionsActivitySubcomponent$Builder$Provider;

    private Provider<LeagueAnnouncementFragmentSubcomponent.Builder> leagueAnnouncementFragmentSubcomponent$Builder$Provider;

    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponent$Builder$Provider;

    private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Builder> registrationPrizeAnnouncementFragmentSubcomponent$Builder$Provider;

    private Provider<LeaderboardActivitySubcomponent.Builder> leaderboardActivitySubcomponent$Builder$Provider;

    private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Builder> dailyBattleFinishAnnouncementFragmentSubcomponent$Builder$Provider;

    private Provider<VerifyActivitySubcomponent.Builder> verifyActivitySubcomponent$Builder$Provider;

    private Provider<SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponent$Builder$Provider;
    /**
     * Module instances are final, so they are fixed once the component exists. contextModule is
     * handed straight to FriendMapperFactory2 instead of being wrapped in a provider.
     */
    private final galvavik.pokerup.android.di.module.MapperModule contextModule;

    private final class RegistrationPrizeAnnouncementFragmentSubcomponentBuilder implements RegistrationPrizeAnnouncementFragmentSubcomponent.Builder {
        @Override
        public RegistrationPrizeAnnouncementFragmentSubcomponent create(RegistrationPrizeAnnouncementFragment fragment) {
            // The fragment is passed to j.b.h_2.b and then to the subcomponent constructor. This
            // builder has no fields, so each create call is independent of earlier ones.
            Preconditions.checkNotNull(fragment);
            return new RegistrationPrizeAnnouncementFragmentSubcomponentImpl(fragment);
        }
    }

    private final class RegistrationPrizeAnnouncementFragmentSubcomponentImpl implements RegistrationPrizeAnnouncementFragmentSubcomponent {
        private RegistrationPrizeAnnouncementFragmentSubcomponentImpl(RegistrationPrizeAnnouncementFragment fragment) {
        }

        @Override
        public void inject(RegistrationPrizeAnnouncementFragment fragment) {
            injectRegistrationPrizeAnnouncementFragment(fragment);
        }

        private RegistrationPrizeAnnouncementFragment injectRegistrationPrizeAnnouncementFragment(RegistrationPrizeAnnouncementFragment fragment) {
            BaseFragmentMembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.androidInjector());
            return fragment;
        }
    }

    private final class LeagueAnnouncementFragmentSubcomponentImpl implements LeagueAnnouncementFragmentSubcomponent {
        private LeagueAnnouncementFragment injectLeagueAnnouncementFragment(LeagueAnnouncementFragment fragment) {
            // This fragment receives the component-wide injector from androidInjector(), not
            // MainFragmentSubcomponentImpl's. Lookups made from it therefore never use the
            // 70-entry map built there.
            BaseFragmentMembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.androidInjector());
            // Storage is fetched from storageProvider on every injection. Whether the same
            // UserPreferences instance comes back each time depends on how that provider is set
            // up.
            LeagueAnnouncementFragmentMembersInjector.injectStorage(fragment, AppComponentImpl.this.storageProvider.get());
            return fragment;
        }

        @Override
        public void inject(LeagueAnnouncementFragment fragment) {
            injectLeagueAnnouncementFragment(fragment);
        }

        /**
         * The constructor ignores its argument and the class has no fields, so one instance can
         * inject any LeagueAnnouncementFragment.
         */
        private LeagueAnnouncementFragmentSubcomponentImpl(LeagueAnnouncementFragment fragment) {
        }
    }

    private final class LeagueAnnouncementFragmentSubcomponentBuilder implements LeagueAnnouncementFragmentSubcomponent.Builder {
        @Override
        public LeagueAnnouncementFragmentSubcomponent create(LeagueAnnouncementFragment fragment) {
            // The fragment is passed to j.b.h_2.b before the subcomponent is built. The builder
            // holds no state, so a single instance can serve any number of create calls.
            Preconditions.checkNotNull(fragment);
            return new LeagueAnnouncementFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ChartAchievementAnnounceFragmentSubcomponentImpl implements ChartAchievementAnnounceFragmentSubcomponent {
        private ChartAchievementAnnounceFragment injectChartAchievementAnnounceFragment(ChartAchievementAnnounceFragment fragment) {
            // Only the injector is set; this fragment takes nothing else from the component. It
            // uses androidInjector(), the same injector given to LeagueAnnouncementFragment.
            BaseFragmentMembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.androidInjector());
            return fragment;
        }

        @Override
        public void inject(ChartAchievementAnnounceFragment fragment) {
            injectChartAchievementAnnounceFragment(fragment);
        }

        /**
         * The constructor ignores its argument and the class has no fields, so inject depends only
         * on the fragment passed to it.
         */
        private ChartAchievementAnnounceFragmentSubcomponentImpl(ChartAchievementAnnounceFragment fragment) {
        }
    }

    private final class ChartAchievementAnnounceFragmentSubcomponentBuilder implements ChartAchievementAnnounceFragmentSubcomponent.Builder {
        @Override
        public ChartAchievementAnnounceFragmentSubcomponent create(ChartAchievementAnnounceFragment fragment) {
            // The fragment is passed to j.b.h_2.b before the subcomponent is built. The builder
            // holds no state between calls.
            Preconditions.checkNotNull(fragment);
            return new ChartAchievementAnnounceFragmentSubcomponentImpl(fragment);
        }
    }

    private final class DailyBattleFinishAnnouncementFragmentSubcomponentImpl implements DailyBattleFinishAnnouncementFragmentSubcomponent {
        private DailyBattleFinishAnnouncementFragmentSubcomponentImpl(DailyBattleFinishAnnouncementFragment fragment) {
        }

        @Override
        public void inject(DailyBattleFinishAnnouncementFragment fragment) {
            injectDailyBattleFinishAnnouncementFragment(fragment);
        }

        private DailyBattleFinishAnnouncementFragment injectDailyBattleFinishAnnouncementFragment(DailyBattleFinishAnnouncementFragment fragment) {
            BaseFragmentMembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.androidInjector());
            return fragment;
        }
    }

    private final class DailyBattleFinishAnnouncementFragmentSubcomponentFactory implements DailyBattleFinishAnnouncementFragmentSubcomponent.Builder {
        @Override
        public DailyBattleFinishAnnouncementFragmentSubcomponent create(DailyBattleFinishAnnouncementFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DailyBattleFinishAnnouncementFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MessengerActivitySubcomponentImpl implements MessengerActivitySubcomponent {
        private MessengerActivitySubcomponentImpl(MessengerActivity activity) {
        }

        @Override
        public void inject(MessengerActivity activity) {
            injectMessengerActivity(activity);
        }

        private galvavik.pokerup.android.ui.messenger.MessengerPresenter createPresenter() {
            galvavik.pokerup.android.ui.messenger.MessengerPresenter presenter = galvavik.pokerup.android.ui.messenger.MessengerPresenterFactory.create(chatRepository.get(), provideDataStorageRepository(), clipboardManager.get(), triggerManagerProvider.get());
            injectMessengerPresenter(presenter);
            return presenter;
        }

        private galvavik.pokerup.android.ui.messenger.MessengerPresenter injectMessengerPresenter(galvavik.pokerup.android.ui.messenger.MessengerPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        private MessengerActivity injectMessengerActivity(MessengerActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            galvavik.pokerup.android.ui.messenger.MessengerActivityMembersInjector.injectFetchingImageManager(instance, fetchingImageManager.get());
            return instance;
        }
    }

    private final class MessengerActivitySubcomponentFactory implements MessengerActivitySubcomponent.Builder {
        @Override
        public MessengerActivitySubcomponent create(MessengerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessengerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for MainFragment. On top of the app-wide injector factories, it owns the
     * builders for DuelFragment, HomeScreenFragment and CommunityFragment, and registers them in
     * the injector it hands out.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
        private Provider<DuelFragmentSubcomponent.Builder> duelFragmentBuilderProvider;
        private Provider<HomeScreenFragmentSubcomponent.Builder> homeScreenFragmentBuilderProvider;
        private Provider<CommunityFragmentSubcomponent.Builder> communityFragmentBuilderProvider;

        /**
         * Each call builds a new map and a new DispatchingAndroidInjector, and nothing is cached.
         * Injecting MainFragment, and each CommunityFragment injection, therefore rebuilds the
         * 70-entry map. The string-keyed map is empty, so only the class keys resolve. Injecting
         * an object whose class has no entry makes inject throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Injector factories by class: the app-wide ones plus the fragments hosted by MainFragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 70 passed here equals the number of c(...) calls that follow: 67 come from the
            // outer component and 3 are local to this subcomponent. Adding or removing an entry
            // changes that count.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(70);
            mapBuilder.put(SlotsActivity.class, AppComponentImpl.this.slotsActivitySubcomponent$Builder$Provider);
            mapBuilder.put(ChooseCountryActivity.class, AppComponentImpl.this.chooseCountryActivitySubcomponent$Builder$Provider);
            mapBuilder.put(ChooseEnvironmentActivity.class, AppComponentImpl.this.chooseEnvironmentActivitySubcomponent$Builder$Provider);
            mapBuilder.put(TutorialActivity.class, AppComponentImpl.this.tutorialActivitySubcomponent$Builder$Provider);
            mapBuilder.put(AcceptDeleteAccountActivity.class, AppComponentImpl.this.acceptDeleteAccountActivitySubcomponent$Builder$Provider);
            mapBuilder.put(NotificationActivity.class, AppComponentImpl.this.notificationActivitySubcomponent$Builder$Provider);
            mapBuilder.put(UpgradeRankActivity.class, AppComponentImpl.this.upgradeRankActivitySubcomponent$Builder$Provider);
            mapBuilder.put(PokerChargeActivity.class, AppComponentImpl.this.pokerChargeActivitySubcomponent$Builder$Provider);
            mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivitySubcomponent$Builder$Provider);
            mapBuilder.put(AfterMatchActivity.class, AppComponentImpl.this.afterMatchActivitySubcomponent$Builder$Provider);
            mapBuilder.put(TechnicalMessageActivity.class, AppComponentImpl.this.technicalMessageActivityProvider);
            mapBuilder.put(QuestActivity.class, AppComponentImpl.this.questActivityFactory);
            mapBuilder.put(PremiumSubscriptionsActivity.class, AppComponentImpl.this.premiumSubscriptionsActivitySubcomponent$Builder$Provider);
            mapBuilder.put(LoginActivity.class, AppComponentImpl.this.loginActivitySubcomponent$Builder$Provider);
            mapBuilder.put(LeaderboardActivity.class, AppComponentImpl.this.leaderboardActivitySubcomponent$Builder$Provider);
            mapBuilder.put(VerifyActivity.class, AppComponentImpl.this.verifyActivitySubcomponent$Builder$Provider);
            mapBuilder.put(SplashScreenActivity.class, AppComponentImpl.this.splashScreenActivitySubcomponent$Builder$Provider);
            mapBuilder.put(LoginTutorialActivity.class, AppComponentImpl.this.loginTutorialActivityProvider);
            mapBuilder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityProvider);
            mapBuilder.put(AccountPrivacyActivity.class, AppComponentImpl.this.accountPrivacyActivityProvider);
            mapBuilder.put(AnnouncementsActivity.class, AppComponentImpl.this.announcementsActivityProvider);
            mapBuilder.put(ArchivedRoomsActivity.class, AppComponentImpl.this.archivedRoomsActivityProvider);
            mapBuilder.put(CardsPackDetailActivity.class, AppComponentImpl.this.cardsPackDetailActivityProvider);
            mapBuilder.put(EmojisPackDetailActivity.class, AppComponentImpl.this.emojisPackDetailActivityProvider);
            mapBuilder.put(ChatDetailActivity.class, AppComponentImpl.this.chatDetailActivityProvider);
            mapBuilder.put(CustomReasonDeleteActivity.class, AppComponentImpl.this.customReasonDeleteActivityProvider);
            mapBuilder.put(DailyBonusActivity.class, AppComponentImpl.this.dailyBonusActivityProvider);
            mapBuilder.put(FeatureDetailActivity.class, AppComponentImpl.this.featureDetailActivityProvider);
            mapBuilder.put(FullScreenVideoActivity.class, AppComponentImpl.this.fullScreenVideoActivityProvider);
            mapBuilder.put(FullSizeAvatarActivity.class, AppComponentImpl.this.fullSizeAvatarActivityProvider);
            mapBuilder.put(HideContactsActivity.class, AppComponentImpl.this.hideContactsActivityProvider);
            mapBuilder.put(ImageViewerActivity.class, AppComponentImpl.this.imageViewerActivityProvider);
            mapBuilder.put(InviteFriendsActivity.class, AppComponentImpl.this.inviteFriendsActivityProvider);
            mapBuilder.put(MessengerActivity.class, AppComponentImpl.this.messengerActivityProvider);
            mapBuilder.put(GlobalPokerTableActivity.class, AppComponentImpl.this.globalPokerTableActivityProvider);
            mapBuilder.put(TournamentPokerTableActivity.class, AppComponentImpl.this.tournamentPokerTableActivityProvider);
            mapBuilder.put(RecommendedFriendActivity.class, AppComponentImpl.this.recommendedFriendActivityProvider);
            mapBuilder.put(RequestsToFriendActivity.class, AppComponentImpl.this.requestsToFriendActivityProvider);
            mapBuilder.put(RoomsActivity.class, AppComponentImpl.this.roomsActivityProvider);
            mapBuilder.put(SelectAvatarActivity.class, AppComponentImpl.this.selectAvatarActivityProvider);
            mapBuilder.put(SettingsActivity.class, AppComponentImpl.this.settingsActivityProvider);
            mapBuilder.put(SpinWheelActivity.class, AppComponentImpl.this.spinWheelActivityProvider);
            mapBuilder.put(SupportFeedbackActivity.class, AppComponentImpl.this.supportFeedbackActivityProvider);
            mapBuilder.put(SupportMessageReceivedActivity.class, AppComponentImpl.this.supportMessageReceivedActivityProvider);
            mapBuilder.put(SupportTopicActivity.class, AppComponentImpl.this.supportTopicActivityProvider);
            mapBuilder.put(ThemeDetailActivity.class, AppComponentImpl.this.themeDetailActivityProvider);
            mapBuilder.put(ProfileCurrentActivity.class, AppComponentImpl.this.profileCurrentActivityProvider);
            mapBuilder.put(ForceUpdateActivity.class, AppComponentImpl.this.forceUpdateActivityFactory);
            mapBuilder.put(ThemeFullTableActivity.class, AppComponentImpl.this.themeFullTableActivityProvider);
            mapBuilder.put(RankDetailActivity.class, AppComponentImpl.this.rankDetailActivityProvider);
            mapBuilder.put(InventoryActivity.class, AppComponentImpl.this.inventoryActivityFactory);
            mapBuilder.put(SupportActivity.class, AppComponentImpl.this.supportActivityFactory);
            mapBuilder.put(WelcomeActivity.class, AppComponentImpl.this.welcomeActivityProvider);
            mapBuilder.put(CityChartActivity.class, AppComponentImpl.this.cityChartActivityFactory);
            mapBuilder.put(GameResultActivity.class, AppComponentImpl.this.gameResultActivityProvider);
            mapBuilder.put(GlobalContactSearchActivity.class, AppComponentImpl.this.globalContactSearchActivitySubcomponent$Builder$Provider);
            mapBuilder.put(InventorySeeAllActivity.class, AppComponentImpl.this.inventorySeeAllActivityProvider);
            mapBuilder.put(ProfilePlayerActivity.class, AppComponentImpl.this.profilePlayerActivityProvider);
            mapBuilder.put(ClaimMissionsActivity.class, AppComponentImpl.this.claimMissionsActivityProvider);
            mapBuilder.put(ContactListFragment.class, AppComponentImpl.this.contactListFragmentSubcomponent$Builder$Provider);
            // CityChartFragment and BaseCityChartFragment each need an entry because
            // DispatchingAndroidInjector looks up the exact runtime class of the object it
            // injects, not its superclasses. The two classes map to different subcomponent
            // builders.
            mapBuilder.put(CityChartFragment.class, AppComponentImpl.this.cityChartFragmentSubcomponent2$Builder$Provider);
            mapBuilder.put(BaseCityChartFragment.class, AppComponentImpl.this.baseCityChartFragmentSubcomponent$Builder$Provider);
            mapBuilder.put(MainFragment.class, AppComponentImpl.this.mainFragmentBuilder);
            mapBuilder.put(ChartAchievementAnnounceFragment.class, AppComponentImpl.this.chartAchievementAnnounceFragmentSubcomponent$Builder$Provider);
            mapBuilder.put(LeagueAnnouncementFragment.class, AppComponentImpl.this.leagueAnnouncementFragmentSubcomponent$Builder$Provider);
            mapBuilder.put(RegistrationPrizeAnnouncementFragment.class, AppComponentImpl.this.registrationPrizeAnnouncementFragmentSubcomponent$Builder$Provider);
            mapBuilder.put(DailyBattleFinishAnnouncementFragment.class, AppComponentImpl.this.dailyBattleFinishAnnouncementFragmentSubcomponent$Builder$Provider);
            // These three entries read fields of this subcomponent, and initialize sets those
            // fields in the constructor. The map must not be built before construction finishes,
            // or these values would be null.
            mapBuilder.put(DuelFragment.class, duelFragmentBuilderProvider);
            mapBuilder.put(HomeScreenFragment.class, homeScreenFragmentBuilderProvider);
            mapBuilder.put(CommunityFragment.class, communityFragmentBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * The fragment argument is neither used nor kept. The three providers are created once per
         * MainFragmentSubcomponentImpl, and each get() returns a new builder that no other caller
         * shares.
         */
        private void initialize(MainFragment fragment) {
            duelFragmentBuilderProvider = new Provider<DuelFragmentSubcomponent.Builder>() {
                @Override
                public DuelFragmentSubcomponent.Builder get() {
                    return new DuelFragmentSubcomponentBuilder();
                }
            };
            homeScreenFragmentBuilderProvider = new Provider<HomeScreenFragmentSubcomponent.Builder>() {
                @Override
                public HomeScreenFragmentSubcomponent.Builder get() {
                    return new HomeScreenFragmentSubcomponentBuilder();
                }
            };
            communityFragmentBuilderProvider = new Provider<CommunityFragmentSubcomponent.Builder>() {
                @Override
                public CommunityFragmentSubcomponent.Builder get() {
                    return new CommunityFragmentSubcomponentBuilder();
                }
            };
        }

        private MainFragment injectMainFragment(MainFragment fragment) {
            // MainFragment gets this subcomponent's own injector. Fragments injected through it
            // can resolve the DuelFragment, HomeScreenFragment and CommunityFragment factories as
            // well as the app-wide ones.
            BaseFragmentMembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
            return fragment;
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }

        /**
         * Calling initialize here guarantees that the three local providers are set before any
         * method can build the injector map.
         */
        private MainFragmentSubcomponentImpl(MainFragment fragment) {
            initialize(fragment);
        }

        /**
         * CommunityFragment is only ever injected through this nested subcomponent. It therefore
         * reaches the outer component's providers and MainFragmentSubcomponentImpl's injector
         * through the two enclosing instances.
         */
        private final class CommunityFragmentSubcomponentImpl implements CommunityFragmentSubcomponent {
            private CommunityFragment injectCommunityFragment(CommunityFragment fragment) {
                // This uses the enclosing MainFragmentSubcomponentImpl's injector, not the
                // app-wide one. Fragments nested in a CommunityFragment resolve against the same
                // 70-entry map as MainFragment.
                BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjector());
                // Each value comes from its outer provider at the moment of injection. Whether two
                // CommunityFragments receive the same instance depends on how that provider
                // behaves, not on this code.
                ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseStorageMembersInjector.injectStorage(fragment, AppComponentImpl.this.storageProvider.get());
                CommunityFragmentMembersInjector.injectVideoStream(fragment, AppComponentImpl.this.videoStreamProvider.get());
                // get() is called once per injection.
                CommunityFragmentMembersInjector.injectDuelUseCase(fragment, AppComponentImpl.this.getDuelUseCaseProvider.get());
                return fragment;
            }

            @Override
            public void inject(CommunityFragment fragment) {
                injectCommunityFragment(fragment);
            }

            /**
             * The constructor ignores its argument. The subcomponent holds no fragment and no
             * state, so inject works on whatever instance it is given.
             */
            private CommunityFragmentSubcomponentImpl(CommunityFragment fragment) {
            }
        }

        private final class CommunityFragmentSubcomponentBuilder implements CommunityFragmentSubcomponent.Builder {
            @Override
            public CommunityFragmentSubcomponent create(CommunityFragment fragment) {
                // The fragment is passed to j.b.h_2.b before the subcomponent is built. The
                // builder has no fields, so repeated create calls are independent of each other.
                Preconditions.checkNotNull(fragment);
                return new CommunityFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This field is not final. It has to be set before a DuelFragment builder is requested
         * through it.
         */
        private Provider<DuelFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private final class DuelFragmentSubcomponentImpl implements DuelFragmentSubcomponent {

            private DuelFragmentSubcomponentImpl(DuelFragment duelFragment) {}

            @Override
            public void inject(DuelFragment duelFragment) {
                injectDuel(duelFragment);
            }

            private DuelFragment injectDuel(DuelFragment instance) {
                // MainFragmentSubcomponentImpl.this.dispatchingAndroidInjector() is used here instead of
                // androidInjector(), so any fragment that DuelFragment injects resolves through
                // the MainFragment subcomponent.
                BaseFragmentMembersInjector.injectAndroidInjector(instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjector());
                ViewModelFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseStorageMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
                DuelFragmentInjector.injectUserActionManager(instance, AppComponentImpl.this.eventLogger.get());
                // DuelFragment reads the same abTestSelector() result type that the activities
                // receive, fetched once per injection.
                DuelFragmentInjector.injectAbTestConfig(instance, abTestSelector());
                DuelFragmentInjector.injectVideoStream(instance, AppComponentImpl.this.videoStreamProvider.get());
                DuelFragmentInjector.injectMiniGameManager(instance, AppComponentImpl.this.minigameManagerProvider.get());
                return instance;
            }
        }

        private final class DuelFragmentSubcomponentBuilder implements DuelFragmentSubcomponent.Builder {

            /**
             * The DuelFragment is not kept. inject must be called with the same instance.
             */
            @Override
            public DuelFragmentSubcomponent create(DuelFragment duelFragment) {
                Preconditions.checkNotNull(duelFragment);
                return new DuelFragmentSubcomponentImpl(duelFragment);
            }
        }

        private final class HomeScreenFragmentSubcomponentImpl implements HomeScreenFragmentSubcomponent {

            private HomeScreenFragmentSubcomponentImpl(HomeScreenFragment homeScreenFragment) {}

            @Override
            public void inject(HomeScreenFragment homeScreenFragment) {
                injectHomeScreen(homeScreenFragment);
            }

            /**
             * HomeScreenFragment shares MainFragment's dispatching injector with DuelFragment, and
             * it gets only the mini-game manager on top of the common fragment members.
             */
            private HomeScreenFragment injectHomeScreen(HomeScreenFragment instance) {
                BaseFragmentMembersInjector.injectAndroidInjector(instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjector());
                ViewModelFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseStorageMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
                HomeScreenFragmentMembersInjector.injectMiniGame(instance, AppComponentImpl.this.minigameManagerProvider.get());
                return instance;
            }
        }

        private final class HomeScreenFragmentSubcomponentBuilder implements HomeScreenFragmentSubcomponent.Builder {

            @Override
            public HomeScreenFragmentSubcomponent create(HomeScreenFragment homeScreenFragment) {
                Preconditions.checkNotNull(homeScreenFragment);
                return new HomeScreenFragmentSubcomponentImpl(homeScreenFragment);
            }
        }}

    /**
     * These are final and are never reassigned after construction. The names do not follow the
     * types: activityModule is a DatabaseModule, contextModule is a MapperModule, and
     * activityModule2 is an InteractorModule. contextModule is the one passed to
     * FriendMapperFactory2 for the friend mapper.
     */
    private final DatabaseModule activityModule;
    /**
     * Supplies ProfilePipes to the presenters.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.ProfilePipes> profilePipes;

    private Provider<TournamentPipes> tournamentPipes;
    /**
     * Supplies RoomPipes to both activities and presenters.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.RoomPipes> roomPipes;
    private Provider<galvavik.pokerup.android.ui.quest.util.QuestTaskManager> questUtilProvider;
    /**
     * These fields are not final and must be assigned before any subcomponent calls get(); an
     * unassigned one fails only when an activity is injected.
     */
    private Provider<Gson> gson;
    /**
     * Supplies EventLogger to both activities and presenters.
     */
    private Provider<galvavik.pokerup.android.domain.analytics.EventLogger> eventLogger;

    private Provider<BillingRepository> billingRepository;

  /**
   * Same type as marketOfferMapperProvider2. The two fields are separate bindings, so pick the one
   * whose qualifier matches the consumer.
   */
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider;
  private Provider<BaseMapper<galvavik.pokerup.android.domain.model.minigame.MiniGame, galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity>> miniGameMapperProvider2;
  private Provider<BaseMapper<galvavik.pokerup.android.domain.model.minigame.MiniGameProgress, galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity>> miniGameProgressMapperProvider3;
  private Provider<galvavik.pokerup.android.data.datasource.HomeScreenDataSource> dataSourceProviderProvider;
  private Provider<galvavik.pokerup.android.data.storage.BalancerGameStore> pokerUpStorageProvider;
  private Provider<galvavik.pokerup.android.domain.game.observer.GameStateObserverManager> gameRepositoryProvider;
  private Provider<galvavik.pokerup.android.data.storage.dao.billing.CachedPurchaseDao> billingDaoProvider;
  private Provider<galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsStorage> billingDaoTwoProvider;
  private Provider<BaseMapper<galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse, galvavik.pokerup.android.ui.store.item.BonusModel>> upStoreBonusMapperProvider2;
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketPurchaseOfferMapperProvider;
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider3;
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketPurchaseMapperProvider;
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketPurchaseOfferMapperProvider2;
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferEventMapperProvider;
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider4;
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider5;
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider6;
  private Provider<ClaimBonusDataSource> remoteDataSourceProvider;
  private Provider<PrizeMessageApi> prizeMessageDaoProvider;
  private Provider<Context> context;

    /**
     * Subcomponent for ContactListFragment. The fragment passed to the constructor is dropped, so
     * the instance to fill has to arrive again through inject.
     */
    private final class ContactListFragmentSubcomponentImpl implements ContactListFragmentSubcomponent {

        private ContactListFragmentSubcomponentImpl(ContactListFragment contactListFragment) {}

        /**
         * This runs on every inject call. The presenter's members are all set before it is
         * returned, so the fragment never holds a presenter that is only partly injected.
         */
        private ContactPresenter createContactPresenter() {
            ContactPresenter presenter = ContactFactory.newInstance();
            injectContactPresenter(presenter);
            return presenter;
        }

        @Override
        public void inject(ContactListFragment contactListFragment) {
            injectContactListFragment(contactListFragment);
        }

        /**
         * Members go in base-class order: BaseMembersInjector, then ViewModelMembersInjector, then
         * ViewModelStorageInjector, then BaseActivityWithGameCreateMembersInjector, with the
         * presenter last. Each value comes from its own get(), so whether two screens share an
         * instance depends only on how that Provider is scoped.
         */
        private ContactListFragment injectContactListFragment(ContactListFragment instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createContactPresenter());
            return instance;
        }

        /**
         * This sets the same members, in the same order, as injectMissionsPresenter. A member
         * added to ActivityPresenterMembersInjector has to be wired in both methods.
         */
        private ContactPresenter injectContactPresenter(ContactPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    private final class ContactListFragmentSubcomponentBuilder implements ContactListFragmentSubcomponent.Builder {

        /**
         * The subcomponent does not keep the fragment it is created with. The same instance must
         * be passed to inject before any member is set.
         */
        @Override
        public ContactListFragmentSubcomponent create(ContactListFragment contactListFragment) {
            Preconditions.checkNotNull(contactListFragment);
            return new ContactListFragmentSubcomponentImpl(contactListFragment);
        }
    }

    /**
     * Subcomponent for BaseCityChartFragment. The fragment passed to the constructor is dropped.
     */
    private final class BaseCityChartFragmentSubcomponentImpl implements CityChartFragmentSubcomponent {

        private BaseCityChartFragmentSubcomponentImpl(BaseCityChartFragment baseCityChartFragment) {}

        @Override
        public void inject(BaseCityChartFragment baseCityChartFragment) {
            injectBaseCityChart(baseCityChartFragment);
        }

        /**
         * This fragment takes only the dispatching injector and the storage, the storage set
         * through BaseCityChartFragmentMembersInjector.
         */
        private BaseCityChartFragment injectBaseCityChart(BaseCityChartFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseCityChartFragmentMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            return instance;
        }
    }

    private final class BaseCityChartFragmentSubcomponentBuilder implements CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder {

        @Override
        public CityChartFragmentSubcomponent create(BaseCityChartFragment baseCityChartFragment) {
            Preconditions.checkNotNull(baseCityChartFragment);
            return new BaseCityChartFragmentSubcomponentImpl(baseCityChartFragment);
        }
    }

    /**
     * Subcomponent for CityChartFragment. The fragment passed to the constructor is dropped.
     */
    private final class CityChartFragmentSubcomponentImpl implements CityChartFragmentSubcomponent2 {

        private CityChartFragmentSubcomponentImpl(CityChartFragment cityChartFragment) {}

        @Override
        public void inject(CityChartFragment cityChartFragment) {
            injectCityChart(cityChartFragment);
        }

        /**
         * CityChartFragment gets its storage through BaseStorageMembersInjector, not
         * BaseCityChartFragmentMembersInjector, and also gets the ViewModelFactory that the base
         * chart fragment never receives.
         */
        private CityChartFragment injectCityChart(CityChartFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjector());
            ViewModelFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseStorageMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            return instance;
        }
    }

    private final class CityChartFragmentSubcomponentBuilder implements CityChartFragmentSubcomponent2.Builder {

        @Override
        public CityChartFragmentSubcomponent2 create(CityChartFragment cityChartFragment) {
            Preconditions.checkNotNull(cityChartFragment);
            return new CityChartFragmentSubcomponentImpl(cityChartFragment);
        }
    }

    /**
     * Subcomponent for ClaimMissionsActivity. The activity passed to the constructor is dropped.
     */
    private final class ClaimMissionsActivitySubcomponentImpl implements ClaimMissionsActivitySubcomponent {

        private ClaimMissionsActivitySubcomponentImpl(ClaimMissionsActivity claimMissionsActivity) {}

        /**
         * This runs on every inject call, and the presenter's members are all set before it is
         * handed to the activity.
         */
        private ClaimMissionsPresenter createMissionsPresenter() {
            ClaimMissionsPresenter presenter = MissionsPresenterFactory.create();
            injectMissionsPresenter(presenter);
            return presenter;
        }

        @Override
        public void inject(ClaimMissionsActivity claimMissionsActivity) {
            injectClaimMissionsActivity(claimMissionsActivity);
        }

        /**
         * This must stay in step with injectContactPresenter, because both presenters rely on the
         * same ActivityPresenterMembersInjector members.
         */
        private ClaimMissionsPresenter injectMissionsPresenter(ClaimMissionsPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        /**
         * This follows the same member sequence as injectContactListFragment. Only the presenter
         * differs.
         */
        private ClaimMissionsActivity injectClaimMissionsActivity(ClaimMissionsActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createMissionsPresenter());
            return instance;
        }
    }

    private final class ClaimMissionsActivitySubcomponentBuilder implements ClaimMissionsActivitySubcomponent.Builder {

        @Override
        public ClaimMissionsActivitySubcomponent create(ClaimMissionsActivity claimMissionsActivity) {
            Preconditions.checkNotNull(claimMissionsActivity);
            return new ClaimMissionsActivitySubcomponentImpl(claimMissionsActivity);
        }
    }

    private final class MainFragmentSubcomponentBuilder implements MainFragmentSubcomponent.Builder {

        /**
         * The MainFragment is not kept. The subcomponent is created per fragment instance passed
         * in.
         */
        @Override
        public MainFragmentSubcomponent create(MainFragment mainFragment) {
            Preconditions.checkNotNull(mainFragment);
            return new MainFragmentSubcomponentImpl(mainFragment);
        }
    }

    /**
     * Supplies GamePipes, injected as the data service of activities and presenters.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.GamePipes> gamePipes;
    /**
     * Supplies TournamentPipes2 to both activities and presenters.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.TournamentPipes2> tournamentPipes2;
    private Provider<CityChartFragmentSubcomponent2.Builder> cityChartFragmentFactory;
    private Provider<CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder> baseCityChartFragmentFactory;

  /**
   * Subcomponent for one ProfilePlayerActivity. It adds only the ProfilePlayerFragment builder and
   * takes every other binding from the enclosing component. Its map therefore covers all app-wide
   * screens plus that fragment, so the fragment can be injected only while this subcomponent
   * exists.
   */
  private final class ProfilePlayerActivitySubcomponentImpl implements ProfilePlayerActivitySubcomponent {
    private Provider<ProfilePlayerFragmentSubcomponent.Factory> profilePlayerFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint matches the number of put() calls below: 59 activities, 8 fragments from the
      // root component, and 1 ProfilePlayerFragment, for 68 in total. Keep the number in step when
      // entries are added or removed.
      MapBuilder builder = MapBuilder.newMapBuilder(68);
      // Each class appears exactly once as a key. The values are the root component's provider
      // objects themselves, not instances, so no injector is created until a lookup calls get().
      // Every call to this method builds a fresh map around those shared providers.
      builder.put(SlotsActivity.class, AppComponentImpl.this.slotsActivityInjector);
      builder.put(ChooseCountryActivity.class, AppComponentImpl.this.chooseCountryActivityInjector);
      builder.put(ChooseEnvironmentActivity.class, AppComponentImpl.this.chooseEnvironmentActivityInjector);
      builder.put(TutorialActivity.class, AppComponentImpl.this.tutorialActivityInjector);
      builder.put(AcceptDeleteAccountActivity.class, AppComponentImpl.this.acceptDeleteAccountActivityInjector);
      builder.put(NotificationActivity.class, AppComponentImpl.this.notificationActivityInjector);
      builder.put(UpgradeRankActivity.class, AppComponentImpl.this.upgradeRankActivityInjector);
      builder.put(PokerChargeActivity.class, AppComponentImpl.this.pokerChargeActivityInjector);
      builder.put(MainActivity.class, AppComponentImpl.this.mainActivityInjector);
      builder.put(AfterMatchActivity.class, AppComponentImpl.this.afterMatchActivityInjector);
      builder.put(TechnicalMessageActivity.class, AppComponentImpl.this.technicalMessageActivityInjector);
      builder.put(QuestActivity.class, AppComponentImpl.this.questActivityInjector);
      builder.put(PremiumSubscriptionsActivity.class, AppComponentImpl.this.premiumSubscriptionsActivityInjector);
      builder.put(LoginActivity.class, AppComponentImpl.this.loginActivityInjector);
      builder.put(LeaderboardActivity.class, AppComponentImpl.this.leaderboardActivityInjector);
      builder.put(VerifyActivity.class, AppComponentImpl.this.verifyActivityInjector);
      builder.put(SplashScreenActivity.class, AppComponentImpl.this.splashScreenActivityInjector);
      // From here on the root fields are named ...Factory rather than ...Injector. The type is the
      // same Provider of a subcomponent Builder either way, and only the key class decides which
      // one is used.
      builder.put(LoginTutorialActivity.class, AppComponentImpl.this.loginTutorialActivityFactory);
      builder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityFactory);
      builder.put(AccountPrivacyActivity.class, AppComponentImpl.this.accountPrivacyActivityFactory);
      builder.put(AnnouncementsActivity.class, AppComponentImpl.this.announcementsActivityFactory);
      builder.put(ArchivedRoomsActivity.class, AppComponentImpl.this.archivedRoomsActivityFactory);
      builder.put(CardsPackDetailActivity.class, AppComponentImpl.this.cardsPackDetailActivityFactory);
      builder.put(EmojisPackDetailActivity.class, AppComponentImpl.this.emojisPackDetailActivityFactory);
      builder.put(ChatDetailActivity.class, AppComponentImpl.this.chatDetailActivityFactory);
      builder.put(CustomReasonDeleteActivity.class, AppComponentImpl.this.customReasonDeleteActivityFactory);
      builder.put(DailyBonusActivity.class, AppComponentImpl.this.dailyBonusActivityFactory);
      builder.put(FeatureDetailActivity.class, AppComponentImpl.this.featureDetailActivityFactory);
      builder.put(FullScreenVideoActivity.class, AppComponentImpl.this.fullScreenVideoActivityFactory);
      builder.put(FullSizeAvatarActivity.class, AppComponentImpl.this.fullSizeAvatarActivityFactory);
      builder.put(HideContactsActivity.class, AppComponentImpl.this.hideContactsActivityFactory);
      builder.put(ImageViewerActivity.class, AppComponentImpl.this.imageViewerActivityFactory);
      builder.put(InviteFriendsActivity.class, AppComponentImpl.this.inviteFriendsActivityFactory);
      builder.put(MessengerActivity.class, AppComponentImpl.this.messengerActivityFactory);
      builder.put(GlobalPokerTableActivity.class, AppComponentImpl.this.globalPokerTableActivityFactory);
      builder.put(TournamentPokerTableActivity.class, AppComponentImpl.this.tournamentPokerTableActivityFactory);
      builder.put(RecommendedFriendActivity.class, AppComponentImpl.this.recommendedFriendActivityFactory);
      builder.put(RequestsToFriendActivity.class, AppComponentImpl.this.requestsToFriendActivityFactory);
      builder.put(RoomsActivity.class, AppComponentImpl.this.roomsActivityFactory);
      builder.put(SelectAvatarActivity.class, AppComponentImpl.this.selectAvatarActivityFactory);
      builder.put(SettingsActivity.class, AppComponentImpl.this.settingsActivityFactory);
      builder.put(SpinWheelActivity.class, AppComponentImpl.this.spinWheelActivityFactory);
      builder.put(SupportFeedbackActivity.class, AppComponentImpl.this.supportFeedbackActivityFactory);
      builder.put(SupportMessageReceivedActivity.class, AppComponentImpl.this.supportMessageReceivedActivityFactory);
      builder.put(SupportTopicActivity.class, AppComponentImpl.this.supportTopicActivityFactory);
      builder.put(ThemeDetailActivity.class, AppComponentImpl.this.themeDetailActivityFactory);
      builder.put(ProfileCurrentActivity.class, AppComponentImpl.this.profileCurrentActivityFactory);
      builder.put(ForceUpdateActivity.class, AppComponentImpl.this.forceUpdateActivityFactory);
      builder.put(ThemeFullTableActivity.class, AppComponentImpl.this.themeFullTableActivityFactory);
      builder.put(RankDetailActivity.class, AppComponentImpl.this.rankDetailActivityFactory);
      builder.put(InventoryActivity.class, AppComponentImpl.this.inventoryActivityFactory);
      builder.put(SupportActivity.class, AppComponentImpl.this.supportActivityFactory);
      builder.put(WelcomeActivity.class, AppComponentImpl.this.welcomeActivityFactory);
      builder.put(CityChartActivity.class, AppComponentImpl.this.cityChartActivityFactory);
      builder.put(GameResultActivity.class, AppComponentImpl.this.gameResultActivityFactory);
      builder.put(GlobalContactSearchActivity.class, AppComponentImpl.this.globalContactSearchActivityFactory);
      builder.put(InventorySeeAllActivity.class, AppComponentImpl.this.inventorySeeAllActivityFactory);
      builder.put(ProfilePlayerActivity.class, AppComponentImpl.this.profilePlayerActivityFactory);
      builder.put(ClaimMissionsActivity.class, AppComponentImpl.this.claimMissionsActivityFactory);
      // Fragment entries share the map with activities. Lookup is by exact class, so a fragment
      // subclass not listed here gets no injector from this map, even if its superclass is listed.
      builder.put(ContactListFragment.class, AppComponentImpl.this.contactListFragmentFactory);
      builder.put(CityChartFragment.class, AppComponentImpl.this.cityChartFragmentFactory);
      // BaseCityChartFragment and CityChartFragment are separate keys with separate builders.
      // Injecting a CityChartFragment picks its own entry, not the base class one.
      builder.put(BaseCityChartFragment.class, AppComponentImpl.this.baseCityChartFragmentFactory);
      builder.put(MainFragment.class, AppComponentImpl.this.mainFragmentBuilder);
      builder.put(ChartAchievementAnnounceFragment.class, AppComponentImpl.this.chartAchievementAnnounceFragmentFactory);
      builder.put(LeagueAnnouncementFragment.class, AppComponentImpl.this.leagueAnnouncementFragmentFactory);
      builder.put(RegistrationPrizeAnnouncementFragment.class, AppComponentImpl.this.registrationPrizeAnnouncementFragmentFactory);
      builder.put(DailyBattleFinishAnnouncementFragment.class, AppComponentImpl.this.dailyBattleFinishAnnouncementFragmentFactory);
      // This is the only value owned by this subcomponent rather than the root. It is set in
      // initialize(ProfilePlayerActivity), so the map must not be built before that runs, or this
      // key would map to null.
      builder.put(ProfilePlayerFragment.class, profilePlayerFragmentSubcomponentBuilderProvider);
      return builder.build();
    }

    /**
     * Two-phase creation: the presenter is constructed with no arguments, and its dependencies are
     * set afterwards. Nothing injected is visible to the presenter's constructor. Callers get it
     * back only after every field below has been filled.
     */
    private PlayerProfilePresenter createPlayerProfilePresenter() {
      PlayerProfilePresenter presenter = PlayerProfilePresenterFactory.newInstance();
      injectPlayerProfilePresenter(presenter);
      return presenter;
    }

    /**
     * Only sets up the fragment builder provider. It must run before
     * getMapOfClassOfAndProviderOfFactoryOf(), which reads that provider.
     */
    private void initialize(ProfilePlayerActivity activity) {
      // An anonymous Provider instead of a stored builder. The builder is created lazily, only
      // when a ProfilePlayerFragment is actually injected.
      profilePlayerFragmentSubcomponentBuilderProvider = new Provider<ProfilePlayerFragmentSubcomponent.Factory>() {
        @Override
        public ProfilePlayerFragmentSubcomponent.Factory get() {
          // A new builder on every get(), never cached. Each fragment injection therefore starts
          // from a separate builder, and no state carries over between fragments.
          return new ProfilePlayerFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Fills the ActivityPresenter fields one by one through ActivityPresenterMembersInjector. Each
     * line calls get() at injection time. Whether two presenters receive the same instance depends
     * on how each provider is bound, not on anything in this method. Returns the same presenter it
     * was given.
     */
    private PlayerProfilePresenter injectPlayerProfilePresenter(PlayerProfilePresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipes.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    /**
     * Setters run in class-hierarchy order: base activity fields first, then view-model, storage
     * and poker-activity fields, and the presenter last. If building the presenter throws, the
     * activity is left with every earlier field already set.
     */
    private ProfilePlayerActivity injectProfilePlayerActivity(ProfilePlayerActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, userPreferencesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, createPlayerProfilePresenter());
      return activity;
    }

    /**
     * Returns nothing. The injected instance is the one passed here, not necessarily the one given
     * to the factory.
     */
    @Override
    public void inject(ProfilePlayerActivity activity) {
      injectProfilePlayerActivity(activity);
    }

    /**
     * The activity is only used by initialize(). No field keeps it, so inject() works on whatever
     * instance it later receives.
     */
    private ProfilePlayerActivitySubcomponentImpl(ProfilePlayerActivity activity) {
      initialize(activity);
    }

    /**
     * Inner, non-static class, so it reads the enclosing activity subcomponent's providers and
     * injector. It cannot exist without a ProfilePlayerActivitySubcomponentImpl.
     */
    private final class ProfilePlayerFragmentSubcomponentImpl implements ProfilePlayerFragmentSubcomponent {
      /**
       * Only four fields are set. The fragment receives no presenter and none of the
       * poker-activity dependencies.
       */
      private ProfilePlayerFragment injectProfilePlayerFragment(ProfilePlayerFragment fragment) {
        BaseFragmentMembersInjector.injectAndroidInjector(fragment, androidInjector());
        ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        ProfilePlayerFragmentMembersInjector.injectGameCardManager(fragment, gameCardManager());
        ProfilePlayerFragmentMembersInjector.injectPlayerStorage(fragment, userPreferencesProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProfilePlayerFragment fragment) {
        injectProfilePlayerFragment(fragment);
      }

      /**
       * The fragment argument is unused; it exists only to satisfy the factory signature.
       */
      private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragment fragment) {}
    }

    /**
     * Nested inside the activity subcomponent, so a fragment subcomponent can only be created from
     * an existing activity subcomponent.
     */
    private final class ProfilePlayerFragmentSubcomponentFactory implements ProfilePlayerFragmentSubcomponent.Factory {
      @Override
      public ProfilePlayerFragmentSubcomponent create(ProfilePlayerFragment fragment) {
        // A null fragment fails here at creation time instead of later inside inject().
        Preconditions.checkNotNull(fragment);
        return new ProfilePlayerFragmentSubcomponentImpl(fragment);
      }
    }}


  private Provider<UpStoreDatabase> databaseProviderUpStoreDatabase;

  /**
   * Creates a new ProfilePlayerActivitySubcomponentImpl on every call. Nothing is cached between
   * activities.
   */
  private final class ProfilePlayerActivitySubcomponentFactory implements ProfilePlayerActivitySubcomponent.Builder {
    @Override
    public ProfilePlayerActivitySubcomponent create(ProfilePlayerActivity activity) {
      // A null activity is rejected here, before initialize() runs on it.
      Preconditions.checkNotNull(activity);
      return new ProfilePlayerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a new InventorySeeAllPresenter for each injected activity. Its only constructor
   * dependency is the store interactor, and every other dependency is set by member injection.
   */
  private final class InventorySeeAllActivitySubcomponentImpl implements InventorySeeAllActivitySubcomponent {
    /**
     * The presenter is constructed first, then member-injected, and only then returned. Callers
     * must not use it between newInstance and injectInventorySeeAllPresenter.
     */
    private InventorySeeAllPresenter inventorySeeAllPresenter() {
      InventorySeeAllPresenter presenter = SeeAllPresenterFactory.newInstance(storeRepository.get());
      injectInventorySeeAllPresenter(presenter);
      return presenter;
    }

    private InventorySeeAllActivity injectInventorySeeAllActivity(InventorySeeAllActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, userPreferencesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, inventorySeeAllPresenter());
      return activity;
    }

    /**
     * Base-presenter fields only. InventorySeeAllPresenter adds no extra injected members.
     */
    private InventorySeeAllPresenter injectInventorySeeAllPresenter(InventorySeeAllPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, userPreferencesProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(InventorySeeAllActivity activity) {
      injectInventorySeeAllActivity(activity);
    }

    /**
     * The activity argument is ignored. The subcomponent keeps no state, and inject() uses its own
     * parameter.
     */
    private InventorySeeAllActivitySubcomponentImpl(InventorySeeAllActivity activity) {}
  }

  /**
   * No caching: each create() call yields a fresh, stateless subcomponent.
   */
  private final class InventorySeeAllActivitySubcomponentFactory implements InventorySeeAllActivitySubcomponent.Builder {
    @Override
    public InventorySeeAllActivitySubcomponent create(InventorySeeAllActivity activity) {
      // Null is rejected at creation, even though the constructor never reads the activity.
      Preconditions.checkNotNull(activity);
      return new InventorySeeAllActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same injection layout as the inventory screen. Only the presenter type and its constructor
   * dependency, the contact interactor, differ.
   */
  private final class GlobalContactSearchActivitySubcomponentImpl implements GlobalContactSearchActivitySubcomponent {
    /**
     * The presenter is constructed with the contact interactor, then receives the full set of
     * base-presenter fields before it is returned.
     */
    private ContactSearchPresenter globalContactSearchPresenter() {
      ContactSearchPresenter presenter = ContactItemFactory.create(contactPipesProvider.get());
      injectGlobalContactSearchPresenter(presenter);
      return presenter;
    }

    /**
     * Field order matches the other activity subcomponents, so a change to the base activity
     * classes has to be mirrored in each of these methods.
     */
    private GlobalContactSearchActivity injectGlobalContactSearchActivity(GlobalContactSearchActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, userPreferencesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, globalContactSearchPresenter());
      return activity;
    }

    /**
     * An exact copy of the base-presenter field list used by the other subcomponents. A new base
     * field has to be added to every one of them.
     */
    private ContactSearchPresenter injectGlobalContactSearchPresenter(ContactSearchPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(GlobalContactSearchActivity activity) {
      injectGlobalContactSearchActivity(activity);
    }

    /**
     * The argument is unused, so the subcomponent holds no reference to the activity.
     */
    private GlobalContactSearchActivitySubcomponentImpl(GlobalContactSearchActivity activity) {}
  }

  /**
   * A null activity fails here rather than inside inject().
   */
  private final class GlobalContactSearchActivitySubcomponentFactory implements GlobalContactSearchActivitySubcomponent.Builder {
    @Override
    public GlobalContactSearchActivitySubcomponent create(GlobalContactSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GlobalContactSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects GameResultActivity. Its presenter takes no constructor arguments and receives
   * everything through member injection.
   */
  private final class GameResultActivitySubcomponentImpl implements GameResultActivitySubcomponent {
    /**
     * newInstance() takes no dependencies. Until injectGameResultPresenter returns, the presenter
     * has none of its fields set.
     */
    private GameResultPresenter gameResultPresenter() {
      GameResultPresenter presenter = GameResultPresenterFactory.newInstance();
      injectGameResultPresenter(presenter);
      return presenter;
    }

    /**
     * The presenter is requested last, after the activity's own fields, as in the other screens.
     */
    private GameResultActivity injectGameResultActivity(GameResultActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, userPreferencesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, gameResultPresenter());
      return activity;
    }

    /**
     * Base-presenter fields are set before the GameResultPresenter-specific one, matching
     * superclass-before-subclass order.
     */
    private GameResultPresenter injectGameResultPresenter(GameResultPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, userPreferencesProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      GameResultPresenterMembersInjector.injectFetchAfterMatchUseCase(presenter, gameResultFetchAfterMatchUseCase());
      return presenter;
    }

    @Override
    public void inject(GameResultActivity activity) {
      injectGameResultActivity(activity);
    }

    /**
     * The activity argument is unused. inject() operates on its own parameter.
     */
    private GameResultActivitySubcomponentImpl(GameResultActivity activity) {}
  }

    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardRecordMapperProvider;

    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankDataMapperProvider;

  /**
   * Each create call builds a new subcomponent bound to the given activity. State held by one
   * subcomponent is never shared with the subcomponent made for another GameResultActivity
   * instance.
   */
  private final class GameResultInjectorFactory implements GameResultActivitySubcomponent.Builder {
    @Override
    public GameResultActivitySubcomponent create(GameResultActivity activity) {
      // The activity is checked before the subcomponent is constructed around it. A null argument
      // is therefore caught at this call, not later when members are injected.
      Preconditions.checkNotNull(activity);
      // The subcomponent captures this activity instance. Anything it injects is tied to that one
      // activity rather than shared across screens.
      return new GameResultActivitySubcomponentImpl(activity);
    }
  }

    private final galvavik.pokerup.android.di.module.InteractorModule activityModule2;
    private Provider<galvavik.pokerup.android.domain.store.StoreCommandPipes> storeRepository;

    private Provider<RequestToFriendDao> tableStore;

    private Provider<DuelViewModel> duelViewModel;

    /**
     * Each create call builds a new subcomponent, so no state is shared between two launches of
     * the welcome screen except what the outer providers hand out.
     */
    private final class WelcomeComponentBuilder implements WelcomeActivitySubcomponent.Builder {

        @Override
        public WelcomeActivitySubcomponent create(WelcomeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WelcomeComponentImpl(activity);
        }
    }

    private final class SupportComponentBuilder implements SupportActivitySubcomponent.Builder {

        @Override
        public SupportActivitySubcomponent create(SupportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SupportComponentImpl(activity);
        }
    }

    private final class InventoryComponentBuilder implements InventoryActivitySubcomponent.Builder {

        @Override
        public InventoryActivitySubcomponent create(InventoryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InventoryComponentImpl(activity);
        }
    }

    private final class CityChartComponentBuilder implements CityChartActivitySubcomponent.Builder {

        @Override
        public CityChartActivitySubcomponent create(CityChartActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CityChartComponentImpl(activity);
        }
    }

    /**
     * Injects the welcome activity and builds a fresh WelcomePresenter for it on every inject
     * call.
     */
    private final class WelcomeComponentImpl implements WelcomeActivitySubcomponent {

        private WelcomeComponentImpl(WelcomeActivity activity) {}

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        /**
         * The members are filled in a fixed order: BaseDaggerActivity, then BaseVMActivity, then
         * ViewModelActivity, then BaseActivity, then the presenter. The same sequence is repeated
         * for the support and inventory screens, so a member added to one of these bases has to be
         * added to all three.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createWelcomePresenter());
            return instance;
        }

        /**
         * The constructor arguments must follow the order WelcomePresenterFactory.newInstance
         * declares: the helper first, then the UserSessionManager.
         */
        private WelcomePresenter createWelcomePresenter() {
            WelcomePresenter instance = WelcomePresenterFactory.newInstance(createHelper(), userSessionManager.get());
            injectWelcomePresenter(instance);
            return instance;
        }

        /**
         * WelcomePresenter is filled through HomeScreenPresenter_MembersInjector, the same member
         * set used for the support, inventory and city chart presenters. Adding a
         * HomeScreenPresenter member means updating all four methods.
         */
        private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Injects the support activity and builds a new SupportPresenter for it on each inject call.
     * Its member order matches the welcome screen.
     */
    private final class SupportComponentImpl implements SupportActivitySubcomponent {

        private SupportComponentImpl(SupportActivity activity) {}

        @Override
        public void inject(SupportActivity activity) {
            injectSupportActivity(activity);
        }

        private SupportActivity injectSupportActivity(SupportActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createSupportPresenter());
            return instance;
        }

        /**
         * SupportPresenter takes only the support items in its constructor. Everything else
         * arrives through member injection afterwards.
         */
        private SupportPresenter createSupportPresenter() {
            SupportPresenter instance = SupportPresenterFactory.newSupportPresenter(supportItemsProvider());
            injectSupportPresenter(instance);
            return instance;
        }

        /**
         * This is the same member list as injectWelcomePresenter, in the same order.
         */
        private SupportPresenter injectSupportPresenter(SupportPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Injects the inventory activity. Unlike the welcome and support screens, it has one extra
     * member beyond the shared base set.
     */
    private final class InventoryComponentImpl implements InventoryActivitySubcomponent {

        private InventoryComponentImpl(InventoryActivity activity) {}

        @Override
        public void inject(InventoryActivity activity) {
            injectInventoryActivity(activity);
        }

        /**
         * The shared base members and the presenter come first. The table pack manager is injected
         * last, so nothing in the base injection can rely on it being set.
         */
        private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createInventoryPresenter());
            InventoryActivityMembersInjector.injectTablePackManager(instance, tablePackManager());
            return instance;
        }

        /**
         * The arguments must match the parameter order of InventoryPresenterFactory.create:
         * store command pipes, store item storage, game card manager, then connection status.
         */
        private InventoryPresenter createInventoryPresenter() {
            // webProvider is the same ConnectionStatus source the activity receives through
            // injectWebService. Each use is its own get() call.
            InventoryPresenter instance = InventoryPresenterFactory.create(storeRepository.get(), storeItemStorage(), gameCardManager(), webProvider.get());

            injectInventoryPresenter(instance);
            return instance;
        }

        /**
         * This is the same member list as the other presenters. The constructor arguments above
         * are not repeated here.
         */
        private InventoryPresenter injectInventoryPresenter(InventoryPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(
                    instance, 
                    photonInteractor.get());

            ActivityPresenterMembersInjector.injectStorage(
                    instance, 
                    storageProvider.get());

            ActivityPresenterMembersInjector.injectDataService(
                    instance, 
                    gamePipes.get());

            ActivityPresenterMembersInjector.injectRoomInteractor(
                    instance, 
                    roomPipes.get());

            ActivityPresenterMembersInjector.injectFriendShortUserMapper(
                    instance, 
                    FriendMapperFactory2.provideFriendMapper(mapperModule));

            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(
                    instance, 
                    tournamentPipes2.get());

            ActivityPresenterMembersInjector.injectProfileInteractor(
                    instance, 
                    profilePipes.get());

            ActivityPresenterMembersInjector.injectLocalPushCommand(
                    instance, 
                    localPushMessageProvider.get());

            ActivityPresenterMembersInjector.injectBillingRepository(
                    instance, 
                    billingRepository.get());

            ActivityPresenterMembersInjector.injectOfferManager(
                    instance, 
                    offerManagerProvider.get());

            ActivityPresenterMembersInjector.injectLobbyRepository(
                    instance, 
                    lobbyManager.get());

            ActivityPresenterMembersInjector.injectGoldenCardsStorage(
                    instance, 
                    goldenCardsStorage.get());

            ActivityPresenterMembersInjector.injectUserAction(
                    instance, 
                    eventLogger.get());

            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(
                    instance, 
                    userHeaderGetUseCase());

            return instance;
        }
    }

    /**
     * Subcomponent for the city chart screen. Like the others, it keeps no reference to the
     * activity passed to its constructor.
     */
    private final class CityChartComponentImpl implements CityChartActivitySubcomponent {

        private CityChartComponentImpl(CityChartActivity activity) {}

        @Override
        public void inject(CityChartActivity activity) {
            injectCityChartActivity(activity);
        }

        /**
         * Fills a CityChartPresenter with the same HomeScreenPresenter member set and order as the
         * other three presenters.
         */
        private CityChartPresenter injectCityChartPresenter(CityChartPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        private CityChartPresenter createCityChartPresenter() {
            CityChartPresenter presenter = ChartStoreFactory.create();
            injectCityChartPresenter(presenter);
            return presenter;
        }

        private CityChartActivity injectCityChartActivity(CityChartActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createCityChartPresenter());
            galvavik.pokerup.android.ui.charts.CityChartActivityMembersInjector.injectUserActionManager(instance, eventLogger.get());
            return instance;
        }
    }

    private Provider<TriggerManager> triggerManager;
    private Provider<ChartRepository> supportTopicFactory;

    private final class RankDetailSubcomponentImpl implements RankDetailActivitySubcomponent {
        /**
         * The activity argument is not stored. Injection acts only on the instance later passed to
         * inject.
         */
        private RankDetailSubcomponentImpl(RankDetailActivity activity) {
        }

        /**
         * The ActivityInjector, ViewModelActivityInjector and ViewModelStorageInjector members
         * come first. These four calls open every injector in this class. The members of
         * BaseActivityWithGameCreate follow.
         */
        private RankDetailActivity injectRankDetail(RankDetailActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            return instance;
        }

        @Override
        public void inject(RankDetailActivity activity) {
            injectRankDetail(activity);
        }
    }

    /**
     * Each builder creates a new subcomponent per activity instance; subcomponents hold no state
     * of their own beyond the outer component reference.
     */
    private final class RankDetailSubcomponentBuilder implements RankDetailActivitySubcomponent.Builder {
        @Override
        public RankDetailActivitySubcomponent create(RankDetailActivity input) {
            // A null activity is rejected here, before any subcomponent object exists, rather than
            // inside inject.
            Preconditions.checkNotNull(input);
            return new RankDetailSubcomponentImpl(input);
        }
    }

    private final class ThemeFullTableSubcomponentImpl implements ThemeFullTableActivitySubcomponent {
        private ThemeFullTableSubcomponentImpl(ThemeFullTableActivity activity) {
        }

        /**
         * Only the four members shared by every activity in this class are set. Members of
         * BaseActivityWithGameCreate stay unset, so this activity must not rely on them.
         */
        private ThemeFullTableActivity injectThemeFullTable(ThemeFullTableActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            return instance;
        }

        @Override
        public void inject(ThemeFullTableActivity activity) {
            injectThemeFullTable(activity);
        }
    }

    private final class ThemeFullTableSubcomponentBuilder implements ThemeFullTableActivitySubcomponent.Builder {
        @Override
        public ThemeFullTableActivitySubcomponent create(ThemeFullTableActivity input) {
            Preconditions.checkNotNull(input);
            return new ThemeFullTableSubcomponentImpl(input);
        }
    }

    private final class ForceUpdateSubcomponentImpl implements ForceUpdateActivitySubcomponent {
        private ForceUpdateSubcomponentImpl(ForceUpdateActivity activity) {
        }

        /**
         * Same four base members as the full table screen and nothing more; no presenter or
         * game-create members are injected.
         */
        private ForceUpdateActivity injectForceUpdate(ForceUpdateActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            return instance;
        }

        @Override
        public void inject(ForceUpdateActivity activity) {
            injectForceUpdate(activity);
        }
    }

    private final class ForceUpdateSubcomponentBuilder implements ForceUpdateActivitySubcomponent.Builder {
        @Override
        public ForceUpdateActivitySubcomponent create(ForceUpdateActivity input) {
            Preconditions.checkNotNull(input);
            return new ForceUpdateSubcomponentImpl(input);
        }
    }

    private final class ProfileCurrentSubcomponentImpl implements ProfileCurrentActivitySubcomponent {
        private ProfileCurrentSubcomponentImpl(ProfileCurrentActivity activity) {
        }

        /**
         * Same base and game-create members as the rank detail screen, plus one profile-specific
         * member added last.
         */
        private ProfileCurrentActivity injectProfileCurrent(ProfileCurrentActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            ProfileCurrentActivityMembersInjector.injectGameCardManager(instance, gameCardManager());
            return instance;
        }

        @Override
        public void inject(ProfileCurrentActivity activity) {
            injectProfileCurrent(activity);
        }
    }

    private final class ProfileCurrentSubcomponentBuilder implements ProfileCurrentActivitySubcomponent.Builder {
        @Override
        public ProfileCurrentActivitySubcomponent create(ProfileCurrentActivity input) {
            Preconditions.checkNotNull(input);
            return new ProfileCurrentSubcomponentImpl(input);
        }
    }

    private final class ThemeDetailSubcomponentImpl implements ThemeDetailActivitySubcomponent {
        private ThemeDetailSubcomponentImpl(ThemeDetailActivity activity) {
        }

        /**
         * Each call builds a new presenter and fully member-injects it before returning, so the
         * activity never receives a presenter with unset members. Injecting the same activity
         * twice hands it a second, separate presenter.
         */
        private ThemeDetailPresenter createPresenter() {
            // Arguments go positionally into the factory, so their order must match
            // newThemeDetailPresenter's parameter list. storeRepository supplies a
            // StoreCommandPipes here.
            ThemeDetailPresenter presenter = ThemeDetailPresenterFactory
                .newThemeDetailPresenter(tablePackManager(), storeRepository.get(), storeItemStorage(), triggerManager.get());
            injectPresenter(presenter);
            return presenter;
        }

        /**
         * Combines the full base and game-create member set with a presenter. The presenter is
         * injected through BasePresenterActivityMembersInjector once all other members are in
         * place.
         */
        private ThemeDetailActivity injectThemeDetail(ThemeDetailActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * These are the members shared by presenters handled through
         * ActivityPresenterMembersInjector. The same list appears in injectTopicPresenter, so a
         * change here normally belongs there too.
         */
        private ThemeDetailPresenter injectPresenter(ThemeDetailPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(ThemeDetailActivity activity) {
            injectThemeDetail(activity);
        }
    }

    private final class ThemeDetailSubcomponentBuilder implements ThemeDetailActivitySubcomponent.Builder {
        @Override
        public ThemeDetailActivitySubcomponent create(ThemeDetailActivity input) {
            Preconditions.checkNotNull(input);
            return new ThemeDetailSubcomponentImpl(input);
        }
    }

    private final class SupportTopicSubcomponentImpl implements SupportTopicActivitySubcomponent {
        private SupportTopicSubcomponentImpl(SupportTopicActivity activity) {
        }

        /**
         * newTopicPresenter takes no arguments, so all of this presenter's dependencies arrive
         * through injectTopicPresenter.
         */
        private SupportTopicPresenter createTopicPresenter() {
            SupportTopicPresenter presenter = TopicPresenterFactory.newTopicPresenter();
            injectTopicPresenter(presenter);
            return presenter;
        }

        /**
         * Same member order as the theme detail injector: base members, then game-create members,
         * then the presenter.
         */
        private SupportTopicActivity injectSupportTopic(SupportTopicActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createTopicPresenter());
            return instance;
        }

        private SupportTopicPresenter injectTopicPresenter(SupportTopicPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(SupportTopicActivity activity) {
            injectSupportTopic(activity);
        }
    }

    private final class SupportTopicSubcomponentBuilder implements SupportTopicActivitySubcomponent.Builder {
        @Override
        public SupportTopicActivitySubcomponent create(SupportTopicActivity input) {
            Preconditions.checkNotNull(input);
            return new SupportTopicSubcomponentImpl(input);
        }
    }

    private final class ReceivedSupportSubcomponentImpl implements SupportMessageReceivedActivitySubcomponent {
        private SupportMessageReceivedPresenter createReceivedPresenter() {
            SupportMessageReceivedPresenter presenter = ReceivedPresenterFactory.newReceivedPresenter();
            injectSupportMessageReceivedPresenter(presenter);
            return presenter;
        }
        private ReceivedSupportSubcomponentImpl(SupportMessageReceivedActivity arg0) {
        }

        @Override
        public void inject(SupportMessageReceivedActivity arg0) {
            injectSupportMessageReceivedActivity(arg0);
        }

        /**
         * Runs the injectors from the most general base type to the most specific. The presenter
         * comes last, so every activity field is set before the presenter reference is.
         */
        private SupportMessageReceivedActivity injectSupportMessageReceivedActivity(
                SupportMessageReceivedActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createReceivedPresenter());
            return instance;
        }

        /**
         * Sets the shared presenter fields. This list is identical in all four subcomponents; a
         * new ActivityPresenterMembersInjector field has to be added to each of them.
         */
        private SupportMessageReceivedPresenter injectSupportMessageReceivedPresenter(
                SupportMessageReceivedPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }}

    /**
     * This is the app.core UserPreferences. It only feeds ActivityMembersInjector.injectPrefs.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.SeasonPipes> seasonPipes;

    /**
     * Holds SpinPipes. It is the sole constructor argument of SpinWheelPresenter.
     */
    private Provider<SpinPipes> spinPipes;

    /**
     * Inner, non-static class, so the subcomponent it creates can read the outer component's
     * providers. Every create call returns a new subcomponent.
     */
    private final class SupportMessageReceivedSubcomponentBuilder implements SupportMessageReceivedActivitySubcomponent.Builder {
        @Override
        public SupportMessageReceivedActivitySubcomponent create(SupportMessageReceivedActivity seedInstance) {
            // rejects a null activity
            Preconditions.checkNotNull(seedInstance);
            return new ReceivedSupportSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects SupportFeedbackActivity. Like the other subcomponents, it ignores its constructor
     * argument and keeps no state.
     */
    private final class SupportFeedbackSubcomponentImpl implements SupportFeedbackActivitySubcomponent {
        private SupportFeedbackSubcomponentImpl(SupportFeedbackActivity arg0) {
        }

        @Override
        public void inject(SupportFeedbackActivity arg0) {
            injectSupportFeedbackActivity(arg0);
        }

        /**
         * Same order and bindings as the other activity injectors. Only the presenter differs.
         */
        private SupportFeedbackActivity injectSupportFeedbackActivity(
                SupportFeedbackActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createSupportMessagePresenter());
            return instance;
        }

        /**
         * Constructor injection first, then member injection. The presenter is returned only after
         * both steps have run.
         */
        private SupportMessagePresenter createSupportMessagePresenter() {
            SupportMessagePresenter presenter = MessagePresenterFactory.newMessagePresenter(supportManager.get());
            injectSupportMessagePresenter(presenter);
            return presenter;
        }

        /**
         * Same field list as the other presenter injectors. Keep them in step.
         */
        private SupportMessagePresenter injectSupportMessagePresenter(
                SupportMessagePresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Each create builds a separate SupportFeedbackSubcomponentImpl. Nothing is shared between
     * calls except the outer providers.
     */
    private final class SupportFeedbackSubcomponentBuilder implements SupportFeedbackActivitySubcomponent.Builder {
        @Override
        public SupportFeedbackActivitySubcomponent create(SupportFeedbackActivity seedInstance) {
            // rejects a null activity
            Preconditions.checkNotNull(seedInstance);
            return new SupportFeedbackSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects SpinWheelActivity. The constructor argument is ignored, and the activity passed to
     * inject is the one filled.
     */
    private final class SpinWheelSubcomponentImpl implements SpinWheelActivitySubcomponent {
        private SpinWheelSubcomponentImpl(SpinWheelActivity arg0) {
        }

        @Override
        public void inject(SpinWheelActivity arg0) {
            injectSpinWheelActivity(arg0);
        }

        private SpinWheelActivity injectSpinWheelActivity(SpinWheelActivity instance) {
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipes.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createSpinWheelPresenter());
            return instance;
        }

        /**
         * SpinWheelPresenter receives SpinPipes through its constructor. The remaining fields are
         * set afterwards by member injection.
         */
        private SpinWheelPresenter createSpinWheelPresenter() {
            SpinWheelPresenter presenter = SpinWheelPresenterFactory.newInstance(spinPipes.get());
            injectSpinWheelPresenter(presenter);
            return presenter;
        }

        private SpinWheelPresenter injectSpinWheelPresenter(SpinWheelPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Each create returns a new SpinWheelSubcomponentImpl built on the outer component's
     * providers.
     */
    private final class SpinWheelSubcomponentBuilder implements SpinWheelActivitySubcomponent.Builder {
        @Override
        public SpinWheelActivitySubcomponent create(SpinWheelActivity seedInstance) {
            // rejects a null activity
            Preconditions.checkNotNull(seedInstance);
            return new SpinWheelSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike the other subcomponents, this one has no constructor that takes the activity. The
     * SettingsActivity arrives only through inject.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {

    @Override
    public void inject(SettingsActivity activity) {
      // Delegates to the enclosing component's injectSettingsActivity, so the settings wiring is
      // not kept in this class.
      injectSettingsActivity(activity);
    }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createSettingsPresenter());
            return instance;
        }

        /**
         * SettingsPresenter receives SeasonPipes through its constructor.
         * Member injection follows, before the presenter is handed to the activity.
         */
        private SettingsPresenter createSettingsPresenter() {
            SettingsPresenter presenter = SettingsPresenterFactory.newInstance(seasonPipes.get());
            injectSettingsPresenter(presenter);
            return presenter;
        }

        private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    /**
     * The activity argument is not stored. The instance to fill arrives later through inject.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }}

    private final App application;
    /**
     * Supplies ContactPipes, the HideContacts presenter's only constructor argument.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.ContactPipes> afterMatchRepository;

  private Provider<CommandInteractor> commandProvider2;

  /**
   * Each create call yields a new subcomponent. The subcomponent holds no state, so one per
   * activity costs only the allocation.
   */
  private final class SettingsActivitySubcomponentBuilder implements SettingsActivitySubcomponent.Builder {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      // The subcomponent ignores the activity passed here. Only the instance given to inject is
      // filled.
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SelectAvatarActivity. It gives the activity the shared base dependencies plus
   * a SelectAvatarPresenter that is built by its factory and then member-injected.
   */
  private final class SelectAvatarActivitySubcomponentImpl implements SelectAvatarActivitySubcomponent {
    /**
     * The factory receives only the constructor dependencies, the store command pipes and the
     * trigger manager. The shared presenter fields are filled afterwards by injectAvatarPresenter,
     * so the presenter is complete before the activity receives it.
     */
    private SelectAvatarPresenter createAvatarPresenter() {
      return injectAvatarPresenter(AvatarPresenterFactory.newInstance(storeRepository.get(), triggerManager.get()));
    }

    /**
     * Fills the activity's inherited fields in order: data-binding base, view-model base, storage,
     * then the game-create base. The presenter is set last. When a field is added to one of these
     * base classes, every inject method in this component must gain the same line.
     */
    private SelectAvatarActivity injectSelectAvatarActivity(SelectAvatarActivity instance) {
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createAvatarPresenter());
      return instance;
    }

    /**
     * Sets the fields common to all activity presenters. This list is repeated for each presenter
     * in this component, and the copies must stay in step when the base presenter gains or loses a
     * member.
     */
    private SelectAvatarPresenter injectAvatarPresenter(SelectAvatarPresenter instance) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
      return instance;
    }

    @Override
    public void inject(SelectAvatarActivity activity) {
      injectSelectAvatarActivity(activity);
    }

    /**
     * The activity argument is not kept, as with every subcomponent here.
     */
    private SelectAvatarActivitySubcomponentImpl(SelectAvatarActivity activity) {

    }
  }

  private final class SelectAvatarActivitySubcomponentBuilder implements SelectAvatarActivitySubcomponent.Builder {
    @Override
    public SelectAvatarActivitySubcomponent create(SelectAvatarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectAvatarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RoomsActivity. Its activity wiring matches the other game-create activities;
   * only the presenter differs.
   */
  private final class RoomsActivitySubcomponentImpl implements RoomsActivitySubcomponent {
    /**
     * RoomsPresenterFactory takes five positional dependencies. The game room pipes, user count
     * use case and contact sync use case come from component methods, the contact pipes from a
     * provider, and the room member mapper from the module. The argument order must follow the
     * factory's parameter list.
     */
    private RoomsPresenter createRoomsPresenter() {
      return injectRoomsPresenter(RoomsPresenterFactory.newInstance(getGameRoomPipes(), afterMatchRepository.get(), RoomMemberMapperFactory.provideRoomMemberMapper(contextModule), getUserCountGetUseCase(), contactSyncUseCase()));
    }

    private RoomsActivity injectRoomsActivity(RoomsActivity instance) {
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createRoomsPresenter());
      return instance;
    }

    /**
     * Same base-presenter field list as the other presenters in this component. Keep the copies
     * aligned.
     */
    private RoomsPresenter injectRoomsPresenter(RoomsPresenter instance) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
      return instance;
    }

    @Override
    public void inject(RoomsActivity activity) {
      injectRoomsActivity(activity);
    }

    private RoomsActivitySubcomponentImpl(RoomsActivity activity) {

    }
  }

  private final class RoomsActivitySubcomponentBuilder implements RoomsActivitySubcomponent.Builder {
    @Override
    public RoomsActivitySubcomponent create(RoomsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoomsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RequestsToFriendActivity. The presenter is built from the contact pipes and
   * the command interactor.
   */
  private final class RequestsToFriendActivitySubcomponentImpl implements RequestsToFriendActivitySubcomponent {
    private RequestsToFriendPresenter createFriendRequestPresenter() {
      // The factory takes the contact pipes first and the command interactor second. The
      // recommended-friend factory below takes the same two in the opposite order.
      return injectFriendRequestPresenter(FriendRequestPresenterFactory.newInstance(afterMatchRepository.get(), commandProvider2.get()));
    }

    private RequestsToFriendActivity injectRequestsToFriendActivity(RequestsToFriendActivity instance) {
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createFriendRequestPresenter());
      return instance;
    }

    /**
     * Same base-presenter field list as the other presenters in this component. Keep the copies
     * aligned.
     */
    private RequestsToFriendPresenter injectFriendRequestPresenter(RequestsToFriendPresenter instance) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
      return instance;
    }

    @Override
    public void inject(RequestsToFriendActivity activity) {
      injectRequestsToFriendActivity(activity);
    }

    private RequestsToFriendActivitySubcomponentImpl(RequestsToFriendActivity activity) {

    }
  }

  private final class RequestsToFriendActivitySubcomponentBuilder implements RequestsToFriendActivitySubcomponent.Builder {
    @Override
    public RequestsToFriendActivitySubcomponent create(RequestsToFriendActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestsToFriendActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RecommendedFriendActivity. Member injection of its presenter is done by the
   * enclosing component's injectRecommendedFriend, not by a method in this class.
   */
  private final class RecommendedFriendActivitySubcomponentImpl implements RecommendedFriendActivitySubcomponent {
    private RecommendedFriendPresenter createRecommendedFriendPresenter() {
      // RecommendedContactFactory.create takes the command interactor first and the contact pipes
      // second, the reverse of FriendRequestPresenterFactory.newInstance. Keep each call matched
      // to its own factory.
      return injectRecommendedFriend(RecommendedContactFactory.create(commandProvider2.get(), afterMatchRepository.get()));
    }

    /**
     * Same base-activity wiring as the other activities in this component, with only the presenter
     * differing.
     */
    private RecommendedFriendActivity injectRecommendedFriendActivity(RecommendedFriendActivity instance) {
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createRecommendedFriendPresenter());
      return instance;
    }

    @Override
    public void inject(RecommendedFriendActivity activity) {
      injectRecommendedFriendActivity(activity);
    }

    private RecommendedFriendActivitySubcomponentImpl(RecommendedFriendActivity activity) {

    }

        /**
         * Sets every presenter member from the outer component. Each get() runs at injection time,
         * so the presenter receives whatever its provider yields at that moment. A provider field
         * that is still null at that point fails with a NullPointerException on the first get().
         */
        private RecommendedFriendPresenter injectRecommendedFriend(RecommendedFriendPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }}
    private final ContentLockModule sModule;

    /**
     * Builder handed out through recommendedFriendActivityFactory. Every create call makes a fresh
     * subcomponent, and nothing is cached between activities.
     */
    private final class RecommendedFriendSubcomponentBuilder implements RecommendedFriendActivitySubcomponent.Builder {

        @Override
        public RecommendedFriendActivitySubcomponent create(RecommendedFriendActivity arg) {
            Preconditions.checkNotNull(arg);
            // Only the activity argument is passed along, and the constructor discards it.
            return new RecommendedFriendActivitySubcomponentImpl(arg);
        }
    }

    private Provider<galvavik.pokerup.android.domain.game.observer.GameStateObserverManager> gameStateObserverManager;
    private Provider<galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository> prizeCommandProvider;
    private Provider<EventUseCase> eventUseCase;
    private Provider<galvavik.pokerup.android.domain.pipes.ChatEmojiPipes> chatEmojiPipes;
    private Provider<galvavik.pokerup.android.domain.pipes.TournamentPipes> pokerTableRepository;

    /**
     * Per-activity subcomponent for TournamentPokerTableActivity. It is an inner class, so it
     * reads the outer component's Provider fields directly and keeps the outer instance alive for
     * as long as it lives.
     */
    private final class ActivitySubcomponentImpl implements TournamentPokerTableActivitySubcomponent {
        private Provider<ProfilePlayerTableInjector.Builder> player1Factory;
        private Provider<ProfilePlayerTablePageSubcomponent.Builder> player2Factory;
        private Provider<ProfileCurrentTablePageSubcomponent.Builder> currentPage1Factory;
        private Provider<ProfileCurrentSubcomponent.Builder> currentTableFactory;
        private Provider<DialogTableInjector.Builder> dialogActionFactory;

        /**
         * The constructor only wires the child builder providers. Nothing is injected until
         * inject() is called.
         */
        private ActivitySubcomponentImpl(TournamentPokerTableActivity tournamentPokerTableActivity) {
            initProviders(tournamentPokerTableActivity);
        }

        private DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            MapBuilder builder = MapBuilder.newMapBuilder(72);
            builder.putAll(activityInjectorMap());
            builder.put(ProfileCurrentTablePage1.class, currentPage1Factory);
            builder.put(CurrentProfileTablePage2.class, currentTableFactory);
            builder.put(ProfilePlayerTablePage1.class, player1Factory);
            builder.put(ProfilePlayerTablePage2.class, player2Factory);
            builder.put(DialogTableAction.class, dialogActionFactory);
            return builder.build();
        }

        /**
         * Each anonymous Provider below returns a new builder on every get(). Builders hold no
         * state, so no instance is shared between fragments.
         */
        private void initProviders(TournamentPokerTableActivity tournamentPokerTableActivity) {
            this.currentPage1Factory = new Provider<ProfileCurrentTablePageSubcomponent.Builder>() {
                @Override
                public ProfileCurrentTablePageSubcomponent.Builder get() {
                    return new ProfileCurrentTablePage1Builder();
                }
            };
            this.currentTableFactory = new Provider<ProfileCurrentSubcomponent.Builder>() {
                @Override
                public ProfileCurrentSubcomponent.Builder get() {
                    return new ProfileCurrentTableBuilder();
                }
            };
            this.player1Factory = new Provider<ProfilePlayerTableInjector.Builder>() {
                @Override
                public ProfilePlayerTableInjector.Builder get() {
                    return new ProfilePlayerTablePage1Builder();
                }
            };
            this.player2Factory = new Provider<ProfilePlayerTablePageSubcomponent.Builder>() {
                @Override
                public ProfilePlayerTablePageSubcomponent.Builder get() {
                    return new ProfilePlayerTablePage2Builder();
                }
            };
            this.dialogActionFactory = new Provider<DialogTableInjector.Builder>() {
                @Override
                public DialogTableInjector.Builder get() {
                    return new DialogTableInjectorBuilder();
                }
            };
        }

        /**
         * Entry point for this subcomponent. The injected instance is returned from the helper but
         * dropped here, since the interface method returns void.
         */
        @Override
        public void inject(TournamentPokerTableActivity tournamentPokerTableActivity) {
            injectTournamentPokerTableActivity(tournamentPokerTableActivity);
        }

        /**
         * Builds a new presenter on every call, so each activity injection gets its own presenter.
         * Nothing here caches it across activities.
         */
        private PokerTablePresenter createPresenter() {
            // Arguments are positional and must follow the factory's parameter order. Items
            // fetched through Provider.get() are shared only if that provider returns a shared
            // instance. Items from the local helper methods are produced per call.
            PokerTablePresenter pokerTablePresenter = PokerTablePresenterFactory.newPokerTablePresenter(
                    chatEmojiPipes.get(),
                    webProvider.get(),
                    afterMatchRepository.get(),
                    storeRepository.get(),
                    storeItemStorage(),
                    tutorialSource(),
                    gameCardManager(),
                    provideContactActionHandler(),
                    questUtilProvider.get(),
                    ContactDetailMapperFactory.provideContactDetailMapper(contextModule),
                    abTestSelector(),
                    seasonPipes.get(),
                    pokerTableRepository.get(),
                    roundHistoryRepository(),
                    gameRepository(),
                    triggerManager.get(),
                    getDuelUseCaseProvider.get(),
                    eventUseCase.get(),
                    questRepository.get(),
                    additionalGamePropertiesRepository(),
                    prizeCommandProvider.get(),
                    commandProvider.get());
            // Member injection runs after the constructor returns. Any field set in
            // injectPresenter is therefore still null inside the presenter's constructor.
            injectPresenter(pokerTablePresenter);
            return pokerTablePresenter;
        }

        /**
         * Sets the presenter's injectable members.
         */
        private PokerTablePresenter injectPresenter(PokerTablePresenter pokerTablePresenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(pokerTablePresenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(pokerTablePresenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(pokerTablePresenter, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(pokerTablePresenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(pokerTablePresenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(pokerTablePresenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(pokerTablePresenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(pokerTablePresenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(pokerTablePresenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(pokerTablePresenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(pokerTablePresenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(pokerTablePresenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(pokerTablePresenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(pokerTablePresenter, userHeaderGetUseCase());
            return pokerTablePresenter;
        }

        /**
         * Fills the activity's members group by group. The presenter is created at the
         * PresenterHolder step, so it is fully built and member-injected before any
         * PokerTableActivity member is set.
         */
        private <T extends galvavik.pokerup.android.ui.table.PokerTableActivity> T injectTournamentPokerTableActivity(T instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            PokerTableActivityMembersInjector.injectVibrator(instance, vibratorProvider.get());
            PokerTableActivityMembersInjector.injectGameListener(instance, gameStateObserverManager.get());
            PokerTableActivityMembersInjector.injectAudioManager(instance, audioManagerProvider.get());
            PokerTableActivityMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
            PokerTableActivityMembersInjector.injectSettingsManager(instance, settingsRepository());
            PokerTableActivityMembersInjector.injectTablePackManager(instance, tablePackManager());
            PokerTableActivityMembersInjector.injectGameLogger(instance, gameLogger.get());
            return instance;
        }

        /**
         * Builder for ProfilePlayerTablePage1 injection. It is created afresh by player1Factory on
         * each request.
         */
        private final class ProfilePlayerTablePage1Builder implements ProfilePlayerTableInjector.Builder {

            @Override
            public ProfilePlayerTableInjector create(ProfilePlayerTablePage1 profilePlayerTablePage1) {
                // A null page is rejected before any subcomponent is built, so inject() never runs
                // for a missing fragment.
                Preconditions.checkNotNull(profilePlayerTablePage1);
                return new ProfilePlayerTablePage1Impl(profilePlayerTablePage1);
            }
        }

        /**
         * Injects only the dispatching injector into the page.
         */
        private final class ProfilePlayerTablePage1Impl implements ProfilePlayerTableInjector {
            private ProfilePlayerTablePage1Impl(ProfilePlayerTablePage1 page) {
                super();
            }

            private ProfilePlayerTablePage1 injectPage(ProfilePlayerTablePage1 instance) {
                // The qualified this reaches the enclosing activity subcomponent. The fragment
                // therefore dispatches through the same activity-level injector method that the
                // activity itself uses.
                BaseFragmentMembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                return instance;
            }

            @Override
            public void inject(ProfilePlayerTablePage1 page) {
                injectPage(page);
            }
        }

        private final class ProfilePlayerTablePage2Builder implements ProfilePlayerTablePageSubcomponent.Builder {

            @Override
            public ProfilePlayerTablePageSubcomponent create(ProfilePlayerTablePage2 profilePlayerTablePage2) {
                Preconditions.checkNotNull(profilePlayerTablePage2);
                return new ProfilePlayerTablePage2Impl(profilePlayerTablePage2);
            }
        }

        private final class ProfilePlayerTablePage2Impl implements ProfilePlayerTablePageSubcomponent {
            private ProfilePlayerTablePage2Impl(ProfilePlayerTablePage2 page) {
                super();
            }

            private ProfilePlayerTablePage2 injectPage(ProfilePlayerTablePage2 instance) {
                BaseFragmentMembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                // gameCardManager() is called per page injection. Whether pages share one manager
                // depends on what that method returns.
                ProfilePlayerTablePage2MembersInjector.injectGameCardManager(instance, gameCardManager());
                return instance;
            }

            @Override
            public void inject(ProfilePlayerTablePage2 page) {
                injectPage(page);
            }
        }

        private final class ProfileCurrentTablePage1Builder implements ProfileCurrentTablePageSubcomponent.Builder {

            @Override
            public ProfileCurrentTablePageSubcomponent create(ProfileCurrentTablePage1 profileCurrentTablePage1) {
                // Null pages fail here rather than inside the Impl.
                Preconditions.checkNotNull(profileCurrentTablePage1);
                return new ProfileCurrentTablePage1Impl(profileCurrentTablePage1);
            }
        }

        private final class ProfileCurrentTablePage1Impl implements ProfileCurrentTablePageSubcomponent {
            private ProfileCurrentTablePage1Impl(ProfileCurrentTablePage1 page) {
                super();
            }

            private ProfileCurrentTablePage1 injectPage(ProfileCurrentTablePage1 instance) {
                BaseFragmentMembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                // storageProvider supplies galvavik' UserPreferences, which is injected as the
                // page's prefs.
                ProfileCurrentTablePage1MembersInjector.injectPrefs(instance, storageProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileCurrentTablePage1 page) {
                injectPage(page);
            }
        }

        private final class ProfileCurrentTableBuilder implements ProfileCurrentSubcomponent.Builder {

            @Override
            public ProfileCurrentSubcomponent create(CurrentProfileTablePage2 currentProfileTablePage2) {
                Preconditions.checkNotNull(currentProfileTablePage2);
                return new ProfileCurrentTableImpl(currentProfileTablePage2);
            }
        }

        private final class ProfileCurrentTableImpl implements ProfileCurrentSubcomponent {
            private ProfileCurrentTableImpl(CurrentProfileTablePage2 page) {
                super();
            }

            /**
             * Order matches the other pages: the dispatching injector first, then page-specific
             * members. Both extra members come from outside this subcomponent.
             */
            private CurrentProfileTablePage2 injectCurrentProfileTablePage2(CurrentProfileTablePage2 instance) {
                BaseFragmentMembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                ProfileCurrentTablePageMembersInjector.injectGameCardManager(instance, gameCardManager());
                ProfileCurrentTablePageMembersInjector.injectPrefs(instance, storageProvider.get());
                return instance;
            }

            @Override
            public void inject(CurrentProfileTablePage2 page) {
                injectCurrentProfileTablePage2(page);
            }
        }

        private final class DialogTableInjectorBuilder implements DialogTableInjector.Builder {

            @Override
            public DialogTableInjector create(DialogTableAction dialogTableAction) {
                Preconditions.checkNotNull(dialogTableAction);
                return new DialogTableInjectorImpl(dialogTableAction);
            }
        }

        private final class DialogTableInjectorImpl implements DialogTableInjector {
            private DialogTableInjectorImpl(DialogTableAction action) {
                super();
            }

            private DialogTableAction injectDialogTableAction(DialogTableAction instance) {
                BaseBottomSheetDialogFragmentMembersInjector.injectAndroidInjector(instance, androidInjector());
                return instance;
            }

            @Override
            public void inject(DialogTableAction action) {
                injectDialogTableAction(action);
            }
        }
    }

    /**
     * Entry builder for the tournament table activity. Every create() call yields a new
     * subcomponent with its own child builder providers.
     */
    private final class PokerTableSubcomponentBuilder implements TournamentPokerTableActivitySubcomponent.Builder {

        @Override
        public TournamentPokerTableActivitySubcomponent create(TournamentPokerTableActivity tournamentPokerTableActivity) {
            // A null activity is rejected before any subcomponent state is built.
            Preconditions.checkNotNull(tournamentPokerTableActivity);
            return new ActivitySubcomponentImpl(tournamentPokerTableActivity);
        }
    }

    /**
     * Subcomponent for TableActivity, holding the same set of child builder providers as the
     * tournament version.
     */
    private final class TableActivitySubcomponentImpl implements GlobalPokerTableActivitySubcomponent {
        private Provider<ProfileCurrentTablePageSubcomponent.Builder> currentPage1Factory;
        private Provider<ProfileCurrentSubcomponent.Builder> currentTableFactory;
        private Provider<ProfilePlayerTableInjector.Builder> player1Factory;
        private Provider<ProfilePlayerTablePageSubcomponent.Builder> player2Factory;
        private Provider<DialogTableInjector.Builder> dialogActionFactory;

        /**
         * Builds the dispatching injector on each call instead of storing it in a field. Callers
         * that call it repeatedly get a fresh result from the factory each time.
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            // The second map passed is always empty here; all entries come from the first map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private final ActivitySubcomponentImpl pokerTableSubcomponent;

        /**
         * The global table is injected like the tournament table, by a subcomponent of its own
         * holding its own child builder providers.
         */
        private TableActivitySubcomponentImpl(GlobalPokerTableActivity globalPokerTableActivity) {
            pokerTableSubcomponent = new ActivitySubcomponentImpl(null);
            currentPage1Factory = pokerTableSubcomponent.currentPage1Factory;
            currentTableFactory = pokerTableSubcomponent.currentTableFactory;
            player1Factory = pokerTableSubcomponent.player1Factory;
            player2Factory = pokerTableSubcomponent.player2Factory;
            dialogActionFactory = pokerTableSubcomponent.dialogActionFactory;
        }

        @Override
        public void inject(GlobalPokerTableActivity globalPokerTableActivity) {
            pokerTableSubcomponent.injectTournamentPokerTableActivity(globalPokerTableActivity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            MapBuilder builder = MapBuilder.newMapBuilder(72);
            builder.putAll(activityInjectorMap());
            builder.put(ProfileCurrentTablePage1.class, currentPage1Factory);
            builder.put(CurrentProfileTablePage2.class, currentTableFactory);
            builder.put(ProfilePlayerTablePage1.class, player1Factory);
            builder.put(ProfilePlayerTablePage2.class, player2Factory);
            builder.put(DialogTableAction.class, dialogActionFactory);
            return builder.build();
        }
    }

    private final class GlobalPokerTableActivitySubcomponentFactory implements GlobalPokerTableActivitySubcomponent.Builder {

        @Override
        public GlobalPokerTableActivitySubcomponent create(GlobalPokerTableActivity globalPokerTableActivity) {
            Preconditions.checkNotNull(globalPokerTableActivity);
            return new TableActivitySubcomponentImpl(globalPokerTableActivity);
        }
    }
    private Provider<BaseMapper<TriggerItem, TriggerEntity>> triggerMapperProvider;
    /**
     * Supplies ChatCommandPipes, a constructor argument of the image viewer presenter.
     */
    private Provider<galvavik.pokerup.android.domain.chat.ChatCommandPipes> chatRepository;
    /**
     * Supplies SaveImagePipeHolder, the other constructor argument of the image viewer presenter.
     */
    private Provider<galvavik.pokerup.android.domain.util.SaveImagePipeHolder> saveImagePipeHolder;

    /**
     * Subcomponent for InviteFriendsActivity, created only through
     * InviteFriendsSubcomponentBuilder.
     */
    private final class InviteFriendsComponent implements InviteFriendsActivitySubcomponent {

        /**
         * Sets the ActivityPresenter members on a presenter that has already been constructed, and
         * returns that same object. This list of fourteen calls is repeated in injectImageViewer,
         * injectHideContacts and injectFullSizeAvatar. A member added to
         * ActivityPresenterMembersInjector has to be added in all four places.
         */
        private galvavik.pokerup.android.ui.invite_friends.InviteFriendsPresenter injectInviteFriends(galvavik.pokerup.android.ui.invite_friends.InviteFriendsPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        /**
         * Entry point for the activity. Its members are filled in place and nothing is returned.
         */
        @Override
        public void inject(InviteFriendsActivity activity) {
            injectInviteFriendsActivity(activity);
        }

        private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            galvavik.pokerup.android.ui.invite_friends.InviteFriendsPresenter presenter = galvavik.pokerup.android.ui.invite_friends.InviteFriendsPresenterFactory.create(contactPipesProvider.get());
            PresenterHolderMembersInjector.injectPresenter(instance, injectInviteFriends(presenter));
            return instance;
        }

        private InviteFriendsComponent(InviteFriendsActivity activity) {
        }
    }

    private final class InviteFriendsSubcomponentBuilder implements InviteFriendsActivitySubcomponent.Builder {
        @Override
        public InviteFriendsActivitySubcomponent create(InviteFriendsActivity activity) {
            // A null activity is rejected here, before any subcomponent object is created.
            Preconditions.checkNotNull(activity);
            return new InviteFriendsComponent(activity);
        }
    }

    /**
     * Subcomponent for ImageViewerActivity. The presenter is created with constructor arguments,
     * then member-injected, then handed to the activity.
     */
    private final class ImageViewerSubcomponentImpl implements galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent {
        private galvavik.pokerup.android.ui.imageviewer.ImageViewerPresenter createPresenter() {
            // The two pipes are constructor arguments, so the presenter can use them in its
            // constructor. The ActivityPresenter members arrive only afterwards, through
            // injectImageViewer.
            galvavik.pokerup.android.ui.imageviewer.ImageViewerPresenter presenter = galvavik.pokerup.android.ui.imageviewer.ImageViewerFactory.create(AppComponentImpl.this.chatRepository.get(),
                    AppComponentImpl.this.saveImagePipeHolder.get());
            // Members are set after the constructor has run, so the presenter's constructor must
            // not rely on them.
            injectImageViewer(presenter);
            return presenter;
        }

        /**
         * Fills the activity in place and returns the same instance. Only the last call depends on
         * this subcomponent; every other value comes from the outer component's providers or
         * methods.
         */
        private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private galvavik.pokerup.android.ui.imageviewer.ImageViewerPresenter injectImageViewer(galvavik.pokerup.android.ui.imageviewer.ImageViewerPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(ImageViewerActivity activity) {
            injectImageViewerActivity(activity);
        }

        private ImageViewerSubcomponentImpl(ImageViewerActivity arg1) {
        }
    }

    private final class ImageViewerSubcomponentBuilder implements galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent.Builder {
        @Override
        public galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent create(ImageViewerActivity activity) {
            // Applies the same null check as the other builders, before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new ImageViewerSubcomponentImpl(activity);
        }
    }

    private final class HideContactsSubcomponentImpl implements HideContactsActivitySubcomponent {
        /**
         * ContactPipes is this presenter's only constructor dependency. Everything else arrives
         * through injectHideContacts.
         */
        private galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenter createPresenter() {
            galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenter presenter = galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenterFactory.newInstance(AppComponentImpl.this.afterMatchRepository.get());
            injectHideContacts(presenter);
            return presenter;
        }

        /**
         * Performs the same activity-level injection as the image viewer, in the same order. Only
         * the presenter type differs, so a change to one list belongs in the other as well.
         */
        private HideContactsActivity injectHideContactsActivity(HideContactsActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenter injectHideContacts(galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(HideContactsActivity activity) {
            injectHideContactsActivity(activity);
        }

        private HideContactsSubcomponentImpl(HideContactsActivity arg1) {
        }
    }

    private final class HideContactsSubcomponentBuilder implements HideContactsActivitySubcomponent.Builder {
        @Override
        public HideContactsActivitySubcomponent create(HideContactsActivity activity) {
            // Applies the same null check on the activity before construction.
            Preconditions.checkNotNull(activity);
            return new HideContactsSubcomponentImpl(activity);
        }
    }

    private final class FullSizeAvatarSubcomponentImpl implements FullSizeAvatarActivitySubcomponent {
        private galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenter createPresenter() {
            // This presenter takes no constructor arguments, so all of its dependencies arrive as
            // members.
            galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenter presenter = galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenterFactory.newInstance();
            injectFullSizeAvatar(presenter);
            return presenter;
        }

        /**
         * Performs the same shared activity injection as the other screens, followed by one member
         * specific to FullSizeAvatarActivity.
         */
        private FullSizeAvatarActivity injectFullSizeAvatarActivity(FullSizeAvatarActivity instance) {
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, AppComponentImpl.this.androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, AppComponentImpl.this.userPreferencesProviderUserPreferences.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, AppComponentImpl.this.gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, AppComponentImpl.this.webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, AppComponentImpl.this.roomPipes.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, AppComponentImpl.this.permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, AppComponentImpl.this.questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, AppComponentImpl.this.tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, AppComponentImpl.this.gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, AppComponentImpl.this.abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, AppComponentImpl.this.eventLogger.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, AppComponentImpl.this.contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, AppComponentImpl.this.adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            // FullSizeAvatarActivity's own member is set after every shared injector, including
            // the presenter. Further members that only this activity has belong after the shared
            // calls, not among them.
            FullSizeAvatarActivityMembersInjector.injectFetchingImageManager(instance, AppComponentImpl.this.fetchingImageManager.get());
            return instance;
        }

        /**
         * Sets the same fourteen ActivityPresenter members as the other presenters, in the same
         * order.
         */
        private galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenter injectFullSizeAvatar(galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(FullSizeAvatarActivity activity) {
            injectFullSizeAvatarActivity(activity);
        }

        private FullSizeAvatarSubcomponentImpl(FullSizeAvatarActivity arg1) {
        }
    }

    private final class FullSizeAvatarSubcomponentBuilder implements FullSizeAvatarActivitySubcomponent.Builder {
        @Override
        public FullSizeAvatarActivitySubcomponent create(FullSizeAvatarActivity activity) {
            // Applies the same null check on the activity before construction.
            Preconditions.checkNotNull(activity);
            return new FullSizeAvatarSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for FullScreenVideoActivity. Its presenter is built without constructor
     * arguments.
     */
    private final class FullScreenVideoSubcomponentImpl implements FullScreenVideoActivitySubcomponent {
        private galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoPresenter createPresenter() {
            galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoPresenter presenter = galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoPresenterFactory.newInstance();
            // Member injection runs right after newInstance and before the presenter is returned.
            // A caller never gets a presenter whose members are unset.
            injectFullScreenVideoPresenter(presenter);
            return presenter;
        }
    private FullScreenVideoSubcomponentImpl(FullScreenVideoActivity activity) {
    }

    @Override
    public void inject(FullScreenVideoActivity activity) {
      injectFullScreenVideoActivity(activity);
    }

    /**
     * Has the same base activity field list as the other activities. The presenter is set last.
     */
    private FullScreenVideoActivity injectFullScreenVideoActivity(
        FullScreenVideoActivity instance) {
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProviderLocalStorage.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipes.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private FullScreenVideoPresenter injectFullScreenVideoPresenter(
        FullScreenVideoPresenter instance) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractor.get());
      ActivityPresenterMembersInjector.injectStorage(instance, storageProviderLocalStorage.get());
      ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipes.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipes.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
      ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
      return instance;
    }}

  /**
   * The providers are not final and are read only inside inject calls, through get(). They must
   * all be assigned before any subcomponent injects an activity.
   */
  private Provider<UserPreferences> storageProviderLocalStorage;

  private Provider<DailyBonusPipes> dailyBonusProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerEventMapperProvider;


  /**
   * The only way to get a DailyBonus subcomponent is through create, and that happens only after
   * the null check.
   */
  private final class DailyBonusSubcomponentBuilder implements DailyBonusActivitySubcomponent.Builder {
    @Override
    public DailyBonusActivitySubcomponent create(DailyBonusActivity activity) {
      // Runs before anything is built. It is the only use of the activity in the builder, since
      // the subcomponent does not keep it.
      Preconditions.checkNotNull(activity);
      return new DailyBonusSubcomponentImpl(activity);
    }
  }

  private final class DailyBonusSubcomponentImpl implements DailyBonusActivitySubcomponent {
    /**
     * The activity is dropped here. inject() fills whatever instance it is given, which need not
     * be the one passed to create.
     */
    private DailyBonusSubcomponentImpl(DailyBonusActivity activity) {
    }

    @Override
    public void inject(DailyBonusActivity activity) {
      // The helper returns the same instance, and this call ignores that result.
      injectDailyBonusActivity(activity);
    }

    /**
     * The constructor takes the daily bonus pipes, the trigger manager and dailyBonusRepository().
     * The shared presenter members are set afterwards by injectDailyBonusPresenter.
     */
    private DailyBonusPresenter createDailyBonusPresenter() {
      return injectDailyBonusPresenter(DailyBonusPresenterFactory.newInstance(dailyBonusProvider.get(), triggerManager.get(), dailyBonusRepository()));
    }

    /**
     * This is the same field list as in the other activities in this class. A field added to the
     * base activity injectors needs a line in every copy.
     */
    private DailyBonusActivity injectDailyBonusActivity(DailyBonusActivity instance) {
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createDailyBonusPresenter());
      return instance;
    }

    /**
     * Sets the members that every presenter here receives through
     * ActivityPresenterMembersInjector. The constructor arguments are already in place, so only
     * fields are written.
     */
    private DailyBonusPresenter injectDailyBonusPresenter(DailyBonusPresenter instance) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
      return instance;
    }
  }

  /**
   * Same builder rule as for DailyBonus: the null check comes first, and the activity is not kept.
   */
  private final class FeatureDetailSubcomponentBuilder implements FeatureDetailActivitySubcomponent.Builder {
    @Override
    public FeatureDetailActivitySubcomponent create(FeatureDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeatureDetailSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state of its own. Every dependency is read from the enclosing component's providers
   * at inject time.
   */
  private final class FeatureDetailSubcomponentImpl implements FeatureDetailActivitySubcomponent {
    private FeatureDetailSubcomponentImpl(FeatureDetailActivity activity) {
    }

    @Override
    public void inject(FeatureDetailActivity activity) {
      injectFeatureDetailActivity(activity);
    }

    /**
     * The factory takes no arguments, so this presenter holds no dependencies until
     * injectFeatureDetailPresenter has set its members.
     */
    private FeatureDetailPresenter createFeatureDetailPresenter() {
      return injectFeatureDetailPresenter(FeatureDetailPresenterFactory.newInstance());
    }

    private FeatureDetailActivity injectFeatureDetailActivity(FeatureDetailActivity instance) {
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createFeatureDetailPresenter());
      return instance;
    }

    /**
     * Uses the same member list as the other presenters. Keep these lists matching when
     * ActivityPresenterMembersInjector gains a member.
     */
    private FeatureDetailPresenter injectFeatureDetailPresenter(FeatureDetailPresenter instance) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
      return instance;
    }
  }

  /**
   * Same builder rule: the null check comes before construction, and the activity is not stored.
   */
  private final class FullScreenVideoSubcomponentBuilder implements FullScreenVideoActivitySubcomponent.Builder {
    @Override
    public FullScreenVideoActivitySubcomponent create(FullScreenVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullScreenVideoSubcomponentImpl(activity);
    }
  }

  private Provider<DuelTicketStateUseCase> duelUseCaseProvider;

    private Provider<EventLogger> eventLoggerProvider;

  /**
   * Subcomponent for CustomReasonDeleteActivity. The activity passed in at creation is not kept.
   */
  private final class CustomReasonDeleteActivitySubcomponentImpl implements CustomReasonDeleteActivitySubcomponent {

    /**
     * Fills the members declared on the base presenter. The same sequence appears in every
     * presenter injector in this file. A member added to the base presenter must be added to each
     * copy, or that presenter is left with the field unset.
     */
    private ReasonInfoPresenter injectReasonInfoPresenter(ReasonInfoPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    /**
     * Entry point used when the activity is created. Everything it needs is resolved during this
     * call.
     */
    @Override
    public void inject(CustomReasonDeleteActivity activity) {
      injectCustomReasonDeleteActivity(activity);
    }

    private CustomReasonDeleteActivity injectCustomReasonDeleteActivity(CustomReasonDeleteActivity instance) {
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      ReasonInfoPresenter presenter = ReasonInfoPresenterFactory.create(connectionStatusProvider.get(), userSessionManager.get());
      PresenterHolderMembersInjector.injectPresenter(instance, injectReasonInfoPresenter(presenter));
      return instance;
    }

    /**
     * The activity argument is required by the factory signature but is not read. The subcomponent
     * holds only its link to the outer component.
     */
    private CustomReasonDeleteActivitySubcomponentImpl(CustomReasonDeleteActivity activity) {}
  }

  /**
   * Factory the injection setup calls to create a subcomponent per activity instance.
   */
  private final class CustomReasonDeleteActivitySubcomponentFactory implements CustomReasonDeleteActivitySubcomponent.Builder {
    @Override
    public CustomReasonDeleteActivitySubcomponent create(CustomReasonDeleteActivity activity) {
      // Rejects a null activity here, because the constructor ignores its argument and would never
      // notice one.
      Preconditions.checkNotNull(activity);
      return new CustomReasonDeleteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChatDetailActivity. It builds a ChatDetailPresenter and injects it into the
   * activity.
   */
  private final class ChatDetailActivitySubcomponentImpl implements ChatDetailActivitySubcomponent {
    /**
     * Builds the presenter in two stages. Constructor dependencies go through the factory, then
     * base presenter members are set. The presenter is fully injected before anything else can see
     * it.
     */
    private ChatDetailPresenter chatDetailPresenter() {
      // The chat command pipes are the presenter's only constructor dependency. Everything else
      // arrives by member injection.
      ChatDetailPresenter presenter = ChatDetailPresenterFactory.create(AppComponentImpl.this.chatRepository.get());
      injectChatDetailPresenter(presenter);
      return presenter;
    }

    /**
     * Fills the activity's members from the base classes outward: data binding, view model,
     * storage, game create, and finally the presenter. Returns the same instance passed in.
     */
    private ChatDetailActivity injectChatDetailActivity(ChatDetailActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, chatDetailPresenter());
      return activity;
    }

    /**
     * Same base presenter member set as the other presenter injectors. It runs after construction,
     * so the constructor cannot use these fields.
     */
    private ChatDetailPresenter injectChatDetailPresenter(ChatDetailPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(ChatDetailActivity activity) {
      injectChatDetailActivity(activity);
    }

    /**
     * The activity is not stored. See the note on the first subcomponent constructor.
     */
    private ChatDetailActivitySubcomponentImpl(ChatDetailActivity activity) {}
  }

  private final class ChatDetailActivitySubcomponentFactory implements ChatDetailActivitySubcomponent.Builder {
    @Override
    public ChatDetailActivitySubcomponent create(ChatDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EmojisPackDetailActivity.
   */
  private final class EmojisPackDetailActivitySubcomponentImpl implements EmojisPackDetailActivitySubcomponent {
    /**
     * The presenter is constructed, then member-injected, then returned.
     */
    private EmojisPackDetailPresenter emojisPackDetailPresenter() {
      // Arguments are matched to the factory by position: store pipes, store item storage, trigger
      // manager. If the factory's parameter order changes, this call must change too, or
      // same-typed arguments could land in the wrong slot.
      EmojisPackDetailPresenter presenter = EmojisPackDetailPresenterFactory.newInstance(AppComponentImpl.this.storeRepository.get(),
          AppComponentImpl.this.storeItemStorage(), AppComponentImpl.this.triggerManager.get());
      injectEmojisPackDetailPresenter(presenter);
      return presenter;
    }

    /**
     * Same activity member sequence as the chat detail screen. Only the presenter at the end
     * differs.
     */
    private EmojisPackDetailActivity injectEmojisPackDetailActivity(EmojisPackDetailActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, emojisPackDetailPresenter());
      return activity;
    }

    /**
     * Base presenter members, applied after the three constructor arguments are in place.
     */
    private EmojisPackDetailPresenter injectEmojisPackDetailPresenter(EmojisPackDetailPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(EmojisPackDetailActivity activity) {
      injectEmojisPackDetailActivity(activity);
    }

    private EmojisPackDetailActivitySubcomponentImpl(EmojisPackDetailActivity activity) {}
  }

  private final class EmojisPackDetailActivitySubcomponentFactory implements EmojisPackDetailActivitySubcomponent.Builder {
    @Override
    public EmojisPackDetailActivitySubcomponent create(EmojisPackDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmojisPackDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CardsPackDetailActivity.
   */
  private final class CardsPackDetailActivitySubcomponentImpl implements CardsPackDetailActivitySubcomponent {
    /**
     * Constructor dependencies first, then base members through injectCardsPackDetailPresenter.
     */
    private CardsPackDetailPresenter cardsPackDetailPresenter() {
      // storeItemStorage() is called separately for the first and fourth arguments. Whether the
      // two are the same object depends on what that method returns, which is not settled by this
      // line. gameCardManager() is also evaluated fresh per presenter.
      CardsPackDetailPresenter presenter = CardsPackDetailPresenterFactory.newInstance(AppComponentImpl.this.storeItemStorage(),
          AppComponentImpl.this.gameCardManager(), AppComponentImpl.this.storeRepository.get(), AppComponentImpl.this.storeItemStorage(),
          AppComponentImpl.this.triggerManager.get());
      // Member injection runs only after the constructor has received all five arguments.
      injectCardsPackDetailPresenter(presenter);
      return presenter;
    }

    /**
     * Activity member order matches the other screens. The presenter is injected last, so any work
     * it triggers can rely on the base fields already being set.
     */
    private CardsPackDetailActivity injectCardsPackDetailActivity(CardsPackDetailActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, cardsPackDetailPresenter());
      return activity;
    }

    /**
     * Base presenter member set, identical to the other screens.
     */
    private CardsPackDetailPresenter injectCardsPackDetailPresenter(CardsPackDetailPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(CardsPackDetailActivity activity) {
      injectCardsPackDetailActivity(activity);
    }

    private CardsPackDetailActivitySubcomponentImpl(CardsPackDetailActivity activity) {}
  }

  private final class CardsPackDetailActivitySubcomponentFactory implements CardsPackDetailActivitySubcomponent.Builder {
    @Override
    public CardsPackDetailActivitySubcomponent create(CardsPackDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardsPackDetailActivitySubcomponentImpl(activity);
    }
  }
    private Provider<LobbyLabelManager> lobbyLabelManagerProvider;
    private Provider<ProfilePipes> configUseCaseProvider;
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountrySubcomponentBuilderProvider;
    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentSubcomponentBuilderProvider;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialSubcomponentBuilderProvider;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountSubcomponentBuilderProvider;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankSubcomponentBuilderProvider;
    private Provider<BaseMapper<MiniGameEntity, MiniGame>> miniGameMapperProviderMiniGame;
    /**
     * The modules and the App instance are called directly instead of through providers. The
     * friend mapper and the account privacy value are fetched from their modules again on each
     * injection.
     */

  /**
   * Module and application references are final and fixed at construction. AppConfig is read by
   * calling the module's factory method directly on each injection rather than through a Provider
   * field, so nothing is cached at this level.
   */
  private final AppModule appModule;

    /**
     * Subcomponent for one ArchivedRoomsActivity. It has no state of its own, so every dependency
     * comes from the enclosing component.
     */
    private final class ArchivedRoomsSubcomponentImpl implements ArchivedRoomsActivitySubcomponent {

        /**
         * The activity injectors for the three screens run the same sequence. A dependency added
         * to a shared activity base type has to be added to each of them, or that screen keeps the
         * field unset.
         */
        private ArchivedRoomsActivity injectArchivedRoomsActivity(ArchivedRoomsActivity activity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(activity, createArchivedRoomsPresenter());
            return activity;
        }

        private ArchivedRoomsPresenter createArchivedRoomsPresenter() {
            ArchivedRoomsPresenter presenter = galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomMemberFactory.create(RoomMemberMapperFactory.provideRoomMemberMapper(mapperModule));
            injectArchivedRoomsPresenter(presenter);
            return presenter;
        }

        /**
         * The presenter injectors fill the fields declared by the shared presenter base type, in
         * the same order for every screen. A change to that base type must be mirrored in each of
         * them.
         */
        private ArchivedRoomsPresenter injectArchivedRoomsPresenter(ArchivedRoomsPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyLabelManagerProvider.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        /**
         * Injection changes the activity in place. The returned reference is not needed and is
         * dropped.
         */
        @Override
        public void inject(ArchivedRoomsActivity activity) {
            injectArchivedRoomsActivity(activity);
        }

        /**
         * The activity is checked by the builder and then not stored. The subcomponent keeps no
         * reference to it after construction.
         */
        private ArchivedRoomsSubcomponentImpl(ArchivedRoomsActivity activity) {}
    }

    /**
     * Each create call makes a new subcomponent for the given activity. Nothing is shared between
     * calls except the enclosing component.
     */
    private final class ArchivedRoomsSubcomponentBuilder implements ArchivedRoomsActivitySubcomponent.Builder {
        @Override
        public ArchivedRoomsActivitySubcomponent create(ArchivedRoomsActivity activity) {
            // A null activity is rejected here, before a subcomponent exists, instead of failing
            // later inside one of the injectors.
            Preconditions.checkNotNull(activity);
            return new ArchivedRoomsSubcomponentImpl(activity);
        }
    }

    private final class AnnouncementsSubcomponentImpl implements AnnouncementsActivitySubcomponent {
        /**
         * The prize-message use case goes to the constructor, and the remaining fields are set by
         * member injection afterwards. The presenter's constructor can therefore rely only on its
         * argument, not on injected fields.
         */
        private AnnouncementsPresenter createAnnouncementsPresenter() {
            AnnouncementsPresenter presenter = AnnouncementsPresenterFactory.create(AppComponentImpl.this.addPrizeMessageUseCase());
            injectAnnouncementsPresenter(presenter);
            return presenter;
        }

        /**
         * Same shared sequence as the other screens, followed by one field that only the
         * announcements activity declares.
         */
        private AnnouncementsActivity injectAnnouncementsActivity(AnnouncementsActivity activity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(activity, createAnnouncementsPresenter());
            AnnouncementsActivityInjector.injectCityPrizeMessagesManager(activity, cityPrizeMessagesManager.get());
            return activity;
        }

        /**
         * Same shared presenter sequence as the archived rooms screen. It runs on a presenter
         * whose constructor has already received the prize-message use case.
         */
        private AnnouncementsPresenter injectAnnouncementsPresenter(AnnouncementsPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyLabelManagerProvider.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(AnnouncementsActivity activity) {
            injectAnnouncementsActivity(activity);
        }

        private AnnouncementsSubcomponentImpl(AnnouncementsActivity activity) {}
    }

    /**
     * Same pattern as the other builders: a null check, then a fresh subcomponent per call.
     */
    private final class AnnouncementsSubcomponentBuilder implements AnnouncementsActivitySubcomponent.Builder {
        @Override
        public AnnouncementsActivitySubcomponent create(AnnouncementsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AnnouncementsSubcomponentImpl(activity);
        }
    }

    private final class AccountPrivacySubcomponentImpl implements AccountPrivacyActivitySubcomponent {
        /**
         * The module's value becomes a constructor argument, read from the module each time a
         * presenter is created. Member fields are injected only after construction.
         */
        private AccountPrivacyPresenter createAccountPrivacyPresenter() {
            AccountPrivacyPresenter presenter = AccountPrivacyPresenterFactory.create(galvavik.pokerup.android.di.module.AppDomainFactory.provide(AppComponentImpl.this.storageModule));
            injectAccountPrivacyPresenter(presenter);
            return presenter;
        }

        /**
         * Same shared activity sequence as the other screens. This screen adds no field of its own
         * after the presenter.
         */
        private AccountPrivacyActivity injectAccountPrivacyActivity(AccountPrivacyActivity activity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(activity, createAccountPrivacyPresenter());
            return activity;
        }

        /**
         * Mirrors the other presenter injectors. Any dependency added to the shared presenter base
         * type must appear here as well.
         */
        private AccountPrivacyPresenter injectAccountPrivacyPresenter(AccountPrivacyPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyLabelManagerProvider.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(AccountPrivacyActivity activity) {
            injectAccountPrivacyActivity(activity);
        }

        private AccountPrivacySubcomponentImpl(AccountPrivacyActivity activity) {}
    }

    private final class AccountPrivacySubcomponentBuilder implements AccountPrivacyActivitySubcomponent.Builder {
        @Override
        public AccountPrivacyActivitySubcomponent create(AccountPrivacyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountPrivacySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the event detail screen. Unlike the others, it carries its own Android
     * injector and a provider for the camera and microphone permission dialog builder.
     */
    private final class EventDetailSubcomponentImpl implements EventDetailActivitySubcomponent {
        /**
         * This is null until initCameraAndMicPermissionProvider runs. activityBuilderMap copies
         * whatever value it holds at the time the map is built.
         */
        private Provider<CameraAndMicPermissionDialogSubcomponent.Builder> cameraAndMicPermissionProvider;

        /**
         * A new injector is built on every call from the component's class-keyed builder map. The
         * string-keyed map is empty, so only class keys can be resolved through it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), Collections.emptyMap());
        }

        /**
         * Gson and both use cases go to the constructor. All other presenter fields are set by
         * member injection afterwards, so the constructor can use only these three values.
         */
        private EventDetailPresenter createEventDetailPresenter() {
            EventDetailPresenter presenter = EventDetailPresenterFactory.newInstance(AppComponentImpl.this.gsonProvider.get(),
                    AppComponentImpl.this.gameOfferUseCaseProvider.get(), AppComponentImpl.this.eventUseCaseProvider.get());
            // Member injection happens before the presenter is returned, so callers always receive
            // it with its injected fields already assigned.
            injectEventDetailPresenter(presenter);
            return presenter;
        }

        // Injector factories for every screen reachable while the event detail subcomponent is alive.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityBuilderMap() {
            // The size hint is 68: the 67 builder providers of the outer component plus this
            // subcomponent's own dialog provider. Keep it in step with the number of put calls.
            // The map stores the provider references as they are when this method runs, so
            // cameraAndMicPermissionProvider must already be set. Otherwise the
            // CameraAndMicPermissionDialog key maps to null, and initialising the field later does
            // not update an earlier map. The outer providers are subject to the same rule.
            // Activity and fragment classes share one map, keyed by their concrete Class.
            return (Map) MapBuilder.newMapBuilder(68).put(SlotsActivity.class, AppComponentImpl.this.slotsActivityInjector).put(ChooseCountryActivity.class, AppComponentImpl.this.chooseCountryActivityInjector).put(ChooseEnvironmentActivity.class, AppComponentImpl.this.chooseEnvironmentActivityInjector).put(TutorialActivity.class, AppComponentImpl.this.tutorialActivityInjector).put(AcceptDeleteAccountActivity.class, AppComponentImpl.this.acceptDeleteAccountActivityInjector).put(NotificationActivity.class, AppComponentImpl.this.notificationActivityInjector).put(UpgradeRankActivity.class, AppComponentImpl.this.upgradeRankActivityInjector).put(PokerChargeActivity.class, AppComponentImpl.this.pokerChargeActivityInjector).put(MainActivity.class, AppComponentImpl.this.mainActivityInjector).put(AfterMatchActivity.class, AppComponentImpl.this.afterMatchActivityInjector).put(TechnicalMessageActivity.class, AppComponentImpl.this.technicalMessageActivityInjector).put(QuestActivity.class, AppComponentImpl.this.questActivityInjector).put(PremiumSubscriptionsActivity.class, AppComponentImpl.this.premiumSubscriptionsActivityInjector).put(LoginActivity.class, AppComponentImpl.this.loginActivityInjector).put(LeaderboardActivity.class, AppComponentImpl.this.leaderboardActivityInjector).put(VerifyActivity.class, AppComponentImpl.this.verifyActivityInjector).put(SplashScreenActivity.class, AppComponentImpl.this.splashScreenActivityInjector).put(LoginTutorialActivity.class, AppComponentImpl.this.loginTutorialActivityFactory).put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityFactory).put(AccountPrivacyActivity.class, AppComponentImpl.this.accountPrivacyActivityFactory).put(AnnouncementsActivity.class, AppComponentImpl.this.announcementsActivityFactory).put(ArchivedRoomsActivity.class, AppComponentImpl.this.archivedRoomsActivityFactory).put(CardsPackDetailActivity.class, AppComponentImpl.this.cardsPackDetailActivityFactory).put(EmojisPackDetailActivity.class, AppComponentImpl.this.emojisPackDetailActivityFactory).put(ChatDetailActivity.class, AppComponentImpl.this.chatDetailActivityFactory).put(CustomReasonDeleteActivity.class, AppComponentImpl.this.customReasonDeleteActivityFactory).put(DailyBonusActivity.class, AppComponentImpl.this.dailyBonusActivityFactory).put(FeatureDetailActivity.class, AppComponentImpl.this.featureDetailActivityFactory).put(FullScreenVideoActivity.class, AppComponentImpl.this.fullScreenVideoActivityFactory).put(FullSizeAvatarActivity.class, AppComponentImpl.this.fullSizeAvatarActivityFactory).put(HideContactsActivity.class, AppComponentImpl.this.hideContactsActivityFactory).put(ImageViewerActivity.class, AppComponentImpl.this.imageViewerActivityFactory).put(InviteFriendsActivity.class, AppComponentImpl.this.inviteFriendsActivityFactory).put(MessengerActivity.class, AppComponentImpl.this.messengerActivityFactory).put(GlobalPokerTableActivity.class, AppComponentImpl.this.globalPokerTableActivityFactory).put(TournamentPokerTableActivity.class, AppComponentImpl.this.tournamentPokerTableActivityFactory).put(RecommendedFriendActivity.class, AppComponentImpl.this.recommendedFriendActivityFactory).put(RequestsToFriendActivity.class, AppComponentImpl.this.requestsToFriendActivityFactory).put(RoomsActivity.class, AppComponentImpl.this.roomsActivityFactory).put(SelectAvatarActivity.class, AppComponentImpl.this.selectAvatarActivityFactory).put(SettingsActivity.class, AppComponentImpl.this.settingsActivityFactory).put(SpinWheelActivity.class, AppComponentImpl.this.spinWheelActivityFactory).put(SupportFeedbackActivity.class, AppComponentImpl.this.supportFeedbackActivityFactory).put(SupportMessageReceivedActivity.class, AppComponentImpl.this.supportMessageReceivedActivityFactory).put(SupportTopicActivity.class, AppComponentImpl.this.supportTopicActivityFactory).put(ThemeDetailActivity.class, AppComponentImpl.this.themeDetailActivityFactory).put(ProfileCurrentActivity.class, AppComponentImpl.this.profileCurrentActivityFactory).put(ForceUpdateActivity.class, AppComponentImpl.this.forceUpdateActivityFactory).put(ThemeFullTableActivity.class, AppComponentImpl.this.themeFullTableActivityFactory).put(RankDetailActivity.class, AppComponentImpl.this.rankDetailActivityFactory).put(InventoryActivity.class, AppComponentImpl.this.inventoryActivityFactory).put(SupportActivity.class, AppComponentImpl.this.supportActivityFactory).put(WelcomeActivity.class, AppComponentImpl.this.welcomeActivityFactory).put(CityChartActivity.class, AppComponentImpl.this.cityChartActivityFactory).put(GameResultActivity.class, AppComponentImpl.this.gameResultActivityFactory).put(GlobalContactSearchActivity.class, AppComponentImpl.this.globalContactSearchActivityFactory).put(InventorySeeAllActivity.class, AppComponentImpl.this.inventorySeeAllActivityFactory).put(ProfilePlayerActivity.class, AppComponentImpl.this.profilePlayerActivityFactory).put(ClaimMissionsActivity.class, AppComponentImpl.this.claimMissionsActivityFactory).put(ContactListFragment.class, AppComponentImpl.this.contactListFragmentFactory).put(CityChartFragment.class, AppComponentImpl.this.cityChartFragmentFactory).put(BaseCityChartFragment.class, AppComponentImpl.this.baseCityChartFragmentFactory).put(MainFragment.class, AppComponentImpl.this.mainFragmentBuilder).put(ChartAchievementAnnounceFragment.class, AppComponentImpl.this.chartAchievementAnnounceFragmentFactory).put(LeagueAnnouncementFragment.class, AppComponentImpl.this.leagueAnnouncementFragmentFactory).put(RegistrationPrizeAnnouncementFragment.class, AppComponentImpl.this.registrationPrizeAnnouncementFragmentFactory).put(DailyBattleFinishAnnouncementFragment.class, AppComponentImpl.this.dailyBattleFinishAnnouncementFragmentFactory).put(CameraAndMicPermissionDialog.class, this.cameraAndMicPermissionProvider).build();
        }

        /**
         * This must run before activityBuilderMap is first built, because the map reads the
         * field's current value.
         */
        private void initCameraAndMicPermissionProvider(EventDetailActivity eventDetailActivity) {
            // There is no caching. Every get() returns a fresh builder, so each dialog that is
            // shown starts from a new builder and no state is shared between two dialogs.
            this.cameraAndMicPermissionProvider = new Provider<CameraAndMicPermissionDialogSubcomponent.Builder>() {
                @Override
                public CameraAndMicPermissionDialogSubcomponent.Builder get() {
                    return new CameraPermissionSubcomponentBuilder();
                }
            };
        }

        /**
         * Fills every injected member of one EventDetailActivity and returns the same instance it
         * was given. The calls go from the most general injector down to
         * EventDetailActivityMembersInjector. The presenter and the video stream come last, after
         * all the shared services are in place. The method reads from the outer providers, so it
         * must not be called before those providers have been assigned.
         */
        private EventDetailActivity injectEventDetailActivity(EventDetailActivity eventDetailActivity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(eventDetailActivity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(eventDetailActivity, dispatchingAndroidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(eventDetailActivity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(eventDetailActivity, userPreferencesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(eventDetailActivity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(eventDetailActivity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(eventDetailActivity, rewardVideoAdsProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(eventDetailActivity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(eventDetailActivity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(eventDetailActivity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(eventDetailActivity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(eventDetailActivity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(eventDetailActivity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(eventDetailActivity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(eventDetailActivity, gsonProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(eventDetailActivity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(eventDetailActivity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(eventDetailActivity, createEventDetailPresenter());
            EventDetailActivityMembersInjector.injectVideoStream(eventDetailActivity, videoStreamProvider.get());
            return eventDetailActivity;
        }
        private EventDetailSubcomponentImpl(EventDetailActivity activity) {
            // initCameraAndMicPermissionProvider(activity) runs in the constructor, so whatever it prepares exists before
            // inject(...) is called or a dialog subcomponent is created.
            initCameraAndMicPermissionProvider(activity);
        }

        @Override
        public void inject(EventDetailActivity activity) {
            injectEventDetailActivity(activity);
        }

        /**
         * Must stay in step with injectSplashPresenter and injectTutorialPresenter; the three
         * lists are identical.
         */
        private EventDetailPresenter injectEventDetailPresenter(EventDetailPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        /**
         * This is an inner class of EventDetailSubcomponentImpl, so a camera and mic dialog
         * subcomponent can only be built through an event detail subcomponent instance. It reaches
         * that instance's injector through EventDetailSubcomponentImpl.this.
         */
        private final class CameraPermissionSubcomponentImpl implements CameraAndMicPermissionDialogSubcomponent {
            private CameraPermissionSubcomponentImpl(CameraAndMicPermissionDialog dialog) {
            }

            @Override
            public void inject(CameraAndMicPermissionDialog cameraAndMicPermissionDialog) {
                injectCameraAndMicPermissionDialog(cameraAndMicPermissionDialog);
            }

            private CameraAndMicPermissionDialog injectCameraAndMicPermissionDialog(CameraAndMicPermissionDialog instance) {
                // The dialog gets the enclosing event detail subcomponent's
                // dispatchingAndroidInjector() rather than the app-level androidInjector().
                // Anything the dialog injects in turn therefore resolves against that activity's
                // bindings.
                BaseDialogFragmentMembersInjector.injectAndroidInjector(instance, EventDetailSubcomponentImpl.this.dispatchingAndroidInjector());
                // videoStreamProvider is a component-level field, so this dialog draws from the
                // same provider as the rest of the app, not from an activity-local one.
                CameraAndMicPermissionDialogMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
                return instance;
            }
        }

        /**
         * Builds one dialog subcomponent per create call, bound to the enclosing event detail
         * subcomponent.
         */
        private final class CameraPermissionSubcomponentBuilder implements CameraAndMicPermissionDialogSubcomponent.Builder {
            @Override
            public CameraAndMicPermissionDialogSubcomponent create(CameraAndMicPermissionDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new CameraPermissionSubcomponentImpl(dialog);
            }
        }}

    private Provider<GoogleRewardVideoAds> rewardVideoAdsProvider;
    private Provider<DuelEventRemoteDataSource> networkDataSourceProvider;

    private Provider<TriggerStorage> storageCacheProvider;

    private Provider<DevicePipes> cacheProviderDevicePipes;

    private Provider<GameOfferRepository> repositoryGAProvider;

    private Provider<GetRankingsUseCase> syncUseCaseProvider;

    private Provider<AnalyticsInitializer> appStateProvider;

    /**
     * Subcomponent for the splash screen. The constructor keeps nothing from the activity it is
     * given, so the instance injects whichever activity is passed to inject.
     */
    private final class SplashScreenSubcomponentImpl implements SplashScreenActivitySubcomponent {
        private SplashScreenSubcomponentImpl(SplashScreenActivity activity) {
        }

        @Override
        public void inject(SplashScreenActivity activity) {
            injectSplashScreenActivity(activity);
        }

        private SplashScreenPresenter createSplashPresenter() {
            // Arguments are positional and must follow the parameter order of
            // SplashScreenPresenterFactory.newInstance. Each get() may return a shared or a fresh
            // object, depending on how that provider is bound.
            SplashScreenPresenter instance = SplashScreenPresenterFactory.newInstance(provideSoundRepository(), webProvider.get(), afterMatchRepository.get(), storeRepository.get(), prizeCommandProvider.get(), appStateProvider.get(), storageCacheProvider.get(), provideChargeCardPackPipes(), adsBonusRepositoryProvider.get(), repositoryGAProvider.get(), userPreferencesProviderUserPreferences.get(), syncUseCaseProvider.get(), featureBannersSyncUseCaseProvider.get(), syncUseCase(), provideUseCase(), resetProgressUseCase(), clearProgressUseCase(), communityUseCase(), getCachedDataUseCase(), checkUserSegmentsForAdsUseCase());
            // Member injection runs after the constructor returns. Fields set by
            // injectSplashPresenter are not yet set while the presenter's constructor runs.
            injectSplashPresenter(instance);
            return instance;
        }

        /**
         * Seventeen shared activity members are set first, then the presenter, then the two
         * splash-specific members. Keep the shared part identical to injectLoginTutorialActivity
         * so both screens get the same base setup.
         */
        private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createSplashPresenter());
            SplashScreenActivityMembersInjector.injectAnalyticsInitializer(instance, analyticsInitializerProvider.get());
            SplashScreenActivityMembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
            return instance;
        }

        /**
         * The same fourteen members are set, in the same order, on every presenter injected here.
         * A member added to ActivityPresenterMembersInjector must be added to each
         * inject...Presenter method, or that screen's presenter is left without it.
         */
        private SplashScreenPresenter injectSplashPresenter(SplashScreenPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Each create call builds a new splash subcomponent for the given activity; nothing is cached
     * between activities.
     */
    private final class SplashScreenSubcomponentBuilder implements SplashScreenActivitySubcomponent.Builder {
        @Override
        public SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashScreenSubcomponentImpl(activity);
        }
    }

    private final class VerifyActivitySubcomponentImpl implements VerifyActivitySubcomponent {
        /**
         * StorageModuleFactory.provideStorage(storageModule) and friendDao() are called once for
         * each presenter built, rather than taken from a provider field.
         */
        private VerifyPresenter createVerifyPresenter() {
            VerifyPresenter instance = VerifyPresenterFactory.create(provideSoundRepository(), questUtilProvider.get(), cacheProviderDevicePipes.get(), appStateProvider.get(), storeRepository.get(), dataSourceProvider.get(), provideChargeCardPackPipes(), StorageModuleFactory.provideStorage(storageModule), pokerUpDatabaseProvider.get().friendDao(), adsBonusRepositoryProvider.get(), repositoryGAProvider.get(), userPreferencesProviderUserPreferences.get(), provideUseCase(), resetProgressUseCase(), clearProgressUseCase(), communityUseCase());
            injectVerifyPresenter(instance);
            return instance;
        }

    /**
     * Fills the activity's fields from the top of its class hierarchy down: InjectableActivity,
     * then ViewModelActivity, then StorageActivity, then BaseActivity, then PresenterActivity. The
     * presenter goes last, so every base-class field is already set when it is handed over, and
     * injecting the presenter is the step most likely to build new objects.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, createVerifyPresenter());
      return activity;
    }

    /**
     * Field-injects a VerifyPresenter in two stages. The BasePresenter members come first, then
     * the one member VerifyPresenter adds itself. Keep new BasePresenter fields in the first group
     * so every presenter subclass gets them.
     */
    private VerifyPresenter injectVerifyPresenter(VerifyPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      VerifyPresenterMembersInjector.injectFeatureBannersSyncUseCase(presenter, featureBannersSyncUseCaseProvider.get());
      return presenter;
    }

    /**
     * Entry point the framework calls for a VerifyActivity. The returned activity from the helper
     * is ignored because injection mutates it in place.
     */
    @Override
    public void inject(VerifyActivity activity) {
      injectVerifyActivity(activity);
    }

    /**
     * The activity argument is accepted to match the factory signature but is not stored. Nothing
     * in this subcomponent binds the activity instance itself.
     */
    private VerifyActivitySubcomponentImpl(VerifyActivity activity) {}}

    /**
     * Subcomponent for the login tutorial screen. Like the splash one, its constructor keeps
     * nothing from the activity.
     */
    private final class LoginTutorialSubcomponentImpl implements LoginTutorialActivitySubcomponent {
        private LoginTutorialSubcomponentImpl(LoginTutorialActivity activity) {
        }

        @Override
        public void inject(LoginTutorialActivity activity) {
            injectLoginTutorialActivity(activity);
        }

        /**
         * Only provideOnboardingRepository() goes through the constructor; every other dependency reaches the
         * presenter through member injection afterwards.
         */
        private TutorialPresenter createTutorialPresenter() {
            TutorialPresenter instance = TutorialLoginPresenterFactory.create(provideOnboardingRepository());
            injectTutorialPresenter(instance);
            return instance;
        }

        /**
         * Same seventeen shared members as injectSplashScreenActivity, followed by the presenter;
         * this screen has no extra members.
         */
        private LoginTutorialActivity injectLoginTutorialActivity(LoginTutorialActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createTutorialPresenter());
            return instance;
        }

        /**
         * Must stay in step with injectSplashPresenter and injectEventDetailPresenter; the three
         * lists are identical.
         */
        private TutorialPresenter injectTutorialPresenter(TutorialPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Each create call builds a new login tutorial subcomponent; nothing is cached between
     * activities.
     */
    private final class LoginTutorialSubcomponentBuilder implements LoginTutorialActivitySubcomponent.Builder {
        @Override
        public LoginTutorialActivitySubcomponent create(LoginTutorialActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginTutorialSubcomponentImpl(activity);
        }
    }

    /**
     * Each create call builds a new event detail subcomponent, and with it a new
     * dispatchingAndroidInjector scope for its dialogs.
     */
    private final class EventDetailSubcomponentBuilder implements EventDetailActivitySubcomponent.Builder {
        @Override
        public EventDetailActivitySubcomponent create(EventDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EventDetailSubcomponentImpl(activity);
        }
    }
  /**
   * Provider fields are not final, so they can be assigned after the constructor runs. Whether
   * get() returns one shared instance or a new one each time depends on the provider stored here,
   * not on the call sites below.
   */



  /**
   * Creates one VerifyActivitySubcomponentImpl per activity instance handed to create.
   */
  private final class VerifyActivitySubcomponentFactory implements VerifyActivitySubcomponent.Builder {
    @Override
    public VerifyActivitySubcomponent create(VerifyActivity activity) {
      // The null check happens here because the subcomponent constructor discards the activity and
      // would not catch a null itself.
      Preconditions.checkNotNull(activity);
      return new VerifyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for LeaderboardActivity. Its injection sequence matches the Verify one,
   * differing only in the presenter.
   */
  private final class LeaderboardActivitySubcomponentImpl implements LeaderboardActivitySubcomponent {
    /**
     * LeaderboardPresenter takes no constructor arguments. All of its dependencies arrive by field
     * injection, so it must not use them in its constructor.
     */
    private galvavik.pokerup.android.ui.leaderboard.LeaderboardActivityPresenter leaderboardPresenter() {
      galvavik.pokerup.android.ui.leaderboard.LeaderboardActivityPresenter presenter = galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragmentPresenterFactory.create();
      injectLeaderboardPresenter(presenter);
      return presenter;
    }

    /**
     * Same base-to-subclass order as the other activities. The presenter is injected last, after
     * every BaseActivity field is populated.
     */
    private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, leaderboardPresenter());
      return activity;
    }

    /**
     * Only BasePresenter members are set here; LeaderboardPresenter declares none of its own that
     * are injected.
     */
    private galvavik.pokerup.android.ui.leaderboard.LeaderboardActivityPresenter injectLeaderboardPresenter(galvavik.pokerup.android.ui.leaderboard.LeaderboardActivityPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    /**
     * Framework entry point for LeaderboardActivity injection.
     */
    @Override
    public void inject(LeaderboardActivity activity) {
      injectLeaderboardActivity(activity);
    }

    /**
     * The activity parameter is unused beyond matching the factory signature.
     */
    private LeaderboardActivitySubcomponentImpl(LeaderboardActivity activity) {}
  }

  /**
   * Factory that builds a Leaderboard subcomponent for each activity instance.
   */
  private final class LeaderboardActivitySubcomponentFactory implements LeaderboardActivitySubcomponent.Builder {
    @Override
    public LeaderboardActivitySubcomponent create(LeaderboardActivity activity) {
      // Guards against a null activity, since the constructor that follows ignores its argument.
      Preconditions.checkNotNull(activity);
      return new LeaderboardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for LoginActivity. It differs from the others in that its presenter
   * receives a constructor dependency.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    /**
     * provideOnboardingRepository() is passed to the presenter constructor, so it is available before field
     * injection. The BasePresenter fields are only set afterwards by injectLoginPresenter.
     */
    private galvavik.pokerup.android.ui.login.LoginPresenter loginPresenter() {
      galvavik.pokerup.android.ui.login.LoginPresenter presenter = galvavik.pokerup.android.ui.login.LoginPresenterFactory.create(AppComponentImpl.this.provideSoundRepository());
      injectLoginPresenter(presenter);
      return presenter;
    }

    /**
     * Base-class members are injected first and the presenter last, in the same order as the other
     * activities.
     */
    private LoginActivity injectLoginActivity(LoginActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, loginPresenter());
      return activity;
    }

    /**
     * Only the BasePresenter members are set here. The interactor was already supplied through the
     * constructor.
     */
    private galvavik.pokerup.android.ui.login.LoginPresenter injectLoginPresenter(galvavik.pokerup.android.ui.login.LoginPresenter presenter) {
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
      ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
      ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
      ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
      ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
      ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
      ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
      ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    /**
     * Framework entry point for LoginActivity injection.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The activity argument is not retained.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}
  }

  /**
   * Factory that builds a Login subcomponent for each activity instance.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Builder {
    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity is checked for here, since the subcomponent would silently accept it.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for PremiumSubscriptionsActivity. Its presenter is the only one here built
   * from several constructor dependencies.
   */
  private final class PremiumSubscriptionsActivitySubcomponentImpl implements PremiumSubscriptionsActivitySubcomponent {
    /**
     * A new resource provider is created on every call, wrapping the application Context from
     * contextProvider rather than the activity. Each presenter therefore gets its own instance.
     */
    private galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeatureProvider subscriptionsResourceProvider() {
      return new galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeatureProvider(AppComponentImpl.this.contextProvider.get());
    }

    /**
     * Constructor arguments are the resource provider, TriggerManager and SpinPipes. Field
     * injection of the BasePresenter members follows, so those fields are not yet set while the
     * constructor runs.
     */
    private PremiumSubscriptionsPresenter premiumSubscriptionsPresenter() {
      PremiumSubscriptionsPresenter presenter = galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsPresenterFactory.newInstance(subscriptionsResourceProvider(),
          AppComponentImpl.this.triggerManagerProvider.get(), AppComponentImpl.this.spinPipes.get());
      injectPresenter(presenter);
      return presenter;
    }

    /**
     * Same injection order as the other activities: base-class fields first, presenter last.
     */
    private PremiumSubscriptionsActivity injectPremiumSubscriptionsActivity(PremiumSubscriptionsActivity activity) {
      DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, gsonProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(activity, premiumSubscriptionsPresenter());
      return activity;
    }

        private PremiumSubscriptionsPresenter injectPresenter(PremiumSubscriptionsPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(PremiumSubscriptionsActivity activity) {
            injectPremiumSubscriptionsActivity(activity);
        }

        /**
         * The activity argument is not stored, so the subcomponent holds no reference to the
         * activity it was built for.
         */
        private PremiumSubscriptionsActivitySubcomponentImpl(
                PremiumSubscriptionsActivity activity) {
        }}
    private Provider<GameOfferUseCase> gameOfferUseCase;
    private Provider<GetHallOfFameUseCase> getHallOfFameUseCase;
    private Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider;

    /**
     * Builder for the premium subscriptions subcomponent. Every call to create returns a new
     * instance, and nothing is reused between activities.
     */
    private final class PremiumSubscriptionsSubcomponentBuilderImpl implements PremiumSubscriptionsActivitySubcomponent.Builder {
        @Override
        public PremiumSubscriptionsActivitySubcomponent create(PremiumSubscriptionsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PremiumSubscriptionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for QuestActivity. It fills the activity's fields, then creates and injects the
     * presenter the activity holds.
     */
    private final class QuestSubcomponentImpl implements QuestActivitySubcomponent {
        /**
         * Two steps, in order: the factory builds the presenter from a QuestTaskManager, then
         * injectPresenter sets the fourteen shared presenter fields. A presenter returned before
         * the second step would have all of those fields unset.
         */
        private QuestTaskPresenter createPresenter() {
            QuestTaskPresenter presenter;
            // This reads questUtilProvider separately from the injectQuestUtil call in
            // injectActivity. The presenter and the activity share a QuestTaskManager only if that
            // provider returns the same object each time.
            presenter = QuestPageHelperFactory.newInstance(questUtilProvider.get());
            injectPresenter(presenter);
            return presenter;
        }

        /**
         * Injection runs from the most general injector to the most specific. Data binding, then
         * view model, then storage, then the game-create fields, then the presenter. Eighteen
         * fields are set in all, ending with the presenter.
         */
        private QuestActivity injectActivity(QuestActivity activity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(activity, createPresenter());
            return activity;
        }

        /**
         * Sets the fourteen presenter fields shared by every activity presenter in this component.
         * The list and order match the other injectPresenter methods, so adding a presenter
         * dependency means updating every copy.
         */
        private QuestTaskPresenter injectPresenter(QuestTaskPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(QuestActivity activity) {
            injectActivity(activity);
        }

        /**
         * The activity argument is not kept. The subcomponent does not reference the QuestActivity
         * after construction.
         */
        private QuestSubcomponentImpl(QuestActivity activity) {
        }
    }

    /**
     * Builder for the quest subcomponent. A new subcomponent is returned for every create call.
     */
    private final class QuestSubcomponentBuilderImpl implements QuestActivitySubcomponent.Builder {
        @Override
        public QuestActivitySubcomponent create(QuestActivity activity) {
            Preconditions.checkNotNull(activity);
            return new QuestSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for TechnicalMessageActivity. Its injection sequence is the same as the quest
     * subcomponent's, apart from how the presenter is constructed.
     */
    private final class TechnicalMessageSubcomponentImpl implements TechnicalMessageActivitySubcomponent {
        /**
         * The factory takes only StoreCommandPipes. Every other presenter dependency comes from
         * injectPresenter, which must run before the presenter is handed to the activity.
         */
        private TechnicalMessagePresenter createPresenter() {
            TechnicalMessagePresenter presenter;
            presenter = TechnicalMessagePresenterFactory.newTechnicalMessagePresenter(storeRepository.get());
            injectPresenter(presenter);
            return presenter;
        }

        private TechnicalMessageActivity injectActivity(TechnicalMessageActivity activity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(activity, createPresenter());
            return activity;
        }

        /**
         * Same fourteen fields, in the same order, as the other presenter injectors. Keep them in
         * step when the shared presenter fields change.
         */
        private TechnicalMessagePresenter injectPresenter(TechnicalMessagePresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(TechnicalMessageActivity activity) {
            injectActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private TechnicalMessageSubcomponentImpl(
                TechnicalMessageActivity activity) {
        }
    }

    /**
     * Builder for the technical message subcomponent. Each create call returns a new subcomponent.
     */
    private final class TechnicalMessageSubcomponentBuilderImpl implements TechnicalMessageActivitySubcomponent.Builder {
        @Override
        public TechnicalMessageActivitySubcomponent create(TechnicalMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TechnicalMessageSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AfterMatchActivity. It adds two activity-specific fields after the shared
     * ones and builds its presenter from six constructor arguments.
     */
    private final class AfterMatchSubcomponentImpl implements AfterMatchActivitySubcomponent {
        private AfterMatchPresenter createPresenter() {
            AfterMatchPresenter presenter;
            // The argument order must follow the factory signature. The order is ContactPipes,
            // TriggerManager, DuelUpdateTicketUseCase, GetDuelUseCase, GameOfferUseCase, then
            // claimMissionUseCase(). claimMissionUseCase() is called here on each creation, while
            // the other five come from providers.
            presenter = AfterMatchPresenterFactory.create(afterMatchRepository.get(), triggerManager.get(), duelTicketUseCaseProvider.get(), getDuelUseCaseProvider.get(), gameOfferUseCase.get(), claimMissionUseCase());
            injectPresenter(presenter);
            return presenter;
        }

        /**
         * The shared activity fields and the presenter are set first. The
         * AfterMatchActivity-specific fields come after them, most general injector first, most
         * specific last.
         */
        private AfterMatchActivity injectActivity(AfterMatchActivity activity) {
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectWebService(activity, webProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectRoomInteractor(activity, roomPipes.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectTournamentInteractor(activity, tournamentPipes.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(
                            contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(activity, createPresenter());
            // gameCardManager() is called per injection, so each AfterMatchActivity receives the
            // result of its own call.
            AfterMatchActivityInjector.injectGameCardManager(activity, gameCardManager());
            // The game state holder comes from gameStateObserverManagerProvider. Whether it is
            // shared with other screens depends on that provider's scope.
            AfterMatchActivityInjector.injectGameStateHolder(activity, gameStateObserverManagerProvider.get());
            return activity;
        }

        /**
         * Same fourteen presenter fields as the other subcomponents. The six constructor arguments
         * above are not repeated here.
         */
        private AfterMatchPresenter injectPresenter(AfterMatchPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(AfterMatchActivity activity) {
            injectActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private AfterMatchSubcomponentImpl(AfterMatchActivity activity) {
        }
    }

    /**
     * Builder for the after-match subcomponent. Each create call returns a new subcomponent, and
     * no state carries over between activities.
     */
    private final class AfterMatchSubcomponentBuilderImpl implements AfterMatchActivitySubcomponent.Builder {
        @Override
        public AfterMatchActivitySubcomponent create(AfterMatchActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AfterMatchSubcomponentImpl(activity);
        }
    }
  private Provider<StoreCommandPipes> storeCommandPipes;
  private Provider<TabsRepository> tabsRepository;
  private Provider<ContactPipes> contactPipes;
  private Provider<CommandInteractor> commandInteractor;
  private Provider<PrizeMessagePipes> prizeMessagePipes;

  /**
   * This is an inner (non-static) class, so each instance belongs to one AppComponentImpl. Through
   * that instance it reads the application-wide providers and getFeatureBannerSyncWrapper(). Its
   * own fields hold only the six dialog builder providers, which are local to this subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * This provider and the five below it stay null until initialize() runs. The injector map
     * stores them as values, so that map must not be built before initialize() has run, or those
     * dialogs map to null.
     */
    private Provider<PiggyPromoDialogSubcomponent.PiggyPromoDialogSubcomponentBuilder> piggyPromoProvider;

        private Provider<PiggyHowItWorksDialogSubcomponent.PiggyHowItWorksDialogSubcomponentBuilder> piggyHowItWorksProvider;

    private Provider<PiggyBankDetailDialogSubcomponent.PiggyBankDetailDialogSubcomponentBuilder> piggyBankDetailProvider;

    private Provider<PiggyErrorDialogSubcomponent.PiggyErrorDialogSubcomponentBuilder> piggyErrorProvider;
        private Provider<InviteFriendsDialogSubcomponent.Builder> inviteFriendsDialogProvider;

        private Provider<CameraAndMicPermissionDialogSubcomponentTwo.Builder> cameraAndMicPermissionProvider;

    /**
     * Each call builds a fresh map and a fresh DispatchingAndroidInjector; nothing here is cached,
     * so callers that hold on to the result keep using that one snapshot.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map passed is always empty, so only the class-keyed entries built below take
      // part.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactory(), Collections.emptyMap());
    }

    /**
     * Each call returns a new presenter and calls get() once on every provider it uses. Whether
     * those values are shared or new depends on how each provider was built, not on this method.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      // The arguments are positional and must follow the order of
      // MainActivityPresenterFactory.newInstance. contactPipes, commandInteractor,
      // prizeMessagePipes, storeCommandPipes, tabsRepository, eventUseCase and duelUseCaseProvider
      // are outer-instance fields. The mapper is computed from mapperModule at each call rather
      // than drawn from a stored provider.
      MainActivityPresenter presenter = MainActivityPresenterFactory.newInstance(contactPipes.get(), commandInteractor.get(), prizeMessagePipes.get(), ShortUserRequestMapperFactory.provideShortUserRequestMapper(mapperModule), storeCommandPipes.get(), tabsRepository.get(), eventUseCase.get(), duelUseCaseProvider.get(), AppComponentImpl.this.getFeatureBannerSyncWrapper());
      // Member injection runs only after the constructor has returned, so the presenter's
      // constructor cannot rely on anything this step fills in. The presenter is handed out only
      // once this step is done.
      injectMainActivityPresenter(presenter);
      return presenter;
    }

    // Maps each injectable activity, fragment and dialog to the builder of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactory() {
      // The initial size 73 equals the number of put calls: 59 activities, 8 fragments and 6
      // dialogs. Keep the count and the entries in step when adding or removing a mapping. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider of a concrete
      // builder type is never a Provider<AndroidInjector.Factory<?>>, even for a subtype. Because
      // those casts are unchecked, a wrong pairing here compiles and fails only when the
      // provider's result is used as a factory. The last six entries come from this subcomponent's
      // own fields, so those dialogs appear only in the map built by MainActivitySubcomponentImpl.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(73).put(SlotsActivity.class, (Provider) slotsActivityInjector).put(ChooseCountryActivity.class, (Provider) chooseCountryActivityInjector).put(ChooseEnvironmentActivity.class, (Provider) chooseEnvironmentActivityInjector).put(TutorialActivity.class, (Provider) tutorialActivityInjector).put(AcceptDeleteAccountActivity.class, (Provider) acceptDeleteAccountActivityInjector).put(NotificationActivity.class, (Provider) notificationActivityInjector).put(UpgradeRankActivity.class, (Provider) upgradeRankActivityInjector).put(PokerChargeActivity.class, (Provider) pokerChargeActivityInjector).put(MainActivity.class, (Provider) mainActivityInjector).put(AfterMatchActivity.class, (Provider) afterMatchActivityInjector).put(TechnicalMessageActivity.class, (Provider) technicalMessageActivityInjector).put(QuestActivity.class, (Provider) questActivityInjector).put(PremiumSubscriptionsActivity.class, (Provider) premiumSubscriptionsActivityInjector).put(LoginActivity.class, (Provider) loginActivityInjector).put(LeaderboardActivity.class, (Provider) leaderboardActivityInjector).put(VerifyActivity.class, (Provider) verifyActivityInjector).put(SplashScreenActivity.class, (Provider) splashScreenActivityInjector).put(LoginTutorialActivity.class, (Provider) loginTutorialActivityFactory).put(EventDetailActivity.class, (Provider) eventDetailActivityFactory).put(AccountPrivacyActivity.class, (Provider) accountPrivacyActivityFactory).put(AnnouncementsActivity.class, (Provider) announcementsActivityFactory).put(ArchivedRoomsActivity.class, (Provider) archivedRoomsActivityFactory).put(CardsPackDetailActivity.class, (Provider) cardsPackDetailActivityFactory).put(EmojisPackDetailActivity.class, (Provider) emojisPackDetailActivityFactory).put(ChatDetailActivity.class, (Provider) chatDetailActivityFactory).put(CustomReasonDeleteActivity.class, (Provider) customReasonDeleteActivityFactory).put(DailyBonusActivity.class, (Provider) dailyBonusActivityFactory).put(FeatureDetailActivity.class, (Provider) featureDetailActivityFactory).put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivityFactory).put(FullSizeAvatarActivity.class, (Provider) fullSizeAvatarActivityFactory).put(HideContactsActivity.class, (Provider) hideContactsActivityFactory).put(ImageViewerActivity.class, (Provider) imageViewerActivityFactory).put(InviteFriendsActivity.class, (Provider) inviteFriendsActivityFactory).put(MessengerActivity.class, (Provider) messengerActivityFactory).put(GlobalPokerTableActivity.class, (Provider) globalPokerTableActivityFactory).put(TournamentPokerTableActivity.class, (Provider) tournamentPokerTableActivityFactory).put(RecommendedFriendActivity.class, (Provider) recommendedFriendActivityFactory).put(RequestsToFriendActivity.class, (Provider) requestsToFriendActivityFactory).put(RoomsActivity.class, (Provider) roomsActivityFactory).put(SelectAvatarActivity.class, (Provider) selectAvatarActivityFactory).put(SettingsActivity.class, (Provider) settingsActivityFactory).put(SpinWheelActivity.class, (Provider) spinWheelActivityFactory).put(SupportFeedbackActivity.class, (Provider) supportFeedbackActivityFactory).put(SupportMessageReceivedActivity.class, (Provider) supportMessageReceivedActivityFactory).put(SupportTopicActivity.class, (Provider) supportTopicActivityFactory).put(ThemeDetailActivity.class, (Provider) themeDetailActivityFactory).put(ProfileCurrentActivity.class, (Provider) profileCurrentActivityFactory).put(ForceUpdateActivity.class, (Provider) forceUpdateActivityFactory).put(ThemeFullTableActivity.class, (Provider) themeFullTableActivityFactory).put(RankDetailActivity.class, (Provider) rankDetailActivityFactory).put(InventoryActivity.class, (Provider) inventoryActivityFactory).put(SupportActivity.class, (Provider) supportActivityFactory).put(WelcomeActivity.class, (Provider) welcomeActivityFactory).put(CityChartActivity.class, (Provider) cityChartActivityFactory).put(GameResultActivity.class, (Provider) gameResultActivityFactory).put(GlobalContactSearchActivity.class, (Provider) globalContactSearchActivityFactory).put(InventorySeeAllActivity.class, (Provider) inventorySeeAllActivityFactory).put(ProfilePlayerActivity.class, (Provider) profilePlayerActivityFactory).put(ClaimMissionsActivity.class, (Provider) claimMissionsActivityFactory).put(ContactListFragment.class, (Provider) contactListFragmentFactory).put(CityChartFragment.class, (Provider) cityChartFragmentFactory).put(BaseCityChartFragment.class, (Provider) baseCityChartFragmentFactory).put(MainFragment.class, (Provider) mainFragmentBuilder).put(ChartAchievementAnnounceFragment.class, (Provider) chartAchievementAnnounceFragmentFactory).put(LeagueAnnouncementFragment.class, (Provider) leagueAnnouncementFragmentFactory).put(RegistrationPrizeAnnouncementFragment.class, (Provider) registrationPrizeAnnouncementFragmentFactory).put(DailyBattleFinishAnnouncementFragment.class, (Provider) dailyBattleFinishAnnouncementFragmentFactory).put(PiggyPromoDialog.class, (Provider) piggyPromoProvider).put(PiggyHowItWorksDialog.class, (Provider) piggyHowItWorksProvider).put(PiggyBankDetailDialog.class, (Provider) piggyBankDetailProvider).put(PiggyErrorDialog.class, (Provider) piggyErrorProvider).put(InviteFriendsDialog.class, (Provider) inviteFriendsDialogProvider).put(CameraAndMicPermissionDialog.class, (Provider) cameraAndMicPermissionProvider).build();
    }

    /**
     * Each call creates a new launcher and runs member injection on it before returning it.
     * Callers never receive one with its injected members still unset.
     */
    private PiggyPurchaseLauncher getPiggyPurchaseLauncher() {
      // The factory takes no arguments here, so every dependency the launcher has must arrive
      // through injectPiggyPurchaseLauncher on the next line.
      PiggyPurchaseLauncher launcher = PiggyPurchaseLauncherFactory.newInstance();
      injectPiggyPurchaseLauncher(launcher);
      return launcher;
    }

    /**
     * This follows the same create-then-inject pattern as the launcher: a new manager per call,
     * returned only after injectSlotsLauncherEventManager has run.
     */
    private SlotsLauncherEventManager getSlotsLauncherEventManager() {
      // newInstance takes no arguments, so the manager's dependencies come only from the injection
      // step that follows.
      SlotsLauncherEventManager manager = SlotsLauncherEventManagerFactory.newInstance();
      injectSlotsLauncherEventManager(manager);
      return manager;
    }

    /**
     * This assigns the six dialog builder providers that the injector map reads as values. It must
     * run before getMapOfClassOfAndProviderOfAndroidInjectorFactory() or
     * getDispatchingAndroidInjectorOfObject() is first called.
     */
    private void initialize(MainActivity activity) {
      // Each get() returns a brand-new builder rather than a shared one, so separate dialog
      // injections never share builder state. The five providers below follow the same rule.
      this.piggyPromoProvider = new Provider<PiggyPromoDialogSubcomponent.PiggyPromoDialogSubcomponentBuilder>() {
        @Override
        public PiggyPromoDialogSubcomponent.PiggyPromoDialogSubcomponentBuilder get() {
          return new PiggyPromoDialogSubcomponentBuilder();
        }
      };
      this.piggyHowItWorksProvider = new Provider<PiggyHowItWorksDialogSubcomponent.PiggyHowItWorksDialogSubcomponentBuilder>() {
        @Override
        public PiggyHowItWorksDialogSubcomponent.PiggyHowItWorksDialogSubcomponentBuilder get() {
          return new PiggyHowItWorksDialogSubcomponentBuilder();
        }
      };
      this.piggyBankDetailProvider = new Provider<PiggyBankDetailDialogSubcomponent.PiggyBankDetailDialogSubcomponentBuilder>() {
        @Override
        public PiggyBankDetailDialogSubcomponent.PiggyBankDetailDialogSubcomponentBuilder get() {
          return new PiggyBankDetailDialogSubcomponentBuilder();
        }
      };
      this.piggyErrorProvider = new Provider<PiggyErrorDialogSubcomponent.PiggyErrorDialogSubcomponentBuilder>() {
        @Override
        public PiggyErrorDialogSubcomponent.PiggyErrorDialogSubcomponentBuilder get() {
          return new PiggyErrorDialogSubcomponentBuilder();
        }
      };
      // Unlike the four piggy dialogs, this builder and the camera-and-mic one are typed by a
      // nested Builder interface. The map still stores them through the same raw cast, so a
      // mismatch would again show up only when the builder is used.
      this.inviteFriendsDialogProvider = new Provider<InviteFriendsDialogSubcomponent.Builder>() {
        @Override
        public InviteFriendsDialogSubcomponent.Builder get() {
          return new InviteFriendsDialogSubcomponentBuilder();
        }
      };
      this.cameraAndMicPermissionProvider = new Provider<CameraAndMicPermissionDialogSubcomponentTwo.Builder>() {
        @Override
        public CameraAndMicPermissionDialogSubcomponentTwo.Builder get() {
          return new CameraAndMicPermissionDialogSubcomponentBuilder();
        }
      };
    }

        /**
         * The providers for the nested dialog builders are set up in the constructor. They exist
         * before injectMembers can be called on this subcomponent.
         */
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
            initialize(mainActivity);
        }

        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * This returns the same instance it was given, so a caller can inject and use the object
         * in one expression. injectMembers discards that return value.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, getMainActivityPresenter());
            MainActivityMembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
            MainActivityMembersInjector.injectPrizeMessageMapper(instance, PrizeMessageMapperFactory.provideRankPrizeMessageMapper(contextModule));
            MainActivityMembersInjector.injectSlotsLauncherEventManager(instance, getSlotsLauncherEventManager());
            MainActivityMembersInjector.injectMiniGameManager(instance, minigameManagerProvider.get());
            MainActivityMembersInjector.injectCityPrizeMessagesManager(instance, cityPrizeMessagesManager.get());
            MainActivityMembersInjector.injectPrizeStorage(instance, providePrizeMessageDao());
            MainActivityMembersInjector.injectPiggyPurchaseLauncher(instance, getPiggyPurchaseLauncher());
            MainActivityMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
            MainActivityMembersInjector.injectProfilePipes(instance, profilePipesProvider.get());
            MainActivityMembersInjector.injectPhotonChatController(instance, photonChatController.get());
            return instance;
        }

        /**
         * This list matches injectPokerChargePresenter line for line, since both presenters take
         * the same ActivityPresenter members. Adding a member to one list without the other leaves
         * that presenter without it.
         */
        private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        private PiggyPurchaseLauncher injectPiggyPurchaseLauncher(PiggyPurchaseLauncher instance) {
            PiggyPurchaseLauncherMembersInjector.injectBillingRepository(instance, billingRepository.get());
            return instance;
        }

        private SlotsLauncherEventManager injectSlotsLauncherEventManager(SlotsLauncherEventManager instance) {
            SlotsLauncherEventManagerMembersInjector.injectTriggerManager(instance, triggerManager.get());
            SlotsLauncherEventManagerMembersInjector.injectBillingRepository(instance, billingRepository.get());
            // The offer mapper comes from contextModule each time a launcher event manager is
            // injected.
            SlotsLauncherEventManagerMembersInjector.injectOfferMapper(instance, MarketPurchaseOfferMapperFactory6.provideMarketOfferMapper(contextModule));
            return instance;
        }

        private final class PiggyPromoDialogSubcomponentBuilder implements PiggyPromoDialogSubcomponent.PiggyPromoDialogSubcomponentBuilder {
            @Override
            public PiggyPromoDialogSubcomponent create(PiggyPromoDialog instance) {
                // Every dialog builder checks the dialog for null before creating its
                // subcomponent, in the same way as the activity builders.
                Preconditions.checkNotNull(instance);
                return new PiggyPromoDialogSubcomponentImpl(instance);
            }
        }

        private final class PiggyPromoDialogSubcomponentImpl implements PiggyPromoDialogSubcomponent {
            /**
             * The dialog passed in is not kept. injectMembers receives the instance it has to
             * fill.
             */
            private PiggyPromoDialogSubcomponentImpl(PiggyPromoDialog instance) {
            }

            @Override
            public void inject(PiggyPromoDialog instance) {
                injectPiggyPromoDialog(instance);
            }

            private PiggyPromoDialog injectPiggyPromoDialog(PiggyPromoDialog instance) {
                BaseDialogFragmentMembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }

        private final class PiggyHowItWorksDialogSubcomponentBuilder implements PiggyHowItWorksDialogSubcomponent.PiggyHowItWorksDialogSubcomponentBuilder {
            @Override
            public PiggyHowItWorksDialogSubcomponent create(PiggyHowItWorksDialog instance) {
                Preconditions.checkNotNull(instance);
                return new PiggyHowItWorksDialogSubcomponentImpl(instance);
            }
        }

        private final class PiggyHowItWorksDialogSubcomponentImpl implements PiggyHowItWorksDialogSubcomponent {
            /**
             * The dialog passed in is not stored. The instance to fill arrives in injectMembers.
             */
            private PiggyHowItWorksDialogSubcomponentImpl(PiggyHowItWorksDialog instance) {
            }

            @Override
            public void inject(PiggyHowItWorksDialog instance) {
                injectPiggyHowItWorksDialog(instance);
            }

            private PiggyHowItWorksDialog injectPiggyHowItWorksDialog(PiggyHowItWorksDialog instance) {
                BaseDialogFragmentMembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }

        private final class PiggyBankDetailDialogSubcomponentBuilder implements PiggyBankDetailDialogSubcomponent.PiggyBankDetailDialogSubcomponentBuilder {
            @Override
            public PiggyBankDetailDialogSubcomponent create(PiggyBankDetailDialog instance) {
                Preconditions.checkNotNull(instance);
                return new PiggyBankDetailDialogSubcomponentImpl(instance);
            }
        }

        private final class PiggyBankDetailDialogSubcomponentImpl implements PiggyBankDetailDialogSubcomponent {
            /**
             * The dialog passed in is not kept here.
             */
            private PiggyBankDetailDialogSubcomponentImpl(PiggyBankDetailDialog instance) {
            }

            @Override
            public void inject(PiggyBankDetailDialog instance) {
                injectPiggyBankDetailDialog(instance);
            }

            private PiggyBankDetailDialog injectPiggyBankDetailDialog(PiggyBankDetailDialog instance) {
                BaseDialogFragmentMembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                PiggyBankDetailDialogMembersInjector.injectSoundPlayer(instance, soundPlayer.get());
                return instance;
            }
        }

        private final class PiggyErrorDialogSubcomponentBuilder implements PiggyErrorDialogSubcomponent.PiggyErrorDialogSubcomponentBuilder {
            @Override
            public PiggyErrorDialogSubcomponent create(PiggyErrorDialog instance) {
                Preconditions.checkNotNull(instance);
                return new PiggyErrorDialogSubcomponentImpl(instance);
            }
        }

        private final class PiggyErrorDialogSubcomponentImpl implements PiggyErrorDialogSubcomponent {
            /**
             * The dialog passed in is not stored by this subcomponent.
             */
            private PiggyErrorDialogSubcomponentImpl(PiggyErrorDialog instance) {
            }

            @Override
            public void inject(PiggyErrorDialog instance) {
                injectPiggyErrorDialog(instance);
            }

            private PiggyErrorDialog injectPiggyErrorDialog(PiggyErrorDialog instance) {
                BaseDialogFragmentMembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }

        private final class InviteFriendsDialogSubcomponentBuilder implements InviteFriendsDialogSubcomponent.Builder {
            @Override
            public InviteFriendsDialogSubcomponent create(InviteFriendsDialog instance) {
                Preconditions.checkNotNull(instance);
                return new InviteFriendsDialogSubcomponentImpl(instance);
            }
        }

        private final class InviteFriendsDialogSubcomponentImpl implements InviteFriendsDialogSubcomponent {
            /**
             * The dialog passed in is not stored. The instance to fill arrives in injectMembers.
             */
            private InviteFriendsDialogSubcomponentImpl(InviteFriendsDialog instance) {
            }

            @Override
            public void inject(InviteFriendsDialog instance) {
                injectInviteFriendsDialog(instance);
            }

            private InviteFriendsDialog injectInviteFriendsDialog(InviteFriendsDialog instance) {
                InviteFriendsDialogMembersInjector.injectPrefs(instance, storageProvider.get());
                return instance;
            }
        }

        private final class CameraAndMicPermissionDialogSubcomponentBuilder implements CameraAndMicPermissionDialogSubcomponentTwo.Builder {
            @Override
            public CameraAndMicPermissionDialogSubcomponentTwo create(CameraAndMicPermissionDialog instance) {
                Preconditions.checkNotNull(instance);
                return new CameraAndMicPermissionDialogSubcomponentImpl(instance);
            }
        }

        private final class CameraAndMicPermissionDialogSubcomponentImpl implements CameraAndMicPermissionDialogSubcomponentTwo {
            /**
             * The dialog passed in is not kept here.
             */
            private CameraAndMicPermissionDialogSubcomponentImpl(CameraAndMicPermissionDialog instance) {
            }

            @Override
            public void inject(CameraAndMicPermissionDialog instance) {
                injectCameraAndMicPermissionDialog(instance);
            }

            private CameraAndMicPermissionDialog injectCameraAndMicPermissionDialog(CameraAndMicPermissionDialog instance) {
                BaseDialogFragmentMembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The dialog shares the videoStreamProvider binding that MainActivity receives in
                // injectVideoStream.
                CameraAndMicPermissionDialogMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
                return instance;
            }
        }}

    private Provider<DuelEventRepository> domainRepositoryProvider;

    private Provider<PhotonChatController> photonChatController;

    /**
     * Two unrelated types share the simple name UserPreferences. This field holds
     * app.prefs.UserPreferences, which is why it is written fully qualified. storageProvider holds
     * the imported data.storage UserPreferences. The activity injectors pass this one to
     * injectCommonPrefs and the other to the storage injectors, so the two must not be swapped.
     */

    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> cityChartMapper;


    /**
     * The builder creates a new subcomponent for each MainActivity it is given, so no subcomponent
     * state is shared between activity instances.
     */
    private final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Builder {
        @Override
        public MainActivitySubcomponent create(MainActivity instance) {
            // The null check runs before the subcomponent is constructed, so a missing activity is
            // rejected here rather than partway through injection.
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The builder creates a new subcomponent for each activity instance passed to it.
     */
    private final class PokerChargeSubcomponentBuilder implements PokerChargeActivitySubcomponent.Builder {
        @Override
        public PokerChargeActivitySubcomponent create(PokerChargeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PokerChargeSubcomponentImpl(instance);
        }
    }

    private final class PokerChargeSubcomponentImpl implements PokerChargeActivitySubcomponent {

        /**
         * The activity passed in is not stored. The instance to fill comes through injectMembers.
         */
        private PokerChargeSubcomponentImpl(PokerChargeActivity pokerChargeActivity) {
        }

        @Override
        public void inject(PokerChargeActivity instance) {
            injectPokerChargeActivity(instance);
        }

        private PokerChargeActivity injectPokerChargeActivity(PokerChargeActivity instance) {
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipes.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createPokerChargePresenter());
            PokerChargeActivityMembersInjector.injectGameCardManager(instance, gameCardManager());
            return instance;
        }

        private PokerChargePresenter createPokerChargePresenter() {
            // pokerChargeRepository is the only constructor argument. Every other dependency
            // arrives by field injection in injectPokerChargePresenter before the presenter is
            // handed to the activity.
            PokerChargePresenter instance = PokerChargePresenterFactory.newInstance(pokerChargeRepository.get());
            injectPokerChargePresenter(instance);
            return instance;
        }

        /**
         * The member set and its order mirror injectMainActivityPresenter.
         */
        private PokerChargePresenter injectPokerChargePresenter(PokerChargePresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, gamePipes.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(instance, tournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(instance, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    private Provider<TournamentPipes2> tournamentPipesProviderTournamentPipes2;

    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivitySubcomponentBuilderProvider;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivitySubcomponentBuilderProvider;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivitySubcomponentBuilderProvider;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivitySubcomponentBuilderProvider;

    // Injects UpgradeRankActivity and builds its presenter.
    private final class UpgradeRankActivitySubcomponentImpl implements UpgradeRankActivitySubcomponent {

        /**
         * Sets the base activity members first, then the view-model members, then the game-create
         * members, and the presenter last. The same sequence is repeated in every activity
         * subcomponent here, so a member added to one of these shared injectors must be added to
         * each block. Returns the instance it received.
         */
        private UpgradeRankActivity injectUpgradeRankActivity(UpgradeRankActivity activity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, rewardVideoAdsProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(activity, upgradeRankPresenter());
            return activity;
        }

        /**
         * Sets the members shared by every activity presenter. They are assigned after the
         * presenter is constructed, so its constructor must not read them.
         */
        private UpgradeRankPresenter injectUpgradeRankPresenter(UpgradeRankPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipesProviderTournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        /** Builds the presenter, then fills its shared members; a new one for each injection. */
        private UpgradeRankPresenter upgradeRankPresenter() {
            UpgradeRankPresenter instance = UpgradeRankPresenterFactory.newInstance(galvavik.pokerup.android.di.module.usecase.GetPrizeMessageUseCaseFactory
                    .proxyProvideGetPrizeMessageUseCase(useCaseModule, prizeMessageRepositoryProvider.get()));
            return injectUpgradeRankPresenter(instance);
        }

        @Override
        public void inject(UpgradeRankActivity activity) {
            // The returned activity is discarded because the instance passed in is injected in
            // place.
            injectUpgradeRankActivity(activity);
        }

        /**
         * Keeps nothing from the activity; every member is read from the enclosing component's
         * providers when inject runs.
         */
        private UpgradeRankActivitySubcomponentImpl(UpgradeRankActivity activity) {}
    }

    private final class UpgradeRankActivitySubcomponentBuilder implements UpgradeRankActivitySubcomponent.Builder {
        @Override
        public UpgradeRankActivitySubcomponent create(UpgradeRankActivity activity) {
            // A null activity is rejected here, before any subcomponent exists. The subcomponent
            // does not store the activity, and inject() receives it again.
            Preconditions.checkNotNull(activity);
            return new UpgradeRankActivitySubcomponentImpl(activity);
        }
    }

    // Injects NotificationActivity and builds its presenter.
    private final class NotificationActivitySubcomponentImpl implements NotificationActivitySubcomponent {
        private NotificationPresenter notificationPresenter() {
            // The trigger manager is the only constructor argument. The shared presenter members
            // are set afterwards by injectNotificationPresenter, so the presenter's constructor
            // cannot rely on them.
            NotificationPresenter presenter = NotificationPresenterFactory.create(triggerManager.get());
            injectNotificationPresenter(presenter);
            return presenter;
        }

        private NotificationActivity injectNotificationActivity(NotificationActivity activity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, rewardVideoAdsProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(activity, notificationPresenter());
            return activity;
        }

        private NotificationPresenter injectNotificationPresenter(NotificationPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipesProviderTournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        private NotificationActivitySubcomponentImpl(NotificationActivity activity) {}
    }

    private final class NotificationActivitySubcomponentBuilder implements NotificationActivitySubcomponent.Builder {
        @Override
        public NotificationActivitySubcomponent create(NotificationActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new NotificationActivitySubcomponentImpl(activity);
        }
    }

    // Injects AcceptDeleteAccountActivity and builds its presenter.
    private final class AcceptDeleteAccountActivitySubcomponentImpl implements AcceptDeleteAccountActivitySubcomponent {
        private DeleteAccountPresenter deleteAccountPresenter() {
            // Constructor arguments are the deletion interactor, the reason mapper, the connection
            // status and the session manager. Connection status is fetched here and separately for
            // the activity, so the two share one instance only if that provider returns the same
            // object each time.
            DeleteAccountPresenter presenter = DeleteAccountPresenterFactory.create(deleteAccountInteractor(),
                    DeleteAccountReasonMapperFactory.provideDeleteAccountReasonMapper$data_productionRelease(mapperModule),
                    connectionStatusProvider.get(), userSessionManager.get());
            injectDeleteAccountPresenter(presenter);
            return presenter;
        }

        private AcceptDeleteAccountActivity injectAcceptDeleteAccountActivity(AcceptDeleteAccountActivity activity) {
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, userPreferencesProviderUserPreferences.get());
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, androidInjector());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, rewardVideoAdsProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(activity, permissionHelper.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectUserAction(activity, eventLogger.get());
            PresenterHolderMembersInjector.injectPresenter(activity, deleteAccountPresenter());
            return activity;
        }

        private DeleteAccountPresenter injectDeleteAccountPresenter(DeleteAccountPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomInteractor(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(presenter, tournamentPipesProviderTournamentPipes2.get());
            ActivityPresenterMembersInjector.injectProfileInteractor(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, entityCommandPipeProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectUserAction(presenter, eventLogger.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(AcceptDeleteAccountActivity activity) {
            injectAcceptDeleteAccountActivity(activity);
        }

        private AcceptDeleteAccountActivitySubcomponentImpl(AcceptDeleteAccountActivity activity) {}
    }

    private final class AcceptDeleteAccountActivitySubcomponentBuilder implements AcceptDeleteAccountActivitySubcomponent.Builder {
        @Override
        public AcceptDeleteAccountActivitySubcomponent create(AcceptDeleteAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AcceptDeleteAccountActivitySubcomponentImpl(activity);
        }
    }

    // Injects TutorialActivity, its presenter and its game card manager.
/**
 * This supplies the common-module UserPreferences type, which is distinct from the app's own
 * UserPreferences in storageProvider. Activities receive both, so the two must not be swapped.
 */
/**
 * The activity passed to the constructor is never stored. Every dependency comes from the
 * enclosing component's providers, so this holds no per-activity state.
 */
private final class TutorialSubcomponent implements TutorialActivitySubcomponent {
/**
 * This fills the same ActivityPresenter fields, in the same order, as injectCountryBase. A
 * dependency added to one should be added to the other too.
 */
private WinsCombinationsPresenter injectTutorial(WinsCombinationsPresenter userPresenter) {
  ActivityPresenterMembersInjector.injectPhotonInteractor(userPresenter, photonInteractorProvider.get());
  ActivityPresenterMembersInjector.injectStorage(userPresenter, storageProvider.get());
  ActivityPresenterMembersInjector.injectDataService(userPresenter, gamePipes.get());
  ActivityPresenterMembersInjector.injectRoomInteractor(userPresenter, roomPipesProvider.get());
  ActivityPresenterMembersInjector.injectFriendShortUserMapper(userPresenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
  ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(userPresenter, tournamentPipes2.get());
  ActivityPresenterMembersInjector.injectProfileInteractor(userPresenter, profilePipesProvider.get());
  ActivityPresenterMembersInjector.injectLocalPushCommand(userPresenter, entityCommandPipeProvider.get());
  ActivityPresenterMembersInjector.injectBillingRepository(userPresenter, billingRepositoryProvider.get());
  ActivityPresenterMembersInjector.injectOfferManager(userPresenter, offerManagerProvider.get());
  ActivityPresenterMembersInjector.injectLobbyRepository(userPresenter, lobbyManager.get());
  ActivityPresenterMembersInjector.injectGoldenCardsStorage(userPresenter, goldenCardsStorage.get());
  ActivityPresenterMembersInjector.injectUserAction(userPresenter, eventLogger.get());
  ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(userPresenter, userHeaderGetUseCase());
  return userPresenter;
}
@Override
public void inject(TutorialActivity tutorialActivity) {
injectTutorialActivity(tutorialActivity);
}
private TutorialSubcomponent(TutorialActivity tutorialActivity) {
}
private WinsCombinationsPresenter createTutorialPresenter() {
  WinsCombinationsPresenter presenter = galvavik.pokerup.android.ui.tutorial.TutorialPresenterFactory.newTutorialPresenter(tutorialSource());
  injectTutorial(presenter);
  return presenter;
}
private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, userPreferencesProviderUserPreferences.get());
      DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      BaseActivityWithGameCreateMembersInjector.injectDataService(instance, gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectWebService(instance, connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(instance, roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(instance, permissionHelper.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(instance, tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectUserAction(instance, eventLogger.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createTutorialPresenter());
      galvavik.pokerup.android.ui.tutorial.TutorialActivityMembersInjector.injectManager(instance, gameCardManager());
      return instance;
}
}
private final class TutorialSubcomponentBuilder implements TutorialActivitySubcomponent.Builder {
@Override
public TutorialActivitySubcomponent create(TutorialActivity tutorialActivity) {
// A null activity is rejected here at create time, before any subcomponent exists, rather than
// later during inject.
Preconditions.checkNotNull(tutorialActivity);
return new TutorialSubcomponent(tutorialActivity);
}
}
private final class EnvironmentSubcomponentImpl implements ChooseEnvironmentActivitySubcomponent {
private ChooseEnvironmentActivity injectEnvironment(ChooseEnvironmentActivity environmentActivity) {
DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(environmentActivity, AppComponentImpl.this.androidInjector());
DataBindingActivityMembersInjector.injectCommonPrefs(environmentActivity, userPreferencesProviderUserPreferences.get());
ChooseEnvironmentActivityMembersInjector.injectClipboardManager(environmentActivity, clipboardManager.get());
ChooseEnvironmentActivityMembersInjector.injectStorage(environmentActivity, storageProvider.get());
return environmentActivity;
}
@Override
public void inject(ChooseEnvironmentActivity environmentActivity) {
injectEnvironment(environmentActivity);
}
private EnvironmentSubcomponentImpl(ChooseEnvironmentActivity activity) {
}
}
private final class EnvironmentSubcomponentBuilder implements ChooseEnvironmentActivitySubcomponent.Builder {
@Override
public ChooseEnvironmentActivitySubcomponent create(ChooseEnvironmentActivity environmentActivity) {
// A null activity fails here, before the subcomponent is built.
Preconditions.checkNotNull(environmentActivity);
return new EnvironmentSubcomponentImpl(environmentActivity);
}
}
private final class CountrySubcomponentImpl implements ChooseCountryActivitySubcomponent {
/**
 * The presenter is constructed with the helper, then member-injected before it is returned. A
 * caller therefore never sees a presenter whose fields are still unset. Each call builds a new
 * presenter.
 */
private CountryLoginPresenter createCountryPresenter() {
CountryLoginPresenter presenter = CountryLoginPresenterFactory.create(AppComponentImpl.this.createHelper());
injectCountryBase(presenter);
return presenter;
}
/**
 * General base-activity fields are injected first and the presenter last. The presenter is fully
 * built and injected before the activity receives it.
 */
private ChooseCountryActivity injectCountry(ChooseCountryActivity loginChooseCountryActivity) {
  DataBindingActivityMembersInjector.injectCommonPrefs(loginChooseCountryActivity, userPreferencesProviderUserPreferences.get());
  DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(loginChooseCountryActivity, androidInjector());
  ViewModelActivityMembersInjector.injectViewModelFactory(loginChooseCountryActivity, viewModelFactoryProvider.get());
  ViewModelStorageInjector.injectStorage(loginChooseCountryActivity, storageProvider.get());
  BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(loginChooseCountryActivity, FriendMapperFactory2.provideFriendMapper(mapperModule));
  BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(loginChooseCountryActivity, contactSyncUseCase());
  BaseActivityWithGameCreateMembersInjector.injectAdsUtil(loginChooseCountryActivity, adsManager.get());
  BaseActivityWithGameCreateMembersInjector.injectDataService(loginChooseCountryActivity, gamePipes.get());
  BaseActivityWithGameCreateMembersInjector.injectWebService(loginChooseCountryActivity, connectionStatusProvider.get());
  BaseActivityWithGameCreateMembersInjector.injectRoomInteractor(loginChooseCountryActivity, roomPipesProvider.get());
  BaseActivityWithGameCreateMembersInjector.injectPermissionProvider(loginChooseCountryActivity, permissionHelper.get());
  BaseActivityWithGameCreateMembersInjector.injectQuestUtil(loginChooseCountryActivity, questUtilProvider.get());
  BaseActivityWithGameCreateMembersInjector.injectTournamentInteractor(loginChooseCountryActivity, tournamentPipesProvider.get());
  BaseActivityWithGameCreateMembersInjector.injectOfferManager(loginChooseCountryActivity, offerManagerProvider.get());
  BaseActivityWithGameCreateMembersInjector.injectGson(loginChooseCountryActivity, gson.get());
  BaseActivityWithGameCreateMembersInjector.injectAbTest(loginChooseCountryActivity, abTestSelector());
  BaseActivityWithGameCreateMembersInjector.injectUserAction(loginChooseCountryActivity, eventLogger.get());
  PresenterHolderMembersInjector.injectPresenter(loginChooseCountryActivity, createCountryPresenter());
  return loginChooseCountryActivity;
}
/**
 * This mirrors injectTutorial field for field. Both populate the ActivityPresenter base members,
 * so changes belong in both places.
 */
private CountryLoginPresenter injectCountryBase(CountryLoginPresenter userPresenter) {
  ActivityPresenterMembersInjector.injectPhotonInteractor(userPresenter, photonInteractorProvider.get());
  ActivityPresenterMembersInjector.injectStorage(userPresenter, storageProvider.get());
  ActivityPresenterMembersInjector.injectDataService(userPresenter, gamePipes.get());
  ActivityPresenterMembersInjector.injectRoomInteractor(userPresenter, roomPipesProvider.get());
  ActivityPresenterMembersInjector.injectFriendShortUserMapper(userPresenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
  ActivityPresenterMembersInjector.injectTechnicalInfoInteractor(userPresenter, tournamentPipes2.get());
  ActivityPresenterMembersInjector.injectProfileInteractor(userPresenter, profilePipesProvider.get());
  ActivityPresenterMembersInjector.injectLocalPushCommand(userPresenter, entityCommandPipeProvider.get());
  ActivityPresenterMembersInjector.injectBillingRepository(userPresenter, billingRepositoryProvider.get());
  ActivityPresenterMembersInjector.injectOfferManager(userPresenter, offerManagerProvider.get());
  ActivityPresenterMembersInjector.injectLobbyRepository(userPresenter, lobbyManager.get());
  ActivityPresenterMembersInjector.injectGoldenCardsStorage(userPresenter, goldenCardsStorage.get());
  ActivityPresenterMembersInjector.injectUserAction(userPresenter, eventLogger.get());
  ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(userPresenter, userHeaderGetUseCase());
  return userPresenter;
}
@Override
public void inject(ChooseCountryActivity loginChooseCountryActivity) {
injectCountry(loginChooseCountryActivity);
}
/**
 * The activity argument is ignored and no reference to it is kept.
 */
private CountrySubcomponentImpl(ChooseCountryActivity activity) {
}
}
private final class CountrySubcomponentBuilder implements ChooseCountryActivitySubcomponent.Builder {
@Override
public ChooseCountryActivitySubcomponent create(ChooseCountryActivity loginChooseCountryActivity) {
// A null activity is rejected before the subcomponent is created.
Preconditions.checkNotNull(loginChooseCountryActivity);
return new CountrySubcomponentImpl(loginChooseCountryActivity);
}
}
/**
 * Subcomponent for the slots activity, holding providers for the injector builders of its
 * fragment, bottom sheets and error dialog.
 */
private final class SlotsActivitySubcomponentImpl implements SlotsActivitySubcomponent {
    /**
     * The fragment and bottom-sheet builders are held per activity subcomponent. Fragments
     * injected through it get this activity's android injector.
     */
private Provider<SlotWelcomeBottomSheetInjectorBuilder> slotWelcomeBuilderProvider;
private Provider<PayoutInformerBottomSheetInjectorBuilder> payoutInformerBuilderProvider;
private Provider<SlotsErrorDialogFragmentInjectorBuilder> slotsErrorBuilderProvider;
/**
 * This field named app shadows the outer component's App field of the same name. Inside this
 * class, app means this top-up builder provider, and the outer App must be reached as
 * AppComponentImpl.this.app.
 */
private Provider<SlotsTopUpBottomSheetInjectorBuilder> app;
private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
}

        private SlotsActivitySubcomponentImpl(SlotsActivity activity) {
            // initialize runs inside the constructor, so all five slots providers are set before
            // the instance can inject or build its map.
            initialize(activity);
        }

        private Provider<SlotsFragmentInjector.Factory> slotsFragmentInjectorBuilderProvider;
        private Provider<SlotWelcomeBottomSheetInjector.Factory> slotWelcomeBottomSheetInjectorBuilderProvider;
        private Provider<PayoutInformerBottomSheetInjector.Factory> payoutInformerBottomSheetInjectorBuilderProvider;
        private Provider<SlotsErrorDialogFragmentInjector.Factory> slotsErrorDialogFragmentInjectorBuilderProvider;
        private Provider<SlotsTopUpBottomSheetInjector.Factory> slotsTopUpBottomSheetInjectorBuilderProvider;

        // Injector factories of the app-wide screens plus the slots screens of this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesMapOfClassOfAndProviderOfFactoryOf() {
            // 72 is the expected entry count and matches the puts below exactly: 67 app-wide
            // screens plus 5 slots screens. It only sizes the builder, so a put added or removed
            // without changing it still gives the same map. Each call builds a new map and reads
            // the outer providers at that moment, so they must already be assigned before anything
            // is injected through this subcomponent.
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(72);
            // The raw Provider cast drops the type argument. Under Java generics a Provider of one
            // specific Builder type is not a Provider<AndroidInjector.Factory<?>>, so the put
            // would not compile without it. The cast is unchecked, so a provider of the wrong type
            // is only caught later, when its value is used as a factory. Keys are class objects
            // and must stay distinct, because the map holds one provider per class.
            builder.put(SlotsActivity.class, (Provider) AppComponentImpl.this.slotsActivityInjector);
            builder.put(ChooseCountryActivity.class, (Provider) AppComponentImpl.this.chooseCountryActivityInjector);
            builder.put(ChooseEnvironmentActivity.class, (Provider) AppComponentImpl.this.chooseEnvironmentActivityInjector);
            builder.put(TutorialActivity.class, (Provider) AppComponentImpl.this.tutorialActivityInjector);
            builder.put(AcceptDeleteAccountActivity.class, (Provider) AppComponentImpl.this.acceptDeleteAccountActivityInjector);
            builder.put(NotificationActivity.class, (Provider) AppComponentImpl.this.notificationActivityInjector);
            builder.put(UpgradeRankActivity.class, (Provider) AppComponentImpl.this.upgradeRankActivityInjector);
            builder.put(PokerChargeActivity.class, (Provider) AppComponentImpl.this.pokerChargeActivityInjector);
            builder.put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityInjector);
            builder.put(AfterMatchActivity.class, (Provider) AppComponentImpl.this.afterMatchActivityInjector);
            builder.put(TechnicalMessageActivity.class, (Provider) AppComponentImpl.this.technicalMessageActivityInjector);
            builder.put(QuestActivity.class, (Provider) AppComponentImpl.this.questActivityInjector);
            builder.put(PremiumSubscriptionsActivity.class, (Provider) AppComponentImpl.this.premiumSubscriptionsActivityInjector);
            builder.put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivityInjector);
            builder.put(LeaderboardActivity.class, (Provider) AppComponentImpl.this.leaderboardActivityInjector);
            builder.put(VerifyActivity.class, (Provider) AppComponentImpl.this.verifyActivityInjector);
            builder.put(SplashScreenActivity.class, (Provider) AppComponentImpl.this.splashScreenActivityInjector);
            builder.put(LoginTutorialActivity.class, (Provider) AppComponentImpl.this.loginTutorialActivityFactory);
            builder.put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityFactory);
            builder.put(AccountPrivacyActivity.class, (Provider) AppComponentImpl.this.accountPrivacyActivityFactory);
            builder.put(AnnouncementsActivity.class, (Provider) AppComponentImpl.this.announcementsActivityFactory);
            builder.put(ArchivedRoomsActivity.class, (Provider) AppComponentImpl.this.archivedRoomsActivityFactory);
            builder.put(CardsPackDetailActivity.class, (Provider) AppComponentImpl.this.cardsPackDetailActivityFactory);
            builder.put(EmojisPackDetailActivity.class, (Provider) AppComponentImpl.this.emojisPackDetailActivityFactory);
            builder.put(ChatDetailActivity.class, (Provider) AppComponentImpl.this.chatDetailActivityFactory);
            builder.put(CustomReasonDeleteActivity.class, (Provider) AppComponentImpl.this.customReasonDeleteActivityFactory);
            builder.put(DailyBonusActivity.class, (Provider) AppComponentImpl.this.dailyBonusActivityFactory);
            builder.put(FeatureDetailActivity.class, (Provider) AppComponentImpl.this.featureDetailActivityFactory);
            builder.put(FullScreenVideoActivity.class, (Provider) AppComponentImpl.this.fullScreenVideoActivityFactory);
            builder.put(FullSizeAvatarActivity.class, (Provider) AppComponentImpl.this.fullSizeAvatarActivityFactory);
            builder.put(HideContactsActivity.class, (Provider) AppComponentImpl.this.hideContactsActivityFactory);
            builder.put(ImageViewerActivity.class, (Provider) AppComponentImpl.this.imageViewerActivityFactory);
            builder.put(InviteFriendsActivity.class, (Provider) AppComponentImpl.this.inviteFriendsActivityFactory);
            builder.put(MessengerActivity.class, (Provider) AppComponentImpl.this.messengerActivityFactory);
            builder.put(GlobalPokerTableActivity.class, (Provider) AppComponentImpl.this.globalPokerTableActivityFactory);
            builder.put(TournamentPokerTableActivity.class, (Provider) AppComponentImpl.this.tournamentPokerTableActivityFactory);
            builder.put(RecommendedFriendActivity.class, (Provider) AppComponentImpl.this.recommendedFriendActivityFactory);
            builder.put(RequestsToFriendActivity.class, (Provider) AppComponentImpl.this.requestsToFriendActivityFactory);
            builder.put(RoomsActivity.class, (Provider) AppComponentImpl.this.roomsActivityFactory);
            builder.put(SelectAvatarActivity.class, (Provider) AppComponentImpl.this.selectAvatarActivityFactory);
            builder.put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivityFactory);
            builder.put(SpinWheelActivity.class, (Provider) AppComponentImpl.this.spinWheelActivityFactory);
            builder.put(SupportFeedbackActivity.class, (Provider) AppComponentImpl.this.supportFeedbackActivityFactory);
            builder.put(SupportMessageReceivedActivity.class, (Provider) AppComponentImpl.this.supportMessageReceivedActivityFactory);
            builder.put(SupportTopicActivity.class, (Provider) AppComponentImpl.this.supportTopicActivityFactory);
            builder.put(ThemeDetailActivity.class, (Provider) AppComponentImpl.this.themeDetailActivityFactory);
            builder.put(ProfileCurrentActivity.class, (Provider) AppComponentImpl.this.profileCurrentActivityFactory);
            builder.put(ForceUpdateActivity.class, (Provider) AppComponentImpl.this.forceUpdateActivityFactory);
            builder.put(ThemeFullTableActivity.class, (Provider) AppComponentImpl.this.themeFullTableActivityFactory);
            builder.put(RankDetailActivity.class, (Provider) AppComponentImpl.this.rankDetailActivityFactory);
            builder.put(InventoryActivity.class, (Provider) AppComponentImpl.this.inventoryActivityFactory);
            builder.put(SupportActivity.class, (Provider) AppComponentImpl.this.supportActivityFactory);
            builder.put(WelcomeActivity.class, (Provider) AppComponentImpl.this.welcomeActivityFactory);
            builder.put(CityChartActivity.class, (Provider) AppComponentImpl.this.cityChartActivityFactory);
            builder.put(GameResultActivity.class, (Provider) AppComponentImpl.this.gameResultActivityFactory);
            builder.put(GlobalContactSearchActivity.class, (Provider) AppComponentImpl.this.globalContactSearchActivityFactory);
            builder.put(InventorySeeAllActivity.class, (Provider) AppComponentImpl.this.inventorySeeAllActivityFactory);
            builder.put(ProfilePlayerActivity.class, (Provider) AppComponentImpl.this.profilePlayerActivityFactory);
            builder.put(ClaimMissionsActivity.class, (Provider) AppComponentImpl.this.claimMissionsActivityFactory);
            builder.put(ContactListFragment.class, (Provider) AppComponentImpl.this.contactListFragmentFactory);
            builder.put(CityChartFragment.class, (Provider) AppComponentImpl.this.cityChartFragmentFactoryBuilder);
            builder.put(BaseCityChartFragment.class, (Provider) AppComponentImpl.this.baseCityChartFragmentFactoryCityChartFragmentSubcomponentBuilder);
            builder.put(MainFragment.class, (Provider) AppComponentImpl.this.mainFragmentBuilder);
            builder.put(ChartAchievementAnnounceFragment.class, (Provider) AppComponentImpl.this.chartAchievementAnnounceFragmentFactory);
            builder.put(LeagueAnnouncementFragment.class, (Provider) AppComponentImpl.this.leagueAnnouncementFragmentFactory);
            builder.put(RegistrationPrizeAnnouncementFragment.class, (Provider) AppComponentImpl.this.registrationPrizeAnnouncementFragmentFactory);
            builder.put(DailyBattleFinishAnnouncementFragment.class, (Provider) AppComponentImpl.this.dailyBattleFinishAnnouncementFragmentFactory);
            // These five providers belong to this subcomponent, not to AppComponentImpl. Each
            // SlotsActivity subcomponent has its own set. initialize assigns them during
            // construction, so they are already set whenever this method can run.
            builder.put(SlotsFragment.class, (Provider) this.slotsFragmentInjectorBuilderProvider);
            builder.put(SlotWelcomeBottomSheet.class, (Provider) this.slotWelcomeBottomSheetInjectorBuilderProvider);
            builder.put(PayoutInformerBottomSheet.class, (Provider) this.payoutInformerBottomSheetInjectorBuilderProvider);
            builder.put(SlotsErrorDialogFragment.class, (Provider) this.slotsErrorDialogFragmentInjectorBuilderProvider);
            builder.put(SlotsTopUpBottomSheet.class, (Provider) this.slotsTopUpBottomSheetInjectorBuilderProvider);
            return builder.build();
        }

        private final class SlotsTopUpBottomSheetSubcomponentImpl implements SlotsTopUpBottomSheetInjector {
            private SlotsTopUpBottomSheet injectSlotsTopUpBottomSheet(SlotsTopUpBottomSheet slotsTopUpBottomSheet) {
                BaseBottomSheetDialogFragmentMembersInjector.injectAndroidInjector(slotsTopUpBottomSheet, dispatchingAndroidInjector());
                SlotsTopUpBottomSheetMembersInjector.injectAppPreferences(slotsTopUpBottomSheet, userPreferencesProviderUserPreferences.get());
                return slotsTopUpBottomSheet;
            }

            @Override
            public void inject(SlotsTopUpBottomSheet slotsTopUpBottomSheet) {
                injectSlotsTopUpBottomSheet(slotsTopUpBottomSheet);
            }

            /**
             * The argument is not stored. Everything inject sets comes from the enclosing
             * subcomponents at the time inject runs.
             */
            private SlotsTopUpBottomSheetSubcomponentImpl(SlotsTopUpBottomSheet slotsTopUpBottomSheet) {
            }
        }

        /**
         * Factory handed out by the top-up provider. Every create call returns a new, separate
         * injector.
         */
        private final class SlotsTopUpBottomSheetSubcomponentBuilder implements SlotsTopUpBottomSheetInjector.SlotsTopUpBottomSheetInjectorBuilder {
            @Override
            public SlotsTopUpBottomSheetInjector create(SlotsTopUpBottomSheet slotsTopUpBottomSheet) {
                // The injector built here does not keep the sheet, because its constructor ignores
                // the argument. inject works only on the instance it is handed at that call.
                Preconditions.checkNotNull(slotsTopUpBottomSheet);
                return new SlotsTopUpBottomSheetSubcomponentImpl(slotsTopUpBottomSheet);
            }
        }

        private final class SlotsErrorDialogSubcomponentImpl implements SlotsErrorDialogFragmentInjector {
            private SlotsErrorDialogFragment injectSlotsErrorDialogFragment(SlotsErrorDialogFragment slotsErrorDialogFragment) {
                BaseDialogFragmentMembersInjector.injectAndroidInjector(slotsErrorDialogFragment, dispatchingAndroidInjector());
                return slotsErrorDialogFragment;
            }

            @Override
            public void inject(SlotsErrorDialogFragment slotsErrorDialogFragment) {
                injectSlotsErrorDialogFragment(slotsErrorDialogFragment);
            }

            private SlotsErrorDialogSubcomponentImpl(SlotsErrorDialogFragment slotsErrorDialogFragment) {
            }
        }

        /**
         * Factory handed out by the error dialog provider. Every create call returns a new,
         * separate injector.
         */
        private final class SlotsErrorDialogSubcomponentBuilder implements SlotsErrorDialogFragmentInjector.SlotsErrorDialogFragmentInjectorBuilder {
            @Override
            public SlotsErrorDialogFragmentInjector create(SlotsErrorDialogFragment slotsErrorDialogFragment) {
                // The injector built here does not keep the dialog. inject works only on the
                // instance it is handed.
                Preconditions.checkNotNull(slotsErrorDialogFragment);
                return new SlotsErrorDialogSubcomponentImpl(slotsErrorDialogFragment);
            }
        }

        private final class PayoutInformerSubcomponentImpl implements PayoutInformerBottomSheetInjector {
            private PayoutInformerBottomSheet injectPayoutInformerBottomSheet(PayoutInformerBottomSheet payoutInformerBottomSheet) {
                BaseBottomSheetDialogFragmentMembersInjector.injectAndroidInjector(payoutInformerBottomSheet, dispatchingAndroidInjector());
                return payoutInformerBottomSheet;
            }

            @Override
            public void inject(PayoutInformerBottomSheet payoutInformerBottomSheet) {
                injectPayoutInformerBottomSheet(payoutInformerBottomSheet);
            }

            private PayoutInformerSubcomponentImpl(PayoutInformerBottomSheet payoutInformerBottomSheet) {
            }
        }

        private final class PayoutInformerSubcomponentBuilder implements PayoutInformerBottomSheetInjector.PayoutInformerBottomSheetInjectorBuilder {
            @Override
            public PayoutInformerBottomSheetInjector create(PayoutInformerBottomSheet payoutInformerBottomSheet) {
                // The injector built here does not keep the sheet. inject works only on the
                // instance it is handed.
                Preconditions.checkNotNull(payoutInformerBottomSheet);
                return new PayoutInformerSubcomponentImpl(payoutInformerBottomSheet);
            }
        }

        private final class SlotWelcomeSheetImpl implements SlotWelcomeBottomSheetInjector {
            /**
             * Only the dispatching injector of the enclosing SlotsActivity subcomponent is set on
             * the welcome sheet.
             */
            private SlotWelcomeBottomSheet injectSlotWelcomeBottomSheet(SlotWelcomeBottomSheet slotWelcomeBottomSheet) {
                BaseBottomSheetDialogFragmentMembersInjector.injectAndroidInjector(slotWelcomeBottomSheet, dispatchingAndroidInjector());
                return slotWelcomeBottomSheet;
            }
      @Override
      public void inject(SlotWelcomeBottomSheet sheet) {
        // This delegates to the outer class's injectSlotWelcomeBottomSheet. The sheet receives
        // only component-level members, with nothing from this activity subcomponent.
        injectSlotWelcomeBottomSheet(sheet);
      }

      /**
       * The sheet passed at creation is unused. Injection targets the argument of inject().
       */
      private SlotWelcomeSheetImpl(SlotWelcomeBottomSheet sheet) {}}

        private void initialize(SlotsActivity activity) {
            // Each get() below creates a new factory object, and none is cached. Every lookup
            // through the map therefore gets a fresh one.
            this.slotsFragmentInjectorBuilderProvider = new Provider<SlotsFragmentInjector.Factory>() {
                @Override
                public SlotsFragmentInjector.Factory get() {
                    return new SlotsFragmentFactory();
                }
            };
            this.slotWelcomeBottomSheetInjectorBuilderProvider = new Provider<SlotWelcomeBottomSheetInjector.Factory>() {
                @Override
                public SlotWelcomeBottomSheetInjector.Factory get() {
                    return new SlotWelcomeSheetFactory();
                }
            };
            this.payoutInformerBottomSheetInjectorBuilderProvider = new Provider<PayoutInformerBottomSheetInjector.Factory>() {
                @Override
                public PayoutInformerBottomSheetInjector.Factory get() {
                    return new PayoutInformerSubcomponentBuilder();
                }
            };
            this.slotsErrorDialogFragmentInjectorBuilderProvider = new Provider<SlotsErrorDialogFragmentInjector.Factory>() {
                @Override
                public SlotsErrorDialogFragmentInjector.Factory get() {
                    return new SlotsErrorDialogSubcomponentBuilder();
                }
            };
            this.slotsTopUpBottomSheetInjectorBuilderProvider = new Provider<SlotsTopUpBottomSheetInjector.Factory>() {
                @Override
                public SlotsTopUpBottomSheetInjector.Factory get() {
                    return new SlotsTopUpBottomSheetSubcomponentBuilder();
                }
            };
        }

        private SlotsActivity injectSlotsActivity(SlotsActivity slotsActivity) {
            // All three members are set on every inject. Common prefs and the view-model factory
            // come from the outer component's providers, which must already be assigned. The
            // dispatching injector comes from this subcomponent.
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(slotsActivity, dispatchingAndroidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(slotsActivity, AppComponentImpl.this.userPreferencesProviderUserPreferences.get());
            // The provider's value is cast to ViewModelProvider.Factory, the type the members
            // injector accepts.
            ViewModelActivityMembersInjector.injectViewModelFactory(slotsActivity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            return slotsActivity;
        }

        @Override
        public void inject(SlotsActivity slotsActivity) {
            injectSlotsActivity(slotsActivity);
        }


    private final class SlotsFragmentFactory implements SlotsFragmentInjector.SlotsFragmentInjectorBuilder {
      @Override
      public SlotsFragmentInjector create(SlotsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SlotsFragmentImpl(fragment);
      }
    }

    private final class SlotWelcomeSheetFactory implements SlotWelcomeBottomSheetInjector.SlotWelcomeBottomSheetInjectorBuilder {
      @Override
      public SlotWelcomeBottomSheetInjector create(SlotWelcomeBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new SlotWelcomeSheetImpl(sheet);
      }
    }

    private final class SlotsFragmentImpl implements SlotsFragmentInjector {
      /**
       * The fragment passed here is not kept. Only the instance later handed to inject() is
       * filled.
       */
      private SlotsFragmentImpl(SlotsFragment fragment) {}

      private SlotsFragment injectSlotsFragment(SlotsFragment instance) {
        BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        SlotsFragmentMembersInjector.injectSizeManager(instance, serviceConfigProvider.get());
        SlotsFragmentMembersInjector.injectAppPreferences(instance, userPreferencesProviderUserPreferences.get());
        SlotsFragmentMembersInjector.injectSoundPlayer(instance, soundPlayer.get());
        return instance;
      }

      @Override
      public void inject(SlotsFragment fragment) {
        injectSlotsFragment(fragment);
      }
    }}

    private Provider<CityChartFragmentSubcomponent2.Builder> cityChartFragmentFactoryBuilder;

    private Provider<CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder> baseCityChartFragmentFactoryCityChartFragmentSubcomponentBuilder;
  private Provider<UserPreferences> provideUserPreferencesProvider;

  /**
   * This is the app.prefs UserPreferences, a different type from the data.storage one held in
   * provideUserPreferencesProvider. The slots fragment receives this one as its router.
   */

  private Provider<InventoryFetcher> provideInventoryFetcherProvider;

  private Provider<App> applicationProvider;

  private Provider<CognitoCachingCredentialsProvider> provideCredentialsProvider;

  private Provider<BaseMapper<MiniGameEntity, MiniGame>> miniGameMapper;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider2;

  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Each inject method calls get() at injection time, not when the component is built. Whether
     * two screens share an instance depends on each binding's scope.
     */
    private BaseLeaderboardFragment injectBaseLeaderboardFragment2(BaseLeaderboardFragment instance) {
      BaseOfferPresenterMembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenterMembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      return instance;
    }

    /**
     * Base-class members are injected first, then the EventsFragment's own view model factory and
     * video stream.
     */
    private EventsFragment injectEventsFragment2(EventsFragment instance) {
      BaseOfferPresenterMembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenterMembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      EventsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EventsFragmentMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
      return instance;
    }

    private LeaderBoardFragment injectLeaderBoardFragment2(LeaderBoardFragment instance) {
      BaseOfferPresenterMembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenterMembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      return instance;
    }

    private LeaderBoardFragmentPresenter injectLeaderBoardPresenter(LeaderBoardFragmentPresenter instance) {
      LeaderBoardFragmentPresenterMembersInjector.injectInteractor(instance, leaderboardPipes.get());
      LeaderBoardFragmentPresenterMembersInjector.injectUserUseCase(instance, userNameCheckUseCaseProvider.get());
      LeaderBoardFragmentPresenterMembersInjector.injectStorage(instance, pokerUpDatabaseProvider.get().friendDao());
      return instance;
    }

    private QuestFragment injectQuestFragment2(QuestFragment instance) {
      BaseOfferPresenterMembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenterMembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      return instance;
    }

    private QuestControllerPresenter injectQuestControllerPresenter2(QuestControllerPresenter instance) {
      QuestDetailPresenterMembersInjector.injectQuestRepository(instance, questRepository.get());
      return instance;
    }

    private QuestPageFragment injectQuestPageFragment2(QuestPageFragment instance) {
      BaseOfferPresenterMembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenterMembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      QuestPageFragmentMembersInjector.injectQuestRepository(instance, questRepository.get());
      return instance;
    }

    private QuestPagePresenter injectQuestPagePresenter2(QuestPagePresenter instance) {
      QuestPageViewModelMembersInjector.injectPlayerStorage(instance, provideUserPreferencesProvider.get());
      QuestPageViewModelMembersInjector.injectQuestRepository(instance, questRepository.get());
      QuestPageViewModelMembersInjector.injectQuestHelper(instance, questUtilProvider.get());
      return instance;
    }

    private UpStoreFragment injectUpStoreFragment2(UpStoreFragment instance) {
      BaseOfferPresenterMembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenterMembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenterMembersInjector.injectUserAction(instance, eventLogger.get());
      BaseOfferFragmentMembersInjector.injectBillingRepository(instance, billingRepositoryProvider.get());
      UpStoreFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectLeaderBoardFragmentPresenter(LeaderBoardFragmentPresenter presenter) {
      // The passed instance is filled in place, and the returned reference is discarded.
      injectLeaderBoardPresenter(presenter);
    }

    @Override
    public void injectEventsFragment(EventsFragment fragment) {
      injectEventsFragment2(fragment);
    }

    @Override
    public void injectQuestControllerPresenter(QuestControllerPresenter presenter) {
      injectQuestControllerPresenter2(presenter);
    }

    @Override
    public void injectQuestPagePresenter(QuestPagePresenter presenter) {
      injectQuestPagePresenter2(presenter);
    }

    @Override
    public void injectBaseLeaderboardFragment(BaseLeaderboardFragment fragment) {
      injectBaseLeaderboardFragment2(fragment);
    }

    @Override
    public void injectQuestFragment(QuestFragment fragment) {
      injectQuestFragment2(fragment);
    }

    @Override
    public void injectLeaderBoardFragment(LeaderBoardFragment fragment) {
      injectLeaderBoardFragment2(fragment);
    }

    @Override
    public void injectQuestPageFragment(QuestPageFragment fragment) {
      injectQuestPageFragment2(fragment);
    }

    @Override
    public void injectUpStoreFragment(UpStoreFragment fragment) {
      injectUpStoreFragment2(fragment);
    }

    /**
     * The PlaceholderModule argument is ignored. The private constructor means only the enclosing
     * component creates this class.
     */
    private FragmentComponentImpl(PlaceholderModule placeholderModule) {}

    // This target has no members to inject.
    @Override
    public void injectLeaderboardScreenPresenter(LeaderboardScreenPresenter presenter) {
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private App application;

    private AppModule appModule;

    /**
     * Routes through appModule(module) so the interface setter gets the same null check as the
     * direct one.
     */
    @Override
    public AppComponent.Builder setModule(AppModule module) {
      appModule(module);
      return this;
    }

    /**
     * Routes through application(app), so a null application is rejected immediately.
     */
    @Override
    public AppComponent.Builder setApplication(App app) {
      application(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Both required inputs are checked before anything is built. A builder that never received
      // the application or the AppModule stops here rather than producing a half-wired component.
      Preconditions.checkBuilderRequirement(application, App.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Only the AppModule and the application come from outside. Every other module is created
      // fresh with its no-argument constructor on each build, so two components never share module
      // instances. The argument order must match the AppComponentImpl constructor's parameter
      // order.
      return new AppComponentImpl(appModule, new DatabaseModule(), new DataSourceModule(), new MapperModule(), new PreferencesModule(), new NetworkModule(), new InteractorModule(), new JanetModule(), new AwsModule(), new UtilModule(), new CoreNetworkModule(), new PhotonModule(), new RepositoryModule(), new BonusUpStoreModule(), new DuelModule(), new EventModule(), new HomeScreenModule(), new UseCaseModule(), new ContentLockModule(), application);
    }

    /**
     * Null is rejected when the module is set, so a null can never reach build().
     */
    public Builder appModule(AppModule module) {
      Preconditions.checkNotNull(module);
      appModule = module;
      return this;
    }

    public Builder application(App app) {
      Preconditions.checkNotNull(app);
      application = app;
      return this;
    }
  }

  private final class SlotsActivityFactory implements SlotsActivitySubcomponent.Builder {
    /**
     * A null activity is rejected before any subcomponent exists. Each call returns a new
     * subcomponent, so injector state is per activity instance.
     */
    @Override
    public SlotsActivitySubcomponent create(SlotsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SlotsActivitySubcomponentImpl(activity);
    }
  }

  private StoreItemStorage storeItemStorage() {
    return storeItemStorageProvider.get();
  }

  private LoginInteractor provideSoundRepository() {
    return loginInteractorProvider.get();
  }

  private ClearProgressUseCase clearProgressUseCase() {
    return ClearProgressUseCaseFactory.proxyProvideClearProgressUseCase(useCaseModule, syncRepository());
  }

  private ContentLockRepository contentLockRepository() {
    return contentLockRepositoryProvider.get();
  }

  private UpStoreUseCase upStoreUseCase() {
    return upStoreUseCaseProvider.get();
  }

  private GetCachedDataUseCase getCachedDataUseCase() {
    return getCachedDataUseCaseProvider.get();
  }

  private ClaimMissionUseCase claimMissionUseCase() {
    return claimMissionUseCaseProvider.get();
  }

  private galvavik.pokerup.android.ui.table.util.theme.TablePackManager tablePackManager() {
    return galvavik.pokerup.android.di.module.TablePackManagerFactory.provideTablePackManager(utilModule, contextProvider.get(), userPreferencesProvider.get(), storeItemStorage(),
        galvavik.pokerup.android.di.module.UpStoreDaoFactory2.proxyProvideUpStoreDao(storageModule, database.get()), upStoreStorageProvider.get());
  }

  private galvavik.pokerup.android.domain.repository.sync.SyncRepository syncRepository() {
    return galvavik.pokerup.android.di.module.RepositoryFactory3.provideRepository(repositoryModule, connectionStatusProvider.get(),
        galvavik.pokerup.android.di.module.DataSourceFactory.provideDataSource(dataSourceModule, retrofitProvider.get(), userPreferencesProvider.get()), providePlayerDataSource());
  }

  private galvavik.pokerup.android.domain.usecase.progress.SyncProgressUseCase provideUseCase() {
    return galvavik.pokerup.android.di.module.usecase.SyncProgressUseCaseFactory.proxyProvideSyncProgressUseCase(useCaseModule, syncRepository());
  }

  private galvavik.pokerup.android.domain.usecase.progress.ResetProgressUseCase resetProgressUseCase() {
    return galvavik.pokerup.android.di.module.usecase.ResetProgressUseCaseFactory.proxyProvideResetProgressUseCase(useCaseModule, syncRepository());
  }

  private galvavik.pokerup.android.domain.usecase.SyncUseCase syncUseCase() {
    return galvavik.pokerup.android.di.module.usecase.DataUseCaseFactory.provideDataUseCase(useCaseModule, galvavik.pokerup.android.di.module.RepositoryFactory2.provideRepository(repositoryModule,
        userPreferencesProvider.get(), galvavik.pokerup.android.di.module.RemoteDataSourceFactory2.provideRemoteDataSource(dataSourceModule, retrofitProvider.get())));
  }

  private galvavik.pokerup.android.domain.usecase.CheckUserSegmentsForAdsUseCase checkUserSegmentsForAdsUseCase() {
    return galvavik.pokerup.android.di.module.usecase.CheckUserSegmentsForAdsUseCaseFactory.proxyProvideCheckUserSegmentsForAdsUseCase(useCaseModule, segmentationRepository());
  }

  private galvavik.pokerup.android.domain.util.users.ShortUserFetcher shortUserFetcher() {
    return galvavik.pokerup.android.di.module.ShortUserFetcherFactory.provideUtilService(utilModule, retrofitProvider.get(), friendDao(),
        UserHeaderMapperFactory.provideUserHeaderMapper(mapperModule), galvavik.pokerup.android.di.module.FriendToShortUserMapperFactory.provideFriendToShortUserMapper(mapperModule),
        galvavik.pokerup.android.di.module.ShortUserToFriendMapperFactory.provideShortUserToFriendMapper(mapperModule), connectionStatusProvider.get());
  }

  private galvavik.pokerup.android.data.storage.support.SupportMessageDao supportService() {
    return galvavik.pokerup.android.di.module.StorageDaoFactory.provideStorageDao(storageModule, pokerUpDatabaseProvider.get());
  }

  private galvavik.pokerup.android.domain.settings.SettingsRepository settingsRepository() {
    return galvavik.pokerup.android.di.module.StorageHelperFactory.provideStorageHelper(storageModule, userPreferencesProvider.get());
  }

  private galvavik.pokerup.android.domain.repository.DailyBonusRepository dailyBonusRepository() {
    return galvavik.pokerup.android.di.module.DailyBonusRepositoryFactory.provide(utilModule, retrofitProvider.get(), userPreferencesProvider.get(),
        galvavik.pokerup.android.di.module.DailyBonusMapperFactory.provideDailyBonusMapper(mapperModule));
  }

  private galvavik.pokerup.android.domain.support.SupportItemsProvider supportItemsProvider() {
    return galvavik.pokerup.android.di.module.SupportServiceFactory2.provideSupportService(storageModule, contextProvider.get());
  }

  private galvavik.pokerup.android.domain.RoundHistoryRepository roundHistoryRepository() {
    return galvavik.pokerup.android.di.module.RoundHistoryRepositoryFactory.provideRoundHistoryRepository(repositoryModule, userPreferencesProvider.get(),
        galvavik.pokerup.android.di.module.SettingsDaoFactory.provideSettingsDao(storageModule, pokerUpDatabaseProvider.get()), galvavik.pokerup.android.di.module.RoundHistoryMapperFactory.provideRoundHistoryMapper(mapperModule));
  }

  private galvavik.pokerup.android.domain.repository.AdditionalGamePropertiesRepository additionalGamePropertiesRepository() {
    return galvavik.pokerup.android.di.module.AdditionalGamePropertiesRepositoryFactory.provideAdditionalGamePropertiesRepository(repositoryModule, retrofitProvider.get(), userPreferencesProvider.get());
  }

  private galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerSyncWrapper getFeatureBannerSyncWrapper() {
    return galvavik.pokerup.android.di.module.usecase.FeatureBannerUseCaseFactory.provideFeatureBannerUseCase(useCaseModule, homeScreenItemRepositoryProvider.get());
  }

  private GameRoomPipes getGameRoomPipes() {
    return gameRoomPipesProvider.get();
  }

  private UserCountGetUseCase getUserCountGetUseCase() {
    return userCountGetUseCaseProvider.get();
  }

  private galvavik.pokerup.android.domain.usecase.prizemessages.AddPrizeMessageUseCase addPrizeMessageUseCase() {
    return galvavik.pokerup.android.di.module.usecase.AddPrizeMessageUseCaseFactory.proxyProvideAddPrizeMessageUseCase(useCaseModule, prizeCommandProvider.get());
  }

  private galvavik.pokerup.android.domain.deletereason.DeleteReasonProvider deleteAccountInteractor() {
    return galvavik.pokerup.android.di.module.ContextHelperFactory.provideContextHelper(storageModule, contextProvider.get());
  }
}
