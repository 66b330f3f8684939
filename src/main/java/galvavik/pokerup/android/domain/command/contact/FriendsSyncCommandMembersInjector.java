/*
 * Hands a SyncContactsCommand its thirteen collaborators: contact pipes, friend and request
 * storages, a feature-banner id repository, preferences, connection status, a RetrofitProvider and
 * six mappers linking server responses, stored entities, view models and feature banners. The
 * constructor or create captures the providers, and none is read until injectMembers, which calls
 * get() once on each in field order and passes the value to a static helper that assigns exactly
 * one field. The thirteen providers, thirteen helper calls and thirteen fields match one to one.
 * Adding a dependency therefore means touching the field list, both parameter lists, injectMembers
 * and a new helper.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.networking.model.rest.SyncContactsResponse;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner;

public final class FriendsSyncCommandMembersInjector implements dagger.MembersInjector<SyncContactsCommand> {
  /**
   * The ContactPipes from this provider lands in the command's analyticsService field, not in a
   * field named after pipes.
   */
  private final Provider<ContactPipes> contactPipesProvider;
  private final Provider<FriendStorage> contactStorageProvider;
  /**
   * Supplies the FeatureBannerIdsRepository. Because the provider is stored rather than the
   * repository, each injection asks for it anew, and whether that yields a shared instance depends
   * on how the binding is scoped.
   */
  private final Provider<FeatureBannerIdsRepository> featureBannerIdsProvider;
  private final Provider<BaseMapper<FriendEntity, FriendViewModel>> friendEntityToFriendViewModelMapperProvider;
  /**
   * Converts FriendsResponse to FriendEntity. The mapper above starts from FriendEntity and yields
   * FriendViewModel, so FriendEntity is the type the two have in common.
   */
  private final Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider;
  private final Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> featureBannerEntityMapperProvider;
  /**
   * This provider and the next have the identical type BaseMapper<FriendsResponse,
   * RequestToFriendEntity>. Only their position in the parameter lists decides whether each fills
   * mapperResponseIncomingFriend or mapperResponseRequestToFriend, and a swap would compile
   * without any error.
   */
  private final Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> mapperResponseIncomingFriendProvider;
  private final Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> mapperResponseRequestToFriendProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  /**
   * The RequestToFriendDao from here ends up in requestFriendStorage.
   */
  private final Provider<RequestToFriendDao> requestFriendStorageProvider;
  private final Provider<RetrofitProvider> retrofitProvider;
  /**
   * Supplies the mapper from SyncContactsResponse to FeatureBannerIdsEntity, which is the last
   * value fetched in injectMembers.
   */
  private final Provider<BaseMapper<SyncContactsResponse, FeatureBannerIdsEntity>> syncContactResponseToFeatureBannerIdsEntityProvider;

  /**
   * Every argument is stored unchecked, so null is accepted for any provider here and fails with a
   * NullPointerException only at that provider's get() during injection.
   */
  public FriendsSyncCommandMembersInjector(Provider<ContactPipes> contactPipesProvider, Provider<FriendStorage> contactStorageProvider, Provider<FeatureBannerIdsRepository> featureBannerIdsProvider, Provider<BaseMapper<FriendEntity, FriendViewModel>> friendEntityToFriendViewModelMapperProvider, Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider, Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> featureBannerEntityMapperProvider, Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> mapperResponseIncomingFriendProvider, Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> mapperResponseRequestToFriendProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RequestToFriendDao> requestFriendStorageProvider, Provider<RetrofitProvider> retrofitProvider, Provider<BaseMapper<SyncContactsResponse, FeatureBannerIdsEntity>> syncContactResponseToFeatureBannerIdsEntityProvider) {
    this.contactPipesProvider = contactPipesProvider;
    this.contactStorageProvider = contactStorageProvider;
    this.featureBannerIdsProvider = featureBannerIdsProvider;
    this.friendEntityToFriendViewModelMapperProvider = friendEntityToFriendViewModelMapperProvider;
    this.friendsResponseMapperProvider = friendsResponseMapperProvider;
    this.featureBannerEntityMapperProvider = featureBannerEntityMapperProvider;
    this.mapperResponseIncomingFriendProvider = mapperResponseIncomingFriendProvider;
    this.mapperResponseRequestToFriendProvider = mapperResponseRequestToFriendProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.requestFriendStorageProvider = requestFriendStorageProvider;
    this.retrofitProvider = retrofitProvider;
    this.syncContactResponseToFeatureBannerIdsEntityProvider = syncContactResponseToFeatureBannerIdsEntityProvider;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor, which it simply calls,
   * so keep the two lists aligned when editing.
   */
  public static MembersInjector<SyncContactsCommand> create(Provider<ContactPipes> contactPipesProvider, Provider<FriendStorage> contactStorageProvider, Provider<FeatureBannerIdsRepository> featureBannerIdsProvider, Provider<BaseMapper<FriendEntity, FriendViewModel>> friendEntityToFriendViewModelMapperProvider, Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider, Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> featureBannerEntityMapperProvider, Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> mapperResponseIncomingFriendProvider, Provider<BaseMapper<FriendsResponse, RequestToFriendEntity>> mapperResponseRequestToFriendProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RequestToFriendDao> requestFriendStorageProvider, Provider<RetrofitProvider> retrofitProvider, Provider<BaseMapper<SyncContactsResponse, FeatureBannerIdsEntity>> syncContactResponseToFeatureBannerIdsEntityProvider) {
    return new FriendsSyncCommandMembersInjector(contactPipesProvider, contactStorageProvider, featureBannerIdsProvider, friendEntityToFriendViewModelMapperProvider, friendsResponseMapperProvider, featureBannerEntityMapperProvider, mapperResponseIncomingFriendProvider, mapperResponseRequestToFriendProvider, networkManagerProvider, prefsProvider, requestFriendStorageProvider, retrofitProvider, syncContactResponseToFeatureBannerIdsEntityProvider);
  }

  /**
   * Each value is fetched right before it is written, so an exception from, say, the seventh get()
   * leaves the first six fields set and the last seven at their previous values.
   */
  @Override
  public void injectMembers(SyncContactsCommand instance) {
    injectSettings(instance, contactPipesProvider.get());
    injectStorage(instance, contactStorageProvider.get());
    injectCache(instance, featureBannerIdsProvider.get());
    injectFriendEntityMapper(instance, friendEntityToFriendViewModelMapperProvider.get());
    injectFriendsResponseMapper(instance, friendsResponseMapperProvider.get());
    injectFeatureBannerMapper(instance, featureBannerEntityMapperProvider.get());
    injectRequestMapper(instance, mapperResponseIncomingFriendProvider.get());
    injectRequestEntityMapper(instance, mapperResponseRequestToFriendProvider.get());
    injectApiClient(instance, networkManagerProvider.get());
    injectDatabase(instance, prefsProvider.get());
    injectLocalStore(instance, requestFriendStorageProvider.get());
    injectErrorHandler(instance, retrofitProvider.get());
    injectSyncResponseMapper(instance, syncContactResponseToFeatureBannerIdsEntityProvider.get());
  }

    public static void injectSettings(SyncContactsCommand instance, ContactPipes contactPipes) {
        instance.analyticsService = contactPipes;
    }

    /**
     * contactStorage receives the FriendStorage, while the RequestToFriendDao goes separately to
     * requestFriendStorage through injectLocalStore.
     */
    public static void injectStorage(SyncContactsCommand instance, FriendStorage contactStorage) {
        instance.contactStorage = contactStorage;
    }

    /**
     * Stores the FeatureBannerIdsRepository in featureBannerIds.
     */
    public static void injectCache(SyncContactsCommand instance, FeatureBannerIdsRepository featureBannerIds) {
        instance.featureBannerIds = featureBannerIds;
    }

    public static void injectFriendEntityMapper(SyncContactsCommand instance, BaseMapper<FriendEntity, FriendViewModel> friendEntityToFriendViewModelMapper) {
        instance.friendEntityToFriendViewModelMapper = friendEntityToFriendViewModelMapper;
    }

    public static void injectFriendsResponseMapper(SyncContactsCommand instance, BaseMapper<FriendsResponse, FriendEntity> friendsResponseMapper) {
        instance.friendsResponseMapper = friendsResponseMapper;
    }

    public static void injectFeatureBannerMapper(SyncContactsCommand instance, BaseMapper<FeatureBannerEntity, FeatureBanner> featureBannerEntityMapper) {
        instance.featureBannerEntityMapper = featureBannerEntityMapper;
    }

    /**
     * Assigns mapperResponseIncomingFriend, the first of the two mappers of the same type.
     */
    public static void injectRequestMapper(SyncContactsCommand instance, BaseMapper<FriendsResponse, RequestToFriendEntity> mapperResponseIncomingFriend) {
        instance.mapperResponseIncomingFriend = mapperResponseIncomingFriend;
    }

    /**
     * Assigns mapperResponseRequestToFriend, the second of the two mappers of the same type.
     */
    public static void injectRequestEntityMapper(SyncContactsCommand instance, BaseMapper<FriendsResponse, RequestToFriendEntity> mapperResponseRequestToFriend) {
        instance.mapperResponseRequestToFriend = mapperResponseRequestToFriend;
    }

    /**
     * The ConnectionStatus is stored in networkManager.
     */
    public static void injectApiClient(SyncContactsCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * prefs gets the UserPreferences.
     */
    public static void injectDatabase(SyncContactsCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectLocalStore(SyncContactsCommand instance, RequestToFriendDao requestFriendStorage) {
        instance.requestFriendStorage = requestFriendStorage;
    }

    /**
     * The RetrofitProvider is assigned to retrofit, which injectMembers sets right after the
     * request storage.
     */
    public static void injectErrorHandler(SyncContactsCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }

    /**
     * Overwrites syncContactResponseToFeatureBannerIdsEntity. As with every helper here, calling
     * it again after injection replaces the earlier value.
     */
    public static void injectSyncResponseMapper(SyncContactsCommand instance, BaseMapper<SyncContactsResponse, FeatureBannerIdsEntity> syncContactResponseToFeatureBannerIdsEntity) {
        instance.syncContactResponseToFeatureBannerIdsEntity = syncContactResponseToFeatureBannerIdsEntity;
    }
}
