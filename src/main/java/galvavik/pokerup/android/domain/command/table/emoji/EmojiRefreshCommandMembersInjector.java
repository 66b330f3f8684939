package galvavik.pokerup.android.domain.command.table.emoji;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper;

/**
 * The target is UpdateEmojiPackCommand. These two setters fill fields named assetsProvider and
 * storeRepository, the same names used by the other emoji injectors.
 */
public final class EmojiRefreshCommandMembersInjector implements j.a<UpdateEmojiPackCommand> {
    public static void injectLogger(UpdateEmojiPackCommand instance, EmojiPreviewMapper emojiPreviewMapper) {
        instance.assetsProvider = emojiPreviewMapper;
    }

    public static void injectStoreDao(UpdateEmojiPackCommand instance, StoreItemStorage storeItemStorage) {
        instance.storeRepository = storeItemStorage;
    }
}
