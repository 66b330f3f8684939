/*
 * Produces a TechnicalMessageFilter by passing the UserPreferences from its provider to
 * UtilModule.provideUserActionHelper. get resolves the preferences, then calls the static
 * provideStorageService, which checks the module's result for null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageFilter;

public final class StorageServiceFactory implements Factory<TechnicalMessageFilter> {
    private final UtilModule module;
    private final Provider<UserPreferences> storageProvider;

    public StorageServiceFactory(UtilModule utilModule, Provider<UserPreferences> provider) {
        this.module = utilModule;
        this.storageProvider = provider;
    }

    public static StorageServiceFactory create(UtilModule utilModule, Provider<UserPreferences> provider) {
        return new StorageServiceFactory(utilModule, provider);
    }

    public static TechnicalMessageFilter provideStorageService(UtilModule utilModule, UserPreferences userPreferences) {
        TechnicalMessageFilter provideUserActionHelper = utilModule.provideUserActionHelper(userPreferences);
        // Throws a NullPointerException with this message when the module returns null, so no null
        // filter is injected.
        Preconditions.checkNotNull(provideUserActionHelper, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserActionHelper;
    }

    @Override
    public TechnicalMessageFilter get() {
        // The preferences provider is queried on each call, and nothing is cached here.
        return provideStorageService(this.module, this.storageProvider.get());
    }
}
