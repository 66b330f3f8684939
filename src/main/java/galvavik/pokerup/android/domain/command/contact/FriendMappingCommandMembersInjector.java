package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.User;

/**
 * Each method overwrites one field of a SaveFriendCommand without checks. Only the generic types
 * tell the three mappers apart.
 */
public final class FriendMappingCommandMembersInjector implements j.a<SaveFriendCommand> {
    public static void injectStorage(SaveFriendCommand instance, FriendDao friendDao) {
        instance.friendDao = friendDao;
    }

    /**
     * Despite the parameter name, this mapper turns a Friend into a FriendEntity.
     */
    public static void injectFriendToEntityMapper(SaveFriendCommand instance, BaseMapper<Friend, FriendEntity> friendToFriendMapper) {
        instance.friendToEntityMapper = friendToFriendMapper;
    }

    public static void injectUserToEntityMapper(SaveFriendCommand instance, BaseMapper<User, FriendEntity> userToFriendEntityMapper) {
        instance.userToEntityMapper = userToFriendEntityMapper;
    }

    public static void injectUserToFriendMapper(SaveFriendCommand instance, BaseMapper<User, Friend> userToFriendMapper) {
        instance.userToFriendMapper = userToFriendMapper;
    }
}
