/*
 * Produces the GameCardManager by passing a Context, user preferences, a DeckStorage and a
 * StoreItemStorage to UtilModule.provideGameCardManager. get fetches the four values from their
 * providers in the same order as the module parameters. The static provideGameCardManager then
 * checks that the result is non-null before returning it.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.DeckStorage;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.table.GameCardManager;

public final class GameCardManagerFactory implements Factory<GameCardManager> {
    private final UtilModule module;

    /**
     * Read on every get, so the manager receives whatever Context the graph binds at that moment.
     */
    private final Provider<Context> contextProvider;

    private final Provider<UserPreferences> storageProvider;

    private final Provider<DeckStorage> cardStoreProvider;

    private final Provider<StoreItemStorage> cardDaoProvider;

    public GameCardManagerFactory(UtilModule module, Provider<Context> contextProvider, Provider<UserPreferences> storageProvider, Provider<DeckStorage> cardStoreProvider, Provider<StoreItemStorage> cardDaoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.cardDaoProvider = cardDaoProvider;
    }

    public static GameCardManager provideGameCardManager(UtilModule instance, Context context, UserPreferences storage, DeckStorage cardStore, StoreItemStorage cardDao) {
        // A null manager from UtilModule throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGameCardManager(context, storage, cardStore, cardDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GameCardManagerFactory create(UtilModule module, Provider<Context> contextProvider, Provider<UserPreferences> storageProvider, Provider<DeckStorage> cardStoreProvider, Provider<StoreItemStorage> cardDaoProvider) {
        return new GameCardManagerFactory(module, contextProvider, storageProvider, cardStoreProvider, cardDaoProvider);
    }

    @Override
    public GameCardManager get() {
        // Each call resolves all four providers and invokes the module again, because this class
        // keeps no manager of its own.
        return provideGameCardManager(module, contextProvider.get(), storageProvider.get(), cardStoreProvider.get(), cardDaoProvider.get());
    }
}
