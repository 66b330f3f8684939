/*
 * Fills the fields of an App instance from 24 providers. The constructor, or the static create
 * factory, stores one javax.inject Provider per field. injectMembers then calls get() on each
 * provider in a fixed order and hands each result to a matching static inject method, which
 * assigns it straight to the App field. The static inject methods can also be called on their own
 * to set a single field without any provider. Beyond the provider references nothing is stored, so
 * one injector can fill any number of App instances.
 */
package galvavik.pokerup.android;

import javax.inject.Provider;
import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.RoomStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager;
import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection;
import galvavik.pokerup.android.domain.util.LocaleManager;
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher;

public final class AppMembersInjector implements dagger.MembersInjector<App> {
  /**
   * Written with the fully qualified type because the imported UserPreferences, which
   * prefsProvider uses, has the same simple name but comes from another package.
   */
  private final Provider<app.prefs.UserPreferences> commonPrefsProvider;
  private final Provider<AnalyticsInitializer> analyticInitializerProvider;
  /**
   * Supplies a dagger.android DispatchingAndroidInjector, which picks an injector by the runtime
   * class of each target. The Object type argument lets it accept targets of any class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  /**
   * Three mapper providers share the BaseMapper type and differ only in type arguments, so they
   * are separate bindings. This one maps User to ShortUser, the next maps UserHeaderResponse to
   * ShortUser, and the last maps FriendEntity to User.
   */
  private final Provider<BaseMapper<User, ShortUser>> userToShortUserMapperProvider;
  private final Provider<BaseMapper<UserHeaderResponse, ShortUser>> shortUserMapperProvider;
  /**
   * Provider names follow the App field they fill, not the bound type. This one yields a
   * ShortUserFetcher for the shortUserProvider field.
   */
  private final Provider<ShortUserFetcher> shortUserProviderProvider;
  private final Provider<SignalRSocketConnection> signalRSocketConnectionProvider;
  private final Provider<PhotonInteractor> photonInteractorProvider;
  private final Provider<RoomStorage> roomsStorageProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<AbTestSelector> abTestIniterProvider;
  private final Provider<VideoStream> videoStreamProvider;
  private final Provider<UserSessionManager> userSessionManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<LocaleManager> localeProviderProvider;
  private final Provider<ContactPipes> contactInteractorProvider;
  private final Provider<ChatMessagesNotificationManager> chatMessagesNotificationManagerProvider;
  /**
   * Bound to TournamentPipes2; injectTechnicalInfoInteractor writes the result to
   * App.technicalInfoInteractor.
   */
  private final Provider<TournamentPipes2> technicalInfoInteractorProvider;
  private final Provider<RoomPipes> roomInteractorProvider;
  private final Provider<ContentLockRepository> contentLockRepositoryProvider;
  /**
   * Yields a FriendDao, which is stored in App.contactStorage.
   */
  private final Provider<FriendDao> contactStorageProvider;
  private final Provider<BaseMapper<FriendEntity, User>> friendEntityToUserMapperProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  /**
   * Only stores the providers and creates no dependency here. There are no null checks, so a null
   * provider shows up later as a NullPointerException in injectMembers.
   */
  public AppMembersInjector(Provider<app.prefs.UserPreferences> commonPrefsProvider, Provider<AnalyticsInitializer> analyticInitializerProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<BaseMapper<User, ShortUser>> userToShortUserMapperProvider, Provider<BaseMapper<UserHeaderResponse, ShortUser>> shortUserMapperProvider, Provider<ShortUserFetcher> shortUserProviderProvider, Provider<SignalRSocketConnection> signalRSocketConnectionProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<RoomStorage> roomsStorageProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<AbTestSelector> abTestIniterProvider, Provider<VideoStream> videoStreamProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<UserPreferences> prefsProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<LocaleManager> localeProviderProvider, Provider<ContactPipes> contactInteractorProvider, Provider<ChatMessagesNotificationManager> chatMessagesNotificationManagerProvider, Provider<TournamentPipes2> technicalInfoInteractorProvider, Provider<RoomPipes> roomInteractorProvider, Provider<ContentLockRepository> contentLockRepositoryProvider, Provider<FriendDao> contactStorageProvider, Provider<BaseMapper<FriendEntity, User>> friendEntityToUserMapperProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.commonPrefsProvider = commonPrefsProvider;
    this.analyticInitializerProvider = analyticInitializerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userToShortUserMapperProvider = userToShortUserMapperProvider;
    this.shortUserMapperProvider = shortUserMapperProvider;
    this.shortUserProviderProvider = shortUserProviderProvider;
    this.signalRSocketConnectionProvider = signalRSocketConnectionProvider;
    this.photonInteractorProvider = photonInteractorProvider;
    this.roomsStorageProvider = roomsStorageProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.abTestIniterProvider = abTestIniterProvider;
    this.videoStreamProvider = videoStreamProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.contactInteractorProvider = contactInteractorProvider;
    this.chatMessagesNotificationManagerProvider = chatMessagesNotificationManagerProvider;
    this.technicalInfoInteractorProvider = technicalInfoInteractorProvider;
    this.roomInteractorProvider = roomInteractorProvider;
    this.contentLockRepositoryProvider = contentLockRepositoryProvider;
    this.contactStorageProvider = contactStorageProvider;
    this.friendEntityToUserMapperProvider = friendEntityToUserMapperProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  /**
   * Static factory with the same positional parameters as the constructor. It returns the injector
   * through the MembersInjector interface, so callers depend only on that.
   */
  public static MembersInjector<App> create(Provider<app.prefs.UserPreferences> commonPrefsProvider, Provider<AnalyticsInitializer> analyticInitializerProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<BaseMapper<User, ShortUser>> userToShortUserMapperProvider, Provider<BaseMapper<UserHeaderResponse, ShortUser>> shortUserMapperProvider, Provider<ShortUserFetcher> shortUserProviderProvider, Provider<SignalRSocketConnection> signalRSocketConnectionProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<RoomStorage> roomsStorageProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<AbTestSelector> abTestIniterProvider, Provider<VideoStream> videoStreamProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<UserPreferences> prefsProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<LocaleManager> localeProviderProvider, Provider<ContactPipes> contactInteractorProvider, Provider<ChatMessagesNotificationManager> chatMessagesNotificationManagerProvider, Provider<TournamentPipes2> technicalInfoInteractorProvider, Provider<RoomPipes> roomInteractorProvider, Provider<ContentLockRepository> contentLockRepositoryProvider, Provider<FriendDao> contactStorageProvider, Provider<BaseMapper<FriendEntity, User>> friendEntityToUserMapperProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new AppMembersInjector(commonPrefsProvider, analyticInitializerProvider, dispatchingAndroidInjectorProvider, userToShortUserMapperProvider, shortUserMapperProvider, shortUserProviderProvider, signalRSocketConnectionProvider, photonInteractorProvider, roomsStorageProvider, networkManagerProvider, abTestIniterProvider, videoStreamProvider, userSessionManagerProvider, prefsProvider, loginInteractorProvider, localeProviderProvider, contactInteractorProvider, chatMessagesNotificationManagerProvider, technicalInfoInteractorProvider, roomInteractorProvider, contentLockRepositoryProvider, contactStorageProvider, friendEntityToUserMapperProvider, retrofitProviderProvider);
  }

  /**
   * Calls each provider's get() once per App instance, at this moment, so the objects behind the
   * providers are obtained only when injection happens. Whether get() returns a shared or a fresh
   * object depends on how each binding is set up. Fields are set top to bottom, so if one get()
   * throws, the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(App instance) {
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectAnalyticInitializer(instance, analyticInitializerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserToShortUserMapper(instance, userToShortUserMapperProvider.get());
    injectShortUserMapper(instance, shortUserMapperProvider.get());
    injectShortUserProvider(instance, shortUserProviderProvider.get());
    injectSignalRSocketConnection(instance, signalRSocketConnectionProvider.get());
    injectPhotonInteractor(instance, photonInteractorProvider.get());
    injectRoomsStorage(instance, roomsStorageProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAbTestIniter(instance, abTestIniterProvider.get());
    injectVideoStream(instance, videoStreamProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectLocaleProvider(instance, localeProviderProvider.get());
    injectContactInteractor(instance, contactInteractorProvider.get());
    injectChatMessagesNotificationManager(instance, chatMessagesNotificationManagerProvider.get());
    injectTechnicalInfoInteractor(instance, technicalInfoInteractorProvider.get());
    injectRoomInteractor(instance, roomInteractorProvider.get());
    injectContentLockRepository(instance, contentLockRepositoryProvider.get());
    injectContactStorage(instance, contactStorageProvider.get());
    injectFriendEntityToUserMapper(instance, friendEntityToUserMapperProvider.get());
    injectRetrofitProvider(instance, retrofitProviderProvider.get());
  }

  /**
   * Assigns the field directly, so App.commonPrefs must be visible from this package. The argument
   * is stored as given, null included.
   */
  public static void injectCommonPrefs(App instance, app.prefs.UserPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  public static void injectAnalyticInitializer(App instance,
      AnalyticsInitializer analyticInitializer) {
    instance.analyticInitializer = analyticInitializer;
  }

  /**
   * Like every inject method here, this is public and static, so one field can be set without an
   * injector instance.
   */
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectUserToShortUserMapper(App instance,
      BaseMapper<User, ShortUser> userToShortUserMapper) {
    instance.userToShortUserMapper = userToShortUserMapper;
  }

  /**
   * Takes the UserHeaderResponse mapper. It is distinct from the User mapper set just above, even
   * though both produce ShortUser.
   */
  public static void injectShortUserMapper(App instance,
      BaseMapper<UserHeaderResponse, ShortUser> shortUserMapper) {
    instance.shortUserMapper = shortUserMapper;
  }

  public static void injectShortUserProvider(App instance, ShortUserFetcher shortUserProvider) {
    instance.shortUserProvider = shortUserProvider;
  }

  public static void injectSignalRSocketConnection(App instance,
      SignalRSocketConnection signalRSocketConnection) {
    instance.signalRSocketConnection = signalRSocketConnection;
  }

  public static void injectPhotonInteractor(App instance, PhotonInteractor photonInteractor) {
    instance.photonInteractor = photonInteractor;
  }

  public static void injectRoomsStorage(App instance, RoomStorage roomsStorage) {
    instance.roomsStorage = roomsStorage;
  }

  /**
   * Replaces any earlier value. Calling injectMembers twice on the same App overwrites every field
   * with fresh provider results.
   */
  public static void injectNetworkManager(App instance, ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAbTestIniter(App instance, AbTestSelector abTestIniter) {
    instance.abTestIniter = abTestIniter;
  }

  public static void injectVideoStream(App instance, VideoStream videoStream) {
    instance.videoStream = videoStream;
  }

  public static void injectUserSessionManager(App instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  /**
   * Sets App.prefs from the data.storage UserPreferences, not from the app.prefs type that
   * injectCommonPrefs sets.
   */
  public static void injectPrefs(App instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectLoginInteractor(App instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectLocaleProvider(App instance, LocaleManager localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectContactInteractor(App instance, ContactPipes contactInteractor) {
    instance.contactInteractor = contactInteractor;
  }

  public static void injectChatMessagesNotificationManager(App instance,
      ChatMessagesNotificationManager chatMessagesNotificationManager) {
    instance.chatMessagesNotificationManager = chatMessagesNotificationManager;
  }

  public static void injectTechnicalInfoInteractor(App instance,
      TournamentPipes2 technicalInfoInteractor) {
    instance.technicalInfoInteractor = technicalInfoInteractor;
  }

  public static void injectRoomInteractor(App instance, RoomPipes roomInteractor) {
    instance.roomInteractor = roomInteractor;
  }

  public static void injectContentLockRepository(App instance,
      ContentLockRepository contentLockRepository) {
    instance.contentLockRepository = contentLockRepository;
  }

  public static void injectContactStorage(App instance, FriendDao contactStorage) {
    instance.contactStorage = contactStorage;
  }

  /**
   * This is the third BaseMapper binding and converts FriendEntity to User. The type arguments
   * alone tell the three mapper setters apart.
   */
  public static void injectFriendEntityToUserMapper(App instance,
      BaseMapper<FriendEntity, User> friendEntityToUserMapper) {
    instance.friendEntityToUserMapper = friendEntityToUserMapper;
  }

  /**
   * Last in the injectMembers order, so App.retrofitProvider is the final field written during a
   * full injection.
   */
  public static void injectRetrofitProvider(App instance, RetrofitProvider retrofitProvider) {
    instance.retrofitProvider = retrofitProvider;
  }
}
