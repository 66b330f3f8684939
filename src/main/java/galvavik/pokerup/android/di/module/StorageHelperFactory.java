/*
 * Supplies a SettingsRepository to the graph: get() takes UserPreferences from its provider and
 * passes it, with DatabaseModule, to the static provide method.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.settings.SettingsRepository;

public final class StorageHelperFactory implements Factory<SettingsRepository> {
  private final DatabaseModule module;
  private final Provider<UserPreferences> userPreferencesProvider;

  public StorageHelperFactory(DatabaseModule module, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SettingsRepository get() {
    // UserPreferences is resolved per call rather than at construction, so creating the factory
    // does not touch preferences. No repository is cached here.
    return provideStorageHelper(module, userPreferencesProvider.get());
  }

  public static StorageHelperFactory create(DatabaseModule module, Provider<UserPreferences> userPreferencesProvider) {
    return new StorageHelperFactory(module, userPreferencesProvider);
  }

    /**
     * Builds the SettingsRepository over UserPreferences through DatabaseModule, and rejects a null
     * result before returning it.
     */
    public static SettingsRepository provideStorageHelper(DatabaseModule storageModule, UserPreferences userPreferences) {
        SettingsRepository provideSettingsRepository = storageModule.provideSettingsRepository(userPreferences);
        // The rejection takes the form of a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideSettingsRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideSettingsRepository;
    }
}
