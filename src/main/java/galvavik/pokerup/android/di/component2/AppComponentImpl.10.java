package galvavik.pokerup.android.di.component2;

import app.di.provider.ImmutableMapBuilder;
import dagger.android.AndroidInjector;
import java.util.Map;
import javax.inject.Provider;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.soundmanager.SoundPlayer;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.BaseCityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.ProfilePlayerFragmentSubcomponent;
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
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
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
import galvavik.pokerup.android.ui.profile.friend.PlayerProfilePresenter;
import galvavik.pokerup.android.ui.profile.friend.PlayerProfilePresenterFactory;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerFragment;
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

/**
 * Root dependency graph built with Dagger. Module instances and providers live here, and nested
 * subcomponents reach them through AppComponentImpl.this instead of holding copies, so every
 * subcomponent shares these same provider objects.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Module instances are final and fixed for the life of the component. Bindings that go straight
   * through a module, such as the friend mapper below, always read from these same objects.
   */
  private final StorageModule activityModule;

  private final MapperModule contextModule;

  private final DataSourceModule dataSourceModule;

  private final UseCaseModule useCaseModule;

  /**
   * Providers are non-final, so they are null until assigned after the component exists. Nothing
   * that calls get() on them, including the presenter injection in the nested subcomponent, may
   * run before then.
   */
  private Provider<UserPreferences> storageProvider;

  private Provider<GamePipes> resourceProvider;

  private Provider<RoomPipes> appSettings;

  private Provider<TournamentPipes2> sessionProvider;

  private Provider<ProfilePipes> configUseCase;

  private Provider<EntityCommandPipe> localPushMessageProvider;

  private Provider<EventLogger> profileRepository;

  private Provider<BillingRepository> billingRepository;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<LobbyLabelManager> lobbyManager;

  /**
   * One builder provider per injectable activity or fragment. Each one is registered by class in
   * the injector map that the subcomponent builds. A new screen needs a field here and a matching
   * put() there, or it has no injector to look up.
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

  private Provider<LeaderboardActivitySubcomponent.Builder> leaderboardActivityInjector;

  private Provider<VerifyActivitySubcomponent.Builder> verifyActivityInjector;

  private Provider<SplashScreenActivitySubcomponent.Builder> splashScreenActivityInjector;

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

  private Provider<LeagueAnnouncementFragmentSubcomponent.Builder> leagueAnnouncementFragmentFactory;

  private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Builder> registrationPrizeAnnouncementFragmentFactory;

  private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Builder> dailyBattleFinishAnnouncementFragmentFactory;

  /**
   * Supplies the PhotonInteractor handed to presenters during members injection. A presenter built
   * before this field is assigned would fail there.
   */
  private Provider<PhotonInteractor> sessionManager;

  private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private Provider<SoundPlayer> soundPlayer;

  private Provider<UpStoreDatabase> database;

  /**
   * Subcomponent for one ProfilePlayerActivity. It adds only the ProfilePlayerFragment builder and
   * takes every other binding from the enclosing component. Its map therefore covers all app-wide
   * screens plus that fragment, so the fragment can be injected only while this subcomponent
   * exists.
   */
  private final class ProfilePlayerActivitySubcomponentImpl implements ProfilePlayerActivitySubcomponent {
    private Provider<ProfilePlayerFragmentSubcomponent.Builder> profilePlayerFragmentSubcomponentBuilderProvider;

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint matches the number of put() calls below: 59 activities, 8 fragments from the
      // root component, and 1 ProfilePlayerFragment, for 68 in total. Keep the number in step when
      // entries are added or removed.
      ImmutableMapBuilder builder = ImmutableMapBuilder.newBuilder(68);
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
      profilePlayerFragmentSubcomponentBuilderProvider = new Provider<ProfilePlayerFragmentSubcomponent.Builder>() {
        @Override
        public ProfilePlayerFragmentSubcomponent.Builder get() {
          // A new builder on every get(), never cached. Each fragment injection therefore starts
          // from a separate builder, and no state carries over between fragments.
          return new ProfilePlayerFragmentSubcomponentBuilder();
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
      // The PhotonInteractor comes from the field named sessionManager. Provider fields are
      // matched to their inject call by type, not by name, so a rename must keep the generic types
      // in line.
      ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, AppComponentImpl.this.sessionManager.get());
      ActivityPresenterMembersInjector.injectUserPreferences(presenter, AppComponentImpl.this.storageProvider.get());
      ActivityPresenterMembersInjector.injectGamePipes(presenter, AppComponentImpl.this.resourceProvider.get());
      ActivityPresenterMembersInjector.injectRoomPipes(presenter, AppComponentImpl.this.appSettings.get());
      // This dependency is not behind a Provider. The static factory is called with the module on
      // every injection, so each presenter triggers its own call into the module.
      ActivityPresenterMembersInjector.injectFriendMapper(presenter, FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
      ActivityPresenterMembersInjector.injectProfilePipes(presenter, AppComponentImpl.this.configUseCase.get());
      // TournamentPipes2 is held in the field named sessionProvider, and ProfilePipes, on the line
      // above, in configUseCase. The field names do not describe the types they hold.
      ActivityPresenterMembersInjector.injectTournamentPipes(presenter, AppComponentImpl.this.sessionProvider.get());
      ActivityPresenterMembersInjector.injectEntityCommandPipe(presenter, AppComponentImpl.this.localPushMessageProvider.get());
      ActivityPresenterMembersInjector.injectBillingRepository(presenter, AppComponentImpl.this.billingRepository.get());
      ActivityPresenterMembersInjector.injectOfferManager(presenter, AppComponentImpl.this.offerManagerProvider.get());
      ActivityPresenterMembersInjector.injectLobbyLabelManager(presenter, AppComponentImpl.this.lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, AppComponentImpl.this.goldenCardsStorage.get());
      // EventLogger is held in the field named profileRepository. The order of these inject calls
      // has no dependency between them, but all must finish before the presenter is handed out.
      ActivityPresenterMembersInjector.injectEventLogger(presenter, AppComponentImpl.this.profileRepository.get());
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
      return presenter;
    }
  }
}
