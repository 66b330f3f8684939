/*
 * Populates a BalancerEngine with nine collaborators: two different preference types, a FriendDao
 * with a FriendEntity-to-User mapper, a BalancerGameStore, Gson, connection status, and profile
 * and room pipes. The providers are captured once. Each injectMembers call resolves them in
 * declaration order and hands each value to a static helper that assigns one field. Two types are
 * both called UserPreferences. The fully named app.prefs.UserPreferences goes into commonPrefs,
 * while the imported data.storage one goes into prefs.
 */
package galvavik.pokerup.android.domain.game;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.BalancerGameStore;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;

public final class BalancerEngineMembersInjector implements dagger.MembersInjector<BalancerEngine> {
  /**
   * Written with its full name because the simple name UserPreferences already refers to the
   * imported data.storage type. The two are separate types stored in separate fields.
   */
  private final Provider<app.prefs.UserPreferences> commonPreferencesProvider;
  private final Provider<FriendDao> friendDaoProvider;
  /**
   * Mapper from FriendEntity to User.
   */
  private final Provider<BaseMapper<FriendEntity, User>> baseMapperProvider;
  private final Provider<BalancerGameStore> balancerGameStoreProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ProfilePipes> profilePipesProvider;
  private final Provider<RoomPipes> roomPipesProvider;

  /**
   * Takes nine providers in a fixed order. The first and seventh have different preference types,
   * so the compiler rejects swapping them.
   */
  public BalancerEngineMembersInjector(Provider<app.prefs.UserPreferences> commonPreferencesProvider, Provider<FriendDao> friendDaoProvider, Provider<BaseMapper<FriendEntity, User>> baseMapperProvider, Provider<BalancerGameStore> balancerGameStoreProvider, Provider<Gson> gsonProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ProfilePipes> profilePipesProvider, Provider<RoomPipes> roomPipesProvider) {
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.friendDaoProvider = friendDaoProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.balancerGameStoreProvider = balancerGameStoreProvider;
    this.gsonProvider = gsonProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.profilePipesProvider = profilePipesProvider;
    this.roomPipesProvider = roomPipesProvider;
  }

  public static MembersInjector<BalancerEngine> create(Provider<app.prefs.UserPreferences> commonPreferencesProvider, Provider<FriendDao> friendDaoProvider, Provider<BaseMapper<FriendEntity, User>> baseMapperProvider, Provider<BalancerGameStore> balancerGameStoreProvider, Provider<Gson> gsonProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ProfilePipes> profilePipesProvider, Provider<RoomPipes> roomPipesProvider) {
    return new BalancerEngineMembersInjector(commonPreferencesProvider, friendDaoProvider, baseMapperProvider, balancerGameStoreProvider, gsonProvider, connectionStatusProvider, userPreferencesProvider, profilePipesProvider, roomPipesProvider);
  }

  /**
   * A provider that throws stops injection partway. For example, a failure in gsonProvider leaves
   * gson, networkManager, prefs, profileInteractor and roomInteractor unassigned.
   */
  @Override
  public void injectMembers(BalancerEngine instance) {
    injectCommonPrefs(instance, commonPreferencesProvider.get());
    injectContactStorage(instance, friendDaoProvider.get());
    injectFriendEntityToUserMapper(instance, baseMapperProvider.get());
    injectGameStorage(instance, balancerGameStoreProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkManager(instance, connectionStatusProvider.get());
    injectPrefs(instance, userPreferencesProvider.get());
    injectProfileInteractor(instance, profilePipesProvider.get());
    injectRoomInteractor(instance, roomPipesProvider.get());
  }

    /**
     * Writes the app.prefs preferences into commonPrefs.
     */
    public static void injectCommonPrefs(BalancerEngine instance, app.prefs.UserPreferences commonPreferences) {
        instance.commonPrefs = commonPreferences;
    }

    /**
     * The FriendDao is stored under the name contactStorage.
     */
    public static void injectContactStorage(BalancerEngine instance, FriendDao friendDao) {
        instance.contactStorage = friendDao;
    }

    public static void injectFriendEntityToUserMapper(BalancerEngine instance, BaseMapper<FriendEntity, User> baseMapper) {
        instance.friendEntityToUserMapper = baseMapper;
    }

    /**
     * The BalancerGameStore goes into gameStorage.
     */
    public static void injectGameStorage(BalancerEngine instance, BalancerGameStore balancerGameStore) {
        instance.gameStorage = balancerGameStore;
    }

    public static void injectGson(BalancerEngine instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectNetworkManager(BalancerEngine instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    /**
     * Writes the data.storage preferences into prefs.
     */
    public static void injectPrefs(BalancerEngine instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    /**
     * ProfilePipes lands in profileInteractor.
     */
    public static void injectProfileInteractor(BalancerEngine instance, ProfilePipes profilePipes) {
        instance.profileInteractor = profilePipes;
    }

    /**
     * RoomPipes lands in roomInteractor.
     */
    public static void injectRoomInteractor(BalancerEngine instance, RoomPipes roomPipes) {
        instance.roomInteractor = roomPipes;
    }
}
