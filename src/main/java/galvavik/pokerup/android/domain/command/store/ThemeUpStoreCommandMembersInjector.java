package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

/**
 * Fills GetThemeDetailCommand. The resolver field here is storeUtil rather than a status manager
 * name.
 */
public final class ThemeUpStoreCommandMembersInjector implements j.a<GetThemeDetailCommand> {
    public static void setUpStoreItemToThemeMapper(GetThemeDetailCommand getThemeDetailCommand, BaseMapper<UpStoreItem, ThemeDetailViewModel> baseMapper) {
        getThemeDetailCommand.themeMapper = baseMapper;
    }

    public static void setStorage(GetThemeDetailCommand getThemeDetailCommand, UserPreferences userPreferences) {
        getThemeDetailCommand.prefs = userPreferences;
    }

    public static void setWebClient(GetThemeDetailCommand getThemeDetailCommand, RetrofitProvider retrofitProvider) {
        getThemeDetailCommand.retrofit = retrofitProvider;
    }

    public static void setStore(GetThemeDetailCommand getThemeDetailCommand, StoreItemStorage storeItemStorage) {
        // The StoreItemStorage goes into storeItemRepository.
        getThemeDetailCommand.storeItemRepository = storeItemStorage;
    }

    public static void setStoreUtil(GetThemeDetailCommand getThemeDetailCommand, StoreItemStatusResolver storeItemStatusResolver) {
        // Keeps the resolver under the field name storeUtil.
        getThemeDetailCommand.storeUtil = storeItemStatusResolver;
    }
}
