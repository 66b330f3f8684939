/*
 * Prepares a SaveFriendCommand with one FriendStorage and three mappers that convert among Friend,
 * User and FriendEntity. The constructor or create saves the four providers, and injectMembers
 * reads each once, in declaration order, whenever it runs. Every value goes through a static
 * helper that assigns one field, so the command's fields must be reachable and assignable from
 * this package.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.User;

public final class FriendMappingCommandMembersInjector implements dagger.MembersInjector<SaveFriendCommand> {
  /**
   * Holds the FriendStorage provider; its value ends up in the command's contactStorage field.
   */
  private final Provider<FriendStorage> friendDaoProvider;
  /**
   * The three mapper providers have distinct type arguments, so the compiler catches a mix-up in
   * the constructor's argument order.
   */
  private final Provider<BaseMapper<Friend, FriendEntity>> friendToFriendMapperProvider;
  private final Provider<BaseMapper<User, FriendEntity>> userToFriendEntityMapperProvider;
  private final Provider<BaseMapper<User, Friend>> userToFriendMapperProvider;

  public FriendMappingCommandMembersInjector(Provider<FriendStorage> friendDaoProvider, Provider<BaseMapper<Friend, FriendEntity>> friendToFriendMapperProvider, Provider<BaseMapper<User, FriendEntity>> userToFriendEntityMapperProvider, Provider<BaseMapper<User, Friend>> userToFriendMapperProvider) {
    this.friendDaoProvider = friendDaoProvider;
    this.friendToFriendMapperProvider = friendToFriendMapperProvider;
    this.userToFriendEntityMapperProvider = userToFriendEntityMapperProvider;
    this.userToFriendMapperProvider = userToFriendMapperProvider;
  }

  public static MembersInjector<SaveFriendCommand> create(Provider<FriendStorage> friendDaoProvider, Provider<BaseMapper<Friend, FriendEntity>> friendToFriendMapperProvider, Provider<BaseMapper<User, FriendEntity>> userToFriendEntityMapperProvider, Provider<BaseMapper<User, Friend>> userToFriendMapperProvider) {
    return new FriendMappingCommandMembersInjector(friendDaoProvider, friendToFriendMapperProvider, userToFriendEntityMapperProvider, userToFriendMapperProvider);
  }

  /**
   * Makes four get() calls per invocation, so injecting the same command twice replaces all four
   * fields with freshly fetched values.
   */
  @Override
  public void injectMembers(SaveFriendCommand instance) {
    injectStorage(instance, friendDaoProvider.get());
    injectFriendToEntityMapper(instance, friendToFriendMapperProvider.get());
    injectUserToEntityMapper(instance, userToFriendEntityMapperProvider.get());
    injectUserToFriendMapper(instance, userToFriendMapperProvider.get());
  }

    public static void injectStorage(SaveFriendCommand instance, FriendStorage friendDao) {
        instance.contactStorage = friendDao;
    }

    public static void injectFriendToEntityMapper(SaveFriendCommand instance, BaseMapper<Friend, FriendEntity> friendToFriendMapper) {
        instance.friendToFriendMapper = friendToFriendMapper;
    }

    /**
     * Sets userToFriendEntityMapper. It and userToFriendMapper both take a User but produce
     * different targets, FriendEntity and Friend.
     */
    public static void injectUserToEntityMapper(SaveFriendCommand instance, BaseMapper<User, FriendEntity> userToFriendEntityMapper) {
        instance.userToFriendEntityMapper = userToFriendEntityMapper;
    }

    public static void injectUserToFriendMapper(SaveFriendCommand instance, BaseMapper<User, Friend> userToFriendMapper) {
        instance.userToFriendMapper = userToFriendMapper;
    }
}
