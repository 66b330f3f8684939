/*
 * Offers a static call to MapperModule.localContactToInviteMapper that yields a mapper from
 * LocalContactEntity to ContactsForInviteModel and rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.LocalContactEntity;
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel;

/**
 * Being abstract with no get(), it cannot be instantiated; callers use the static method.
 */
public abstract class InviteContactMapperFactory implements Factory<BaseMapper<LocalContactEntity, ContactsForInviteModel>> {
  public static BaseMapper<LocalContactEntity, ContactsForInviteModel> provideInviteContactMapper(MapperModule instance) {
    return Preconditions.checkNotNull(instance.localContactToInviteMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
