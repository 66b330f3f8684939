package galvavik.pokerup.android.domain.command.table.emoji;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes;
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper;

/**
 * The target is PrepareEmojiDataCommand. Method names do not match fields: injectProfileService
 * fills pokerTableInteractor with ChatEmojiPipes, and injectLogger fills assetsProvider.
 */
public final class EmojiLoadCommandMembersInjector implements j.a<PrepareEmojiDataCommand> {
    public static void injectLogger(PrepareEmojiDataCommand instance, EmojiPreviewMapper emojiPreviewMapper) {
        instance.assetsProvider = emojiPreviewMapper;
    }

    public static void injectProfileService(PrepareEmojiDataCommand instance, ChatEmojiPipes chatEmojiPipes) {
        instance.pokerTableInteractor = chatEmojiPipes;
    }

    public static void injectStoreDao(PrepareEmojiDataCommand instance, StoreItemStorage storeItemStorage) {
        instance.storeRepository = storeItemStorage;
    }
}
