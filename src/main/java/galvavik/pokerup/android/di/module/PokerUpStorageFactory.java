/*
 * Exposes the BalancerGameStore from the no-argument DatabaseModule.provideGameStorage as an
 * injectable binding. The module is the only dependency. get() and the static proxy method both
 * call provideGameStorage and throw on null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.BalancerGameStore;

/**
 * Supplies a BalancerGameStore from DatabaseModule.provideGameStorage, whatever the
 * factory's name suggests.
 */
public final class PokerUpStorageFactory implements Factory<BalancerGameStore> {
    private final DatabaseModule module;

    public PokerUpStorageFactory(DatabaseModule databaseModule) {
        this.module = databaseModule;
    }

    public static PokerUpStorageFactory create(DatabaseModule databaseModule) {
        return new PokerUpStorageFactory(databaseModule);
    }

    public static BalancerGameStore proxyProvidePokerUpStorage(DatabaseModule databaseModule) {
        BalancerGameStore store = databaseModule.provideGameStorage();
        // A null store fails here with NullPointerException instead of reaching consumers.
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    @Override
    // javax.inject.Provider
    public BalancerGameStore get() {
        return proxyProvidePokerUpStorage(this.module);
    }
}
