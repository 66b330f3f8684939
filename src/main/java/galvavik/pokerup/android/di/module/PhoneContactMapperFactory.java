/*
 * Supplies the mapper built by MapperModule.phoneContactToInviteItem, which turns a
 * PhoneContactEntity into a ContactsForInviteModel from the invite_friends UI package; a null
 * result is rejected.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity;
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel;

public final class PhoneContactMapperFactory implements Factory<BaseMapper<PhoneContactEntity, ContactsForInviteModel>> {
  private final MapperModule module;

  public PhoneContactMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<PhoneContactEntity, ContactsForInviteModel> get() {
    // Each call goes back to the module, since only the module reference is held.
    return providePhoneContactMapper(module);
  }

  public static PhoneContactMapperFactory create(MapperModule module) {
    return new PhoneContactMapperFactory(module);
  }

    public static BaseMapper<PhoneContactEntity, ContactsForInviteModel> providePhoneContactMapper(MapperModule mapperModule) {
        BaseMapper<PhoneContactEntity, ContactsForInviteModel> baseMapper = mapperModule.phoneContactToInviteItem();
        // Throws a NullPointerException with this message when the module yields null.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }
}
