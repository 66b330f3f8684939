package galvavik.pokerup.android.di.component2;

import core.common.base.data.prefs.CommonPrefs;
import core.common.base.ui.activity.BaseActivityMembersInjector;
import core.common.base.ui.activity.ViewModelActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import inject.internal.MapBuilder;
import app.di.provider.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.SlotsActivity;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.BaseCityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory;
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
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.activity.WelcomeActivitySubcomponent;
import galvavik.pokerup.android.di.module.fragment2.ChartAchievementAnnounceFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.DailyBattleFinishAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.LeagueAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.RegistrationPrizeAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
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
import galvavik.pokerup.android.ui.charts.ChartStoreFactory;
import galvavik.pokerup.android.ui.charts.CityChartActivity;
import galvavik.pokerup.android.ui.charts.CityChartActivityMembersInjector;
import galvavik.pokerup.android.ui.charts.CityChartFragment;
import galvavik.pokerup.android.ui.charts.CityChartPresenter;
import galvavik.pokerup.android.ui.charts.announcements.ChartAchievementAnnounceFragment;
import galvavik.pokerup.android.ui.charts.announcements.DailyBattleFinishAnnouncementFragment;
import galvavik.pokerup.android.ui.charts.announcements.LeagueAnnouncementFragment;
import galvavik.pokerup.android.ui.choose_env.ChooseEnvironmentActivity;
import galvavik.pokerup.android.ui.contact.ContactListFragment;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchActivity;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendActivity;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PokerActivityMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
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
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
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

/*
 * Component implementation that wires the injectors of the game-result and city-chart
 * activities and their nested factories.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * All fields of this kind are Providers of a subcomponent Factory, whatever their suffix
   * (Factory, Injector or Builder). The suffix carries no difference in behaviour. Each one is
   * placed in the dispatching map under the class it injects.
   */
  private Provider<LoginTutorialActivitySubcomponent.Factory> loginTutorialActivityFactory;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<EventDetailActivitySubcomponent.Factory> eventDetailActivityFactory;

  private Provider<CommonPrefs> commonPrefsProvider;

  private Provider<AccountPrivacyActivitySubcomponent.Factory> accountPrivacyActivityFactory;

  private Provider<AnnouncementsActivitySubcomponent.Factory> announcementsActivityFactory;

  private Provider<ArchivedRoomsActivitySubcomponent.Factory> archivedRoomsActivityFactory;

  private Provider<CardsPackDetailActivitySubcomponent.Factory> cardsPackDetailActivityFactory;

  private Provider<EmojisPackDetailActivitySubcomponent.Factory> emojisPackDetailActivityFactory;

  private Provider<ChatDetailActivitySubcomponent.Factory> chatDetailActivityFactory;

  private Provider<CustomReasonDeleteActivitySubcomponent.Factory> customReasonDeleteActivityFactory;

  private Provider<DailyBonusActivitySubcomponent.Factory> dailyBonusActivityFactory;

  private Provider<FeatureDetailActivitySubcomponent.Factory> featureDetailActivityFactory;

  private Provider<ConnectionStatus> connectionStatusProvider;

  private Provider<FullScreenVideoActivitySubcomponent.Factory> fullScreenVideoActivityFactory;

  private Provider<FullSizeAvatarActivitySubcomponent.Factory> fullSizeAvatarActivityFactory;

  private Provider<HideContactsActivitySubcomponent.Factory> hideContactsActivityFactory;

  private Provider<PermissionHelper> permissionHelperProvider;

  private Provider<ImageViewerActivitySubcomponent.Factory> imageViewerActivityFactory;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<InviteFriendsActivitySubcomponent.Factory> inviteFriendsActivityFactory;

  private Provider<MessengerActivitySubcomponent.Factory> messengerActivityFactory;

  private Provider<RoomPipes> roomPipesProvider;

  private Provider<QuestTaskManager> questTaskManagerProvider;

  private Provider<GlobalPokerTableActivitySubcomponent.Factory> globalPokerTableActivityFactory;

  private Provider<TournamentPipes> tournamentPipesProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TournamentPokerTableActivitySubcomponent.Factory> tournamentPokerTableActivityFactory;

  private Provider<GamePipes> gamePipesProvider;

  private Provider<RecommendedFriendActivitySubcomponent.Factory> recommendedFriendActivityFactory;

  private Provider<RequestsToFriendActivitySubcomponent.Factory> requestsToFriendActivityFactory;

  private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardRecordMapperProvider;

  private Provider<RoomsActivitySubcomponent.Factory> roomsActivityFactory;

  private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankDataMapperProvider;

  private Provider<SelectAvatarActivitySubcomponent.Factory> selectAvatarActivityFactory;

  private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivityFactory;

  private Provider<SpinWheelActivitySubcomponent.Factory> spinWheelActivityFactory;

  private Provider<UpStoreDatabase> upStoreDatabaseProvider;

  private Provider<SupportFeedbackActivitySubcomponent.Factory> supportFeedbackActivityFactory;

  private Provider<UpStoreStorage> upStoreStorageProvider;

  private Provider<SupportMessageReceivedActivitySubcomponent.Factory> supportMessageReceivedActivityFactory;

  private Provider<SupportTopicActivitySubcomponent.Factory> supportTopicActivityFactory;

  private Provider<ThemeDetailActivitySubcomponent.Factory> themeDetailActivityFactory;

  private Provider<ProfileCurrentActivitySubcomponent.Factory> profileCurrentActivityFactory;

  private Provider<ForceUpdateActivitySubcomponent.Factory> forceUpdateActivityFactory;

  private Provider<ThemeFullTableActivitySubcomponent.Factory> themeFullTableActivityFactory;

  private Provider<RankDetailActivitySubcomponent.Factory> rankDetailActivityFactory;

  private Provider<InventoryActivitySubcomponent.Factory> inventoryActivityFactory;

  private Provider<SupportActivitySubcomponent.Factory> supportActivityFactory;

  private Provider<SlotsActivitySubcomponent.Factory> slotsActivityInjector;

  private Provider<WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;

  private Provider<ChooseCountryActivitySubcomponent.Factory> chooseCountryActivityInjector;

  private Provider<CityChartActivitySubcomponent.Factory> cityChartActivityFactory;

  private Provider<ChooseEnvironmentActivitySubcomponent.Factory> chooseEnvironmentActivityInjector;

  private Provider<GameResultActivitySubcomponent.Factory> gameResultActivityFactory;

  private Provider<TutorialActivitySubcomponent.Factory> tutorialActivityInjector;

  private Provider<GlobalContactSearchActivitySubcomponent.Factory> globalContactSearchActivityFactory;

  private Provider<AcceptDeleteAccountActivitySubcomponent.Factory> acceptDeleteAccountActivityInjector;

  private Provider<InventorySeeAllActivitySubcomponent.Factory> inventorySeeAllActivityFactory;

  private Provider<NotificationActivitySubcomponent.Factory> notificationActivityInjector;

  private Provider<ProfilePlayerActivitySubcomponent.Factory> profilePlayerActivityFactory;

  private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivityInjector;

  private Provider<ClaimMissionsActivitySubcomponent.Factory> claimMissionsActivityFactory;

  private Provider<PokerChargeActivitySubcomponent.Factory> pokerChargeActivityInjector;

  private Provider<ContactListFragmentSubcomponent.Factory> contactListFragmentFactory;

  private Provider<MainActivitySubcomponent.Factory> mainActivityInjector;

  private Provider<CityChartFragmentSubcomponent.Factory> cityChartFragmentFactory;

  private Provider<AfterMatchActivitySubcomponent.Factory> afterMatchActivityInjector;

  private Provider<BaseCityChartFragmentSubcomponent.Factory> baseCityChartFragmentFactory;

  private Provider<TechnicalMessageActivitySubcomponent.Factory> technicalMessageActivityInjector;

  private Provider<MainFragmentSubcomponent.Factory> mainFragmentBuilder;

  private Provider<QuestActivitySubcomponent.Factory> questActivityInjector;

  private Provider<ChartAchievementAnnounceFragmentSubcomponent.Factory> chartAchievementAnnounceFragmentFactory;

  private Provider<PremiumSubscriptionsActivitySubcomponent.Factory> premiumSubscriptionsActivityInjector;

  private Provider<LeagueAnnouncementFragmentSubcomponent.Factory> leagueAnnouncementFragmentFactory;

  private Provider<LoginActivitySubcomponent.Factory> loginActivityInjector;

  private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Factory> registrationPrizeAnnouncementFragmentFactory;

  private Provider<LeaderboardActivitySubcomponent.Factory> leaderboardActivityInjector;

  private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Factory> dailyBattleFinishAnnouncementFragmentFactory;

  private Provider<VerifyActivitySubcomponent.Factory> verifyActivityInjector;

  private Provider<SplashScreenActivitySubcomponent.Factory> splashScreenActivityInjector;

  private final DataSourceModule dataSourceModule;

  private final UseCaseModule useCaseModule;

  /**
   * Each create call builds a new subcomponent bound to the given activity. State held by one
   * subcomponent is never shared with the subcomponent made for another GameResultActivity
   * instance.
   */
  private final class GameResultInjectorFactory implements GameResultActivitySubcomponent.Factory {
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

  /**
   * This is an inner, non-static class, so it reads the enclosing component's providers through
   * AppComponentImpl.this. Every binding it hands out is therefore the parent component's binding,
   * not a copy.
   */
  private final class CityChartActivitySubcomponentImpl implements CityChartActivitySubcomponent {
    /**
     * The presenter is fully injected before it is returned. PresenterHolderMembersInjector
     * therefore never hands the activity a presenter with unset members. Moving the inject call
     * after the hand-off would expose that gap.
     */
    private CityChartPresenter createCityChartPresenter() {
      CityChartPresenter presenter = ChartStoreFactory.create();
      injectBaseCityChartPresenter(presenter);
      return presenter;
    }

    /**
     * No caching is done here. Each call builds a new map and a new DispatchingAndroidInjector,
     * and injectCityChartActivity calls it once per injected activity.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map passed to DispatchingAndroidInjector is the string-keyed one, and it is
      // empty here, so every binding comes from the class-keyed map. Lookup goes by the instance's
      // exact runtime class. A class missing from that map makes inject throw
      // IllegalArgumentException instead of silently skipping injection.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(67);
      // The raw (Provider) cast is needed because generics are invariant: a Provider of a concrete
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The cast is unchecked.
      // If a field is wired to the wrong factory type, nothing fails here. The ClassCastException
      // surfaces only when that class is injected.
      mapBuilder.put(SlotsActivity.class, (Provider) AppComponentImpl.this.slotsActivityInjector);
      mapBuilder.put(ChooseCountryActivity.class, (Provider) AppComponentImpl.this.chooseCountryActivityInjector);
      mapBuilder.put(ChooseEnvironmentActivity.class, (Provider) AppComponentImpl.this.chooseEnvironmentActivityInjector);
      mapBuilder.put(TutorialActivity.class, (Provider) AppComponentImpl.this.tutorialActivityInjector);
      mapBuilder.put(AcceptDeleteAccountActivity.class, (Provider) AppComponentImpl.this.acceptDeleteAccountActivityInjector);
      mapBuilder.put(NotificationActivity.class, (Provider) AppComponentImpl.this.notificationActivityInjector);
      mapBuilder.put(UpgradeRankActivity.class, (Provider) AppComponentImpl.this.upgradeRankActivityInjector);
      mapBuilder.put(PokerChargeActivity.class, (Provider) AppComponentImpl.this.pokerChargeActivityInjector);
      mapBuilder.put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityInjector);
      mapBuilder.put(AfterMatchActivity.class, (Provider) AppComponentImpl.this.afterMatchActivityInjector);
      mapBuilder.put(TechnicalMessageActivity.class, (Provider) AppComponentImpl.this.technicalMessageActivityInjector);
      mapBuilder.put(QuestActivity.class, (Provider) AppComponentImpl.this.questActivityInjector);
      mapBuilder.put(PremiumSubscriptionsActivity.class, (Provider) AppComponentImpl.this.premiumSubscriptionsActivityInjector);
      mapBuilder.put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivityInjector);
      mapBuilder.put(LeaderboardActivity.class, (Provider) AppComponentImpl.this.leaderboardActivityInjector);
      mapBuilder.put(VerifyActivity.class, (Provider) AppComponentImpl.this.verifyActivityInjector);
      mapBuilder.put(SplashScreenActivity.class, (Provider) AppComponentImpl.this.splashScreenActivityInjector);
      mapBuilder.put(LoginTutorialActivity.class, (Provider) AppComponentImpl.this.loginTutorialActivityFactory);
      mapBuilder.put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityFactory);
      mapBuilder.put(AccountPrivacyActivity.class, (Provider) AppComponentImpl.this.accountPrivacyActivityFactory);
      mapBuilder.put(AnnouncementsActivity.class, (Provider) AppComponentImpl.this.announcementsActivityFactory);
      mapBuilder.put(ArchivedRoomsActivity.class, (Provider) AppComponentImpl.this.archivedRoomsActivityFactory);
      mapBuilder.put(CardsPackDetailActivity.class, (Provider) AppComponentImpl.this.cardsPackDetailActivityFactory);
      mapBuilder.put(EmojisPackDetailActivity.class, (Provider) AppComponentImpl.this.emojisPackDetailActivityFactory);
      mapBuilder.put(ChatDetailActivity.class, (Provider) AppComponentImpl.this.chatDetailActivityFactory);
      mapBuilder.put(CustomReasonDeleteActivity.class, (Provider) AppComponentImpl.this.customReasonDeleteActivityFactory);
      mapBuilder.put(DailyBonusActivity.class, (Provider) AppComponentImpl.this.dailyBonusActivityFactory);
      mapBuilder.put(FeatureDetailActivity.class, (Provider) AppComponentImpl.this.featureDetailActivityFactory);
      mapBuilder.put(FullScreenVideoActivity.class, (Provider) AppComponentImpl.this.fullScreenVideoActivityFactory);
      mapBuilder.put(FullSizeAvatarActivity.class, (Provider) AppComponentImpl.this.fullSizeAvatarActivityFactory);
      mapBuilder.put(HideContactsActivity.class, (Provider) AppComponentImpl.this.hideContactsActivityFactory);
      mapBuilder.put(ImageViewerActivity.class, (Provider) AppComponentImpl.this.imageViewerActivityFactory);
      mapBuilder.put(InviteFriendsActivity.class, (Provider) AppComponentImpl.this.inviteFriendsActivityFactory);
      mapBuilder.put(MessengerActivity.class, (Provider) AppComponentImpl.this.messengerActivityFactory);
      mapBuilder.put(GlobalPokerTableActivity.class, (Provider) AppComponentImpl.this.globalPokerTableActivityFactory);
      mapBuilder.put(TournamentPokerTableActivity.class, (Provider) AppComponentImpl.this.tournamentPokerTableActivityFactory);
      mapBuilder.put(RecommendedFriendActivity.class, (Provider) AppComponentImpl.this.recommendedFriendActivityFactory);
      mapBuilder.put(RequestsToFriendActivity.class, (Provider) AppComponentImpl.this.requestsToFriendActivityFactory);
      mapBuilder.put(RoomsActivity.class, (Provider) AppComponentImpl.this.roomsActivityFactory);
      mapBuilder.put(SelectAvatarActivity.class, (Provider) AppComponentImpl.this.selectAvatarActivityFactory);
      mapBuilder.put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivityFactory);
      mapBuilder.put(SpinWheelActivity.class, (Provider) AppComponentImpl.this.spinWheelActivityFactory);
      mapBuilder.put(SupportFeedbackActivity.class, (Provider) AppComponentImpl.this.supportFeedbackActivityFactory);
      mapBuilder.put(SupportMessageReceivedActivity.class, (Provider) AppComponentImpl.this.supportMessageReceivedActivityFactory);
      mapBuilder.put(SupportTopicActivity.class, (Provider) AppComponentImpl.this.supportTopicActivityFactory);
      mapBuilder.put(ThemeDetailActivity.class, (Provider) AppComponentImpl.this.themeDetailActivityFactory);
      mapBuilder.put(ProfileCurrentActivity.class, (Provider) AppComponentImpl.this.profileCurrentActivityFactory);
      mapBuilder.put(ForceUpdateActivity.class, (Provider) AppComponentImpl.this.forceUpdateActivityFactory);
      mapBuilder.put(ThemeFullTableActivity.class, (Provider) AppComponentImpl.this.themeFullTableActivityFactory);
      mapBuilder.put(RankDetailActivity.class, (Provider) AppComponentImpl.this.rankDetailActivityFactory);
      mapBuilder.put(InventoryActivity.class, (Provider) AppComponentImpl.this.inventoryActivityFactory);
      mapBuilder.put(SupportActivity.class, (Provider) AppComponentImpl.this.supportActivityFactory);
      mapBuilder.put(WelcomeActivity.class, (Provider) AppComponentImpl.this.welcomeActivityFactory);
      mapBuilder.put(CityChartActivity.class, (Provider) AppComponentImpl.this.cityChartActivityFactory);
      mapBuilder.put(GameResultActivity.class, (Provider) AppComponentImpl.this.gameResultActivityFactory);
      mapBuilder.put(GlobalContactSearchActivity.class, (Provider) AppComponentImpl.this.globalContactSearchActivityFactory);
      mapBuilder.put(InventorySeeAllActivity.class, (Provider) AppComponentImpl.this.inventorySeeAllActivityFactory);
      mapBuilder.put(ProfilePlayerActivity.class, (Provider) AppComponentImpl.this.profilePlayerActivityFactory);
      mapBuilder.put(ClaimMissionsActivity.class, (Provider) AppComponentImpl.this.claimMissionsActivityFactory);
      mapBuilder.put(ContactListFragment.class, (Provider) AppComponentImpl.this.contactListFragmentFactory);
      mapBuilder.put(CityChartFragment.class, (Provider) AppComponentImpl.this.cityChartFragmentFactory);
      // CityChartFragment and BaseCityChartFragment each need their own entry even if one extends
      // the other. A subclass instance resolves only its own class key and never falls back to a
      // parent's factory.
      mapBuilder.put(BaseCityChartFragment.class, (Provider) AppComponentImpl.this.baseCityChartFragmentFactory);
      // MainFragment is bound through a field named mainFragmentBuilder, but it is registered the
      // same way as every other factory provider in this map.
      mapBuilder.put(MainFragment.class, (Provider) AppComponentImpl.this.mainFragmentBuilder);
      mapBuilder.put(ChartAchievementAnnounceFragment.class, (Provider) AppComponentImpl.this.chartAchievementAnnounceFragmentFactory);
      mapBuilder.put(LeagueAnnouncementFragment.class, (Provider) AppComponentImpl.this.leagueAnnouncementFragmentFactory);
      mapBuilder.put(RegistrationPrizeAnnouncementFragment.class, (Provider) AppComponentImpl.this.registrationPrizeAnnouncementFragmentFactory);
      mapBuilder.put(DailyBattleFinishAnnouncementFragment.class, (Provider) AppComponentImpl.this.dailyBattleFinishAnnouncementFragmentFactory);
      return mapBuilder.build();
    }

    /**
     * Members are set in a fixed sequence that follows the injector classes: BaseActivity,
     * ViewModelActivity, PokerActivity, BaseActivityWithGameCreate, PresenterHolder, then
     * CityChartActivity itself. The method returns the same instance it was given.
     */
    private CityChartActivity injectCityChartActivity(CityChartActivity instance) {
      // Each activity gets its own dispatching injector, built from a fresh map on every call.
      // Anything injected later through this activity, such as the fragments listed above,
      // resolves against these 67 entries.
      BaseActivityMembersInjector.injectDispatchingInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Every get() in this method runs once per injected activity. Shared instances result only
      // where the underlying provider is scoped. Unscoped bindings produce a new object for each
      // CityChartActivity.
      BaseActivityMembersInjector.injectCommonPrefs(instance, AppComponentImpl.this.commonPrefsProvider.get());
      ViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      PokerActivityMembersInjector.injectUserPreferences(instance, AppComponentImpl.this.userPreferencesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGamePipes(instance, AppComponentImpl.this.gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectConnectionStatus(instance, AppComponentImpl.this.connectionStatusProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, AppComponentImpl.this.roomPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, AppComponentImpl.this.permissionHelperProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(instance, AppComponentImpl.this.questTaskManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, AppComponentImpl.this.tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, AppComponentImpl.this.offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(instance, AppComponentImpl.this.gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTestSelector(instance, AppComponentImpl.this.getAbTestSelector());
      // The event logger is fetched here and again for CityChartActivityMembersInjector below.
      // Whether both calls return the same instance depends only on the scope of
      // eventLoggerProvider, not on this code.
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, AppComponentImpl.this.eventLoggerProvider.get());
      // The friend mapper does not come from a Provider. The module method is called directly on
      // every injection, so each activity gets whatever that method returns per call, with no
      // caching at this level.
      BaseActivityWithGameCreateMembersInjector.injectFriendMapper(instance, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, AppComponentImpl.this.getContactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectRewardVideoAds(instance, AppComponentImpl.this.adsManager.get());
      // A new presenter is created for each injection of the activity. Nothing here keeps it
      // across a second injection, so a recreated activity that is injected again receives a
      // different presenter.
      PresenterHolderMembersInjector.injectPresenter(instance, createCityChartPresenter());
      // This is the second, separate get() on eventLoggerProvider. If the binding is unscoped,
      // this field and the one set earlier can hold two different logger objects.
      CityChartActivityMembersInjector.injectEventLogger(instance, AppComponentImpl.this.eventLoggerProvider.get());
      return instance;
    }
  }
}
