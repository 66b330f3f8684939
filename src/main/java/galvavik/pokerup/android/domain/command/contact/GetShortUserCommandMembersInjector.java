/*
 * Fills a GetShortUserCommand with a FriendDao, a mapper from UserHeaderResponse to ShortUser, a
 * ConnectionStatus and a RetrofitProvider. injectMembers reads each of the four providers once, in
 * that order, and hands the results to static helpers that assign the command's contactStorage,
 * mapper, networkManager and retrofit fields.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.domain.model.ShortUser;

public final class GetShortUserCommandMembersInjector implements dagger.MembersInjector<GetShortUserCommand> {
  private final Provider<FriendDao> contactStorageProvider;
  /**
   * The only mapper in this injector; its type arguments fix that it turns a UserHeaderResponse
   * into a ShortUser.
   */
  private final Provider<BaseMapper<UserHeaderResponse, ShortUser>> mapperProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<RetrofitProvider> retrofitProvider;

  /**
   * No validation happens here: null providers are stored and only fail when injectMembers calls
   * get() on them.
   */
  public GetShortUserCommandMembersInjector(Provider<FriendDao> contactStorageProvider, Provider<BaseMapper<UserHeaderResponse, ShortUser>> mapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.contactStorageProvider = contactStorageProvider;
    this.mapperProvider = mapperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<GetShortUserCommand> create(Provider<FriendDao> contactStorageProvider, Provider<BaseMapper<UserHeaderResponse, ShortUser>> mapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new GetShortUserCommandMembersInjector(contactStorageProvider, mapperProvider, networkManagerProvider, retrofitProvider);
  }

  /**
   * Each call fetches and assigns fresh values, and nothing prevents injecting one command twice.
   */
  @Override
  public void injectMembers(GetShortUserCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
    injectShortUserMapper(instance, mapperProvider.get());
    injectApiClient(instance, networkManagerProvider.get());
    injectErrorHandler(instance, retrofitProvider.get());
  }

    public static void injectStorage(GetShortUserCommand instance, FriendDao contactStorage) {
        instance.contactStorage = contactStorage;
    }

    /**
     * Sets the field called mapper, which holds the UserHeaderResponse-to-ShortUser conversion.
     */
    public static void injectShortUserMapper(GetShortUserCommand instance, BaseMapper<UserHeaderResponse, ShortUser> mapper) {
        instance.mapper = mapper;
    }

    /**
     * The ConnectionStatus lands in networkManager.
     */
    public static void injectApiClient(GetShortUserCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * Stores the RetrofitProvider in retrofit.
     */
    public static void injectErrorHandler(GetShortUserCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
