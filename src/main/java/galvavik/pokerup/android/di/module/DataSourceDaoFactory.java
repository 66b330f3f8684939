/*
 * Supplies ChatMessageDataSource, which DataSourceModule's createChatMessageStorage builds on top
 * of PokerUpDatabase. get() resolves the database each time it runs and passes it through the
 * static provideDataSourceDao, which fails fast on a null result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource;

public final class DataSourceDaoFactory implements Factory<ChatMessageDataSource> {
    private final DataSourceModule module;
    private final Provider<PokerUpDatabase> databaseProvider;

    public DataSourceDaoFactory(DataSourceModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static DataSourceDaoFactory create(DataSourceModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new DataSourceDaoFactory(module, databaseProvider);
    }

    public static ChatMessageDataSource provideDataSourceDao(DataSourceModule module, PokerUpDatabase database) {
        return Preconditions.checkNotNull(module.createChatMessageStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatMessageDataSource get() {
        // No instance is held in this class, so repeated get() calls go back to the module each
        // time.
        return provideDataSourceDao(module, databaseProvider.get());
    }
}
