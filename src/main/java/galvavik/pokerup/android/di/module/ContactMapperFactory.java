/*
 * Supplies the mapper that turns a Friend into a FriendViewModel, obtained from
 * MapperModule.friendToContactItem. create and the constructor build the same factory. get()
 * passes the stored module to the static provide, which calls the module each time and throws
 * NullPointerException if it returns null.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class ContactMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.model.Friend, FriendViewModel>> {
  private final MapperModule mapperModule;

  public ContactMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  public static ContactMapperFactory create(MapperModule mapperModule) {
    return new ContactMapperFactory(mapperModule);
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.model.Friend, FriendViewModel> get() {
    return provide(mapperModule);
  }

  /**
   * Friend here is the same domain type that is spelled out in full in the class signature.
   */
  public static galvavik.pokerup.android.data.mapper.BaseMapper<Friend, FriendViewModel> provide(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.friendToContactItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
