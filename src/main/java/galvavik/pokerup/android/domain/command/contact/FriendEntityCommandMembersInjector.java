/*
 * Wires a SaveFriendEntityCommand with its storage and its FriendEntity-to-Friend mapper.
 * injectMembers fetches the storage first and the mapper second, each from its own provider, and
 * hands them to two static helpers that assign the command's fields directly.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.Friend;

public final class FriendEntityCommandMembersInjector implements dagger.MembersInjector<SaveFriendEntityCommand> {
  private final Provider<FriendStorage> contactStorageProvider;
  /**
   * The generic parameters let the compiler reject a mapper for any other pair of types, even
   * though they are erased at runtime.
   */
  private final Provider<BaseMapper<FriendEntity, Friend>> friendMapperProvider;

  public FriendEntityCommandMembersInjector(Provider<FriendStorage> contactStorageProvider, Provider<BaseMapper<FriendEntity, Friend>> friendMapperProvider) {
    this.contactStorageProvider = contactStorageProvider;
    this.friendMapperProvider = friendMapperProvider;
  }

  public static MembersInjector<SaveFriendEntityCommand> create(Provider<FriendStorage> contactStorageProvider, Provider<BaseMapper<FriendEntity, Friend>> friendMapperProvider) {
    return new FriendEntityCommandMembersInjector(contactStorageProvider, friendMapperProvider);
  }

  @Override
  public void injectMembers(SaveFriendEntityCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
    injectFriendMapper(instance, friendMapperProvider.get());
  }

    public static void injectStorage(SaveFriendEntityCommand instance, FriendStorage contactStorage) {
        instance.contactStorage = contactStorage;
    }

    /**
     * Overwrites friendMapper unconditionally, so calling this after injectMembers replaces the
     * injected mapper.
     */
    public static void injectFriendMapper(SaveFriendEntityCommand instance, BaseMapper<FriendEntity, Friend> friendMapper) {
        instance.friendMapper = friendMapper;
    }
}
