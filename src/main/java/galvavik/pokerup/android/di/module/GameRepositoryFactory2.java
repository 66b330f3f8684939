/*
 * Supplies a GameStateObserverManager built by UtilModule's provideGameInteractor from a
 * BalancerGameStore. get() pulls the store from its provider and passes it through the static
 * provideGameRepository.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.BalancerGameStore;
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;

public final class GameRepositoryFactory2 implements Factory<GameStateObserverManager> {
    private final UtilModule module;
    private final Provider<BalancerGameStore> storageProvider;

    public GameRepositoryFactory2(UtilModule module, Provider<BalancerGameStore> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static GameRepositoryFactory2 create(UtilModule module, Provider<BalancerGameStore> storageProvider) {
        return new GameRepositoryFactory2(module, storageProvider);
    }

    public static GameStateObserverManager provideGameRepository(UtilModule module, BalancerGameStore storage) {
        // The store is passed on unchanged. A null from the module throws NullPointerException
        // here, so code injecting GameStateObserverManager never receives null.
        return Preconditions.checkNotNull(module.provideGameInteractor(storage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GameStateObserverManager get() {
        return provideGameRepository(module, storageProvider.get());
    }
}
