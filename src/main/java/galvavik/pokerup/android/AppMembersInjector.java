package galvavik.pokerup.android;

import common.core.data.prefs.shared.CommonPreferences;

import dagger.android.DispatchingAndroidInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.RoomDao;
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
import galvavik.pokerup.android.domain.pipes.TechnicalInfoPipes;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection;
import galvavik.pokerup.android.domain.util.LocaleManager;
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher;

/**
 * Each static method writes one dependency into one field of App and does nothing else. There is
 * no null check and no copy, and the calls do not depend on each other's order. App sits in this
 * package without an import, so its fields must stay non-private for these direct writes to
 * compile.
 */
public final class AppMembersInjector implements j.a<App> {
  /**
   * A second call on the same instance simply overwrites the field.
   */
  public static void injectCommonPrefs(App instance, CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  public static void injectAnalyticInitializer(App instance,
      AnalyticsInitializer analyticInitializer) {
    instance.analyticInitializer = analyticInitializer;
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Two BaseMapper fields differ only in type arguments (User to ShortUser here,
   * UserHeaderResponse to ShortUser below). Their generic signatures are the only thing that keeps
   * the mappers from being swapped.
   */
  public static void injectUserToShortUserMapper(App instance,
      BaseMapper<User, ShortUser> userToShortUserMapper) {
    instance.userToShortUserMapper = userToShortUserMapper;
  }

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

  public static void injectRoomsStorage(App instance, RoomDao roomsStorage) {
    instance.roomsStorage = roomsStorage;
  }

  /**
   * Method names follow App field names, not types. networkManager holds a ConnectionStatus and
   * abTestIniter holds an AbTestSelector. Renaming a field in App means renaming its method here
   * as well.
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
      TechnicalInfoPipes technicalInfoInteractor) {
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

  public static void injectFriendEntityToUserMapper(App instance,
      BaseMapper<FriendEntity, User> friendEntityToUserMapper) {
    instance.friendEntityToUserMapper = friendEntityToUserMapper;
  }

  public static void injectRetrofitProvider(App instance, RetrofitProvider retrofitProvider) {
    instance.retrofitProvider = retrofitProvider;
  }
}
