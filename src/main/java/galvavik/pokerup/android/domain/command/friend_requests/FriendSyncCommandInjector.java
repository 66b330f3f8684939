package galvavik.pokerup.android.domain.command.friend_requests;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel;

/**
 * FriendSyncCommand needs both the request DAO and a mapper from RequestToFriendEntity to
 * RecommendedFriendViewModel. Calling one setter leaves the other field untouched.
 */
public final class FriendSyncCommandInjector implements j.a<FriendSyncCommand> {
    public static void injectMapper(FriendSyncCommand instance, BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel> baseMapper) {
        instance.mapper = baseMapper;
    }

    public static void injectFriendStorage(FriendSyncCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.friendStorage = requestToFriendDao;
    }
}
