package galvavik.pokerup.android.di.component2;

import android.content.ClipboardManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import core.common.app.ui.base.DataBindingActivityMembersInjector;
import core.common.app.ui.base.ViewModelActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import app.di.provider.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.injectors.SlotsErrorDialogFragmentInjectorBuilder;
import ltd.galvavik.slotsgame.injectors.SlotsFragmentInjectorBuilder;
import ltd.galvavik.slotsgame.injectors.PayoutInformerBottomSheetInjectorBuilder;
import ltd.galvavik.slotsgame.injectors.SlotsTopUpBottomSheetInjectorBuilder;
import ltd.galvavik.slotsgame.injectors.SlotWelcomeBottomSheetInjectorBuilder;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SlotsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.choose_env.ChooseEnvironmentActivity;
import galvavik.pokerup.android.ui.choose_env.ChooseEnvironmentActivityMembersInjector;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.login.country.ChooseCountryActivity;
import galvavik.pokerup.android.ui.login.country.CountryLoginPresenter;
import galvavik.pokerup.android.ui.login.country.CountryLoginPresenterFactory;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.tutorial.TutorialActivity;
import galvavik.pokerup.android.ui.tutorial.WinsCombinationsPresenter;

// Component implementation wiring the activity sub-injectors and their members injectors.
public final class AppComponentImpl implements AppComponent {
/**
 * These providers are dereferenced on every injection, so each must be assigned before any
 * subcomponent injects; a null one fails with a NullPointerException at get().
 */
private Provider<UserPreferences> storageProvider;
/**
 * This supplies the common-module UserPreferences type, which is distinct from the app's own
 * UserPreferences in storageProvider. Activities receive both, so the two must not be swapped.
 */
private Provider<core.common.app.data.prefs.UserPreferences> navigatorProvider;
private Provider<ConnectionStatus> webProvider;
private Provider<App> appProvider;
private Provider<PermissionHelper> userProvider;
private Provider<LobbyLabelManager> lobbyManager;
private Provider<OfferManager> offerManagerProvider;
private Provider<PhotonInteractor> sessionManager;
private Provider<RoomPipes> appSettings;
private Provider<QuestTaskManager> questUtilProvider;
private Provider<TournamentPipes2> sessionProvider;
private Provider<ViewModelFactory> viewModelFactoryProvider;
private Provider<GamePipes> resourceProvider;
private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;
private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapper;
private Provider<GoogleRewardVideoAds> adsManager;
private Provider<GetHomeScreenUseCase> homeScreenUseCase;
private Provider<ClipboardManager> clipboardManager;
private Provider<SoundPlayer> soundPlayer;
private Provider<ProfilePipes> configUseCase;
private Provider<EntityCommandPipe> localPushMessageProvider;
private Provider<EventLogger> profileRepository;
private Provider<BillingRepository> billingRepository;
private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;
private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;
private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;
private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;
private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;
private Provider<GoldenCardsStorage> goldenCardsStorage;
private Provider<Gson> gson;
/**
 * This is a MapperModule, whatever its name says, and it is passed to FriendMapperFactory2 each
 * time a friend mapper is injected.
 */
private final MapperModule contextModule;
private final UtilModule utilModule;
private final ContentLockModule contentLockModule;
private final App app;
private final DataSourceModule dataSourceModule;
private final RepositoryModule repositoryModule;
private final UseCaseModule useCaseModule;
private final InteractorModule activityModule2;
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
ActivityPresenterMembersInjector.injectPhotonInteractor(userPresenter, (PhotonInteractor)sessionManager.get());
ActivityPresenterMembersInjector.injectStorage(userPresenter, (UserPreferences)storageProvider.get());
ActivityPresenterMembersInjector.injectDataService(userPresenter, (GamePipes)resourceProvider.get());
ActivityPresenterMembersInjector.injectRoomPipes(userPresenter, (RoomPipes)appSettings.get());
// The friend mapper is requested from the factory on every injection rather than read from a
// provider field.
ActivityPresenterMembersInjector.injectFriendShortUserMapper(userPresenter, FriendMapperFactory2.provideFriendMapper(contextModule));
ActivityPresenterMembersInjector.injectTournamentPipes(userPresenter, (TournamentPipes2)sessionProvider.get());
ActivityPresenterMembersInjector.injectProfilePipes(userPresenter, (ProfilePipes)configUseCase.get());
ActivityPresenterMembersInjector.injectLocalPushCommand(userPresenter, (EntityCommandPipe)localPushMessageProvider.get());
ActivityPresenterMembersInjector.injectBillingRepository(userPresenter, (BillingRepository) billingRepository.get());
ActivityPresenterMembersInjector.injectOfferManager(userPresenter, (OfferManager)offerManagerProvider.get());
ActivityPresenterMembersInjector.injectLobbyRepository(userPresenter, (LobbyLabelManager) lobbyManager.get());
ActivityPresenterMembersInjector.injectGoldenCardsStorage(userPresenter, (GoldenCardsStorage) goldenCardsStorage.get());
ActivityPresenterMembersInjector.injectEventLogger(userPresenter, (EventLogger) profileRepository.get());
// This is computed through an outer component method on each injection, not read from a stored
// provider.
ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(userPresenter, AppComponentImpl.this.userHeaderGetUseCase());
return userPresenter;
}
@Override
public void inject(TutorialActivity tutorialActivity) {
injectTutorialActivity(tutorialActivity);
}
private TutorialSubcomponent(TutorialActivity tutorialActivity) {
}
}
private final class TutorialSubcomponentBuilder implements TutorialActivitySubcomponent.Builder {
@Override
public TutorialActivitySubcomponent create(TutorialActivity tutorialActivity) {
// A null activity is rejected here at create time, before any subcomponent exists, rather than
// later during inject.
Preconditions.requireNonNull(tutorialActivity);
return new TutorialSubcomponent(tutorialActivity);
}
}
private final class EnvironmentSubcomponentImpl implements ChooseEnvironmentActivitySubcomponent {
private ChooseEnvironmentActivity injectEnvironment(ChooseEnvironmentActivity environmentActivity) {
DataBindingActivityMembersInjector.injectAndroidInjector(environmentActivity, AppComponentImpl.this.androidInjector());
DataBindingActivityMembersInjector.injectCommonPrefs(environmentActivity, (core.common.app.data.prefs.UserPreferences)navigatorProvider.get());
ChooseEnvironmentActivityMembersInjector.injectClipboardManager(environmentActivity, (ClipboardManager)clipboardManager.get());
ChooseEnvironmentActivityMembersInjector.injectStorage(environmentActivity, (UserPreferences)storageProvider.get());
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
Preconditions.requireNonNull(environmentActivity);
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
CountryLoginPresenter presenter = CountryLoginPresenterFactory.newInstance(AppComponentImpl.this.createHelper());
injectCountryBase(presenter);
return presenter;
}
/**
 * General base-activity fields are injected first and the presenter last. The presenter is fully
 * built and injected before the activity receives it.
 */
private ChooseCountryActivity injectCountry(ChooseCountryActivity loginChooseCountryActivity) {
DataBindingActivityMembersInjector.injectAndroidInjector(loginChooseCountryActivity, AppComponentImpl.this.androidInjector());
DataBindingActivityMembersInjector.injectCommonPrefs(loginChooseCountryActivity, (core.common.app.data.prefs.UserPreferences)navigatorProvider.get());
// The injector expects an androidx ViewModelProvider.Factory, so the object from
// viewModelFactoryProvider must be one. Otherwise this cast throws ClassCastException at injection
// time.
ViewModelActivityMembersInjector.injectViewModelFactory(loginChooseCountryActivity, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
ViewModelStorageInjector.injectStorage(loginChooseCountryActivity, (UserPreferences)storageProvider.get());
BaseActivityWithGameCreateMembersInjector.injectDataService(loginChooseCountryActivity, (GamePipes)resourceProvider.get());
BaseActivityWithGameCreateMembersInjector.injectWebService(loginChooseCountryActivity, (ConnectionStatus)webProvider.get());
BaseActivityWithGameCreateMembersInjector.injectRoomPipes(loginChooseCountryActivity, (RoomPipes)appSettings.get());
BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(loginChooseCountryActivity, (PermissionHelper)userProvider.get());
BaseActivityWithGameCreateMembersInjector.injectQuestUtil(loginChooseCountryActivity, (QuestTaskManager)questUtilProvider.get());
BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(loginChooseCountryActivity, (TournamentPipes2)sessionProvider.get());
BaseActivityWithGameCreateMembersInjector.injectOfferManager(loginChooseCountryActivity, (OfferManager)offerManagerProvider.get());
BaseActivityWithGameCreateMembersInjector.injectGson(loginChooseCountryActivity, (Gson)gson.get());
// The A/B test selector is obtained from a component method on each injection, not from a provider
// field.
BaseActivityWithGameCreateMembersInjector.injectAbTest(loginChooseCountryActivity, AppComponentImpl.this.getAbTestSelector());
BaseActivityWithGameCreateMembersInjector.injectEventLogger(loginChooseCountryActivity, (EventLogger) profileRepository.get());
BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(loginChooseCountryActivity, FriendMapperFactory2.provideFriendMapper(contextModule));
// The contact sync use case is likewise built through a component method per injection.
BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(loginChooseCountryActivity, AppComponentImpl.this.getContactSyncUseCase());
BaseActivityWithGameCreateMembersInjector.injectAdsUtil(loginChooseCountryActivity, (GoogleRewardVideoAds)adsManager.get());
// createCountryPresenter runs here, so every injection of this activity gets its own new presenter
// instance.
PresenterHolderMembersInjector.injectPresenter(loginChooseCountryActivity, createCountryPresenter());
return loginChooseCountryActivity;
}
/**
 * This mirrors injectTutorial field for field. Both populate the ActivityPresenter base members,
 * so changes belong in both places.
 */
private CountryLoginPresenter injectCountryBase(CountryLoginPresenter userPresenter) {
ActivityPresenterMembersInjector.injectPhotonInteractor(userPresenter, (PhotonInteractor)sessionManager.get());
ActivityPresenterMembersInjector.injectStorage(userPresenter, (UserPreferences)storageProvider.get());
ActivityPresenterMembersInjector.injectDataService(userPresenter, (GamePipes)resourceProvider.get());
ActivityPresenterMembersInjector.injectRoomPipes(userPresenter, (RoomPipes)appSettings.get());
ActivityPresenterMembersInjector.injectFriendShortUserMapper(userPresenter, FriendMapperFactory2.provideFriendMapper(contextModule));
ActivityPresenterMembersInjector.injectTournamentPipes(userPresenter, (TournamentPipes2)sessionProvider.get());
ActivityPresenterMembersInjector.injectProfilePipes(userPresenter, (ProfilePipes)configUseCase.get());
ActivityPresenterMembersInjector.injectLocalPushCommand(userPresenter, (EntityCommandPipe)localPushMessageProvider.get());
ActivityPresenterMembersInjector.injectBillingRepository(userPresenter, (BillingRepository) billingRepository.get());
ActivityPresenterMembersInjector.injectOfferManager(userPresenter, (OfferManager)offerManagerProvider.get());
ActivityPresenterMembersInjector.injectLobbyRepository(userPresenter, (LobbyLabelManager) lobbyManager.get());
ActivityPresenterMembersInjector.injectGoldenCardsStorage(userPresenter, (GoldenCardsStorage) goldenCardsStorage.get());
ActivityPresenterMembersInjector.injectEventLogger(userPresenter, (EventLogger) profileRepository.get());
ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(userPresenter, AppComponentImpl.this.userHeaderGetUseCase());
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
Preconditions.requireNonNull(loginChooseCountryActivity);
return new CountrySubcomponentImpl(loginChooseCountryActivity);
}
}
/**
 * Subcomponent for the slots activity, holding providers for the injector builders of its
 * fragment, bottom sheets and error dialog.
 */
private final class SlotsActivitySubcomponentImpl implements SlotsActivitySubcomponent {
private Provider<SlotsFragmentInjectorBuilder> slotsFragmentBuilderProvider;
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
return dagger.android.c.a(activityInjectorMap(), Collections.emptyMap());
}
}
}
