/*
 * Offers a static call to MapperModule.shortUserToRequestEntity that yields a mapper from
 * ShortUser to RequestToFriendEntity and throws if it is null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.domain.model.ShortUser;

/**
 * Abstract and without get(), so it cannot be created; only the static method is callable.
 */
public abstract class ShortUserRequestMapperFactory implements Factory<BaseMapper<ShortUser, RequestToFriendEntity>> {
  public static BaseMapper<ShortUser, RequestToFriendEntity> provideShortUserRequestMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.shortUserToRequestEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
