/*
 * Delivers DeckStorage to the graph: get() resolves the App and the UpStoreDatabase from their
 * providers, and the static method passes them to the module and rejects a null result.
 * UpStoreDaoFactory takes the same UpStoreDatabase type to build SentEmojiStorage.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.storage.store.DeckStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;

/**
 * The product is DeckStorage, built by DatabaseModule.provideDeckStorage from the App and an
 * UpStoreDatabase.
 */
public final class UpStoreFactory implements Factory<DeckStorage> {
    private final DatabaseModule storageModule;
    private final Provider<App> appProvider;
    private final Provider<UpStoreDatabase> databaseProvider;

    public UpStoreFactory(DatabaseModule storageModule, Provider<App> appProvider, Provider<UpStoreDatabase> databaseProvider) {
        this.storageModule = storageModule;
        this.appProvider = appProvider;
        this.databaseProvider = databaseProvider;
    }

    public static UpStoreFactory create(DatabaseModule storageModule, Provider<App> appProvider, Provider<UpStoreDatabase> databaseProvider) {
        return new UpStoreFactory(storageModule, appProvider, databaseProvider);
    }

    public static DeckStorage provideUpStore(DatabaseModule storageModule, App app, UpStoreDatabase upStoreDatabase) {
        DeckStorage deckStorage = storageModule.provideDeckStorage(app, upStoreDatabase);
        // A null result throws a NullPointerException with this message.
        Preconditions.checkNotNull(deckStorage, "Cannot return null from a non-@Nullable @Provides method");
        return deckStorage;
    }

    @Override
    public DeckStorage get() {
        // The App is resolved before the database on each call, and neither is held between calls.
        return provideUpStore(storageModule, appProvider.get(), databaseProvider.get());
    }
}
