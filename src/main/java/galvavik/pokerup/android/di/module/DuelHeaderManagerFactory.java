/*
 * Supplies DuelHeaderManager from UtilModule.provideDuelHeaderManager, which needs UserPreferences
 * and an OfferManager. get() resolves both providers, storage first and offer manager second, then
 * defers to the static method shared with direct callers.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.DuelHeaderManager;
import galvavik.pokerup.android.ui.offers.OfferManager;

public final class DuelHeaderManagerFactory implements Factory<DuelHeaderManager> {
    private final UtilModule module;

    private final Provider<UserPreferences> storageProvider;
    /**
     * Read on every get() together with storageProvider; nothing is held between calls, so any
     * reuse of instances depends on the providers themselves.
     */
    private final Provider<OfferManager> offerManagerProvider;

    public DuelHeaderManagerFactory(UtilModule module, Provider<UserPreferences> storageProvider, Provider<OfferManager> offerManagerProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.offerManagerProvider = offerManagerProvider;
    }

    public static DuelHeaderManagerFactory create(UtilModule module, Provider<UserPreferences> storageProvider, Provider<OfferManager> offerManagerProvider) {
        return new DuelHeaderManagerFactory(module, storageProvider, offerManagerProvider);
    }

    public static DuelHeaderManager provideDuelHeaderManager(UtilModule module, UserPreferences storage, OfferManager offerManager) {
        // A null manager from the module is rejected here with a NullPointerException and this
        // message.
        return Preconditions.checkNotNull(module.provideDuelHeaderManager(storage, offerManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DuelHeaderManager get() {
        return provideDuelHeaderManager(this.module, this.storageProvider.get(), this.offerManagerProvider.get());
    }
}
