/*
 * Static-only holder that fetches the Friend to ShortUser mapper from
 * MapperModule.friendToShortUser.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.ShortUser;

import dagger.internal.Preconditions;

public final class FriendMapperFactory2 {
    public static BaseMapper<Friend, ShortUser> provideFriendMapper(MapperModule module) {
        // A null mapper is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.friendToShortUser(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
