package galvavik.pokerup.android.domain.command.store;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity;
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;

/**
 * Fills SendEmojiCommand's fields one at a time. Each setter overwrites its field with no null
 * check, so a null argument is stored as given.
 */
public final class SentEmojiCommandMembersInjector implements j.a<SendEmojiCommand> {
    public static void setEmojiToSentEntityMapper(SendEmojiCommand sendEmojiCommand, BaseMapper<DialogEmojiViewModel, SentEmojiEntity> baseMapper) {
        sendEmojiCommand.emojiToSentEntityMapper = baseMapper;
    }

    public static void setEmojiStore(SendEmojiCommand sendEmojiCommand, SentEmojiStorage sentEmojiStorage) {
        sendEmojiCommand.sentEmojiStorage = sentEmojiStorage;
    }

    /**
     * Holds the opposite direction of emojiToSentEntityMapper, kept in a separate field.
     */
    public static void setSentEntityToEmojiMapper(SendEmojiCommand sendEmojiCommand, BaseMapper<SentEmojiEntity, DialogEmojiViewModel> baseMapper) {
        sendEmojiCommand.sentEntityToEmojiMapper = baseMapper;
    }
}
