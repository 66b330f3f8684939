/*
 * Provides the DuelEventDataSource that EventModule.provideEventCacheDataSource builds from the
 * PokerUpDatabase and a mapper from DuelEventEntity to DuelEvent. get() resolves the database and
 * mapper providers, and the static method calls the module and null-checks its result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;
import galvavik.pokerup.android.domain.model.duel.DuelEvent;
import galvavik.pokerup.android.data.datasource.DuelEventDataSource;

public final class EventDataSourceFactory implements Factory<DuelEventDataSource> {
    private final EventModule eventModule;
    private final Provider<PokerUpDatabase> databaseProvider;
    /**
     * Provider of the mapper that turns stored DuelEventEntity records into DuelEvent domain
     * objects; it is passed to the module together with the database.
     */
    private final Provider<BaseMapper<DuelEventEntity, DuelEvent>> duelEventMapperProvider;

    public EventDataSourceFactory(EventModule eventModule, Provider<PokerUpDatabase> databaseProvider, Provider<BaseMapper<DuelEventEntity, DuelEvent>> duelEventMapperProvider) {
        this.eventModule = eventModule;
        this.databaseProvider = databaseProvider;
        this.duelEventMapperProvider = duelEventMapperProvider;
    }

    public static EventDataSourceFactory create(EventModule eventModule, Provider<PokerUpDatabase> databaseProvider, Provider<BaseMapper<DuelEventEntity, DuelEvent>> duelEventMapperProvider) {
        return new EventDataSourceFactory(eventModule, databaseProvider, duelEventMapperProvider);
    }

    public static DuelEventDataSource provideEventDataSource(EventModule eventModule, PokerUpDatabase pokerUpDatabase, BaseMapper<DuelEventEntity, DuelEvent> baseMapper) {
        DuelEventDataSource provideEventCacheDataSource = eventModule.provideEventCacheDataSource(pokerUpDatabase, baseMapper);
        // A null from the module ends in a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideEventCacheDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return provideEventCacheDataSource;
    }

    @Override
    public DuelEventDataSource get() {
        // The database is resolved before the mapper, and both are fetched anew on every call;
        // this factory keeps no instance of its own.
        return provideEventDataSource(eventModule, databaseProvider.get(), duelEventMapperProvider.get());
    }
}
