/*
 * Hands Dagger the mapper from LeaderboardResponse.UserModel to LeaderboardEntity, taken from
 * MapperModule.leaderboardUserToDailyWinnersEntity. Only the module is held, so each get() goes
 * back to that method, and whether callers share one mapper depends on it.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;

public final class LeaderboardMapperProvider implements Factory<BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>> {
  private final MapperModule module;

  public LeaderboardMapperProvider(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> get() {
    return provide(module);
  }

  public static LeaderboardMapperProvider create(MapperModule module) {
    return new LeaderboardMapperProvider(module);
  }

   /**
    * Preconditions.checkNotNull throws a NullPointerException with this message when the module
    * returns null, so a missing mapper fails where the binding is resolved.
    */
   public static BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> provide(MapperModule mapperModule) {
      return Preconditions.checkNotNull(mapperModule.leaderboardUserToDailyWinnersEntity(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
