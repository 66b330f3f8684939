/*
 * Injects the dependencies a MainActivity keeps in fields, from prize message storage and its
 * mapper to login, chat, mini-game, slots and video services. The constructor and create only keep
 * the ten providers. Later, injectMembers asks each provider once, in a fixed order, and passes
 * the result to the matching static setter. Each setter assigns one field directly, with no check.
 * In several cases the field name differs from the setter or parameter name.
 */
package galvavik.pokerup.android.ui.home;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.PrizeMessageDao;
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.PhotonChatController;
import galvavik.pokerup.android.domain.minigame.MiniGamesManager;
import galvavik.pokerup.android.domain.model.prize.RankPrizeMessage;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager;
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncher;
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManager;

public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
  private final Provider<PiggyPurchaseLauncher> piggyLauncherProvider;
  private final Provider<PrizeMessageDao> daoProvider;
  private final Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider;
  private final Provider<ProfilePipes> profilePipesProvider;
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<MiniGamesManager> miniGamesManagerProvider;
  private final Provider<PhotonChatController> photonChatControllerProvider;
  private final Provider<SlotsLauncherEventManager> eventManagerProvider;
  private final Provider<VideoStream> streamProvider;
  /**
   * The provider must supply a BaseMapper with exactly these two type parameters; its value is
   * stored in the field prizeMessageToCityMessageMapper.
   */
  private final Provider<BaseMapper<PrizeMessageEntity, RankPrizeMessage>> mapperProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so building the
   * injector creates no dependency.
   */
  public MainActivityMembersInjector(Provider<PiggyPurchaseLauncher> piggyLauncherProvider, Provider<PrizeMessageDao> daoProvider, Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider, Provider<ProfilePipes> profilePipesProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<MiniGamesManager> miniGamesManagerProvider, Provider<PhotonChatController> photonChatControllerProvider, Provider<SlotsLauncherEventManager> eventManagerProvider, Provider<VideoStream> streamProvider, Provider<BaseMapper<PrizeMessageEntity, RankPrizeMessage>> mapperProvider) {
    this.piggyLauncherProvider = piggyLauncherProvider;
    this.daoProvider = daoProvider;
    this.cityPrizeMessagesManagerProvider = cityPrizeMessagesManagerProvider;
    this.profilePipesProvider = profilePipesProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.miniGamesManagerProvider = miniGamesManagerProvider;
    this.photonChatControllerProvider = photonChatControllerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.streamProvider = streamProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Has the same parameter order as the constructor and returns a new injector on every call.
   */
  public static MembersInjector<MainActivity> create(Provider<PiggyPurchaseLauncher> piggyLauncherProvider, Provider<PrizeMessageDao> daoProvider, Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider, Provider<ProfilePipes> profilePipesProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<MiniGamesManager> miniGamesManagerProvider, Provider<PhotonChatController> photonChatControllerProvider, Provider<SlotsLauncherEventManager> eventManagerProvider, Provider<VideoStream> streamProvider, Provider<BaseMapper<PrizeMessageEntity, RankPrizeMessage>> mapperProvider) {
    return new MainActivityMembersInjector(piggyLauncherProvider, daoProvider, cityPrizeMessagesManagerProvider, profilePipesProvider, loginInteractorProvider, miniGamesManagerProvider, photonChatControllerProvider, eventManagerProvider, streamProvider, mapperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are read in the order shown, so any object one provider's get creates is created
    // before the next provider is asked; reordering these lines changes that order but not which
    // field each value reaches.
    injectPiggyPurchaseLauncher(instance, piggyLauncherProvider.get());
    // The DAO lands in the field prizeStorage rather than in a field named after the DAO.
    injectPrizeStorage(instance, daoProvider.get());
    injectCityPrizeMessagesManager(instance, cityPrizeMessagesManagerProvider.get());
    injectProfilePipes(instance, profilePipesProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    // The setter and field say MiniGame although the type is MiniGamesManager; the field to look
    // for is miniGameManager.
    injectMiniGameManager(instance, miniGamesManagerProvider.get());
    injectPhotonChatController(instance, photonChatControllerProvider.get());
    injectSlotsLauncherEventManager(instance, eventManagerProvider.get());
    injectVideoStream(instance, streamProvider.get());
    // If an earlier provider's get throws, the exception leaves injectMembers, and this field and
    // any later one stay unset.
    injectPrizeMessageMapper(instance, mapperProvider.get());
  }

    public static void injectPiggyPurchaseLauncher(MainActivity instance, PiggyPurchaseLauncher piggyLauncher) {
        instance.piggyPurchaseLauncher = piggyLauncher;
    }

    /**
     * The setter and field names speak of prize storage while the argument is a PrizeMessageDao.
     */
    public static void injectPrizeStorage(MainActivity instance, PrizeMessageDao dao) {
        instance.prizeStorage = dao;
    }

    public static void injectCityPrizeMessagesManager(MainActivity instance, CityPrizeMessagesManager cityPrizeMessagesManager) {
        instance.cityPrizeMessagesManager = cityPrizeMessagesManager;
    }

    public static void injectProfilePipes(MainActivity instance, ProfilePipes profilePipes) {
        instance.profilePipes = profilePipes;
    }

    /**
     * Like every static setter here, this overwrites the field with the argument as given, null
     * included, and can be called on its own outside injectMembers.
     */
    public static void injectLoginInteractor(MainActivity instance, LoginInteractor interactor) {
        instance.loginInteractor = interactor;
    }

    public static void injectMiniGameManager(MainActivity instance, MiniGamesManager miniGamesManager) {
        instance.miniGameManager = miniGamesManager;
    }

    public static void injectPhotonChatController(MainActivity instance, PhotonChatController photonChatController) {
        instance.photonChatController = photonChatController;
    }

    public static void injectSlotsLauncherEventManager(MainActivity instance, SlotsLauncherEventManager eventManager) {
        instance.slotsLauncherEventManager = eventManager;
    }

    public static void injectVideoStream(MainActivity instance, VideoStream stream) {
        instance.videoStream = stream;
    }

    /**
     * The mapper is stored under prizeMessageToCityMessageMapper, a name that shares nothing with
     * the setter's name.
     */
    public static void injectPrizeMessageMapper(MainActivity instance, BaseMapper<PrizeMessageEntity, RankPrizeMessage> mapper) {
        instance.prizeMessageToCityMessageMapper = mapper;
    }
}
