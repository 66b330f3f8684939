/*
 * Provides the mapper from LeaderboardRecordHomeResponse to LeaderboardRecord by delegating to
 * MapperModule.leaderboardRecordHomeToModel. The factory holds only the module and has no other
 * inputs.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;

public final class LeaderboardRecordMapperFactory implements Factory<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> {
    private final MapperModule mapper;
    
    public LeaderboardRecordMapperFactory(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    public static LeaderboardRecordMapperFactory create(MapperModule mapper) {
        return new LeaderboardRecordMapperFactory(mapper);
    }
    
    public static BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord> provideLeaderboardRecordMapper(MapperModule mapper) {
        BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord> mapper1 = mapper.leaderboardRecordHomeToModel();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord> get() {
        // Each call asks the module again; the factory keeps no instance.
        return provideLeaderboardRecordMapper(mapper);
    }
}
