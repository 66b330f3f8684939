/*
 * Equips a FriendsSyncCommand with eight collaborators: four mappers linking
 * RequestToFriendEntity, FriendsResponse and the friend-request and recommended-friend view
 * models, plus a ConnectionStatus, UserPreferences, a RetrofitProvider and a RequestToFriendDao.
 * The constructor and create only keep the providers. injectMembers fetches one value from each,
 * in field order, and passes it to a static helper that assigns one field of the command. The
 * helper names and field names differ, so check the helper bodies before renaming anything.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel;
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem;

public final class FriendRequestCommandMembersInjector implements dagger.MembersInjector<FriendsSyncCommand> {
  /**
   * Supplies the mapper from RequestToFriendEntity to FriendRequestItem, which is stored in
   * mapperEntityRequestIncoming.
   */
  private final Provider<BaseMapper<RequestToFriendEntity, FriendRequestItem>> requestMapperProvider;
  private final Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> recommendedMapperProvider;
  /**
   * This provider and the next share the type BaseMapper<FriendsResponse, RequestToFriendEntity>,
   * so the compiler cannot tell them apart. Swapping their positions in a constructor or create
   * call would still compile but would put each mapper in the other's field.
   */
  private final Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> incomingFriendMapperProvider;
  private final Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> requestToFriendMapperProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> preferencesProvider;
  private final Provider<RetrofitProvider> retrofitProvider;
  private final Provider<RequestToFriendDao> requestStorageProvider;

  /**
   * Arguments are taken by position and assigned one to one. No null checks happen, so a missing
   * provider only shows up as a NullPointerException when injectMembers calls its get().
   */
  public FriendRequestCommandMembersInjector(Provider<BaseMapper<RequestToFriendEntity, FriendRequestItem>> requestMapperProvider, Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> recommendedMapperProvider, Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> incomingFriendMapperProvider, Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> requestToFriendMapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> preferencesProvider, Provider<RetrofitProvider> retrofitProvider, Provider<RequestToFriendDao> requestStorageProvider) {
    this.requestMapperProvider = requestMapperProvider;
    this.recommendedMapperProvider = recommendedMapperProvider;
    this.incomingFriendMapperProvider = incomingFriendMapperProvider;
    this.requestToFriendMapperProvider = requestToFriendMapperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.retrofitProvider = retrofitProvider;
    this.requestStorageProvider = requestStorageProvider;
  }

  public static MembersInjector<FriendsSyncCommand> create(Provider<BaseMapper<RequestToFriendEntity, FriendRequestItem>> requestMapperProvider, Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> recommendedMapperProvider, Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> incomingFriendMapperProvider, Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> requestToFriendMapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> preferencesProvider, Provider<RetrofitProvider> retrofitProvider, Provider<RequestToFriendDao> requestStorageProvider) {
    return new FriendRequestCommandMembersInjector(requestMapperProvider, recommendedMapperProvider, incomingFriendMapperProvider, requestToFriendMapperProvider, networkManagerProvider, preferencesProvider, retrofitProvider, requestStorageProvider);
  }

  /**
   * If a get() call throws, the helpers that already ran have written their fields and the rest
   * stay untouched, leaving the command partly filled.
   */
  @Override
  public void injectMembers(FriendsSyncCommand instance) {
    injectRequestViewMapper(instance, requestMapperProvider.get());
    injectRequestContactMapper(instance, recommendedMapperProvider.get());
    injectResponseMapper(instance, incomingFriendMapperProvider.get());
    injectResponseEntityMapper(instance, requestToFriendMapperProvider.get());
    injectApiClient(instance, networkManagerProvider.get());
    injectDatabase(instance, preferencesProvider.get());
    injectErrorHandler(instance, retrofitProvider.get());
    injectLocalStore(instance, requestStorageProvider.get());
  }

    public static void injectRequestViewMapper(FriendsSyncCommand instance, BaseMapper<RequestToFriendEntity, FriendRequestItem> requestMapper) {
        instance.mapperEntityRequestIncoming = requestMapper;
    }

    public static void injectRequestContactMapper(FriendsSyncCommand instance, BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel> recommendedMapper) {
        instance.mapperEntityRequestRequestTo = recommendedMapper;
    }

    /**
     * Writes the incoming-friend response mapper. Together with the helper below, it covers the
     * two mappers of the same type, which differ only in the field each one assigns.
     */
    public static void injectResponseMapper(FriendsSyncCommand instance, BaseMapper<FriendsResponse, RequestToFriendEntity> incomingFriendMapper) {
        instance.mapperResponseIncomingFriend = incomingFriendMapper;
    }

    public static void injectResponseEntityMapper(FriendsSyncCommand instance, BaseMapper<FriendsResponse, RequestToFriendEntity> requestToFriendMapper) {
        instance.mapperResponseRequestToFriend = requestToFriendMapper;
    }

    /**
     * Puts the ConnectionStatus into networkManager.
     */
    public static void injectApiClient(FriendsSyncCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * The UserPreferences goes into prefs.
     */
    public static void injectDatabase(FriendsSyncCommand instance, UserPreferences preferences) {
        instance.prefs = preferences;
    }

    public static void injectErrorHandler(FriendsSyncCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }

    /**
     * Assigns the RequestToFriendDao to the field named storage; this is the only store this
     * injector sets on the command.
     */
    public static void injectLocalStore(FriendsSyncCommand instance, RequestToFriendDao requestStorage) {
        instance.storage = requestStorage;
    }
}
