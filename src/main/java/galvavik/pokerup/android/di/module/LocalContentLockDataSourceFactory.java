/*
 * Supplies the LocalContentLockDataSource by handing the ContentLockDatabase from its provider to
 * ContentLockModule. The static provideLocalContentLockDataSource carries the null check, so both
 * get() and direct callers go through it.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.content_system_module.repository.datasource.LocalContentLockDataSource;
import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase;

public final class LocalContentLockDataSourceFactory implements Factory<LocalContentLockDataSource> {
    private final Provider<ContentLockDatabase> databaseProvider;
    private final ContentLockModule module;

    public LocalContentLockDataSourceFactory(ContentLockModule contentLockModule, Provider<ContentLockDatabase> provider) {
        this.module = contentLockModule;
        // The provider is stored, not resolved, so the database is not fetched until get() runs.
        this.databaseProvider = provider;
    }

    public static LocalContentLockDataSourceFactory create(ContentLockModule contentLockModule, Provider<ContentLockDatabase> provider) {
        return new LocalContentLockDataSourceFactory(contentLockModule, provider);
    }

    public static LocalContentLockDataSource provideLocalContentLockDataSource(ContentLockModule contentLockModule, ContentLockDatabase contentLockDatabase) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(contentLockModule.provideLocalContentLockDataSource(contentLockDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LocalContentLockDataSource get() {
        // Fetches the database and asks the module again on each call.
        return provideLocalContentLockDataSource(this.module, this.databaseProvider.get());
    }
}
