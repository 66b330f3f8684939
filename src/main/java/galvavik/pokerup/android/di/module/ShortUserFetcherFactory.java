/*
 * Resolves six providers on each get() and passes their values to
 * UtilModule.provideShortUserProvider() through the static provideUtilService, which throws
 * NullPointerException on a null result. The two storage-side mapper types match those supplied by
 * FriendToShortUserMapperFactory and ShortUserToFriendMapperFactory. That lets a FriendEntity be
 * read as a ShortUser and a ShortUser be turned back into a FriendEntity.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher;

/**
 * Builds the ShortUserFetcher from a web client, the FriendStorage, three mappers between network,
 * storage and domain shapes, and a ConnectionStatus.
 */
public final class ShortUserFetcherFactory implements Factory<ShortUserFetcher> {
    private final Provider<FriendStorage> friendStorageProvider;
    private final UtilModule module;
    /**
     * Maps a ShortUser to a FriendEntity and is passed to the module as loadedShortToEntityMapper,
     * the fifth argument.
     */
    private final Provider<BaseMapper<ShortUser, FriendEntity>> shortUserToFriendMapperProvider;
    /**
     * Maps a stored FriendEntity to a ShortUser and is passed as cachedUserToShortUserMapper, the
     * fourth argument.
     */
    private final Provider<BaseMapper<FriendEntity, ShortUser>> storageToDomainProvider;
    /**
     * Supplies the ConnectionStatus, which is passed last to the module.
     */
    private final Provider<ConnectionStatus> networkManagerProvider;
    private final Provider<RetrofitProvider> retrofitProvider;
    /**
     * Maps a UserHeaderResponse to a ShortUser and is passed as responseToShortUserMapper, the
     * third argument after the web client and the storage.
     */
    private final Provider<BaseMapper<UserHeaderResponse, ShortUser>> webToDomainProvider;

    /**
     * Parameter order differs from field declaration order. The two FriendEntity mappers have
     * reversed type arguments, so passing one in the other's place would not compile.
     */
    public ShortUserFetcherFactory(UtilModule utilModule, Provider<RetrofitProvider> retrofitProvider, Provider<FriendStorage> friendStorageProvider, Provider<BaseMapper<UserHeaderResponse, ShortUser>> webToDomainProvider, Provider<BaseMapper<FriendEntity, ShortUser>> storageToDomainProvider, Provider<BaseMapper<ShortUser, FriendEntity>> shortUserToFriendMapperProvider, Provider<ConnectionStatus> networkManagerProvider) {
        this.module = utilModule;
        this.retrofitProvider = retrofitProvider;
        this.friendStorageProvider = friendStorageProvider;
        this.webToDomainProvider = webToDomainProvider;
        this.storageToDomainProvider = storageToDomainProvider;
        this.shortUserToFriendMapperProvider = shortUserToFriendMapperProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    public static ShortUserFetcherFactory create(UtilModule utilModule, Provider<RetrofitProvider> retrofitProvider, Provider<FriendStorage> friendStorageProvider, Provider<BaseMapper<UserHeaderResponse, ShortUser>> webToDomainProvider, Provider<BaseMapper<FriendEntity, ShortUser>> storageToDomainProvider, Provider<BaseMapper<ShortUser, FriendEntity>> shortUserToFriendMapperProvider, Provider<ConnectionStatus> networkManagerProvider) {
        return new ShortUserFetcherFactory(utilModule, retrofitProvider, friendStorageProvider, webToDomainProvider, storageToDomainProvider, shortUserToFriendMapperProvider, networkManagerProvider);
    }

    /**
     * A null fetcher fails the check.
     */
    public static ShortUserFetcher provideUtilService(UtilModule utilModule, RetrofitProvider retrofitProvider, FriendStorage friendStorage, BaseMapper<UserHeaderResponse, ShortUser> responseToShortUserMapper, BaseMapper<FriendEntity, ShortUser> cachedUserToShortUserMapper, BaseMapper<ShortUser, FriendEntity> loadedShortToEntityMapper, ConnectionStatus connectionStatus) {
        // Argument order is web client, friend storage, response mapper, entity-to-user mapper,
        // user-to-entity mapper, then connection status.
        return Preconditions.checkNotNull(utilModule.provideShortUserProvider(retrofitProvider, friendStorage, responseToShortUserMapper, cachedUserToShortUserMapper, loadedShortToEntityMapper, connectionStatus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShortUserFetcher get() {
        // All six providers are resolved in the module's argument order on every call, and no
        // fetcher is kept between calls.
        return provideUtilService(this.module, this.retrofitProvider.get(), this.friendStorageProvider.get(), this.webToDomainProvider.get(), this.storageToDomainProvider.get(), this.shortUserToFriendMapperProvider.get(), this.networkManagerProvider.get());
    }
}
