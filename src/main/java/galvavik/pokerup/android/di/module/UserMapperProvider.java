/*
 * Provides the BaseMapper from UserResponse to User by delegating to
 * MapperModule.userResponseToUser. get() and the static provide() share one path, so a change to
 * how the mapper is obtained belongs in provide().
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse;
import galvavik.pokerup.android.domain.model.User;

public final class UserMapperProvider implements Factory<BaseMapper<UserResponse, User>> {
  private final MapperModule module;

  public UserMapperProvider(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<UserResponse, User> get() {
    return provide(module);
  }

  public static UserMapperProvider create(MapperModule module) {
    return new UserMapperProvider(module);
  }

   /**
    * A null mapper throws a NullPointerException with this message instead of being injected.
    */
   public static BaseMapper<UserResponse, User> provide(MapperModule mapperModule) {
      return Preconditions.checkNotNull(mapperModule.userResponseToUser(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
