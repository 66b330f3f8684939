/*
 * Supplies the RoundHistoryRepository from RepositoryModule, given UserPreferences,
 * RoundHistoryStorage and a mapper from RoundHistoryItemEntity to RoundHistoryViewModel. get()
 * resolves the three providers and hands them to the static method, which throws
 * NullPointerException if the module returns null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.RoundHistoryStorage;
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity;
import galvavik.pokerup.android.domain.RoundHistoryRepository;
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel;

public final class RoundHistoryRepositoryFactory implements Factory<RoundHistoryRepository> {
    /**
     * Supplies the mapper from RoundHistoryItemEntity to RoundHistoryViewModel, passed as the last
     * module argument.
     */
    private final Provider<BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel>> entityToViewModelProvider;
    private final RepositoryModule module;
    private final Provider<UserPreferences> prefsProvider;
    private final Provider<RoundHistoryStorage> storageProvider;

    /**
     * Arguments are preferences, storage, then mapper, the same order the module method expects.
     * No create() is declared, so this constructor builds the factory.
     */
    public RoundHistoryRepositoryFactory(RepositoryModule repositoryModule, Provider<UserPreferences> provider, Provider<RoundHistoryStorage> provider2, Provider<BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel>> provider3) {
        this.module = repositoryModule;
        this.prefsProvider = provider;
        this.storageProvider = provider2;
        this.entityToViewModelProvider = provider3;
    }

    public static RoundHistoryRepository provideRoundHistoryRepository(RepositoryModule repositoryModule, UserPreferences userPreferences, RoundHistoryStorage roundHistoryStorage, BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel> baseMapper) {
        return Preconditions.checkNotNull(repositoryModule.provideRoundHistoryRepository(userPreferences, roundHistoryStorage, baseMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoundHistoryRepository get() {
        // Providers are resolved in the order preferences, storage, mapper, once per call.
        return provideRoundHistoryRepository(this.module, this.prefsProvider.get(), this.storageProvider.get(), this.entityToViewModelProvider.get());
    }
}
