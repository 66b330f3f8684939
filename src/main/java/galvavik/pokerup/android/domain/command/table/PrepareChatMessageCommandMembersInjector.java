package galvavik.pokerup.android.domain.command.table;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.model.ShortUser;

/**
 * Static setters, one per field, with no checks: a null argument is stored unchanged and a second
 * call overwrites the first.
 */
public final class PrepareChatMessageCommandMembersInjector implements j.a<PrepareChatMessageCommand> {
    public static void injectPrefs(PrepareChatMessageCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    /**
     * Stores into retrofitProvider; the method name does not match the field.
     */
    public static void injectWebService(PrepareChatMessageCommand instance, RetrofitProvider webService) {
        instance.retrofitProvider = webService;
    }

    public static void injectUserHeaderMapper(PrepareChatMessageCommand instance, BaseMapper<UserHeaderResponse, ShortUser> userHeaderMapper) {
        instance.shortUserMapper = userHeaderMapper;
    }
}
