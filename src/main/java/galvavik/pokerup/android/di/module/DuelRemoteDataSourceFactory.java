/*
 * Supplies a DuelProgressDataSource from DuelModule.provideDuelRemoteDataSource(), given a
 * RetrofitProvider and a UserPreferences. The static method holds the null check, and get() only
 * gathers the two inputs from their providers.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.DuelProgressDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DuelRemoteDataSourceFactory implements Factory<DuelProgressDataSource> {
    /**
     * Holds the UserPreferences provider, which supplies the second module argument.
     */
    private final Provider<UserPreferences> storageProvider;
    private final DuelModule module;
    private final Provider<RetrofitProvider> webClientProvider;

    /**
     * The parameter provider is the web client and provider2 the preferences. They are stored
     * under webClientProvider and storageProvider.
     */
    public DuelRemoteDataSourceFactory(DuelModule duelModule, Provider<RetrofitProvider> provider, Provider<UserPreferences> provider2) {
        this.module = duelModule;
        this.webClientProvider = provider;
        this.storageProvider = provider2;
    }

    public static DuelRemoteDataSourceFactory create(DuelModule duelModule, Provider<RetrofitProvider> provider, Provider<UserPreferences> provider2) {
        return new DuelRemoteDataSourceFactory(duelModule, provider, provider2);
    }

    public static DuelProgressDataSource provideDuelRemoteDataSource(DuelModule duelModule, RetrofitProvider retrofitProvider, UserPreferences userPreferences) {
        return Preconditions.checkNotNull(duelModule.provideDuelRemoteDataSource(retrofitProvider, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DuelProgressDataSource get() {
        // Each call fetches the web client, then the preferences, and builds through the module
        // again.
        return provideDuelRemoteDataSource(this.module, this.webClientProvider.get(), this.storageProvider.get());
    }
}
