package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.PreferenceDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class PlayerDataSourceFactory implements Factory<PreferenceDataSource> {
    /**
     * Returns PreferenceDataSource via createInviteCacheDataSource, backed by the user
     * preferences. A null is rejected.
     */
    public static PreferenceDataSource providePlayerDataSource(DataSourceModule instance, UserPreferences storage) {
        return Preconditions.checkNotNull(instance.createInviteCacheDataSource(storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
