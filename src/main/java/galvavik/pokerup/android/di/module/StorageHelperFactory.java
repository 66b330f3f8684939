package galvavik.pokerup.android.di.module;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.settings.SettingsRepository;

public final class StorageHelperFactory implements Factory<SettingsRepository> {
    /**
     * Builds the SettingsRepository over UserPreferences through StorageModule, and rejects a null
     * result before returning it.
     */
    public static SettingsRepository provideStorageHelper(StorageModule storageModule, UserPreferences userPreferences) {
        SettingsRepository provideSettingsRepository = storageModule.provideSettingsRepository(userPreferences);
        Preconditions.checkNotNull(provideSettingsRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideSettingsRepository;
    }
}
