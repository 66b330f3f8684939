/*
 * Builds the golden-cards mini-game storage as a Dagger Factory. It holds the RepositoryModule
 * plus six providers: user preferences, a RetrofitProvider, mini-game storage, a
 * GoldenCardsDataSource, and two mappers. One mapper goes from the claim response to
 * MiniGameGoldenCardsClaimModel, the other from MiniGameGoldenCardsResponse to
 * MiniGameGoldenCardsEntity. get() resolves the six dependencies and passes them to the static
 * provideGoldenCardsRepository, which forwards them in the same order to
 * provideMiniGameGoldenCardsRepository and null-checks what comes back.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel;

public final class GoldenCardsRepositoryFactory implements Factory<GoldenCardsStorage> {
    private final RepositoryModule module;
    private final Provider<UserPreferences> prefsProvider;
    private final Provider<RetrofitProvider> retrofitProvider;
    private final Provider<MiniGameStorage> miniGameStorageProvider;
    /**
     * Supplies the GoldenCardsDataSource, which reaches the module as the fourth argument under
     * the name goldenCardsDao.
     */
    private final Provider<GoldenCardsDataSource> goldenCardsDaoProvider;
    /**
     * Both mapper providers share the BaseMapper type but differ in type arguments, so swapping
     * them is a compile error rather than a silent mix-up.
     */
    private final Provider<BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel>> claimMapperProvider;
    private final Provider<BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity>> responseMapperProvider;

    /**
     * Only stores its arguments. No provider is called here, so dependency resolution is deferred
     * until get().
     */
    public GoldenCardsRepositoryFactory(RepositoryModule module, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider, Provider<MiniGameStorage> miniGameStorageProvider, Provider<GoldenCardsDataSource> goldenCardsDaoProvider, Provider<BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel>> claimMapperProvider, Provider<BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity>> responseMapperProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.retrofitProvider = retrofitProvider;
        this.miniGameStorageProvider = miniGameStorageProvider;
        this.goldenCardsDaoProvider = goldenCardsDaoProvider;
        this.claimMapperProvider = claimMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
    }

    /**
     * Static counterpart of the constructor with an identical parameter list, so callers can build
     * the factory without new.
     */
    public static GoldenCardsRepositoryFactory create(RepositoryModule module, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider, Provider<MiniGameStorage> miniGameStorageProvider, Provider<GoldenCardsDataSource> goldenCardsDaoProvider, Provider<BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel>> claimMapperProvider, Provider<BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity>> responseMapperProvider) {
        return new GoldenCardsRepositoryFactory(module, prefsProvider, retrofitProvider, miniGameStorageProvider, goldenCardsDaoProvider, claimMapperProvider, responseMapperProvider);
    }

    /**
     * Static path for callers that already hold the six resolved values; it skips the providers
     * entirely and applies the same null check as get().
     */
    public static GoldenCardsStorage provideGoldenCardsRepository(RepositoryModule instance, UserPreferences prefs, RetrofitProvider retrofit, MiniGameStorage miniGameStorage, GoldenCardsDataSource goldenCardsDao, BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel> claimMapper, BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity> responseMapper) {
        // A null from the module would otherwise reach consumers as a null GoldenCardsStorage;
        // checkNotNull throws NullPointerException with the message instead.
        return Preconditions.checkNotNull(instance.provideMiniGameGoldenCardsRepository(prefs, retrofit, miniGameStorage, goldenCardsDao, claimMapper, responseMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GoldenCardsStorage get() {
        // Arguments are evaluated left to right, so prefsProvider is resolved first and
        // responseMapperProvider last. All six are fetched again on every call, because this class
        // keeps nothing.
        return provideGoldenCardsRepository(module, prefsProvider.get(), retrofitProvider.get(), miniGameStorageProvider.get(), goldenCardsDaoProvider.get(), claimMapperProvider.get(), responseMapperProvider.get());
    }
}
