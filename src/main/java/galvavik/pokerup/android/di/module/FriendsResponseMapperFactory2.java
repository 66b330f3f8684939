package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;

public final class FriendsResponseMapperFactory2 implements Factory<BaseMapper<FriendsResponse, RequestToFriendEntity>> {
  /**
   * Returns MapperModule's mapper from FriendsResponse to RequestToFriendEntity. A null result is
   * rejected instead of being returned.
   */
  public static BaseMapper<FriendsResponse, RequestToFriendEntity> provideFriendsResponseMapper(MapperModule instance) {
    return Preconditions.checkNotNull(instance.friendsResponseToRequestEntity2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
