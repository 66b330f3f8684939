/*
 * Groups ten Janet pipes, one per chat-related command class, so that callers holding a single
 * instance can send and observe each kind of chat command through it. Every property is built
 * eagerly from the injected Janet when the object is constructed, so that Janet must be ready
 * before then.
 */
package galvavik.pokerup.android.domain.chat

import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers

import galvavik.pokerup.android.domain.command.chat.ChangeTypeCommand
import galvavik.pokerup.android.domain.command.chat.DeleteMessageCommand
import galvavik.pokerup.android.domain.command.chat.DownloadChatImageCommand
import galvavik.pokerup.android.domain.command.chat.GetChatRoomMessagesCommand
import galvavik.pokerup.android.domain.command.chat.PhotonRoomCommand
import galvavik.pokerup.android.domain.command.chat.ResendPendingMessagesCommand
import galvavik.pokerup.android.domain.command.chat.SendChatMessageCommand
import galvavik.pokerup.android.domain.command.chat.SetUserAvatarCommand
import galvavik.pokerup.android.domain.command.chat.UploadImageCommand
import galvavik.pokerup.android.domain.command.room.LoadRoomCommand

/**
 * Janet pipes for the chat commands, all created on [Schedulers.io].
 **/
class ChatCommandPipes(janet: Janet) {

    val changeTypePipe = janet.createPipe(ChangeTypeCommand::class.java, Schedulers.io())
    val uploadImagePipe = janet.createPipe(UploadImageCommand::class.java, Schedulers.io())
    val downloadPipe = janet.createPipe(DownloadChatImageCommand::class.java, Schedulers.io())
    /**
     * The property name does not match the command it carries, SetUserAvatarCommand, so find pipes
     * by command class rather than by name.
     */
    val updateChatPipe = janet.createPipe(SetUserAvatarCommand::class.java, Schedulers.io())
    /**
     * Carries LoadRoomCommand from the room command package, not a chat-package command.
     */
    val getChatRoomPipe = janet.createPipe(LoadRoomCommand::class.java, Schedulers.io())
    val getChatRoomMessagesPipe = janet.createPipe(GetChatRoomMessagesCommand::class.java, Schedulers.io())
    val sendChatMessagePipe = janet.createPipe(SendChatMessageCommand::class.java, Schedulers.io())
    /**
     * Carries PhotonRoomCommand, despite the update-style name.
     */
    val updateRoomPipe = janet.createPipe(PhotonRoomCommand::class.java, Schedulers.io())
    val deleteMessagePipe = janet.createPipe(DeleteMessageCommand::class.java, Schedulers.io())
    val resendPendingPipe = janet.createPipe(ResendPendingMessagesCommand::class.java, Schedulers.io())
}
