/*
 * Provides the mapper from RequestToFriendEntity to FriendRequestItem by calling
 * MapperModule.requestEntityToFriendRequest. The module is the only state; get passes it to the
 * static provide method, which enforces a non-null result.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem;

public final class RequestToFriendMapperFactory2 implements Factory<BaseMapper<RequestToFriendEntity, FriendRequestItem>> {
    /**
     * Source of the mapper, set once in the constructor and read on every get.
     */
    private final MapperModule mapperModule;

    public RequestToFriendMapperFactory2(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static RequestToFriendMapperFactory2 create(MapperModule mapperModule) {
        return new RequestToFriendMapperFactory2(mapperModule);
    }

    public static BaseMapper<RequestToFriendEntity, FriendRequestItem> provideRequestToFriendMapper(MapperModule mapperModule) {
        BaseMapper<RequestToFriendEntity, FriendRequestItem> requestEntityToFriendRequest = mapperModule.requestEntityToFriendRequest();
        // If the module returns null, this throws a NullPointerException with the message shown
        // rather than returning it.
        Preconditions.checkNotNull(requestEntityToFriendRequest, "Cannot return null from a non-@Nullable @Provides method");
        return requestEntityToFriendRequest;
    }

    @Override
    public BaseMapper<RequestToFriendEntity, FriendRequestItem> get() {
        return provideRequestToFriendMapper(mapperModule);
    }
}
