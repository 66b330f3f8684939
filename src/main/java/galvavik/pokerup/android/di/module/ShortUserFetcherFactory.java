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
    private final Provider<FriendStorage> localDbProvider;
    private final UtilModule module;
    /**
     * The two FriendEntity mappers run in opposite directions. Their generic types differ, so
     * passing one for the other will not compile.
     */
    private final Provider<BaseMapper<ShortUser, FriendEntity>> shortUserToFriendMapperProvider;
    private final Provider<BaseMapper<FriendEntity, ShortUser>> storageToDomainProvider;
    private final Provider<ConnectionStatus> webConfigProvider;
    private final Provider<RetrofitProvider> webClientProvider;
    private final Provider<BaseMapper<UserHeaderResponse, ShortUser>> webToDomainProvider;

    /**
     * The order here must match create() and provideUtilService(): web client, DAO, web-to-domain,
     * storage-to-domain, domain-to-storage, connection status.
     */
    public ShortUserFetcherFactory(UtilModule utilModule, Provider<RetrofitProvider> provider, Provider<FriendStorage> provider2, Provider<BaseMapper<UserHeaderResponse, ShortUser>> provider3, Provider<BaseMapper<FriendEntity, ShortUser>> provider4, Provider<BaseMapper<ShortUser, FriendEntity>> provider5, Provider<ConnectionStatus> provider6) {
        this.module = utilModule;
        this.webClientProvider = provider;
        this.localDbProvider = provider2;
        this.webToDomainProvider = provider3;
        this.storageToDomainProvider = provider4;
        this.shortUserToFriendMapperProvider = provider5;
        this.webConfigProvider = provider6;
    }

    public static ShortUserFetcherFactory create(UtilModule utilModule, Provider<RetrofitProvider> provider, Provider<FriendStorage> provider2, Provider<BaseMapper<UserHeaderResponse, ShortUser>> provider3, Provider<BaseMapper<FriendEntity, ShortUser>> provider4, Provider<BaseMapper<ShortUser, FriendEntity>> provider5, Provider<ConnectionStatus> provider6) {
        return new ShortUserFetcherFactory(utilModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * baseMapper converts UserHeaderResponse to ShortUser, baseMapper2 converts FriendEntity to
     * ShortUser, and baseMapper3 converts ShortUser back to FriendEntity. A null fetcher fails the
     * check.
     */
    public static ShortUserFetcher provideUtilService(UtilModule utilModule, RetrofitProvider retrofitProvider, FriendStorage friendDao, BaseMapper<UserHeaderResponse, ShortUser> baseMapper, BaseMapper<FriendEntity, ShortUser> baseMapper2, BaseMapper<ShortUser, FriendEntity> baseMapper3, ConnectionStatus connectionStatus) {
        return Preconditions.checkNotNull(utilModule.provideShortUserProvider(retrofitProvider, friendDao, baseMapper, baseMapper2, baseMapper3, connectionStatus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShortUserFetcher get() {
        // All six providers are resolved left to right on each call, so any costly provider is
        // paid for every time get() runs.
        return provideUtilService(this.module, this.webClientProvider.get(), this.localDbProvider.get(), this.webToDomainProvider.get(), this.storageToDomainProvider.get(), this.shortUserToFriendMapperProvider.get(), this.webConfigProvider.get());
    }
}
