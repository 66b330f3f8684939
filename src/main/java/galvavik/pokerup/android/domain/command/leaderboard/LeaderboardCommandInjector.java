/*
 * Fills an existing FetchLeaderboardCommand with thirteen dependencies: preferences, a
 * connectivity status, a RetrofitProvider, a FriendStorage, six mappers, a LeaderboardStorage, a
 * TriggerManager and ContactPipes. The constructor and create store one Provider per dependency.
 * injectMembers asks each Provider in turn and hands the value to a static setter that assigns one
 * field on the command. Four of the mappers share the type
 * BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>, so they are told apart only by the
 * position of their Provider, not by type.
 */
package galvavik.pokerup.android.domain.command.leaderboard;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;
import galvavik.pokerup.android.data.storage.leaderboard.LeaderboardStorage;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;

/**
 * Fills FetchLeaderboardCommand.
 */
public final class LeaderboardCommandInjector implements dagger.MembersInjector<FetchLeaderboardCommand> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  /**
   * Named friendDaoProvider but typed Provider<FriendStorage>. Its value is written to
   * friendStorage.
   */
  private final Provider<FriendStorage> friendDaoProvider;
  /**
   * baseMapperProvider through baseMapperProvider4 have the same type, so the compiler cannot
   * catch a swap. Constructor position alone decides which one goes to the daily winners, daily
   * earners, top engagers or rich list field.
   */
  private final Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider;
  private final Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider2;
  private final Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider3;
  private final Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider4;
  /**
   * The fifth mapper goes the other way, from LeaderboardEntity to LeaderboardModel, and fills
   * modelMapper.
   */
  private final Provider<BaseMapper<LeaderboardEntity, LeaderboardModel>> baseMapperProvider5;
  /**
   * The sixth mapper turns FriendEntity into LeaderboardEntity and fills
   * friendEntityToLeaderboardMapper.
   */
  private final Provider<BaseMapper<FriendEntity, LeaderboardEntity>> baseMapperProvider6;
  private final Provider<LeaderboardStorage> leaderboardStorageProvider;
  private final Provider<TriggerManager> triggerManagerProvider;
  private final Provider<ContactPipes> contactPipesProvider;

  /**
   * Parameter order must match create and the field list. Passing the first four mapper Providers
   * in another order still compiles and routes the mappers to the wrong leaderboard fields. For
   * example, swapping the second and third arguments would put the Provider meant for daily
   * earners into responseTopEngagersMapper.
   */
  public LeaderboardCommandInjector(Provider<UserPreferences> userPreferencesProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<FriendStorage> friendDaoProvider, Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider, Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider2, Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider3, Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider4, Provider<BaseMapper<LeaderboardEntity, LeaderboardModel>> baseMapperProvider5, Provider<BaseMapper<FriendEntity, LeaderboardEntity>> baseMapperProvider6, Provider<LeaderboardStorage> leaderboardStorageProvider, Provider<TriggerManager> triggerManagerProvider, Provider<ContactPipes> contactPipesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.friendDaoProvider = friendDaoProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.baseMapperProvider2 = baseMapperProvider2;
    this.baseMapperProvider3 = baseMapperProvider3;
    this.baseMapperProvider4 = baseMapperProvider4;
    this.baseMapperProvider5 = baseMapperProvider5;
    this.baseMapperProvider6 = baseMapperProvider6;
    this.leaderboardStorageProvider = leaderboardStorageProvider;
    this.triggerManagerProvider = triggerManagerProvider;
    this.contactPipesProvider = contactPipesProvider;
  }

  /**
   * Forwards its thirteen arguments to the constructor in the same order, so a change to one
   * signature must be copied to the other.
   */
  public static MembersInjector<FetchLeaderboardCommand> create(Provider<UserPreferences> userPreferencesProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<FriendStorage> friendDaoProvider, Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider, Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider2, Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider3, Provider<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> baseMapperProvider4, Provider<BaseMapper<LeaderboardEntity, LeaderboardModel>> baseMapperProvider5, Provider<BaseMapper<FriendEntity, LeaderboardEntity>> baseMapperProvider6, Provider<LeaderboardStorage> leaderboardStorageProvider, Provider<TriggerManager> triggerManagerProvider, Provider<ContactPipes> contactPipesProvider) {
    return new LeaderboardCommandInjector(userPreferencesProvider, connectionStatusProvider, retrofitProviderProvider, friendDaoProvider, baseMapperProvider, baseMapperProvider2, baseMapperProvider3, baseMapperProvider4, baseMapperProvider5, baseMapperProvider6, leaderboardStorageProvider, triggerManagerProvider, contactPipesProvider);
  }

  /**
   * Lookups run in field order, prefs first and contactInteractor last. If a Provider throws, the
   * fields before it are already assigned and the rest keep their old values. For example, a
   * failure in leaderboardStorageProvider leaves the ten earlier fields set.
   */
  @Override
  public void injectMembers(FetchLeaderboardCommand instance) {
    injectPrefs(instance, userPreferencesProvider.get());
    injectNetworkManager(instance, connectionStatusProvider.get());
    injectRetrofit(instance, retrofitProviderProvider.get());
    injectFriendStorage(instance, friendDaoProvider.get());
    injectResponseDailyWinnersMapper(instance, baseMapperProvider.get());
    injectResponseDailyEarnersMapper(instance, baseMapperProvider2.get());
    injectResponseTopEngagersMapper(instance, baseMapperProvider3.get());
    injectResponseRichListMapper(instance, baseMapperProvider4.get());
    injectModelMapper(instance, baseMapperProvider5.get());
    injectFriendEntityToLeaderboardMapper(instance, baseMapperProvider6.get());
    injectLeaderboardStorage(instance, leaderboardStorageProvider.get());
    injectTriggerManager(instance, triggerManagerProvider.get());
    injectContactInteractor(instance, contactPipesProvider.get());
  }

    /**
     * Each setter is public and static, which lets a caller set a single field without building
     * the injector.
     */
    public static void injectPrefs(FetchLeaderboardCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    public static void injectNetworkManager(FetchLeaderboardCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    /**
     * The retrofit field receives the RetrofitProvider itself as passed.
     */
    public static void injectRetrofit(FetchLeaderboardCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectFriendStorage(FetchLeaderboardCommand instance, FriendStorage friendDao) {
        instance.friendStorage = friendDao;
    }

    /**
     * The four response mapper setters are identical apart from the target field. Each accepts any
     * BaseMapper of the shared type, so nothing here checks that the intended mapper arrives.
     */
    public static void injectResponseDailyWinnersMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> baseMapper) {
        instance.responseDailyWinnersMapper = baseMapper;
    }

    public static void injectResponseDailyEarnersMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> baseMapper) {
        instance.responseDailyEarnersMapper = baseMapper;
    }

    public static void injectResponseTopEngagersMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> baseMapper) {
        instance.responseTopEngagersMapper = baseMapper;
    }

    public static void injectResponseRichListMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> baseMapper) {
        instance.responseRichListMapper = baseMapper;
    }

    /**
     * modelMapper receives the LeaderboardEntity to LeaderboardModel mapper from
     * baseMapperProvider5.
     */
    public static void injectModelMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardEntity, LeaderboardModel> baseMapper) {
        instance.modelMapper = baseMapper;
    }

    public static void injectFriendEntityToLeaderboardMapper(FetchLeaderboardCommand instance, BaseMapper<FriendEntity, LeaderboardEntity> baseMapper) {
        instance.friendEntityToLeaderboardMapper = baseMapper;
    }

    /**
     * leaderboardStorage is set from leaderboardStorageProvider, the eleventh lookup in
     * injectMembers.
     */
    public static void injectLeaderboardStorage(FetchLeaderboardCommand instance, LeaderboardStorage leaderboardStorage) {
        instance.leaderboardStorage = leaderboardStorage;
    }

    /**
     * Assigns triggerManager whatever is passed, null included, with no check.
     */
    public static void injectTriggerManager(FetchLeaderboardCommand instance, TriggerManager triggerManager) {
        instance.triggerManager = triggerManager;
    }

    /**
     * ContactPipes is stored in the field contactInteractor. The setter name follows the field,
     * not the type.
     */
    public static void injectContactInteractor(FetchLeaderboardCommand instance, ContactPipes contactPipes) {
        instance.contactInteractor = contactPipes;
    }
}
