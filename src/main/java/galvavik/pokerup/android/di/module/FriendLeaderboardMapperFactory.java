/*
 * Provides the FriendEntity-to-LeaderboardEntity mapper through the static
 * provideFriendLeaderboardMapper. That method asks MapperModule.friendEntityToLeaderboard for the
 * mapper and throws NullPointerException if the result is null. The class has no fields or
 * constructor, so the caller must pass in the module.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;

public final class FriendLeaderboardMapperFactory implements dagger.internal.Factory<BaseMapper<FriendEntity, LeaderboardEntity>> {
    public static BaseMapper<FriendEntity, LeaderboardEntity> provideFriendLeaderboardMapper(MapperModule component)  {
        BaseMapper<FriendEntity, LeaderboardEntity> provided = component.friendEntityToLeaderboard();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BaseMapper<FriendEntity, LeaderboardEntity> get() {
        return null;
    }
}
