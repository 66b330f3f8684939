package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.Friend;

/**
 * The mapper here runs from FriendEntity to Friend, the opposite direction to SaveFriendCommand's
 * friendToEntityMapper.
 */
public final class FriendEntityCommandMembersInjector implements j.a<SaveFriendEntityCommand> {
    public static void injectStorage(SaveFriendEntityCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }

    public static void injectFriendMapper(SaveFriendEntityCommand instance, BaseMapper<FriendEntity, Friend> friendMapper) {
        instance.friendMapper = friendMapper;
    }
}
