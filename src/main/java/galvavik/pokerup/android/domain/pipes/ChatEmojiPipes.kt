/*
 * Builds the Janet action pipes for chat message preparation and the emoji pack flow, each bound
 * to the RxJava io scheduler so command work leaves the caller's thread. Property initializers and
 * the init block run top to bottom, so the chat pipe is created first, then the two flash clip
 * pipes, then the four emoji pipes.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.flashclip.FlashClipDownloadCommand
import galvavik.pokerup.android.domain.command.flashclip.FlashClipUploadCommand
import galvavik.pokerup.android.domain.command.table.PrepareChatMessageCommand
import galvavik.pokerup.android.domain.command.table.emoji.DownloadEmojiJsonByUrlCommand
import galvavik.pokerup.android.domain.command.table.emoji.FetchEmojisCommand
import galvavik.pokerup.android.domain.command.table.emoji.PrepareEmojiDataCommand
import galvavik.pokerup.android.domain.command.table.emoji.UpdateEmojiPackCommand

class ChatEmojiPipes(janet: Janet) {
    val prepareChatMessagePipe: ActionPipe<PrepareChatMessageCommand> = janet.createPipe(PrepareChatMessageCommand::class.java, Schedulers.io())

    init {
        // These pipes are created but not kept
        janet.createPipe(FlashClipUploadCommand::class.java, Schedulers.io())
        janet.createPipe(FlashClipDownloadCommand::class.java, Schedulers.io())
    }

    /**
     * The four emoji pipes each carry their own command type, so fetching, updating, downloading
     * by URL and preparing are sent and observed separately, and nothing here chains one step to
     * the next.
     */
    val fetchEmojisPipe: ActionPipe<FetchEmojisCommand> = janet.createPipe(FetchEmojisCommand::class.java, Schedulers.io())
    val updateEmojiPipe: ActionPipe<UpdateEmojiPackCommand> = janet.createPipe(UpdateEmojiPackCommand::class.java, Schedulers.io())
    val downloadEmojiPipe: ActionPipe<DownloadEmojiJsonByUrlCommand> = janet.createPipe(DownloadEmojiJsonByUrlCommand::class.java, Schedulers.io())
    val prepareEmojiPipe: ActionPipe<PrepareEmojiDataCommand> = janet.createPipe(PrepareEmojiDataCommand::class.java, Schedulers.io())
}
