/*
 * Wires a GlobalContactSearchCommand with a FriendDao, preferences, connection status, a
 * RetrofitProvider and two mappers that both produce GlobalContactSearchModel, one from a
 * GlobalSearchResponse.GlobalContactSearchResponse and one from a FriendEntity. The six providers
 * are stored at construction. When injectMembers runs, each is asked for one value in a fixed
 * order, and the value is written through a static helper into one field.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.GlobalSearchResponse;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;

public final class GlobalContactSearchCommandMembersInjector implements dagger.MembersInjector<GlobalContactSearchCommand> {
  private final Provider<FriendDao> friendStorageProvider;
  /**
   * The source type is the nested GlobalContactSearchResponse class of GlobalSearchResponse; the
   * resulting mapper is stored as mapperGlobalContactResponseToModel.
   */
  private final Provider<BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel>> globalContactMapperProvider;
  /**
   * This mapper has the same output type as the one above but a different input, so the compiler
   * still rejects a swapped argument order between the two.
   */
  private final Provider<BaseMapper<FriendEntity, GlobalContactSearchModel>> friendMapperProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  /**
   * This provider, named retrofitHolderProvider, supplies the value for the command's retrofit
   * field.
   */
  private final Provider<RetrofitProvider> retrofitHolderProvider;

  /**
   * Arguments are copied into fields as given, with no null check; a null provider fails only at
   * its get() call during injection.
   */
  public GlobalContactSearchCommandMembersInjector(Provider<FriendDao> friendStorageProvider, Provider<BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel>> globalContactMapperProvider, Provider<BaseMapper<FriendEntity, GlobalContactSearchModel>> friendMapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitHolderProvider) {
    this.friendStorageProvider = friendStorageProvider;
    this.globalContactMapperProvider = globalContactMapperProvider;
    this.friendMapperProvider = friendMapperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitHolderProvider = retrofitHolderProvider;
  }

  public static MembersInjector<GlobalContactSearchCommand> create(Provider<FriendDao> friendStorageProvider, Provider<BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel>> globalContactMapperProvider, Provider<BaseMapper<FriendEntity, GlobalContactSearchModel>> friendMapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitHolderProvider) {
    return new GlobalContactSearchCommandMembersInjector(friendStorageProvider, globalContactMapperProvider, friendMapperProvider, networkManagerProvider, prefsProvider, retrofitHolderProvider);
  }

  /**
   * injectMembers(null) throws a NullPointerException in injectStorage, after only the first
   * provider has been read.
   */
  @Override
  public void injectMembers(GlobalContactSearchCommand instance) {
    injectStorage(instance, friendStorageProvider.get());
    injectSearchResponseMapper(instance, globalContactMapperProvider.get());
    injectFriendEntityMapper(instance, friendMapperProvider.get());
    injectApiClient(instance, networkManagerProvider.get());
    injectDatabase(instance, prefsProvider.get());
    injectErrorHandler(instance, retrofitHolderProvider.get());
  }

    public static void injectStorage(GlobalContactSearchCommand instance, FriendDao friendStorage) {
        instance.friendStorage = friendStorage;
    }

    /**
     * Assigns mapperGlobalContactResponseToModel.
     */
    public static void injectSearchResponseMapper(GlobalContactSearchCommand instance, BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel> globalContactMapper) {
        instance.mapperGlobalContactResponseToModel = globalContactMapper;
    }

    /**
     * The FriendEntity mapper goes to mapperGlobalSearchContact. That field name does not mention
     * FriendEntity, so check the type when tracing where it is used.
     */
    public static void injectFriendEntityMapper(GlobalContactSearchCommand instance, BaseMapper<FriendEntity, GlobalContactSearchModel> friendMapper) {
        instance.mapperGlobalSearchContact = friendMapper;
    }

    public static void injectApiClient(GlobalContactSearchCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * prefs receives the UserPreferences.
     */
    public static void injectDatabase(GlobalContactSearchCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectErrorHandler(GlobalContactSearchCommand instance, RetrofitProvider retrofitHolder) {
        instance.retrofit = retrofitHolder;
    }
}
