package galvavik.pokerup.android.domain.command.table.emoji;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity;
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper;

/**
 * Ten independent setters, each writing one field without checks, so call order is free.
 */
public final class FetchEmojisCommandMembersInjector implements j.a<FetchEmojisCommand> {
    /**
     * Despite the name, this fills assetsProvider with an EmojiPreviewMapper.
     */
    public static void injectLogger(FetchEmojisCommand instance, EmojiPreviewMapper emojiPreviewMapper) {
        instance.assetsProvider = emojiPreviewMapper;
    }

    public static void injectStorage(FetchEmojisCommand instance, InventoryStorage inventoryStorage) {
        instance.inventoryCategoryStorage = inventoryStorage;
    }

    public static void injectPrefs(FetchEmojisCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    public static void injectWebService(FetchEmojisCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }

    public static void injectSentEmojiMapper(FetchEmojisCommand instance, BaseMapper<SentEmojiEntity, DialogEmojiViewModel> sentEmojiMapper) {
        instance.sentEmojiEntityToEmojiTypeMapper = sentEmojiMapper;
    }

    public static void injectEmojiStore(FetchEmojisCommand instance, SentEmojiStorage sentEmojiStorage) {
        instance.sentEmojiStorage = sentEmojiStorage;
    }

    /**
     * injectStoreDao and injectStoreDao2 take the same type but fill different fields,
     * storeRepository and storeItemRepository. Both calls are needed to set both fields, and
     * passing one instance to both makes the two fields share it.
     */
    public static void injectStoreDao(FetchEmojisCommand instance, StoreItemStorage storeItemStorage) {
        instance.storeRepository = storeItemStorage;
    }

    public static void injectStoreDao2(FetchEmojisCommand instance, StoreItemStorage storeItemStorage) {
        instance.storeItemRepository = storeItemStorage;
    }

    public static void injectUpStoreItemMapper(FetchEmojisCommand instance, BaseMapper<UpStoreItem, DialogEmojiTypeViewModel> upStoreItemMapper) {
        instance.upStoreItemToEmojiTypeMapper = upStoreItemMapper;
    }

    /**
     * Fills upStoreItemUnlockedStatusManager from a StoreItemStatusResolver.
     */
    public static void injectStoreUtil(FetchEmojisCommand instance, StoreItemStatusResolver storeItemStatusResolver) {
        instance.upStoreItemUnlockedStatusManager = storeItemStatusResolver;
    }
}
