package galvavik.pokerup.android.di.component2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.di.module.BaseCityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DialogTableInjector;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.ProfileCurrentSubcomponent;
import galvavik.pokerup.android.di.module.ProfileCurrentTablePageSubcomponent;
import galvavik.pokerup.android.di.module.ProfilePlayerTableInjector;
import galvavik.pokerup.android.di.module.ProfilePlayerTablePageSubcomponent;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.UtilModule;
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
import galvavik.pokerup.android.di.module.activity.WelcomeActivitySubcomponent;
import galvavik.pokerup.android.di.module.fragment2.ChartAchievementAnnounceFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.ResourcePipes2;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.AcceptDeleteAccountActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.CustomReasonDeleteActivity;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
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
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendPresenter;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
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
import galvavik.pokerup.android.ui.missions.ClaimMissionsActivity;
import galvavik.pokerup.android.ui.notification.NotificationActivity;
import galvavik.pokerup.android.ui.offers.OfferManager;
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
import galvavik.pokerup.android.ui.table.dialog.DialogTableAction;
import galvavik.pokerup.android.ui.table.profile.current.CurrentProfileTablePage2;
import galvavik.pokerup.android.ui.table.profile.current.ProfileCurrentTablePage1;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage1;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage2;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import galvavik.pokerup.android.ui.table.type_table.TournamentPokerTableActivity;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity;
import galvavik.pokerup.android.ui.tutorial.TutorialActivity;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;

/**
 * Root component. Module references are fixed at construction, while the Provider fields below are
 * not final. The subcomponent classes are non-static inner classes, so they read these fields
 * through the enclosing instance rather than holding their own copies.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Trust the type argument over the field name. appSettings supplies RoomPipes, sessionProvider
     * supplies TournamentPipes2, configUseCase supplies ProfilePipes, profileRepository supplies
     * EventLogger, sessionManager supplies PhotonInteractor and lobbyManager supplies
     * LobbyLabelManager. The presenter injection below pairs each setter with a field by type, not
     * by name.
     */
    private Provider<UserPreferences> storageProvider;
    private Provider<LobbyLabelManager> lobbyManager;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<PhotonInteractor> sessionManager;
    private Provider<RoomPipes> appSettings;
    private Provider<TournamentPipes2> sessionProvider;
    private Provider<ProfilePipes> configUseCase;
    private Provider<EntityCommandPipe> localPushMessageProvider;
    private Provider<EventLogger> profileRepository;
    private Provider<BillingRepository> billingRepository;
    private Provider<GoldenCardsStorage> goldenCardsStorage;
    private Provider<ResourcePipes2> resourceProvider;
    private Provider<App> appProvider;
    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankDataMapperProvider;
    private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;
    private Provider<SoundPlayer> soundPlayerProvider;

    /**
     * One builder provider per screen or fragment. The same fields are the values in
     * injectorFactories, so adding a screen means declaring a field here and adding a matching
     * entry to that map. A field that is declared but never put in the map is never reachable from
     * there.
     */
    private Provider<SlotsActivitySubcomponent.Builder> slotsActivityInjector;
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;
    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;
    private Provider<NotificationActivitySubcomponent.Builder> notificationActivityInjector;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;
    private Provider<PokerChargeActivitySubcomponent.Builder> pokerChargeActivityInjector;
    private Provider<MainActivitySubcomponent.Builder> mainActivityInjector;
    private Provider<AfterMatchActivitySubcomponent.Builder> afterMatchActivityInjector;
    private Provider<TechnicalMessageActivitySubcomponent.Builder> technicalMessageActivityInjector;
    private Provider<QuestActivitySubcomponent.Builder> questActivityInjector;
    private Provider<PremiumSubscriptionsActivitySubcomponent.Builder> premiumSubscriptionsActivityInjector;
    private Provider<LoginActivitySubcomponent.Builder> loginActivityInjector;
    private Provider<LoginTutorialActivitySubcomponent.Builder> loginTutorialActivityFactory;
    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityFactory;
    private Provider<AccountPrivacyActivitySubcomponent.Builder> accountPrivacyActivityFactory;
    private Provider<AnnouncementsActivitySubcomponent.Builder> announcementsActivityFactory;
    private Provider<ArchivedRoomsActivitySubcomponent.Builder> archivedRoomsActivityFactory;
    private Provider<CardsPackDetailActivitySubcomponent.Builder> cardsPackDetailActivityFactory;
    private Provider<EmojisPackDetailActivitySubcomponent.Builder> emojisPackDetailActivityFactory;
    private Provider<ChatDetailActivitySubcomponent.Builder> chatDetailActivityFactory;
    private Provider<CustomReasonDeleteActivitySubcomponent.Builder> customReasonDeleteActivityFactory;
    private Provider<DailyBonusActivitySubcomponent.Builder> dailyBonusActivityFactory;
    private Provider<FeatureDetailActivitySubcomponent.Builder> featureDetailActivityFactory;
    private Provider<FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivityFactory;
    private Provider<FullSizeAvatarActivitySubcomponent.Builder> fullSizeAvatarActivityFactory;
    private Provider<HideContactsActivitySubcomponent.Builder> hideContactsActivityFactory;
    private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivityFactory;
    private Provider<InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivityFactory;
    private Provider<MessengerActivitySubcomponent.Builder> messengerActivityFactory;
    private Provider<GlobalPokerTableActivitySubcomponent.Builder> globalPokerTableActivityFactory;
    private Provider<TournamentPokerTableActivitySubcomponent.Builder> tournamentPokerTableActivityFactory;
    private Provider<RecommendedFriendActivitySubcomponent.Builder> recommendedFriendActivityFactory;
    private Provider<RequestsToFriendActivitySubcomponent.Builder> requestsToFriendActivityFactory;
    private Provider<RoomsActivitySubcomponent.Builder> roomsActivityFactory;
    private Provider<SelectAvatarActivitySubcomponent.Builder> selectAvatarActivityFactory;
    private Provider<SettingsActivitySubcomponent.Builder> settingsActivityFactory;
    private Provider<SpinWheelActivitySubcomponent.Builder> spinWheelActivityFactory;
    private Provider<SupportFeedbackActivitySubcomponent.Builder> supportFeedbackActivityFactory;
    private Provider<SupportMessageReceivedActivitySubcomponent.Builder> supportMessageReceivedActivityFactory;
    private Provider<SupportTopicActivitySubcomponent.Builder> supportTopicActivityFactory;
    private Provider<ThemeDetailActivitySubcomponent.Builder> themeDetailActivityFactory;
    private Provider<ProfileCurrentActivitySubcomponent.Builder> profileCurrentActivityFactory;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityFactory;
    private Provider<ThemeFullTableActivitySubcomponent.Builder> themeFullTableActivityFactory;
    private Provider<RankDetailActivitySubcomponent.Builder> rankDetailActivityFactory;
    private Provider<InventoryActivitySubcomponent.Builder> inventoryActivityFactory;
    private Provider<SupportActivitySubcomponent.Builder> supportActivityFactory;
    private Provider<WelcomeActivitySubcomponent.Builder> welcomeActivityFactory;
    private Provider<CityChartActivitySubcomponent.Builder> cityChartActivityFactory;
    private Provider<GameResultActivitySubcomponent.Builder> gameResultActivityFactory;
    private Provider<GlobalContactSearchActivitySubcomponent.Builder> globalContactSearchActivityFactory;
    private Provider<InventorySeeAllActivitySubcomponent.Builder> inventorySeeAllActivityFactory;
    private Provider<ProfilePlayerActivitySubcomponent.Builder> profilePlayerActivityFactory;
    private Provider<ClaimMissionsActivitySubcomponent.Builder> claimMissionsActivityFactory;
    private Provider<ContactListFragmentSubcomponent.Builder> contactListFragmentFactory;
    private Provider<CityChartFragmentSubcomponent.Builder> cityChartFragmentFactory;
    private Provider<BaseCityChartFragmentSubcomponent.Builder> baseCityChartFragmentFactory;
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilder;
    private Provider<ChartAchievementAnnounceFragmentSubcomponent.Builder> chartAchievementAnnounceFragmentFactory;

    /**
     * These are final and are never reassigned after construction. The names do not follow the
     * types: activityModule is a StorageModule, contextModule is a MapperModule, and
     * activityModule2 is an InteractorModule. contextModule is the one passed to
     * FriendMapperFactory2 for the friend mapper.
     */
    private final StorageModule activityModule;
    private final MapperModule contextModule;
    private final UtilModule utilModule;
    private final ContentLockModule sModule;
    private final App app;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final InteractorModule activityModule2;

    /**
     * Subcomponent for a single RecommendedFriendActivity. It reads the enclosing component's
     * providers on every injection and keeps no providers of its own.
     */
    private final class RecommendedFriendActivitySubcomponentImpl implements RecommendedFriendActivitySubcomponent {

        /**
         * The body is empty, so the activity passed here is not stored. inject receives the
         * activity again and works only on that argument.
         */
        private RecommendedFriendActivitySubcomponentImpl(RecommendedFriendActivity arg) {

        }

        /**
         * Delegates to injectRecommendedFriendActivity. Every dependency is resolved at the moment
         * of this call, not when the subcomponent is created.
         */
        @Override
        public void inject(RecommendedFriendActivity arg) {
            injectRecommendedFriendActivity(arg);
        }

        /**
         * Sets every presenter member from the outer component. Each get() runs at injection time,
         * so the presenter receives whatever its provider yields at that moment. A provider field
         * that is still null at that point fails with a NullPointerException on the first get().
         */
        private RecommendedFriendPresenter injectRecommendedFriend(RecommendedFriendPresenter instance) {
            ActivityPresenterMembersInjector.injectDomainL(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectDomainG(instance, appSettings.get());
            // This is the only member that does not come from a Provider field. It is built
            // through a static factory call on contextModule, so each injection obtains its mapper
            // from that call.
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectDomainI(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectDomainJ(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectDomainP(instance, profileRepository.get());
            // userHeaderGetUseCase() is called directly rather than through a Provider field held
            // here.
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            // Returns the same instance it was given, so callers can chain the call.
            return instance;
        }
    }

    /**
     * Builder handed out through recommendedFriendActivityFactory. Every create call makes a fresh
     * subcomponent, and nothing is cached between activities.
     */
    private final class RecommendedFriendSubcomponentBuilder implements RecommendedFriendActivitySubcomponent.Builder {

        @Override
        public RecommendedFriendActivitySubcomponent create(RecommendedFriendActivity arg) {
            j.b.h_2.b(arg);
            // Only the activity argument is passed along, and the constructor discards it.
            return new RecommendedFriendActivitySubcomponentImpl(arg);
        }
    }

    /**
     * Subcomponent for the tournament table screen. Besides the app-wide builders it owns five
     * builders for the profile pages and the table dialog. Because those five are instance fields,
     * each table subcomponent instance carries its own set.
     */
    private final class TournamentPokerTableActivitySubcomponentImpl implements TournamentPokerTableActivitySubcomponent {
        /**
         * Each field is registered in injectorFactories under a key that its name does not
         * suggest. tableCurrentFactory is keyed by CurrentProfileTablePage2, randomFactory by
         * ProfileCurrentTablePage1, profilePlayerTableFactory by ProfilePlayerTablePage1,
         * profilePlayerTablePageFactory2 by ProfilePlayerTablePage2, and
         * dialogTableInjectorFactory by DialogTableAction. Check the Builder type before swapping
         * any of them.
         */
        private Provider<ProfileCurrentSubcomponent.Builder> tableCurrentFactory;
        private Provider<ProfilePlayerTableInjector.Builder> profilePlayerTableFactory;
        private Provider<ProfilePlayerTablePageSubcomponent.Builder> profilePlayerTablePageFactory2;
        private Provider<ProfileCurrentTablePageSubcomponent.Builder> randomFactory;
        private Provider<DialogTableInjector.Builder> dialogTableInjectorFactory;

        /**
         * Nothing is cached here. Each call rebuilds the whole class-keyed factory map, and the
         * second argument is always an empty map, so the class-keyed map is the only source of
         * factories.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return dagger.android.c.a(injectorFactories(), Collections.emptyMap());
        }

        // Injector factories of the app and of this table screen, keyed by the class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // 72 equals the number of entries added below: 67 taken from the enclosing component
            // and 5 from this table subcomponent. Adding or removing an entry leaves this number
            // out of step.
            j.b.f_2 builder = j.b.f_2.b(72);
            // The first 67 entries are the outer component's fields, unchanged. The map therefore
            // holds every app-level screen and fragment factory alongside the table-specific ones.
            builder.c(SlotsActivity.class, slotsActivityInjector);
            builder.c(galvavik.pokerup.android.ui.login.country.ChooseCountryActivity.class, chooseCountryActivityInjector);
            builder.c(ChooseEnvironmentActivity.class, chooseEnvironmentActivityInjector);
            builder.c(TutorialActivity.class, tutorialActivityInjector);
            builder.c(AcceptDeleteAccountActivity.class, acceptDeleteAccountActivityInjector);
            builder.c(NotificationActivity.class, notificationActivityInjector);
            builder.c(UpgradeRankActivity.class, upgradeRankActivityInjector);
            builder.c(PokerChargeActivity.class, pokerChargeActivityInjector);
            builder.c(MainActivity.class, mainActivityInjector);
            builder.c(AfterMatchActivity.class, afterMatchActivityInjector);
            builder.c(TechnicalMessageActivity.class, technicalMessageActivityInjector);
            builder.c(QuestActivity.class, questActivityInjector);
            builder.c(PremiumSubscriptionsActivity.class, premiumSubscriptionsActivityInjector);
            builder.c(LoginActivity.class, loginActivityInjector);
            builder.c(LeaderboardActivity.class, leaderboardActivityInjector);
            builder.c(VerifyActivity.class, verifyActivityInjector);
            builder.c(SplashScreenActivity.class, splashScreenActivityInjector);
            builder.c(LoginTutorialActivity.class, loginTutorialActivityFactory);
            builder.c(EventDetailActivity.class, eventDetailActivityFactory);
            builder.c(AccountPrivacyActivity.class, accountPrivacyActivityFactory);
            builder.c(AnnouncementsActivity.class, announcementsActivityFactory);
            builder.c(ArchivedRoomsActivity.class, archivedRoomsActivityFactory);
            builder.c(CardsPackDetailActivity.class, cardsPackDetailActivityFactory);
            builder.c(EmojisPackDetailActivity.class, emojisPackDetailActivityFactory);
            builder.c(ChatDetailActivity.class, chatDetailActivityFactory);
            builder.c(CustomReasonDeleteActivity.class, customReasonDeleteActivityFactory);
            builder.c(DailyBonusActivity.class, dailyBonusActivityFactory);
            builder.c(FeatureDetailActivity.class, featureDetailActivityFactory);
            builder.c(FullScreenVideoActivity.class, fullScreenVideoActivityFactory);
            builder.c(FullSizeAvatarActivity.class, fullSizeAvatarActivityFactory);
            builder.c(HideContactsActivity.class, hideContactsActivityFactory);
            builder.c(ImageViewerActivity.class, imageViewerActivityFactory);
            builder.c(InviteFriendsActivity.class, inviteFriendsActivityFactory);
            builder.c(MessengerActivity.class, messengerActivityFactory);
            builder.c(GlobalPokerTableActivity.class, globalPokerTableActivityFactory);
            builder.c(TournamentPokerTableActivity.class, tournamentPokerTableActivityFactory);
            builder.c(RecommendedFriendActivity.class, recommendedFriendActivityFactory);
            builder.c(RequestsToFriendActivity.class, requestsToFriendActivityFactory);
            builder.c(RoomsActivity.class, roomsActivityFactory);
            builder.c(SelectAvatarActivity.class, selectAvatarActivityFactory);
            builder.c(SettingsActivity.class, settingsActivityFactory);
            builder.c(SpinWheelActivity.class, spinWheelActivityFactory);
            builder.c(SupportFeedbackActivity.class, supportFeedbackActivityFactory);
            builder.c(SupportMessageReceivedActivity.class, supportMessageReceivedActivityFactory);
            builder.c(SupportTopicActivity.class, supportTopicActivityFactory);
            builder.c(ThemeDetailActivity.class, themeDetailActivityFactory);
            builder.c(ProfileCurrentActivity.class, profileCurrentActivityFactory);
            builder.c(ForceUpdateActivity.class, forceUpdateActivityFactory);
            builder.c(ThemeFullTableActivity.class, themeFullTableActivityFactory);
            builder.c(RankDetailActivity.class, rankDetailActivityFactory);
            builder.c(InventoryActivity.class, inventoryActivityFactory);
            builder.c(SupportActivity.class, supportActivityFactory);
            builder.c(WelcomeActivity.class, welcomeActivityFactory);
            builder.c(CityChartActivity.class, cityChartActivityFactory);
            builder.c(GameResultActivity.class, gameResultActivityFactory);
            builder.c(GlobalContactSearchActivity.class, globalContactSearchActivityFactory);
            builder.c(InventorySeeAllActivity.class, inventorySeeAllActivityFactory);
            builder.c(ProfilePlayerActivity.class, profilePlayerActivityFactory);
            builder.c(ClaimMissionsActivity.class, claimMissionsActivityFactory);
            // The fragment entries start here. CityChartFragment and BaseCityChartFragment are
            // keyed separately, each with its own builder, because the keys are individual Class
            // objects.
            builder.c(ContactListFragment.class, contactListFragmentFactory);
            builder.c(CityChartFragment.class, cityChartFragmentFactory);
            builder.c(BaseCityChartFragment.class, baseCityChartFragmentFactory);
            builder.c(MainFragment.class, mainFragmentBuilder);
            builder.c(ChartAchievementAnnounceFragment.class, chartAchievementAnnounceFragmentFactory);
            builder.c(LeagueAnnouncementFragment.class, leagueAnnouncementFragmentFactory);
            builder.c(RegistrationPrizeAnnouncementFragment.class, registrationPrizeAnnouncementFragmentFactory);
            builder.c(DailyBattleFinishAnnouncementFragment.class, dailyBattleFinishAnnouncementFragmentFactory);
            // The five entries from here to the end use this subcomponent's own fields, so the
            // page and dialog factories differ between table subcomponent instances. The entries
            // above are shared with the enclosing component.
            builder.c(ProfileCurrentTablePage1.class, randomFactory);
            builder.c(CurrentProfileTablePage2.class, tableCurrentFactory);
            builder.c(ProfilePlayerTablePage1.class, profilePlayerTableFactory);
            builder.c(ProfilePlayerTablePage2.class, profilePlayerTablePageFactory2);
            builder.c(DialogTableAction.class, dialogTableInjectorFactory);
            return builder.a();
        }
    }
}
