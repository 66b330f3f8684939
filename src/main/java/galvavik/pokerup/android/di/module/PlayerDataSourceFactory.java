/*
 * Supplies a PreferenceDataSource built by DataSourceModule.createInviteCacheDataSource from the
 * user preferences. get resolves the preferences provider and goes through the static
 * providePlayerDataSource, where a null result raises NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.PreferenceDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class PlayerDataSourceFactory implements Factory<PreferenceDataSource> {
  private final DataSourceModule module;
  private final Provider<UserPreferences> storageProvider;

  public PlayerDataSourceFactory(DataSourceModule module, Provider<UserPreferences> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public PreferenceDataSource get() {
    // Preferences are fetched on each call, and the module is asked for a data source each time.
    return providePlayerDataSource(module, storageProvider.get());
  }

  public static PlayerDataSourceFactory create(DataSourceModule module, Provider<UserPreferences> storageProvider) {
    return new PlayerDataSourceFactory(module, storageProvider);
  }

    public static PreferenceDataSource providePlayerDataSource(DataSourceModule instance, UserPreferences storage) {
        // The module method called here is createInviteCacheDataSource; a null from it throws with
        // this message.
        return Preconditions.checkNotNull(instance.createInviteCacheDataSource(storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
