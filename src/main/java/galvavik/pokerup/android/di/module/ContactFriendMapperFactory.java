/*
 * Supplies the mapper from FriendEntity to FriendViewModel through
 * MapperModule.friendEntityToContactItem2. The module is its only input, and get() passes straight
 * to the static provider method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;

public final class ContactFriendMapperFactory implements Factory<BaseMapper<FriendEntity, FriendViewModel>> {
  private final MapperModule module;

  public ContactFriendMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<FriendEntity, FriendViewModel> get() {
    return provideContactFriendMapper(module);
  }

  public static BaseMapper<FriendEntity, FriendViewModel> provideContactFriendMapper(
      MapperModule module) {
    // The module is asked again on each get(); any reuse of one mapper instance is decided there.
    BaseMapper<FriendEntity, FriendViewModel> provided = module.friendEntityToContactItem2();
    // A null result throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
