/*
 * Wraps MapperModule.leaderboardUserToRichListEntity as a Factory for a mapper from
 * LeaderboardResponse.UserModel to LeaderboardEntity.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;

/**
 * Declares no static create method, so it is built with the constructor.
 */
public final class LeaderboardUserMapperFactory2 implements Factory<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> {
    private final MapperModule mapper;
    
    public LeaderboardUserMapperFactory2(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    /**
     * A null from the module is not passed on; checkNotNull throws instead.
     */
    public static BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> provideLeaderboardUserMapper(MapperModule mapper) {
        BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> mapper1 = mapper.leaderboardUserToRichListEntity();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> get() {
        return provideLeaderboardUserMapper(mapper);
    }
}
