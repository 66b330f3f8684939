package galvavik.pokerup.android.domain.command.contact;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.domain.model.ShortUser;

/**
 * Sets storage, a mapper from UserHeaderResponse to ShortUser, and network helpers on a
 * GetShortUserCommand. Values are stored unchecked.
 */
public final class GetShortUserCommandMembersInjector implements j.a<GetShortUserCommand> {
    public static void injectStorage(GetShortUserCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }

    public static void injectShortUserMapper(GetShortUserCommand instance, BaseMapper<UserHeaderResponse, ShortUser> mapper) {
        instance.shortUserMapper = mapper;
    }

    public static void injectApiClient(GetShortUserCommand instance, ConnectionStatus networkManager) {
        instance.connectionStatus = networkManager;
    }

    public static void injectErrorHandler(GetShortUserCommand instance, RetrofitProvider retrofit) {
        instance.retrofitProvider = retrofit;
    }
}
