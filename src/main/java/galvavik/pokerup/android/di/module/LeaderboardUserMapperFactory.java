/*
 * Provides the mapper that MapperModule.leaderboardUserToDailyEarnersEntity returns, converting
 * the nested LeaderboardResponse.UserModel into LeaderboardEntity. It needs no providers, so each
 * get() is a plain module call followed by a null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;

public final class LeaderboardUserMapperFactory implements Factory<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> {
    private final MapperModule module;

    public LeaderboardUserMapperFactory(MapperModule module) {
        this.module = module;
    }

    /**
     * Throws a NullPointerException with the fixed message when the module returns null.
     */
    public static BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> provideLeaderboardUserMapper$data_productionRelease(MapperModule instance) {
        return Preconditions.checkNotNull(instance.leaderboardUserToDailyEarnersEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> get() {
        return provideLeaderboardUserMapper$data_productionRelease(module);
    }
}
