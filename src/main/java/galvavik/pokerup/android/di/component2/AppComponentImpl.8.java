package galvavik.pokerup.android.di.component2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;

import app.base.ui.fragment.di.BaseFragmentMembersInjector;
import app.base.ui.fragment.di.ViewModelFragmentMembersInjector;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent2;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.MapperModule;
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
import galvavik.pokerup.android.di.module.activity.SplashScreenActivitySubcomponent;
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
import galvavik.pokerup.android.di.module.activity.VerifyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.activity.WelcomeActivitySubcomponent;
import galvavik.pokerup.android.di.module.fragment2.ChartAchievementAnnounceFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.DailyBattleFinishAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.LeagueAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.RegistrationPrizeAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.CommunityFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.DuelFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.HomeScreenFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase;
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
import galvavik.pokerup.android.ui.charts.announcements.LeagueAnnouncementFragmentMembersInjector;
import galvavik.pokerup.android.ui.choose_env.ChooseEnvironmentActivity;
import galvavik.pokerup.android.ui.community.CommunityFragment;
import galvavik.pokerup.android.ui.community.CommunityFragmentMembersInjector;
import galvavik.pokerup.android.ui.contact.ContactListFragment;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchActivity;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendActivity;
import galvavik.pokerup.android.ui.core.BaseStorageMembersInjector;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity;
import galvavik.pokerup.android.ui.duel.DuelFragment;
import galvavik.pokerup.android.ui.event.detail.EventDetailActivity;
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity;
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendActivity;
import galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoActivity;
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivity;
import galvavik.pokerup.android.ui.game_result.GameResultActivity;
import galvavik.pokerup.android.ui.hidecontacts.HideContactsActivity;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.home.MainFragment;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment;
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
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity;
import galvavik.pokerup.android.ui.quest.QuestActivity;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankActivity;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailActivity;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailViewModel;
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

/**
 * Implementation of AppComponent. It holds one provider per activity or fragment subcomponent
 * builder, plus shared services. Its nested classes create the per-screen subcomponents and fill
 * in the fields of the screen they inject. All nested classes are inner classes, so every
 * subcomponent keeps a reference to this component and reads its providers directly.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Provider fields are not final and are read through get() only when an injection happens.
     * Each one must be assigned before the first inject call that reaches it, or that call throws
     * NullPointerException. The order of these declarations has no effect.
     */
    private Provider<LoginTutorialActivitySubcomponent.Builder> loginTutorialActivityProvider;

    private Provider<UserPreferences> storageProvider;

    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityProvider;

    private Provider<AccountPrivacyActivitySubcomponent.Builder> accountPrivacyActivityProvider;

    private Provider<AnnouncementsActivitySubcomponent.Builder> announcementsActivityProvider;

    private Provider<ArchivedRoomsActivitySubcomponent.Builder> archivedRoomsActivityProvider;

    private Provider<CardsPackDetailActivitySubcomponent.Builder> cardsPackDetailActivityProvider;

    private Provider<EmojisPackDetailActivitySubcomponent.Builder> emojisPackDetailActivityProvider;

    private Provider<ChatDetailActivitySubcomponent.Builder> chatDetailActivityProvider;

    private Provider<CustomReasonDeleteActivitySubcomponent.Builder> customReasonDeleteActivityProvider;

    private Provider<GetDuelUseCase> duelUseCase;

    private Provider<DailyBonusActivitySubcomponent.Builder> dailyBonusActivityProvider;

    private Provider<FeatureDetailActivitySubcomponent.Builder> featureDetailActivityProvider;

    private Provider<FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivityProvider;

    private Provider<FullSizeAvatarActivitySubcomponent.Builder> fullSizeAvatarActivityProvider;

    private Provider<App> appProvider;

    private Provider<HideContactsActivitySubcomponent.Builder> hideContactsActivityProvider;

    private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivityProvider;

    private Provider<InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivityProvider;

    private Provider<MessengerActivitySubcomponent.Builder> messengerActivityProvider;

    private Provider<GlobalPokerTableActivitySubcomponent.Builder> globalPokerTableActivityProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<TournamentPokerTableActivitySubcomponent.Builder> tournamentPokerTableActivityProvider;

    private Provider<RecommendedFriendActivitySubcomponent.Builder> recommendedFriendActivityProvider;

    private Provider<RequestsToFriendActivitySubcomponent.Builder> requestsToFriendActivityProvider;

    private Provider<RoomsActivitySubcomponent.Builder> roomsActivityProvider;

    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProvider;

    private Provider<SelectAvatarActivitySubcomponent.Builder> selectAvatarActivityProvider;

    private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

    private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

    private Provider<SoundPlayer> soundPlayerProvider;

    private Provider<SpinWheelActivitySubcomponent.Builder> spinWheelActivityProvider;

    private Provider<SupportFeedbackActivitySubcomponent.Builder> supportFeedbackActivityProvider;

    private Provider<UpStoreStorage> upStoreStorageProvider;

    private Provider<SupportMessageReceivedActivitySubcomponent.Builder> supportMessageReceivedActivityProvider;

    private Provider<VideoStream> videoStreamProvider;

    private Provider<SupportTopicActivitySubcomponent.Builder> supportTopicActivityProvider;

    private Provider<ThemeDetailActivitySubcomponent.Builder> themeDetailActivityProvider;

    private Provider<ProfileCurrentActivitySubcomponent.Builder> profileCurrentActivityProvider;

    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityFactory;

    private Provider<ThemeFullTableActivitySubcomponent.Builder> themeFullTableActivityProvider;

    private Provider<GetRankingsUseCase> getRankingsUseCaseProvider;

    private Provider<RankDetailActivitySubcomponent.Builder> rankDetailActivityProvider;

    private Provider<RankDetailViewModel> rankDetailViewModelProvider;

    private Provider<InventoryActivitySubcomponent.Builder> inventoryActivityFactory;

    private Provider<SupportActivitySubcomponent.Builder> supportActivityFactory;

    private Provider<SlotsActivitySubcomponent.Builder> slotsActivitySubcomponent$Builder$Provider;

    private Provider<WelcomeActivitySubcomponent.Builder> welcomeActivityProvider;

    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivitySubcomponent$Builder$Provider;

    private Provider<CityChartActivitySubcomponent.Builder> cityChartActivityFactory;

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

    private Provider<CityChartFragmentSubcomponent.Builder> baseCityChartFragmentSubcomponent$Builder$Provider;

    private Provider<TechnicalMessageActivitySubcomponent.Builder> technicalMessageActivityProvider;

    private Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilder;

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
     * Module instances are final and stay fixed for the lifetime of this component.
     */
    private final MapperModule contextModule;

    private final UtilModule utilModule;

    private final App app;

    private final DataSourceModule dataSourceModule;

    private final UseCaseModule useCaseModule;

    private final class RegistrationPrizeAnnouncementFragmentSubcomponentBuilder implements RegistrationPrizeAnnouncementFragmentSubcomponent.Builder {
        @Override
        public RegistrationPrizeAnnouncementFragmentSubcomponent create(RegistrationPrizeAnnouncementFragment fragment) {
            // The fragment is passed to j.b.h_2.b and then to the subcomponent constructor. This
            // builder has no fields, so each create call is independent of earlier ones.
            j.b.h_2.b(fragment);
            return new RegistrationPrizeAnnouncementFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LeagueAnnouncementFragmentSubcomponentImpl implements LeagueAnnouncementFragmentSubcomponent {
        private LeagueAnnouncementFragment injectLeagueAnnouncementFragment(LeagueAnnouncementFragment fragment) {
            // This fragment receives the component-wide injector from androidInjector(), not
            // MainFragmentSubcomponentImpl's. Lookups made from it therefore never use the
            // 70-entry map built there.
            BaseFragmentMembersInjector.injectDispatchingAndroidInjector(fragment, AppComponentImpl.this.androidInjector());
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
            j.b.h_2.b(fragment);
            return new LeagueAnnouncementFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ChartAchievementAnnounceFragmentSubcomponentImpl implements ChartAchievementAnnounceFragmentSubcomponent {
        private ChartAchievementAnnounceFragment injectChartAchievementAnnounceFragment(ChartAchievementAnnounceFragment fragment) {
            // Only the injector is set; this fragment takes nothing else from the component. It
            // uses androidInjector(), the same injector given to LeagueAnnouncementFragment.
            BaseFragmentMembersInjector.injectDispatchingAndroidInjector(fragment, AppComponentImpl.this.androidInjector());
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
            j.b.h_2.b(fragment);
            return new ChartAchievementAnnounceFragmentSubcomponentImpl(fragment);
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
            j.b.f_2 mapBuilder = j.b.f_2.b(70);
            mapBuilder.c(SlotsActivity.class, AppComponentImpl.this.slotsActivitySubcomponent$Builder$Provider);
            mapBuilder.c(ChooseCountryActivity.class, AppComponentImpl.this.chooseCountryActivitySubcomponent$Builder$Provider);
            mapBuilder.c(ChooseEnvironmentActivity.class, AppComponentImpl.this.chooseEnvironmentActivitySubcomponent$Builder$Provider);
            mapBuilder.c(TutorialActivity.class, AppComponentImpl.this.tutorialActivitySubcomponent$Builder$Provider);
            mapBuilder.c(AcceptDeleteAccountActivity.class, AppComponentImpl.this.acceptDeleteAccountActivitySubcomponent$Builder$Provider);
            mapBuilder.c(NotificationActivity.class, AppComponentImpl.this.notificationActivitySubcomponent$Builder$Provider);
            mapBuilder.c(UpgradeRankActivity.class, AppComponentImpl.this.upgradeRankActivitySubcomponent$Builder$Provider);
            mapBuilder.c(PokerChargeActivity.class, AppComponentImpl.this.pokerChargeActivitySubcomponent$Builder$Provider);
            mapBuilder.c(MainActivity.class, AppComponentImpl.this.mainActivitySubcomponent$Builder$Provider);
            mapBuilder.c(AfterMatchActivity.class, AppComponentImpl.this.afterMatchActivitySubcomponent$Builder$Provider);
            mapBuilder.c(TechnicalMessageActivity.class, AppComponentImpl.this.technicalMessageActivityProvider);
            mapBuilder.c(QuestActivity.class, AppComponentImpl.this.questActivityFactory);
            mapBuilder.c(PremiumSubscriptionsActivity.class, AppComponentImpl.this.premiumSubscriptionsActivitySubcomponent$Builder$Provider);
            mapBuilder.c(LoginActivity.class, AppComponentImpl.this.loginActivitySubcomponent$Builder$Provider);
            mapBuilder.c(LeaderboardActivity.class, AppComponentImpl.this.leaderboardActivitySubcomponent$Builder$Provider);
            mapBuilder.c(VerifyActivity.class, AppComponentImpl.this.verifyActivitySubcomponent$Builder$Provider);
            mapBuilder.c(SplashScreenActivity.class, AppComponentImpl.this.splashScreenActivitySubcomponent$Builder$Provider);
            mapBuilder.c(LoginTutorialActivity.class, AppComponentImpl.this.loginTutorialActivityProvider);
            mapBuilder.c(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityProvider);
            mapBuilder.c(AccountPrivacyActivity.class, AppComponentImpl.this.accountPrivacyActivityProvider);
            mapBuilder.c(AnnouncementsActivity.class, AppComponentImpl.this.announcementsActivityProvider);
            mapBuilder.c(ArchivedRoomsActivity.class, AppComponentImpl.this.archivedRoomsActivityProvider);
            mapBuilder.c(CardsPackDetailActivity.class, AppComponentImpl.this.cardsPackDetailActivityProvider);
            mapBuilder.c(EmojisPackDetailActivity.class, AppComponentImpl.this.emojisPackDetailActivityProvider);
            mapBuilder.c(ChatDetailActivity.class, AppComponentImpl.this.chatDetailActivityProvider);
            mapBuilder.c(CustomReasonDeleteActivity.class, AppComponentImpl.this.customReasonDeleteActivityProvider);
            mapBuilder.c(DailyBonusActivity.class, AppComponentImpl.this.dailyBonusActivityProvider);
            mapBuilder.c(FeatureDetailActivity.class, AppComponentImpl.this.featureDetailActivityProvider);
            mapBuilder.c(FullScreenVideoActivity.class, AppComponentImpl.this.fullScreenVideoActivityProvider);
            mapBuilder.c(FullSizeAvatarActivity.class, AppComponentImpl.this.fullSizeAvatarActivityProvider);
            mapBuilder.c(HideContactsActivity.class, AppComponentImpl.this.hideContactsActivityProvider);
            mapBuilder.c(ImageViewerActivity.class, AppComponentImpl.this.imageViewerActivityProvider);
            mapBuilder.c(InviteFriendsActivity.class, AppComponentImpl.this.inviteFriendsActivityProvider);
            mapBuilder.c(MessengerActivity.class, AppComponentImpl.this.messengerActivityProvider);
            mapBuilder.c(GlobalPokerTableActivity.class, AppComponentImpl.this.globalPokerTableActivityProvider);
            mapBuilder.c(TournamentPokerTableActivity.class, AppComponentImpl.this.tournamentPokerTableActivityProvider);
            mapBuilder.c(RecommendedFriendActivity.class, AppComponentImpl.this.recommendedFriendActivityProvider);
            mapBuilder.c(RequestsToFriendActivity.class, AppComponentImpl.this.requestsToFriendActivityProvider);
            mapBuilder.c(RoomsActivity.class, AppComponentImpl.this.roomsActivityProvider);
            mapBuilder.c(SelectAvatarActivity.class, AppComponentImpl.this.selectAvatarActivityProvider);
            mapBuilder.c(SettingsActivity.class, AppComponentImpl.this.settingsActivityProvider);
            mapBuilder.c(SpinWheelActivity.class, AppComponentImpl.this.spinWheelActivityProvider);
            mapBuilder.c(SupportFeedbackActivity.class, AppComponentImpl.this.supportFeedbackActivityProvider);
            mapBuilder.c(SupportMessageReceivedActivity.class, AppComponentImpl.this.supportMessageReceivedActivityProvider);
            mapBuilder.c(SupportTopicActivity.class, AppComponentImpl.this.supportTopicActivityProvider);
            mapBuilder.c(ThemeDetailActivity.class, AppComponentImpl.this.themeDetailActivityProvider);
            mapBuilder.c(ProfileCurrentActivity.class, AppComponentImpl.this.profileCurrentActivityProvider);
            mapBuilder.c(ForceUpdateActivity.class, AppComponentImpl.this.forceUpdateActivityFactory);
            mapBuilder.c(ThemeFullTableActivity.class, AppComponentImpl.this.themeFullTableActivityProvider);
            mapBuilder.c(RankDetailActivity.class, AppComponentImpl.this.rankDetailActivityProvider);
            mapBuilder.c(InventoryActivity.class, AppComponentImpl.this.inventoryActivityFactory);
            mapBuilder.c(SupportActivity.class, AppComponentImpl.this.supportActivityFactory);
            mapBuilder.c(WelcomeActivity.class, AppComponentImpl.this.welcomeActivityProvider);
            mapBuilder.c(CityChartActivity.class, AppComponentImpl.this.cityChartActivityFactory);
            mapBuilder.c(GameResultActivity.class, AppComponentImpl.this.gameResultActivityProvider);
            mapBuilder.c(GlobalContactSearchActivity.class, AppComponentImpl.this.globalContactSearchActivitySubcomponent$Builder$Provider);
            mapBuilder.c(InventorySeeAllActivity.class, AppComponentImpl.this.inventorySeeAllActivityProvider);
            mapBuilder.c(ProfilePlayerActivity.class, AppComponentImpl.this.profilePlayerActivityProvider);
            mapBuilder.c(ClaimMissionsActivity.class, AppComponentImpl.this.claimMissionsActivityProvider);
            mapBuilder.c(ContactListFragment.class, AppComponentImpl.this.contactListFragmentSubcomponent$Builder$Provider);
            // CityChartFragment and BaseCityChartFragment each need an entry because
            // DispatchingAndroidInjector looks up the exact runtime class of the object it
            // injects, not its superclasses. The two classes map to different subcomponent
            // builders.
            mapBuilder.c(CityChartFragment.class, AppComponentImpl.this.cityChartFragmentSubcomponent2$Builder$Provider);
            mapBuilder.c(BaseCityChartFragment.class, AppComponentImpl.this.baseCityChartFragmentSubcomponent$Builder$Provider);
            mapBuilder.c(MainFragment.class, AppComponentImpl.this.mainFragmentBuilder);
            mapBuilder.c(ChartAchievementAnnounceFragment.class, AppComponentImpl.this.chartAchievementAnnounceFragmentSubcomponent$Builder$Provider);
            mapBuilder.c(LeagueAnnouncementFragment.class, AppComponentImpl.this.leagueAnnouncementFragmentSubcomponent$Builder$Provider);
            mapBuilder.c(RegistrationPrizeAnnouncementFragment.class, AppComponentImpl.this.registrationPrizeAnnouncementFragmentSubcomponent$Builder$Provider);
            mapBuilder.c(DailyBattleFinishAnnouncementFragment.class, AppComponentImpl.this.dailyBattleFinishAnnouncementFragmentSubcomponent$Builder$Provider);
            // These three entries read fields of this subcomponent, and initialize sets those
            // fields in the constructor. The map must not be built before construction finishes,
            // or these values would be null.
            mapBuilder.c(DuelFragment.class, duelFragmentBuilderProvider);
            mapBuilder.c(HomeScreenFragment.class, homeScreenFragmentBuilderProvider);
            mapBuilder.c(CommunityFragment.class, communityFragmentBuilderProvider);
            return mapBuilder.a();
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
            BaseFragmentMembersInjector.injectDispatchingAndroidInjector(fragment, dispatchingAndroidInjector());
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
                BaseFragmentMembersInjector.injectDispatchingAndroidInjector(fragment, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjector());
                // Each value comes from its outer provider at the moment of injection. Whether two
                // CommunityFragments receive the same instance depends on how that provider
                // behaves, not on this code.
                ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseStorageMembersInjector.injectStorage(fragment, AppComponentImpl.this.storageProvider.get());
                CommunityFragmentMembersInjector.injectVideoStream(fragment, AppComponentImpl.this.videoStreamProvider.get());
                // duelUseCase is a provider despite its name, and get() is called once per
                // injection.
                CommunityFragmentMembersInjector.injectDuelUseCase(fragment, AppComponentImpl.this.duelUseCase.get());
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
                j.b.h_2.b(fragment);
                return new CommunityFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
