/*
 * Supplies a BaseMapper from LeaderboardEntity to LeaderboardModel: get() passes the held
 * MapperModule to the static provideLeaderboardMapper, which calls leaderboardEntityToModel() and
 * rejects null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

public final class LeaderboardMapperFactory implements Factory<BaseMapper<LeaderboardEntity, LeaderboardModel>> {
    private final MapperModule module;

    public LeaderboardMapperFactory(MapperModule module) {
        this.module = module;
    }

    @Override
    public BaseMapper<LeaderboardEntity, LeaderboardModel> get() {
        return provideLeaderboardMapper(module);
    }

    public static BaseMapper<LeaderboardEntity, LeaderboardModel> provideLeaderboardMapper(MapperModule instance) {
        // A null from the module raises NullPointerException here rather than reaching the
        // injection site, and each call asks the module afresh.
        return Preconditions.checkNotNull(instance.leaderboardEntityToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
