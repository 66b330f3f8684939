package galvavik.pokerup.android.di.component2;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import java.util.Map;

import javax.inject.Provider;
import dagger.android.AndroidInjector;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.BaseCityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory;
import galvavik.pokerup.android.di.module.StorageModule;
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
import galvavik.pokerup.android.di.module.fragment.CameraAndMicPermissionDialogSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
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
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialog;
import galvavik.pokerup.android.ui.contact.ContactListFragment;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchActivity;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendActivity;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity;
import galvavik.pokerup.android.ui.event.detail.EventDetailActivity;
import galvavik.pokerup.android.ui.event.detail.EventDetailActivityMembersInjector;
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
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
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
import app.di.provider.ImmutableMapBuilder;
import app.prefs.CommonPreferences;
import app.ui.activity.ActivityMembersInjector;
import app.ui.activity.ViewModelActivityMembersInjector;
import ltd.galvavik.common.domain.web.ConnectionStatus;

/**
 * Root component. It holds one Provider per screen subcomponent builder plus the providers of
 * shared services. Inner subcomponents reach all of these through AppComponentImpl.this, so this
 * instance must outlive every subcomponent it creates.
 */
public final class AppComponentImpl implements AppComponent {
    private final App app;
    private final StorageModule activityModule;

    private final DataSourceModule dataSourceModule;

    private final UseCaseModule useCaseModule;
    /**
     * There are 67 builder providers from here through welcomeActivityFactory. Each one is also a
     * value in EventDetailSubcomponentImpl.activityBuilderMap, keyed by its screen class. Adding a
     * screen means adding a field here, an entry there, and raising the size hint of 68 by one.
     */
    private Provider<AccountPrivacyActivitySubcomponent.Builder> accountPrivacyActivityFactory;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;
    private Provider<AfterMatchActivitySubcomponent.Builder> afterMatchActivityInjector;
    private Provider<AnnouncementsActivitySubcomponent.Builder> announcementsActivityFactory;
    private Provider<ArchivedRoomsActivitySubcomponent.Builder> archivedRoomsActivityFactory;
    private Provider<BaseCityChartFragmentSubcomponent.Builder> baseCityChartFragmentFactory;
    private Provider<CardsPackDetailActivitySubcomponent.Builder> cardsPackDetailActivityFactory;
    private Provider<ChartAchievementAnnounceFragmentSubcomponent.Builder> chartAchievementAnnounceFragmentFactory;
    private Provider<ChatDetailActivitySubcomponent.Builder> chatDetailActivityFactory;
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;
    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;
    private Provider<CityChartActivitySubcomponent.Builder> cityChartActivityFactory;
    private Provider<CityChartFragmentSubcomponent.Builder> cityChartFragmentFactory;
    private Provider<ClaimMissionsActivitySubcomponent.Builder> claimMissionsActivityFactory;
    private Provider<ContactListFragmentSubcomponent.Builder> contactListFragmentFactory;
    private Provider<CustomReasonDeleteActivitySubcomponent.Builder> customReasonDeleteActivityFactory;
    private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Builder> dailyBattleFinishAnnouncementFragmentFactory;
    private Provider<DailyBonusActivitySubcomponent.Builder> dailyBonusActivityFactory;
    private Provider<EmojisPackDetailActivitySubcomponent.Builder> emojisPackDetailActivityFactory;
    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityFactory;
    private Provider<FeatureDetailActivitySubcomponent.Builder> featureDetailActivityFactory;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityFactory;
    private Provider<FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivityFactory;
    private Provider<FullSizeAvatarActivitySubcomponent.Builder> fullSizeAvatarActivityFactory;
    private Provider<GameResultActivitySubcomponent.Builder> gameResultActivityFactory;
    private Provider<GlobalContactSearchActivitySubcomponent.Builder> globalContactSearchActivityFactory;
    private Provider<GlobalPokerTableActivitySubcomponent.Builder> globalPokerTableActivityFactory;
    private Provider<HideContactsActivitySubcomponent.Builder> hideContactsActivityFactory;
    private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivityFactory;
    private Provider<InventoryActivitySubcomponent.Builder> inventoryActivityFactory;
    private Provider<InventorySeeAllActivitySubcomponent.Builder> inventorySeeAllActivityFactory;
    private Provider<InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivityFactory;
    private Provider<LeaderboardActivitySubcomponent.Builder> leaderboardActivityInjector;
    private Provider<LeagueAnnouncementFragmentSubcomponent.Builder> leagueAnnouncementFragmentFactory;
    private Provider<LoginActivitySubcomponent.Builder> loginActivityInjector;
    private Provider<LoginTutorialActivitySubcomponent.Builder> loginTutorialActivityFactory;
    private Provider<MainActivitySubcomponent.Builder> mainActivityInjector;
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilder;
    private Provider<MessengerActivitySubcomponent.Builder> messengerActivityFactory;
    private Provider<NotificationActivitySubcomponent.Builder> notificationActivityInjector;
    private Provider<PokerChargeActivitySubcomponent.Builder> pokerChargeActivityInjector;
    private Provider<PremiumSubscriptionsActivitySubcomponent.Builder> premiumSubscriptionsActivityInjector;
    private Provider<ProfileCurrentActivitySubcomponent.Builder> profileCurrentActivityFactory;
    private Provider<ProfilePlayerActivitySubcomponent.Builder> profilePlayerActivityFactory;
    private Provider<QuestActivitySubcomponent.Builder> questActivityInjector;
    private Provider<RankDetailActivitySubcomponent.Builder> rankDetailActivityFactory;
    private Provider<RecommendedFriendActivitySubcomponent.Builder> recommendedFriendActivityFactory;
    private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Builder> registrationPrizeAnnouncementFragmentFactory;
    private Provider<RequestsToFriendActivitySubcomponent.Builder> requestsToFriendActivityFactory;
    private Provider<RoomsActivitySubcomponent.Builder> roomsActivityFactory;
    private Provider<SelectAvatarActivitySubcomponent.Builder> selectAvatarActivityFactory;
    private Provider<SettingsActivitySubcomponent.Builder> settingsActivityFactory;
    private Provider<SlotsActivitySubcomponent.Builder> slotsActivityInjector;
    private Provider<SpinWheelActivitySubcomponent.Builder> spinWheelActivityFactory;
    private Provider<SplashScreenActivitySubcomponent.Builder> splashScreenActivityInjector;
    private Provider<SupportActivitySubcomponent.Builder> supportActivityFactory;
    private Provider<SupportFeedbackActivitySubcomponent.Builder> supportFeedbackActivityFactory;
    private Provider<SupportMessageReceivedActivitySubcomponent.Builder> supportMessageReceivedActivityFactory;
    private Provider<SupportTopicActivitySubcomponent.Builder> supportTopicActivityFactory;
    private Provider<TechnicalMessageActivitySubcomponent.Builder> technicalMessageActivityInjector;
    private Provider<ThemeDetailActivitySubcomponent.Builder> themeDetailActivityFactory;
    private Provider<ThemeFullTableActivitySubcomponent.Builder> themeFullTableActivityFactory;
    private Provider<TournamentPokerTableActivitySubcomponent.Builder> tournamentPokerTableActivityFactory;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;
    private Provider<VerifyActivitySubcomponent.Builder> verifyActivityInjector;
    private Provider<WelcomeActivitySubcomponent.Builder> welcomeActivityFactory;
    /**
     * Shared services are read with get() at the moment a screen is injected, not when this
     * component is built. Each of these fields must be assigned before the first injection; a
     * field that is still null throws NullPointerException at that get().
     */
    private Provider<UserPreferences> userPreferencesProvider;
    private Provider<CommonPreferences> commonPreferencesProvider;
    private Provider<ConnectionStatus> webProvider;
    private Provider<PermissionHelper> permissionHelperProvider;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<RoomPipes> roomPipesProvider;
    private Provider<QuestTaskManager> questTaskManagerProvider;
    private Provider<TournamentPipes> tournamentPipesProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<GamePipes> gamePipesProvider;
    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProvider;
    private Provider<GoogleRewardVideoAds> rewardVideoAdsProvider;
    private Provider<SoundPlayer> soundPlayerProvider;
    private Provider<UpStoreDatabase> upStoreDatabaseProvider;

    /**
     * This is an inner, non-static class because it reads the outer component's providers on every
     * injection. The only provider it owns is the one for the camera-and-mic dialog.
     */
    private final class EventDetailSubcomponentImpl implements EventDetailActivitySubcomponent {
        /**
         * This is null until initCameraAndMicPermissionProvider runs. activityBuilderMap copies
         * whatever value it holds at the time the map is built.
         */
        private Provider<CameraAndMicPermissionDialogSubcomponent.Builder> cameraAndMicPermissionProvider;

        // Injector factories for every screen reachable while the event detail subcomponent is alive.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityBuilderMap() {
            // The size hint is 68: the 67 builder providers of the outer component plus this
            // subcomponent's own dialog provider. Keep it in step with the number of put calls.
            // The map stores the provider references as they are when this method runs, so
            // cameraAndMicPermissionProvider must already be set. Otherwise the
            // CameraAndMicPermissionDialog key maps to null, and initialising the field later does
            // not update an earlier map. The outer providers are subject to the same rule.
            // Activity and fragment classes share one map, keyed by their concrete Class.
            return ImmutableMapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newBuilder(68).put(SlotsActivity.class, AppComponentImpl.this.slotsActivityInjector).put(ChooseCountryActivity.class, AppComponentImpl.this.chooseCountryActivityInjector).put(ChooseEnvironmentActivity.class, AppComponentImpl.this.chooseEnvironmentActivityInjector).put(TutorialActivity.class, AppComponentImpl.this.tutorialActivityInjector).put(AcceptDeleteAccountActivity.class, AppComponentImpl.this.acceptDeleteAccountActivityInjector).put(NotificationActivity.class, AppComponentImpl.this.notificationActivityInjector).put(UpgradeRankActivity.class, AppComponentImpl.this.upgradeRankActivityInjector).put(PokerChargeActivity.class, AppComponentImpl.this.pokerChargeActivityInjector).put(MainActivity.class, AppComponentImpl.this.mainActivityInjector).put(AfterMatchActivity.class, AppComponentImpl.this.afterMatchActivityInjector).put(TechnicalMessageActivity.class, AppComponentImpl.this.technicalMessageActivityInjector).put(QuestActivity.class, AppComponentImpl.this.questActivityInjector).put(PremiumSubscriptionsActivity.class, AppComponentImpl.this.premiumSubscriptionsActivityInjector).put(LoginActivity.class, AppComponentImpl.this.loginActivityInjector).put(LeaderboardActivity.class, AppComponentImpl.this.leaderboardActivityInjector).put(VerifyActivity.class, AppComponentImpl.this.verifyActivityInjector).put(SplashScreenActivity.class, AppComponentImpl.this.splashScreenActivityInjector).put(LoginTutorialActivity.class, AppComponentImpl.this.loginTutorialActivityFactory).put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityFactory).put(AccountPrivacyActivity.class, AppComponentImpl.this.accountPrivacyActivityFactory).put(AnnouncementsActivity.class, AppComponentImpl.this.announcementsActivityFactory).put(ArchivedRoomsActivity.class, AppComponentImpl.this.archivedRoomsActivityFactory).put(CardsPackDetailActivity.class, AppComponentImpl.this.cardsPackDetailActivityFactory).put(EmojisPackDetailActivity.class, AppComponentImpl.this.emojisPackDetailActivityFactory).put(ChatDetailActivity.class, AppComponentImpl.this.chatDetailActivityFactory).put(CustomReasonDeleteActivity.class, AppComponentImpl.this.customReasonDeleteActivityFactory).put(DailyBonusActivity.class, AppComponentImpl.this.dailyBonusActivityFactory).put(FeatureDetailActivity.class, AppComponentImpl.this.featureDetailActivityFactory).put(FullScreenVideoActivity.class, AppComponentImpl.this.fullScreenVideoActivityFactory).put(FullSizeAvatarActivity.class, AppComponentImpl.this.fullSizeAvatarActivityFactory).put(HideContactsActivity.class, AppComponentImpl.this.hideContactsActivityFactory).put(ImageViewerActivity.class, AppComponentImpl.this.imageViewerActivityFactory).put(InviteFriendsActivity.class, AppComponentImpl.this.inviteFriendsActivityFactory).put(MessengerActivity.class, AppComponentImpl.this.messengerActivityFactory).put(GlobalPokerTableActivity.class, AppComponentImpl.this.globalPokerTableActivityFactory).put(TournamentPokerTableActivity.class, AppComponentImpl.this.tournamentPokerTableActivityFactory).put(RecommendedFriendActivity.class, AppComponentImpl.this.recommendedFriendActivityFactory).put(RequestsToFriendActivity.class, AppComponentImpl.this.requestsToFriendActivityFactory).put(RoomsActivity.class, AppComponentImpl.this.roomsActivityFactory).put(SelectAvatarActivity.class, AppComponentImpl.this.selectAvatarActivityFactory).put(SettingsActivity.class, AppComponentImpl.this.settingsActivityFactory).put(SpinWheelActivity.class, AppComponentImpl.this.spinWheelActivityFactory).put(SupportFeedbackActivity.class, AppComponentImpl.this.supportFeedbackActivityFactory).put(SupportMessageReceivedActivity.class, AppComponentImpl.this.supportMessageReceivedActivityFactory).put(SupportTopicActivity.class, AppComponentImpl.this.supportTopicActivityFactory).put(ThemeDetailActivity.class, AppComponentImpl.this.themeDetailActivityFactory).put(ProfileCurrentActivity.class, AppComponentImpl.this.profileCurrentActivityFactory).put(ForceUpdateActivity.class, AppComponentImpl.this.forceUpdateActivityFactory).put(ThemeFullTableActivity.class, AppComponentImpl.this.themeFullTableActivityFactory).put(RankDetailActivity.class, AppComponentImpl.this.rankDetailActivityFactory).put(InventoryActivity.class, AppComponentImpl.this.inventoryActivityFactory).put(SupportActivity.class, AppComponentImpl.this.supportActivityFactory).put(WelcomeActivity.class, AppComponentImpl.this.welcomeActivityFactory).put(CityChartActivity.class, AppComponentImpl.this.cityChartActivityFactory).put(GameResultActivity.class, AppComponentImpl.this.gameResultActivityFactory).put(GlobalContactSearchActivity.class, AppComponentImpl.this.globalContactSearchActivityFactory).put(InventorySeeAllActivity.class, AppComponentImpl.this.inventorySeeAllActivityFactory).put(ProfilePlayerActivity.class, AppComponentImpl.this.profilePlayerActivityFactory).put(ClaimMissionsActivity.class, AppComponentImpl.this.claimMissionsActivityFactory).put(ContactListFragment.class, AppComponentImpl.this.contactListFragmentFactory).put(CityChartFragment.class, AppComponentImpl.this.cityChartFragmentFactory).put(BaseCityChartFragment.class, AppComponentImpl.this.baseCityChartFragmentFactory).put(MainFragment.class, AppComponentImpl.this.mainFragmentBuilder).put(ChartAchievementAnnounceFragment.class, AppComponentImpl.this.chartAchievementAnnounceFragmentFactory).put(LeagueAnnouncementFragment.class, AppComponentImpl.this.leagueAnnouncementFragmentFactory).put(RegistrationPrizeAnnouncementFragment.class, AppComponentImpl.this.registrationPrizeAnnouncementFragmentFactory).put(DailyBattleFinishAnnouncementFragment.class, AppComponentImpl.this.dailyBattleFinishAnnouncementFragmentFactory).put(CameraAndMicPermissionDialog.class, this.cameraAndMicPermissionProvider).build();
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
            // This is called on each injection, so every activity gets the injector that
            // androidInjector() returns at that time.
            ActivityMembersInjector.injectDispatchingAndroidInjector(eventDetailActivity, androidInjector());
            ActivityMembersInjector.injectCommonPrefs(eventDetailActivity, (CommonPreferences) AppComponentImpl.this.commonPreferencesProvider.get());
            // A ViewModelFactory is passed where a ViewModelProvider.Factory is expected. If it
            // stops implementing that interface, this cast fails at runtime with
            // ClassCastException.
            ViewModelActivityMembersInjector.injectViewModelFactory(eventDetailActivity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            // The storage member is of type UserPreferences, which is separate from the
            // CommonPreferences injected two lines above. Both are set on every injection.
            ViewModelStorageInjector.injectStorage(eventDetailActivity, (UserPreferences) AppComponentImpl.this.userPreferencesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(eventDetailActivity, (GamePipes) AppComponentImpl.this.gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(eventDetailActivity, (ConnectionStatus) AppComponentImpl.this.webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(eventDetailActivity, (RoomPipes) AppComponentImpl.this.roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(eventDetailActivity, (PermissionHelper) AppComponentImpl.this.permissionHelperProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(eventDetailActivity, (QuestTaskManager) AppComponentImpl.this.questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(eventDetailActivity, (TournamentPipes) AppComponentImpl.this.tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(eventDetailActivity, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(eventDetailActivity, (Gson) AppComponentImpl.this.gsonProvider.get());
            // No stored provider is used here. createAbTestSelector() is called once per
            // injection, so each activity receives whatever that call returns at that moment.
            BaseActivityWithGameCreateMembersInjector.injectAbTest(eventDetailActivity, AppComponentImpl.this.createAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(eventDetailActivity, (EventLogger) AppComponentImpl.this.eventLoggerProvider.get());
            // The friend mapper comes from a static factory call on mapperModule each time, not
            // from a provider field.
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(eventDetailActivity, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
            // Like the A/B selector, this is created by a method call per injection rather than
            // taken from a stored provider.
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(eventDetailActivity, AppComponentImpl.this.createContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(eventDetailActivity, (GoogleRewardVideoAds) AppComponentImpl.this.rewardVideoAdsProvider.get());
            // The presenter is built by this subcomponent at injection time, after the base-class
            // members above have been set.
            PresenterHolderMembersInjector.injectPresenter(eventDetailActivity, createEventDetailPresenter());
            // This is the only member specific to EventDetailActivity. It is injected last, after
            // every inherited member.
            EventDetailActivityMembersInjector.injectVideoStream(eventDetailActivity, (VideoStream) AppComponentImpl.this.videoStreamProvider.get());
            return eventDetailActivity;
        }

    }


}
