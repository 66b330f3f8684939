/*
 * Supplies StoreItemStatusResolver via UtilModule.provideStoreUtil, which needs only
 * UserPreferences. get() resolves the preferences from their provider on every call and then
 * defers to the static method, shared with callers that already hold the preferences.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

public final class StoreUtilFactory implements Factory<StoreItemStatusResolver> {
    private final UtilModule module;

    /**
     * Not read in the constructor, so preferences are fetched only when a resolver is requested.
     */
    private final Provider<UserPreferences> storageProvider;

    public StoreUtilFactory(UtilModule module, Provider<UserPreferences> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static StoreUtilFactory create(UtilModule module, Provider<UserPreferences> storageProvider) {
        return new StoreUtilFactory(module, storageProvider);
    }

    public static StoreItemStatusResolver provideStoreUtil(UtilModule module, UserPreferences storage) {
        // A null resolver throws with this message.
        return Preconditions.checkNotNull(module.provideStoreUtil(storage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoreItemStatusResolver get() {
        return provideStoreUtil(this.module, this.storageProvider.get());
    }
}
