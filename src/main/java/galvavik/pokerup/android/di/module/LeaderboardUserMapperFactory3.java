/*
 * Supplies the mapper from LeaderboardResponse.UserModel to LeaderboardEntity by calling
 * MapperModule.leaderboardUserToTopEngagersEntity. With only the module as input, get() forwards
 * to the static provider method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;

public final class LeaderboardUserMapperFactory3 implements Factory<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> {
  private final MapperModule module;

  public LeaderboardUserMapperFactory3(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> get() {
    return provideLeaderboardUserMapper(module);
  }

  public static BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> provideLeaderboardUserMapper(
      MapperModule module) {
    // Each get() asks the module again; whether the mapper is shared between calls is decided by
    // the module.
    BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> provided = module.leaderboardUserToTopEngagersEntity();
    // A null mapper raises a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
