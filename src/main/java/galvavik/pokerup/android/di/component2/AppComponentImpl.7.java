package galvavik.pokerup.android.di.component2;

import android.content.Context;
import app.di.provider.ImmutableMapBuilder;
import core.common.data.storage.prefs.CommonPreferences;
import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource;
import galvavik.pokerup.android.data.repository.MissionClaimRepository;
import galvavik.pokerup.android.data.storage.PrizeMessageDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.di.module.AppServiceFactory;
import galvavik.pokerup.android.di.module.BaseCityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.DataRepositoryFactory;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DatabaseStorageFactory;
import galvavik.pokerup.android.di.module.JanetServiceFactory2;
import galvavik.pokerup.android.di.module.MissionsDataSourceFactory;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.SupportMessageMapperFactory;
import galvavik.pokerup.android.di.module.UserHeaderUtilFactory;
import galvavik.pokerup.android.di.module.VaultStorageProvider;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AccountPrivacyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AfterMatchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AnnouncementsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ArchivedRoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CardsPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChatDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CityChartActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ClaimMissionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ContactListFragmentSubcomponent;
import galvavik.pokerup.android.di.module.activity.CustomReasonDeleteActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.DailyBonusActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EmojisPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EventDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FeatureDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ForceUpdateActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullScreenVideoActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullSizeAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GameResultActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalContactSearchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalPokerTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.HideContactsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventoryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventorySeeAllActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InviteFriendsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LeaderboardActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginTutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MainActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MessengerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.NotificationActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PokerChargeActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PremiumSubscriptionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfileCurrentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfilePlayerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.QuestActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RankDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RecommendedFriendActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RequestsToFriendActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SelectAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SettingsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SlotsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SpinWheelActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SplashScreenActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportFeedbackActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportMessageReceivedActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportTopicActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TechnicalMessageActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ThemeDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ThemeFullTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TournamentPokerTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.VerifyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.WelcomeActivitySubcomponent;
import galvavik.pokerup.android.di.module.fragment2.ChartAchievementAnnounceFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.DailyBattleFinishAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.LeagueAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.RegistrationPrizeAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.fcm.NotificationCreator;
import galvavik.pokerup.android.domain.fcm.PushMessagingService;
import galvavik.pokerup.android.domain.fcm.PushMessagingServiceMembersInjector;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;
import galvavik.pokerup.android.domain.game.util.ObserveLifecycleGameWorker;
import galvavik.pokerup.android.domain.game.util.ObserveLifecycleGameWorkerMembersInjector;
import galvavik.pokerup.android.domain.minigame.goldencards.MiniGameGoldenCardsReminderWorker;
import galvavik.pokerup.android.domain.minigame.goldencards.MiniGameGoldenCardsReminderWorkerMembersInjector;
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.receiver.NetworkConnectionReceiver;
import galvavik.pokerup.android.domain.receiver.NetworkConnectionReceiverMembersInjector;
import galvavik.pokerup.android.domain.support.SendSupportUserMessagesService;
import galvavik.pokerup.android.domain.support.SendSupportUserMessagesServiceMembersInjector;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ContactActionHandler;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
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

public final class AppComponentImpl implements AppComponent {
    /**
     * The modules are final and passed as the first argument to each static factory call below.
     * The factory calls the module's provider method on that module instance.
     */
    private final DataSourceModule dataSourceModule;

    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    private final StorageModule storageModule;

    /**
     * These fields are not final, unlike the four modules above. The injection and provide methods
     * below read them only when they run, and each get() call happens again on every injection.
     */
    private Provider<UserPreferences> storageProvider;

    private Provider<RetrofitProvider> retrofitProvider;

    private Provider<Context> contextProvider;

    private Provider<ConnectionStatus> webProvider;

    private Provider<CommonPreferences> commonPreferencesProvider;

    private Provider<NotificationCreator> notificationCreator;

    private Provider<GoldenCardsStorage> goldenCardsStorage;

    private Provider<GetHomeScreenUseCase> homeScreenUseCase;

    private Provider<SoundPlayer> soundPlayer;

    private Provider<PhotonInteractor> sessionManager;

    private Provider<ChatMessageDataSource> chatMessageDataSourceProvider;

    private Provider<ContactPipes> contactPipesProvider;

    private Provider<ProfilePipes> profilePipesProvider;

    private Provider<PhotonConnectionLogController> gameLogger;

    private Provider<GameStateObserverManager> gameStateObserverManagerProvider;

    /**
     * Every subcomponent factory provider from here down must also be registered in
     * activityInjectorMap(). A provider that is not put there is never reached through that map,
     * even though its field exists.
     */
    private Provider<MainFragmentSubcomponent.Factory> mainFragmentBuilder;

    private Provider<AfterMatchActivitySubcomponent.Factory> afterMatchActivityInjector;

    private Provider<MainActivitySubcomponent.Factory> mainActivityInjector;

    private Provider<RequestsToFriendActivitySubcomponent.Factory> requestsToFriendActivityFactory;

    private Provider<SettingsActivitySubcomponent.Factory> settingsActivityFactory;

    private Provider<NotificationActivitySubcomponent.Factory> notificationActivityInjector;

    private Provider<RankDetailActivitySubcomponent.Factory> rankDetailActivityFactory;

    private Provider<LeaderboardActivitySubcomponent.Factory> leaderboardActivityInjector;

    private Provider<InviteFriendsActivitySubcomponent.Factory> inviteFriendsActivityFactory;

    private Provider<CardsPackDetailActivitySubcomponent.Factory> cardsPackDetailActivityFactory;

    private Provider<WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;

    private Provider<AccountPrivacyActivitySubcomponent.Factory> accountPrivacyActivityFactory;

    private Provider<SpinWheelActivitySubcomponent.Factory> spinWheelActivityFactory;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Factory> acceptDeleteAccountActivityInjector;

    private Provider<QuestActivitySubcomponent.Factory> questActivityInjector;

    private Provider<DailyBonusActivitySubcomponent.Factory> dailyBonusActivityFactory;

    private Provider<ChatDetailActivitySubcomponent.Factory> chatDetailActivityFactory;

    private Provider<HideContactsActivitySubcomponent.Factory> hideContactsActivityFactory;

    private Provider<TournamentPokerTableActivitySubcomponent.Factory> tournamentPokerTableActivityFactory;

    private Provider<RecommendedFriendActivitySubcomponent.Factory> recommendedFriendActivityFactory;

    private Provider<ChartAchievementAnnounceFragmentSubcomponent.Factory> chartAchievementAnnounceFragmentFactory;

    private Provider<ImageViewerActivitySubcomponent.Factory> imageViewerActivityFactory;

    private Provider<EmojisPackDetailActivitySubcomponent.Factory> emojisPackDetailActivityFactory;

    private Provider<LeagueAnnouncementFragmentSubcomponent.Factory> leagueAnnouncementFragmentFactory;

    private Provider<SlotsActivitySubcomponent.Factory> slotsActivityInjector;

    private Provider<VerifyActivitySubcomponent.Factory> verifyActivityInjector;

    private Provider<EventDetailActivitySubcomponent.Factory> eventDetailActivityFactory;

    private Provider<ContactListFragmentSubcomponent.Factory> contactListFragmentFactory;

    private Provider<CustomReasonDeleteActivitySubcomponent.Factory> customReasonDeleteActivityFactory;

    private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivityInjector;

    private Provider<ProfileCurrentActivitySubcomponent.Factory> profileCurrentActivityFactory;

    private Provider<ForceUpdateActivitySubcomponent.Factory> forceUpdateActivityFactory;

    private Provider<MessengerActivitySubcomponent.Factory> messengerActivityFactory;

    private Provider<SelectAvatarActivitySubcomponent.Factory> selectAvatarActivityFactory;

    private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Factory> dailyBattleFinishAnnouncementFragmentFactory;

    private Provider<BaseCityChartFragmentSubcomponent.Factory> baseCityChartFragmentFactory;

    private Provider<TutorialActivitySubcomponent.Factory> tutorialActivityInjector;

    private Provider<CityChartFragmentSubcomponent.Factory> cityChartFragmentFactory;

    private Provider<ChooseEnvironmentActivitySubcomponent.Factory> chooseEnvironmentActivityInjector;

    private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Factory> registrationPrizeAnnouncementFragmentFactory;

    private Provider<GlobalPokerTableActivitySubcomponent.Factory> globalPokerTableActivityFactory;

    private Provider<ClaimMissionsActivitySubcomponent.Factory> claimMissionsActivityFactory;

    private Provider<ThemeFullTableActivitySubcomponent.Factory> themeFullTableActivityFactory;

    private Provider<FeatureDetailActivitySubcomponent.Factory> featureDetailActivityFactory;

    private Provider<CityChartActivitySubcomponent.Factory> cityChartActivityFactory;

    private Provider<SupportActivitySubcomponent.Factory> supportActivityFactory;

    private Provider<PokerChargeActivitySubcomponent.Factory> pokerChargeActivityInjector;

    private Provider<ThemeDetailActivitySubcomponent.Factory> themeDetailActivityFactory;

    private Provider<ProfilePlayerActivitySubcomponent.Factory> profilePlayerActivityFactory;

    private Provider<PremiumSubscriptionsActivitySubcomponent.Factory> premiumSubscriptionsActivityInjector;

    private Provider<SupportMessageReceivedActivitySubcomponent.Factory> supportMessageReceivedActivityFactory;

    private Provider<GlobalContactSearchActivitySubcomponent.Factory> globalContactSearchActivityFactory;

    private Provider<ArchivedRoomsActivitySubcomponent.Factory> archivedRoomsActivityFactory;

    private Provider<AnnouncementsActivitySubcomponent.Factory> announcementsActivityFactory;

    private Provider<SupportTopicActivitySubcomponent.Factory> supportTopicActivityFactory;

    private Provider<FullSizeAvatarActivitySubcomponent.Factory> fullSizeAvatarActivityFactory;

    private Provider<SplashScreenActivitySubcomponent.Factory> splashScreenActivityInjector;

    private Provider<TechnicalMessageActivitySubcomponent.Factory> technicalMessageActivityInjector;

    private Provider<GameResultActivitySubcomponent.Factory> gameResultActivityFactory;

    private Provider<RoomsActivitySubcomponent.Factory> roomsActivityFactory;

    private Provider<ChooseCountryActivitySubcomponent.Factory> chooseCountryActivityInjector;

    private Provider<LoginTutorialActivitySubcomponent.Factory> loginTutorialActivityFactory;

    private Provider<SupportFeedbackActivitySubcomponent.Factory> supportFeedbackActivityFactory;

    private Provider<InventorySeeAllActivitySubcomponent.Factory> inventorySeeAllActivityFactory;

    private Provider<LoginActivitySubcomponent.Factory> loginActivityInjector;

    private Provider<FullScreenVideoActivitySubcomponent.Factory> fullScreenVideoActivityFactory;

    private Provider<InventoryActivitySubcomponent.Factory> inventoryActivityFactory;

    // Injector factories keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // The capacity of 67 equals the number of put calls that follow: 59 activities and 8
        // fragments. Change this number whenever an entry is added or removed.
        ImmutableMapBuilder builder = ImmutableMapBuilder.newBuilder(67);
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
        builder.put(CityChartFragment.class, cityChartFragmentFactory);
        builder.put(BaseCityChartFragment.class, baseCityChartFragmentFactory);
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
        // The three setters do not depend on each other, so their order does not matter. All three
        // providers must be assigned before this runs.
        MiniGameGoldenCardManagerMembersInjector.injectGoldenCardStorage(miniGameGoldenCardManager, goldenCardsStorage.get());
        MiniGameGoldenCardManagerMembersInjector.injectHomeScreenUseCase(miniGameGoldenCardManager, homeScreenUseCase.get());
        MiniGameGoldenCardManagerMembersInjector.injectSoundPlayer(miniGameGoldenCardManager, soundPlayer.get());
        return miniGameGoldenCardManager;
    }

    /**
     * Nothing in this method caches its result. Each call makes a fresh factory call and fetches
     * the network status, the chat data source and dataStorage() again.
     */
    private ChatMessageDao provideDataStorageRepository() {
        return VaultStorageProvider.provideChatMessageDao(storageModule, webProvider.get(), chatMessageDataSourceProvider.get(), dataStorage());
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
        NetworkConnectionReceiverMembersInjector.injectCommonPrefs(networkConnectionReceiver, commonPreferencesProvider.get());
        // The logout handler slot gets the PhotonInteractor held in sessionManager.
        NetworkConnectionReceiverMembersInjector.injectLogoutHandler(networkConnectionReceiver, sessionManager.get());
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
        ObserveLifecycleGameWorkerMembersInjector.injectNetworkManager(observeLifecycleGameWorker, webProvider.get());
        // gameCardManager() is a method call, not a Provider. Every injection of this worker asks
        // it again instead of going through a provider field.
        ObserveLifecycleGameWorkerMembersInjector.injectGameCardManager(observeLifecycleGameWorker, gameCardManager());
        ObserveLifecycleGameWorkerMembersInjector.injectPrefs(observeLifecycleGameWorker, storageProvider.get());
        ObserveLifecycleGameWorkerMembersInjector.injectGameStateObserverManager(observeLifecycleGameWorker, gameStateObserverManagerProvider.get());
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
        // supportService() is a method call, so each injection of this service calls it again.
        SendSupportUserMessagesServiceMembersInjector.injectSupportStorage(sendSupportUserMessagesService, supportService());
        // The mapper is produced by a direct factory call on mapperModule. This component keeps no
        // field for it, so every injection asks the factory again.
        SendSupportUserMessagesServiceMembersInjector.injectSupportMessageMapper(sendSupportUserMessagesService, SupportMessageMapperFactory.provide(mapperModule));
        // The web service slot gets the RetrofitProvider, the same one used to build the missions
        // data source.
        SendSupportUserMessagesServiceMembersInjector.injectWebService(sendSupportUserMessagesService, retrofitProvider.get());
        SendSupportUserMessagesServiceMembersInjector.injectNetworkManager(sendSupportUserMessagesService, webProvider.get());
        // The image uploader slot gets the provider held in supportMessageSender.
        SendSupportUserMessagesServiceMembersInjector.injectImageUploader(sendSupportUserMessagesService, supportMessageSender.get());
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
}
