/*
 * Provides the mapper from the network FriendsResponse to a stored RequestToFriendEntity by
 * calling MapperModule.friendsResponseToRequestEntity2. get forwards straight to the static
 * method, so the module is asked again on every call.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;

public final class FriendsResponseMapperFactory2 implements Factory<BaseMapper<FriendsResponse, RequestToFriendEntity>> {
  private final MapperModule module;

  public FriendsResponseMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<FriendsResponse, RequestToFriendEntity> get() {
    return provideFriendsResponseMapper(module);
  }

  public static FriendsResponseMapperFactory2 create(MapperModule module) {
    return new FriendsResponseMapperFactory2(module);
  }

  public static BaseMapper<FriendsResponse, RequestToFriendEntity> provideFriendsResponseMapper(MapperModule instance) {
    // Because this provides method does not allow null, a null mapper stops here with a
    // NullPointerException and never reaches the consumer.
    return Preconditions.checkNotNull(instance.friendsResponseToRequestEntity2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
