package galvavik.pokerup.android.di.component2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ltd.galvavik.piggybank.dialog.PiggyBankDetailDialog;
import ltd.galvavik.piggybank.dialog.PiggyErrorDialog;
import ltd.galvavik.piggybank.dialog.PiggyHowItWorksDialog;
import ltd.galvavik.piggybank.dialog.PiggyPromoDialog;
import ltd.galvavik.piggybank.injection.PiggyBankDetailDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyErrorDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyHowItWorksDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyPromoDialogSubcomponent;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.soundmanager.SoundPlayer;

import app.di.provider.ImmutableMapBuilder;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.BaseCityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.ShortUserRequestMapperFactory;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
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
import galvavik.pokerup.android.di.module.activity.FullScreenVideoActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullSizeAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GameResultActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalContactSearchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalPokerTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ForceUpdateActivitySubcomponent;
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
import galvavik.pokerup.android.di.module.fragment.CameraAndMicPermissionDialogSubcomponent;
import galvavik.pokerup.android.di.module.fragment.InviteFriendsDialogSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.PrizeMessagePipes;
import galvavik.pokerup.android.domain.repository.TabsRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;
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
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialog;
import galvavik.pokerup.android.ui.community.InviteFriendsDialog;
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
import galvavik.pokerup.android.ui.home.MainActivityPresenter;
import galvavik.pokerup.android.ui.home.MainActivityPresenterFactory;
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
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncher;
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncherFactory;
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity;
import galvavik.pokerup.android.ui.quest.QuestActivity;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankActivity;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailActivity;
import galvavik.pokerup.android.ui.recent.RoomsActivity;
import galvavik.pokerup.android.ui.settings.SettingsActivity;
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManager;
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManagerFactory;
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

// Dagger component implementation for the application.
public final class AppComponentImpl implements AppComponent {
  /**
   * Application-wide providers that MainActivitySubcomponentImpl reads through its outer instance
   * when it builds a presenter. These fields are not final, so each must be assigned before any
   * subcomponent calls get() on it. Otherwise the presenter factory receives a
   * NullPointerException instead of a dependency.
   */
  private Provider<UpStoreDatabase> database;
  private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapper;
  private Provider<GetHomeScreenUseCase> homeScreenUseCase;
  private Provider<EventUseCase> eventUseCase;
  private Provider<SoundPlayer> soundPlayer;
  private Provider<StoreCommandPipes> storeCommandPipes;
  private Provider<TabsRepository> tabsRepository;
  private Provider<ContactPipes> contactPipes;
  private Provider<CommandInteractor> commandInteractor;
  private Provider<DuelTicketStateUseCase> duelUseCaseProvider;
  private Provider<PrizeMessagePipes> prizeMessagePipes;
  /**
   * Whatever the field suffix says (Injector, Factory or Builder), every field from here down
   * holds a provider of a subcomponent builder. Each one is also a value in the class-keyed map,
   * so renaming or retyping a field means changing its map entry too.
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
   * The component's own instance and its modules are final and fixed for the component's lifetime.
   * Code that needs a module value, such as mapperModule for the short user request mapper, reads
   * it from these fields rather than through a Provider.
   */
  private final App app;

  private final DataSourceModule dataSourceModule;

  private final StorageModule storageModule;

  private final MapperModule mapperModule;

  private final UtilModule utilModule;

  private final UseCaseModule useCaseModule;

  private final ContentLockModule contentLockModule;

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

    private Provider<CameraAndMicPermissionDialogSubcomponent.Builder> cameraAndMicPermissionProvider;

    /**
     * Each call builds a fresh map and a fresh DispatchingAndroidInjector; nothing here is cached,
     * so callers that hold on to the result keep using that one snapshot.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map passed is always empty, so only the class-keyed entries built below take
      // part.
      return dagger.android.c.a(getMapOfClassOfAndProviderOfAndroidInjectorFactory(), Collections.emptyMap());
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
      return ImmutableMapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newBuilder(73).put(SlotsActivity.class, (Provider) slotsActivityInjector).put(ChooseCountryActivity.class, (Provider) chooseCountryActivityInjector).put(ChooseEnvironmentActivity.class, (Provider) chooseEnvironmentActivityInjector).put(TutorialActivity.class, (Provider) tutorialActivityInjector).put(AcceptDeleteAccountActivity.class, (Provider) acceptDeleteAccountActivityInjector).put(NotificationActivity.class, (Provider) notificationActivityInjector).put(UpgradeRankActivity.class, (Provider) upgradeRankActivityInjector).put(PokerChargeActivity.class, (Provider) pokerChargeActivityInjector).put(MainActivity.class, (Provider) mainActivityInjector).put(AfterMatchActivity.class, (Provider) afterMatchActivityInjector).put(TechnicalMessageActivity.class, (Provider) technicalMessageActivityInjector).put(QuestActivity.class, (Provider) questActivityInjector).put(PremiumSubscriptionsActivity.class, (Provider) premiumSubscriptionsActivityInjector).put(LoginActivity.class, (Provider) loginActivityInjector).put(LeaderboardActivity.class, (Provider) leaderboardActivityInjector).put(VerifyActivity.class, (Provider) verifyActivityInjector).put(SplashScreenActivity.class, (Provider) splashScreenActivityInjector).put(LoginTutorialActivity.class, (Provider) loginTutorialActivityFactory).put(EventDetailActivity.class, (Provider) eventDetailActivityFactory).put(AccountPrivacyActivity.class, (Provider) accountPrivacyActivityFactory).put(AnnouncementsActivity.class, (Provider) announcementsActivityFactory).put(ArchivedRoomsActivity.class, (Provider) archivedRoomsActivityFactory).put(CardsPackDetailActivity.class, (Provider) cardsPackDetailActivityFactory).put(EmojisPackDetailActivity.class, (Provider) emojisPackDetailActivityFactory).put(ChatDetailActivity.class, (Provider) chatDetailActivityFactory).put(CustomReasonDeleteActivity.class, (Provider) customReasonDeleteActivityFactory).put(DailyBonusActivity.class, (Provider) dailyBonusActivityFactory).put(FeatureDetailActivity.class, (Provider) featureDetailActivityFactory).put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivityFactory).put(FullSizeAvatarActivity.class, (Provider) fullSizeAvatarActivityFactory).put(HideContactsActivity.class, (Provider) hideContactsActivityFactory).put(ImageViewerActivity.class, (Provider) imageViewerActivityFactory).put(InviteFriendsActivity.class, (Provider) inviteFriendsActivityFactory).put(MessengerActivity.class, (Provider) messengerActivityFactory).put(GlobalPokerTableActivity.class, (Provider) globalPokerTableActivityFactory).put(TournamentPokerTableActivity.class, (Provider) tournamentPokerTableActivityFactory).put(RecommendedFriendActivity.class, (Provider) recommendedFriendActivityFactory).put(RequestsToFriendActivity.class, (Provider) requestsToFriendActivityFactory).put(RoomsActivity.class, (Provider) roomsActivityFactory).put(SelectAvatarActivity.class, (Provider) selectAvatarActivityFactory).put(SettingsActivity.class, (Provider) settingsActivityFactory).put(SpinWheelActivity.class, (Provider) spinWheelActivityFactory).put(SupportFeedbackActivity.class, (Provider) supportFeedbackActivityFactory).put(SupportMessageReceivedActivity.class, (Provider) supportMessageReceivedActivityFactory).put(SupportTopicActivity.class, (Provider) supportTopicActivityFactory).put(ThemeDetailActivity.class, (Provider) themeDetailActivityFactory).put(ProfileCurrentActivity.class, (Provider) profileCurrentActivityFactory).put(ForceUpdateActivity.class, (Provider) forceUpdateActivityFactory).put(ThemeFullTableActivity.class, (Provider) themeFullTableActivityFactory).put(RankDetailActivity.class, (Provider) rankDetailActivityFactory).put(InventoryActivity.class, (Provider) inventoryActivityFactory).put(SupportActivity.class, (Provider) supportActivityFactory).put(WelcomeActivity.class, (Provider) welcomeActivityFactory).put(CityChartActivity.class, (Provider) cityChartActivityFactory).put(GameResultActivity.class, (Provider) gameResultActivityFactory).put(GlobalContactSearchActivity.class, (Provider) globalContactSearchActivityFactory).put(InventorySeeAllActivity.class, (Provider) inventorySeeAllActivityFactory).put(ProfilePlayerActivity.class, (Provider) profilePlayerActivityFactory).put(ClaimMissionsActivity.class, (Provider) claimMissionsActivityFactory).put(ContactListFragment.class, (Provider) contactListFragmentFactory).put(CityChartFragment.class, (Provider) cityChartFragmentFactory).put(BaseCityChartFragment.class, (Provider) baseCityChartFragmentFactory).put(MainFragment.class, (Provider) mainFragmentBuilder).put(ChartAchievementAnnounceFragment.class, (Provider) chartAchievementAnnounceFragmentFactory).put(LeagueAnnouncementFragment.class, (Provider) leagueAnnouncementFragmentFactory).put(RegistrationPrizeAnnouncementFragment.class, (Provider) registrationPrizeAnnouncementFragmentFactory).put(DailyBattleFinishAnnouncementFragment.class, (Provider) dailyBattleFinishAnnouncementFragmentFactory).put(PiggyPromoDialog.class, (Provider) piggyPromoProvider).put(PiggyHowItWorksDialog.class, (Provider) piggyHowItWorksProvider).put(PiggyBankDetailDialog.class, (Provider) piggyBankDetailProvider).put(PiggyErrorDialog.class, (Provider) piggyErrorProvider).put(InviteFriendsDialog.class, (Provider) inviteFriendsDialogProvider).put(CameraAndMicPermissionDialog.class, (Provider) cameraAndMicPermissionProvider).build();
    }

    /**
     * Each call creates a new launcher and runs member injection on it before returning it.
     * Callers never receive one with its injected members still unset.
     */
    private PiggyPurchaseLauncher getPiggyPurchaseLauncher() {
      // The factory takes no arguments here, so every dependency the launcher has must arrive
      // through injectPiggyPurchaseLauncher on the next line.
      PiggyPurchaseLauncher launcher = PiggyPurchaseLauncherFactory.create();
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
          return new PiggyPromoDialogSubcomponentBuilderImpl();
        }
      };
      this.piggyHowItWorksProvider = new Provider<PiggyHowItWorksDialogSubcomponent.PiggyHowItWorksDialogSubcomponentBuilder>() {
        @Override
        public PiggyHowItWorksDialogSubcomponent.PiggyHowItWorksDialogSubcomponentBuilder get() {
          return new PiggyHowItWorksDialogSubcomponentBuilderImpl();
        }
      };
      this.piggyBankDetailProvider = new Provider<PiggyBankDetailDialogSubcomponent.PiggyBankDetailDialogSubcomponentBuilder>() {
        @Override
        public PiggyBankDetailDialogSubcomponent.PiggyBankDetailDialogSubcomponentBuilder get() {
          return new PiggyBankDetailDialogSubcomponentBuilderImpl();
        }
      };
      this.piggyErrorProvider = new Provider<PiggyErrorDialogSubcomponent.PiggyErrorDialogSubcomponentBuilder>() {
        @Override
        public PiggyErrorDialogSubcomponent.PiggyErrorDialogSubcomponentBuilder get() {
          return new PiggyErrorDialogSubcomponentBuilderImpl();
        }
      };
      // Unlike the four piggy dialogs, this builder and the camera-and-mic one are typed by a
      // nested Builder interface. The map still stores them through the same raw cast, so a
      // mismatch would again show up only when the builder is used.
      this.inviteFriendsDialogProvider = new Provider<InviteFriendsDialogSubcomponent.Builder>() {
        @Override
        public InviteFriendsDialogSubcomponent.Builder get() {
          return new InviteFriendsDialogSubcomponentBuilderImpl();
        }
      };
      this.cameraAndMicPermissionProvider = new Provider<CameraAndMicPermissionDialogSubcomponent.Builder>() {
        @Override
        public CameraAndMicPermissionDialogSubcomponent.Builder get() {
          return new CameraAndMicPermissionDialogSubcomponentBuilderImpl();
        }
      };
    }
  }
}
