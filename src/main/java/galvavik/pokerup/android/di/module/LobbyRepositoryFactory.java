/*
 * Builds a LobbyLabelManager as a Dagger Factory from a UtilModule and five providers:
 * UserPreferences, LobbyLabelStorage, a mapper from LobbyLabelEntity to LobbyLabel, the reverse
 * mapper from LobbyLabel to LobbyLabelEntity, and an OfferDao. get() resolves each provider and
 * passes the values, in that order, through the static provideLobbyRepository to
 * provideLobbyLabelManager, whose result is null-checked.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.LobbyLabelStorage;
import galvavik.pokerup.android.data.storage.OfferDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.ui.home.model.LobbyLabel;

public final class LobbyRepositoryFactory implements Factory<LobbyLabelManager> {
    private final UtilModule module;
    private final Provider<UserPreferences> storeProvider;
    private final Provider<LobbyLabelStorage> lobbyLabelStorageProvider;
    /**
     * The two mapper providers point in opposite directions. Their type arguments differ, so
     * swapping them in a call fails to compile instead of mixing up the conversions.
     */
    private final Provider<BaseMapper<LobbyLabelEntity, LobbyLabel>> lobbyLabelEntityMapperProvider;
    private final Provider<BaseMapper<LobbyLabel, LobbyLabelEntity>> lobbyLabelModelMapperProvider;
    private final Provider<OfferDao> offerDaoProvider;

    /**
     * Only stores the providers; no dependency is resolved until get().
     */
    public LobbyRepositoryFactory(UtilModule module, Provider<UserPreferences> storeProvider, Provider<LobbyLabelStorage> lobbyLabelStorageProvider, Provider<BaseMapper<LobbyLabelEntity, LobbyLabel>> lobbyLabelEntityMapperProvider, Provider<BaseMapper<LobbyLabel, LobbyLabelEntity>> lobbyLabelModelMapperProvider, Provider<OfferDao> offerDaoProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.lobbyLabelStorageProvider = lobbyLabelStorageProvider;
        this.lobbyLabelEntityMapperProvider = lobbyLabelEntityMapperProvider;
        this.lobbyLabelModelMapperProvider = lobbyLabelModelMapperProvider;
        this.offerDaoProvider = offerDaoProvider;
    }

    public static LobbyRepositoryFactory create(UtilModule module, Provider<UserPreferences> storeProvider, Provider<LobbyLabelStorage> lobbyLabelStorageProvider, Provider<BaseMapper<LobbyLabelEntity, LobbyLabel>> lobbyLabelEntityMapperProvider, Provider<BaseMapper<LobbyLabel, LobbyLabelEntity>> lobbyLabelModelMapperProvider, Provider<OfferDao> offerDaoProvider) {
        return new LobbyRepositoryFactory(module, storeProvider, lobbyLabelStorageProvider, lobbyLabelEntityMapperProvider, lobbyLabelModelMapperProvider, offerDaoProvider);
    }

    /**
     * Static path that takes already-resolved values, for callers that do not go through the
     * providers; it applies the same non-null rule as get().
     */
    public static LobbyLabelManager provideLobbyRepository(UtilModule instance, UserPreferences store, LobbyLabelStorage lobbyLabelStorage, BaseMapper<LobbyLabelEntity, LobbyLabel> lobbyLabelEntityMapper, BaseMapper<LobbyLabel, LobbyLabelEntity> lobbyLabelModelMapper, OfferDao offerDao) {
        return Preconditions.checkNotNull(instance.provideLobbyLabelManager(store, lobbyLabelStorage, lobbyLabelEntityMapper, lobbyLabelModelMapper, offerDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LobbyLabelManager get() {
        // Providers are resolved left to right, storeProvider first and offerDaoProvider last, and
        // again on every call, since nothing is kept here.
        return provideLobbyRepository(module, storeProvider.get(), lobbyLabelStorageProvider.get(), lobbyLabelEntityMapperProvider.get(), lobbyLabelModelMapperProvider.get(), offerDaoProvider.get());
    }
}
