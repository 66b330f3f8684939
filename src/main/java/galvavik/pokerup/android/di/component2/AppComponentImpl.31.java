package galvavik.pokerup.android.di.component2;

import androidx.lifecycle.ViewModelProvider;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import app.di.provider.Preconditions;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.SlotsActivity;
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
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.di.module.ContentLockModule;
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
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.AcceptDeleteAccountActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.CustomReasonDeleteActivity;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity;
import galvavik.pokerup.android.ui.after_match.model.rank.RankModel;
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

import app.prefs.UserPreferences;
import lib.core.app.ui.activity.DataBindingActivityMembersInjector;
import lib.core.app.ui.activity.ViewModelActivityMembersInjector;
import lib.core.app.ui.fragment.BaseBottomSheetDialogFragmentMembersInjector;
import lib.core.app.ui.fragment.BaseDialogFragmentMembersInjector;

/**
 * Holds one provider per screen injector factory, plus the modules and the App instance. The
 * provider fields are not final, so nothing in this class forces them to be set. Nested
 * subcomponents read them through AppComponentImpl.this at the moment they build a map or inject.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<LoginTutorialActivitySubcomponent.Builder> loginTutorialActivityFactory;
    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityFactory;
    private Provider<UserPreferences> navigatorProvider;

    private Provider<MainActivitySubcomponent.Builder> mainActivityInjector;

    private final DataSourceModule dataSourceModule;

    private Provider<App> appProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<BaseMapper<RankData, RankModel>> rankMapper;
    private Provider<GetHomeScreenUseCase> homeScreenUseCase;
    private final UseCaseModule useCaseModule;
    private final ContentLockModule contentLockModule;

    private Provider<SupportActivitySubcomponent.Builder> supportActivityFactory;

    private final MapperModule contextModule;

    private Provider<InventorySeeAllActivitySubcomponent.Builder> inventorySeeAllActivityFactory;

    private Provider<SlotsActivitySubcomponent.Builder> slotsActivityInjector;

    private final UtilModule utilModule;

    private Provider<SoundPlayer> soundPlayer;

    private Provider<UpStoreStorage> upStoreStorageProvider;

    private Provider<AccountPrivacyActivitySubcomponent.Builder> accountPrivacyActivityFactory;

    private Provider<AnnouncementsActivitySubcomponent.Builder> announcementsActivityFactory;

    private Provider<ArchivedRoomsActivitySubcomponent.Builder> archivedRoomsActivityFactory;

    private Provider<CardsPackDetailActivitySubcomponent.Builder> cardsPackDetailActivityFactory;

    private Provider<EmojisPackDetailActivitySubcomponent.Builder> emojisPackDetailActivityFactory;

    private Provider<ChatDetailActivitySubcomponent.Builder> chatDetailActivityFactory;

    private Provider<TournamentPokerTableActivitySubcomponent.Builder> tournamentPokerTableActivityFactory;

    private Provider<GlobalPokerTableActivitySubcomponent.Builder> globalPokerTableActivityFactory;

    private Provider<CustomReasonDeleteActivitySubcomponent.Builder> customReasonDeleteActivityFactory;

    private Provider<DailyBonusActivitySubcomponent.Builder> dailyBonusActivityFactory;

    private Provider<FeatureDetailActivitySubcomponent.Builder> featureDetailActivityFactory;

    private Provider<FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivityFactory;

    private Provider<FullSizeAvatarActivitySubcomponent.Builder> fullSizeAvatarActivityFactory;

    private Provider<HideContactsActivitySubcomponent.Builder> hideContactsActivityFactory;

    private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivityFactory;

    private Provider<InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivityFactory;

    private Provider<MessengerActivitySubcomponent.Builder> messengerActivityFactory;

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

    private Provider<WelcomeActivitySubcomponent.Builder> welcomeActivityFactory;

    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

    private Provider<CityChartActivitySubcomponent.Builder> cityChartActivityFactory;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

    private Provider<GameResultActivitySubcomponent.Builder> gameResultActivityFactory;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;

    private Provider<GlobalContactSearchActivitySubcomponent.Builder> globalContactSearchActivityFactory;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;

    private Provider<NotificationActivitySubcomponent.Builder> notificationActivityInjector;

    private Provider<ProfilePlayerActivitySubcomponent.Builder> profilePlayerActivityFactory;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

    private Provider<ClaimMissionsActivitySubcomponent.Builder> claimMissionsActivityFactory;

    private Provider<PokerChargeActivitySubcomponent.Builder> pokerChargeActivityInjector;

    private Provider<ContactListFragmentSubcomponent.Builder> contactListFragmentFactory;

    private Provider<CityChartFragmentSubcomponent2.Builder> cityChartFragmentFactory;

    private Provider<AfterMatchActivitySubcomponent.Builder> afterMatchActivityInjector;

    private Provider<CityChartFragmentSubcomponent.CityChartFragmentSubcomponentBuilder> baseCityChartFragmentFactory;

    private Provider<TechnicalMessageActivitySubcomponent.Builder> technicalMessageActivityInjector;

    private Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilder;

    private Provider<QuestActivitySubcomponent.Builder> questActivityInjector;

    private Provider<ChartAchievementAnnounceFragmentSubcomponent.Builder> chartAchievementAnnounceFragmentFactory;

    private Provider<PremiumSubscriptionsActivitySubcomponent.Builder> premiumSubscriptionsActivityInjector;

    private Provider<LeagueAnnouncementFragmentSubcomponent.Builder> leagueAnnouncementFragmentFactory;

    private Provider<LoginActivitySubcomponent.Builder> loginActivityInjector;

    private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Builder> registrationPrizeAnnouncementFragmentFactory;

    private Provider<LeaderboardActivitySubcomponent.Builder> leaderboardActivityInjector;

    private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Builder> dailyBattleFinishAnnouncementFragmentFactory;

    private Provider<VerifyActivitySubcomponent.Builder> verifyActivityInjector;

    private Provider<SplashScreenActivitySubcomponent.Builder> splashScreenActivityInjector;

    private final App app;

    /**
     * Built for a single SlotsActivity. It is an inner class so its map and its dialog injectors
     * can reach the outer component's providers. It adds factories for the slots fragment and its
     * four dialogs and sheets to the app-wide set.
     */
    private final class SlotsActivitySubcomponentImpl implements SlotsActivitySubcomponent {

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
            builder.put(CityChartFragment.class, (Provider) AppComponentImpl.this.cityChartFragmentFactory);
            builder.put(BaseCityChartFragment.class, (Provider) AppComponentImpl.this.baseCityChartFragmentFactory);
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
                // The dispatching injector comes from the enclosing SlotsActivity subcomponent,
                // the same source the activity itself is injected from. It is not taken from
                // AppComponentImpl.
                BaseBottomSheetDialogFragmentMembersInjector.injectDispatchingAndroidInjector(slotsTopUpBottomSheet, SlotsActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                // The handler is read from the outer component's navigatorProvider on every
                // inject, after the dispatching injector is set. That field must already be
                // assigned before any top-up sheet is injected.
                SlotsTopUpBottomSheetMembersInjector.injectHandler(slotsTopUpBottomSheet, (UserPreferences) AppComponentImpl.this.navigatorProvider.get());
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
        private final class SlotsTopUpBottomSheetSubcomponentBuilder implements SlotsTopUpBottomSheetInjector.Factory {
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
                // This dialog goes through BaseDialogFragmentMembersInjector rather than the
                // bottom sheet injector. Only the dispatching injector is set, so it takes nothing
                // from the outer component.
                BaseDialogFragmentMembersInjector.injectDispatchingAndroidInjector(slotsErrorDialogFragment, SlotsActivitySubcomponentImpl.this.dispatchingAndroidInjector());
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
        private final class SlotsErrorDialogSubcomponentBuilder implements SlotsErrorDialogFragmentInjector.Factory {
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
                // Only the dispatching injector is set, so this sheet takes nothing from the outer
                // component.
                BaseBottomSheetDialogFragmentMembersInjector.injectDispatchingAndroidInjector(payoutInformerBottomSheet, SlotsActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                return payoutInformerBottomSheet;
            }

            @Override
            public void inject(PayoutInformerBottomSheet payoutInformerBottomSheet) {
                injectPayoutInformerBottomSheet(payoutInformerBottomSheet);
            }

            private PayoutInformerSubcomponentImpl(PayoutInformerBottomSheet payoutInformerBottomSheet) {
            }
        }

        private final class PayoutInformerSubcomponentBuilder implements PayoutInformerBottomSheetInjector.Factory {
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
                BaseBottomSheetDialogFragmentMembersInjector.injectDispatchingAndroidInjector(slotWelcomeBottomSheet, SlotsActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                return slotWelcomeBottomSheet;
            }
        }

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
            DataBindingActivityMembersInjector.injectCommonPrefs(slotsActivity, (UserPreferences) AppComponentImpl.this.navigatorProvider.get());
            // The provider's value is cast to ViewModelProvider.Factory, the type the members
            // injector accepts.
            ViewModelActivityMembersInjector.injectViewModelFactory(slotsActivity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            return slotsActivity;
        }

        @Override
        public void inject(SlotsActivity slotsActivity) {
            injectSlotsActivity(slotsActivity);
        }
    }

}
