/*
 * Fills thirteen fields of a BaseActivityWithGameCreate through Dagger's MembersInjector contract.
 * The constructor, or the static create, stores one final provider per field. injectMembers then
 * pulls a value from each provider in turn and passes it to a static inject method that assigns a
 * single field on the activity. Because those fields are written directly, they must stay visible
 * to this class. B and VM only carry the activity's binding and view model types and play no part
 * in the injection.
 */
package galvavik.pokerup.android.ui.core;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.MembersInjector;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

public final class BaseActivityWithGameCreateMembersInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivityWithGameCreate<B, VM>> {
  /**
   * All providers are final and fixed at construction, and every injectMembers call reuses the
   * same ones.
   */
  private final Provider<AbTestSelector> abTestSelectorProvider;
  private final Provider<BaseMapper<Friend, ShortUser>> baseMapperProvider;
  private final Provider<GamePipes> gamePipesProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<OfferManager> offerManagerProvider;
  private final Provider<PermissionHelper> permissionHelperProvider;
  private final Provider<QuestTaskManager> questTaskManagerProvider;
  private final Provider<GoogleRewardVideoAds> googleRewardVideoAdsProvider;
  private final Provider<RoomPipes> roomPipesProvider;
  private final Provider<ContactSyncUseCase> contactSyncUseCaseProvider;
  private final Provider<TournamentPipes> tournamentPipesProvider;
  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Stores the providers without resolving any of them. The first get happens in injectMembers.
   */
  public BaseActivityWithGameCreateMembersInjector(Provider<AbTestSelector> abTestSelectorProvider, Provider<BaseMapper<Friend, ShortUser>> baseMapperProvider, Provider<GamePipes> gamePipesProvider, Provider<Gson> gsonProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<OfferManager> offerManagerProvider, Provider<PermissionHelper> permissionHelperProvider, Provider<QuestTaskManager> questTaskManagerProvider, Provider<GoogleRewardVideoAds> googleRewardVideoAdsProvider, Provider<RoomPipes> roomPipesProvider, Provider<ContactSyncUseCase> contactSyncUseCaseProvider, Provider<TournamentPipes> tournamentPipesProvider, Provider<EventLogger> eventLoggerProvider) {
    this.abTestSelectorProvider = abTestSelectorProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.gamePipesProvider = gamePipesProvider;
    this.gsonProvider = gsonProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.offerManagerProvider = offerManagerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.questTaskManagerProvider = questTaskManagerProvider;
    this.googleRewardVideoAdsProvider = googleRewardVideoAdsProvider;
    this.roomPipesProvider = roomPipesProvider;
    this.contactSyncUseCaseProvider = contactSyncUseCaseProvider;
    this.tournamentPipesProvider = tournamentPipesProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Static counterpart of the constructor. B and VM are inferred from the call site, so one
   * implementation serves every binding and view model pairing.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivityWithGameCreate<B, VM>> create(Provider<AbTestSelector> abTestSelectorProvider, Provider<BaseMapper<Friend, ShortUser>> baseMapperProvider, Provider<GamePipes> gamePipesProvider, Provider<Gson> gsonProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<OfferManager> offerManagerProvider, Provider<PermissionHelper> permissionHelperProvider, Provider<QuestTaskManager> questTaskManagerProvider, Provider<GoogleRewardVideoAds> googleRewardVideoAdsProvider, Provider<RoomPipes> roomPipesProvider, Provider<ContactSyncUseCase> contactSyncUseCaseProvider, Provider<TournamentPipes> tournamentPipesProvider, Provider<EventLogger> eventLoggerProvider) {
    return new BaseActivityWithGameCreateMembersInjector<B, VM>(abTestSelectorProvider, baseMapperProvider, gamePipesProvider, gsonProvider, connectionStatusProvider, offerManagerProvider, permissionHelperProvider, questTaskManagerProvider, googleRewardVideoAdsProvider, roomPipesProvider, contactSyncUseCaseProvider, tournamentPipesProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(BaseActivityWithGameCreate<B, VM> instance) {
    // With a null instance, abTestSelectorProvider.get runs before the field write throws a
    // NullPointerException, and the remaining providers are never asked.
    injectAbTest(instance, abTestSelectorProvider.get());
    injectFriendShortUserMapper(instance, baseMapperProvider.get());
    injectDataService(instance, gamePipesProvider.get());
    // The Gson instance is used exactly as the provider yields it; this class does no
    // configuration.
    injectGson(instance, gsonProvider.get());
    // A ConnectionStatus is injected here, even though the method name mentions a web service.
    injectWebService(instance, connectionStatusProvider.get());
    injectOfferManager(instance, offerManagerProvider.get());
    injectPermissionProvider(instance, permissionHelperProvider.get());
    injectQuestUtil(instance, questTaskManagerProvider.get());
    injectAdsUtil(instance, googleRewardVideoAdsProvider.get());
    injectRoomInteractor(instance, roomPipesProvider.get());
    injectContactSyncUseCase(instance, contactSyncUseCaseProvider.get());
    injectTournamentInteractor(instance, tournamentPipesProvider.get());
    injectUserAction(instance, eventLoggerProvider.get());
  }

    /**
     * AbTestSelector is stored as abTestIniter here, but as abTest in PresenterFragment through
     * BaseOfferPresenterMembersInjector.
     */
    public static <B extends ViewDataBinding, VM extends ViewModel> void injectAbTest(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, AbTestSelector abTestSelector) {
        baseActivityWithGameCreate.abTestIniter = abTestSelector;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectFriendShortUserMapper(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, BaseMapper<Friend, ShortUser> baseMapper) {
        // The same BaseMapper<Friend, ShortUser> type is stored as friendMapper in
        // ActivityPresenter. Here the field is friendToShortUserMapper.
        baseActivityWithGameCreate.friendToShortUserMapper = baseMapper;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectDataService(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, GamePipes gamePipes) {
        // GamePipes goes into gameInteractor, the same field name ActivityPresenter uses for it.
        baseActivityWithGameCreate.gameInteractor = gamePipes;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectGson(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, Gson gson) {
        baseActivityWithGameCreate.gson = gson;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectWebService(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, ConnectionStatus connectionStatus) {
        // Stores the ConnectionStatus in networkManager. The method, parameter and field names all
        // differ, so go by the type.
        baseActivityWithGameCreate.networkManager = connectionStatus;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectOfferManager(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, OfferManager offerManager) {
        // Same dependency and field name as in ActivityPresenterMembersInjector.
        baseActivityWithGameCreate.offerManager = offerManager;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectPermissionProvider(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, PermissionHelper permissionHelper) {
        // PermissionHelper is stored as permissionProvider. ContactListViewModelFactory passes the
        // same type into the contact list view model.
        baseActivityWithGameCreate.permissionProvider = permissionHelper;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectQuestUtil(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, QuestTaskManager questTaskManager) {
        // QuestTaskManager is stored in questTaskManager, although the method is named
        // injectQuestUtil.
        baseActivityWithGameCreate.questTaskManager = questTaskManager;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectAdsUtil(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, GoogleRewardVideoAds googleRewardVideoAds) {
        // GoogleRewardVideoAds lands in rewardVideoAds, although the method is named
        // injectAdsUtil.
        baseActivityWithGameCreate.rewardVideoAds = googleRewardVideoAds;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectRoomInteractor(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, RoomPipes roomPipes) {
        // RoomPipes goes into roomInteractor, matching ActivityPresenter.
        baseActivityWithGameCreate.roomInteractor = roomPipes;
    }

    /**
     * Sets contactSyncUseCase.
     */
    public static <B extends ViewDataBinding, VM extends ViewModel> void injectContactSyncUseCase(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, ContactSyncUseCase contactSyncUseCase) {
        // This is the same ContactSyncUseCase type that ContactListViewModelFactory supplies to
        // the contact list view model.
        baseActivityWithGameCreate.contactSyncUseCase = contactSyncUseCase;
    }

    /**
     * Sets tournamentInteractor.
     */
    public static <B extends ViewDataBinding, VM extends ViewModel> void injectTournamentInteractor(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, TournamentPipes tournamentPipes) {
        // This is TournamentPipes, not the TournamentPipes2 that ActivityPresenter receives. The
        // types differ, so a mix-up fails to compile.
        baseActivityWithGameCreate.tournamentInteractor = tournamentPipes;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectUserAction(BaseActivityWithGameCreate<B, VM> baseActivityWithGameCreate, EventLogger eventLogger) {
        // Last assignment in injectMembers. EventLogger is stored as userAction, as in the other
        // injectors.
        baseActivityWithGameCreate.userAction = eventLogger;
    }
}
