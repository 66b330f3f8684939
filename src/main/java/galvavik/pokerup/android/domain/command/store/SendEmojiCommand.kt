/*
 * Records an emoji as sent in SentEmojiStorage and returns the whole stored list mapped back to
 * dialog view models. The emoji is first mapped to an entity; stored entries sharing its nameJson
 * are written again, the new entity is inserted, and storage is then read again so the callback
 * sees the list after the inserts.
 */
package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel

@CommandAction
class SendEmojiCommand(private val emoji: DialogEmojiViewModel) :
    Command<List<DialogEmojiViewModel>>(), InjectableCommand {
    @Inject
    lateinit var sendEmojiEntityToDialogEmojiViewModelMapper: BaseMapper<SentEmojiEntity, DialogEmojiViewModel>

    @Inject
    lateinit var dialogEmojiViewModelToSendEmojiEntityMapper: BaseMapper<DialogEmojiViewModel, SentEmojiEntity>

    @Inject
    lateinit var sentEmojiStorage: SentEmojiStorage

    override fun inject(injector: CommandComponent) {
        injector.injectSendEmojiCommand(this)
    }

    override fun run(callback: CommandCallback<List<DialogEmojiViewModel>>?) {
        val sentEmojiEntity = dialogEmojiViewModelToSendEmojiEntityMapper.map(emoji)

        for (sentEmoji in sentEmojiStorage.getSentEmojis()) {
            // Entries match on nameJson alone, so the entities' other fields play no part in the
            // match.
            if (sentEmoji.nameJson == sentEmojiEntity.nameJson)
                sentEmojiStorage.insertSentEmoji(sentEmoji)
        }
        sentEmojiStorage.insertSentEmojis(sentEmojiEntity)

        // The list is read back from storage after the inserts rather than built from the new
        // entity, so its order and contents are whatever storage returns.
        val sentEmojis = sendEmojiEntityToDialogEmojiViewModelMapper.list(sentEmojiStorage.getSentEmojis()).toMutableList()
        callback?.onSuccess(sentEmojis)
    }
}
