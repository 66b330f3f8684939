package galvavik.pokerup.android.domain.command.table.emoji;

import galvavik.pokerup.android.domain.store.UpStoreStorage;

/**
 * The target is DownloadEmojiJsonByUrlCommand, and the only member set is fileUpStoreAccessor.
 */
public final class EmojiStoreCommandMembersInjector implements j.a<DownloadEmojiJsonByUrlCommand> {
    public static void injectStore(DownloadEmojiJsonByUrlCommand instance, UpStoreStorage upStoreStorage) {
        instance.fileUpStoreAccessor = upStoreStorage;
    }
}
