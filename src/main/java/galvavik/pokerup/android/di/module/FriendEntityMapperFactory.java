/*
 * Provides the mapper that turns a stored FriendEntity into a HideContactsViewModel, taken from
 * MapperModule.friendEntityToHideContactsModel. There are no providers to resolve, so get just
 * calls the static method, which asks the module on each call.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel;

public final class FriendEntityMapperFactory implements Factory<BaseMapper<FriendEntity, HideContactsViewModel>> {
  private final MapperModule module;

  public FriendEntityMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<FriendEntity, HideContactsViewModel> get() {
    return provideFriendEntityMapper(module);
  }

  public static FriendEntityMapperFactory create(MapperModule module) {
    return new FriendEntityMapperFactory(module);
  }

  public static BaseMapper<FriendEntity, HideContactsViewModel> provideFriendEntityMapper(MapperModule instance) {
    // A null mapper from the module is rejected with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.friendEntityToHideContactsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
