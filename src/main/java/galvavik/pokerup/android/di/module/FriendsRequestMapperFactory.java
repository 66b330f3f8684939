/*
 * Exposes a static route from MapperModule.friendsResponseToRequestEntity to a mapper from
 * FriendsResponse to RequestToFriendEntity, with a null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;

/**
 * The class is abstract and defines no get(), so only its static method is usable.
 */
public abstract class FriendsRequestMapperFactory implements Factory<BaseMapper<FriendsResponse, RequestToFriendEntity>> {
  public static BaseMapper<FriendsResponse, RequestToFriendEntity> provideFriendsRequestMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.friendsResponseToRequestEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
