package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Fills FetchAvatarsCommand: mapper, prefs and web client.
 */
public final class AvatarUpStoreCommandMembersInjector implements j.a<FetchAvatarsCommand> {
    /**
     * The view model type is written out in full because it is not imported.
     */
    public static void setUpStoreItemToAvatarMapper(FetchAvatarsCommand fetchAvatarsCommand, BaseMapper<UpStoreItem, galvavik.pokerup.android.ui.store.avatar.AvatarViewModel> baseMapper) {
        fetchAvatarsCommand.avatarMapper = baseMapper;
    }

    public static void setStorage(FetchAvatarsCommand fetchAvatarsCommand, UserPreferences userPreferences) {
        fetchAvatarsCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchAvatarsCommand fetchAvatarsCommand, RetrofitProvider retrofitProvider) {
        fetchAvatarsCommand.retrofit = retrofitProvider;
    }
}
